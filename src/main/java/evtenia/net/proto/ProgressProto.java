/*
 * Defines the Progress message, which holds an optional ResponseHeader from HeaderProto and an
 * optional float progress value. Whether each is present is kept as a bit in bitField0_: 1 for
 * header, 2 for progress. Values reach a Progress only through the nested Builder, filled by
 * setters, by merging another Progress or by reading tagged fields in mergeFrom, and
 * buildPartialMessage copies them out. A built message computes its encoded size once in b() and
 * writes the present fields in field-number order in a(output). The static block hands
 * ProgressDescriptorAssigner over together with HeaderProto's descriptor.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class ProgressProto {
	/**
	 * Message type, taken as the first entry of the file descriptor's d() list. It is null until
	 * ProgressDescriptorAssigner.a assigns it, because no other code here writes it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Pairs the field names Header and Progress with the Progress and Builder classes.
	 * Progress.b_() and Builder.d_() both return this same table.
	 */
	static com.a.a.q.f fieldAccessorTable;
	/**
	 * The assigner sets this before the other two fields, because it finds descriptor by calling
	 * getDescriptor(), which returns this field.
	 */
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ProgressDescriptorAssigner assigner = new ProgressDescriptorAssigner();
		// Calling HeaderProto.getDescriptor() here makes HeaderProto initialise whenever this
		// class does.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ProgressOrBuilder extends com.a.a.y { }
	/**
	 * Its fields are assigned only by Builder.buildPartialMessage and by the static block at the
	 * end, so callers can only read them.
	 */
	public static final class Progress extends
			com.a.a.q implements ProgressOrBuilder {
		/**
		 * Used by buildPartialMessage. Both caches start at -1, which means not yet computed.
		 */
		private Progress(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Only DEFAULT_INSTANCE in the static block is made this way.
		 */
		private Progress() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * A field whose bit is clear is skipped by both b() and a(output), so a cleared bit means
		 * the value is not sent.
		 */
		private int bitField0_;
		private HeaderProto.ResponseHeader header_;
		public boolean hasHeader() { return (this.bitField0_ & 1) == 1; }
		/**
		 * Returns header_ whether or not bit 1 is set. Use hasHeader() to tell a header that was
		 * set from the default one.
		 */
		public HeaderProto.ResponseHeader getHeader() { return this.header_; }
		private float progress_;
		public boolean hasProgress() { return (this.bitField0_ & 2) == 2; }
		public float getProgress() { return this.progress_; }
		/**
		 * Nothing is checked here. The first call stores 1 in memoizedIsInitialized and returns
		 * true, and later calls answer from that cache.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized != -1) return false;

			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 1) == 1) output.b(1, this.header_);
			if ((this.bitField0_ & 2) == 2) output.a(2, this.progress_);
			e_().a(output);
		}
		/**
		 * A value of -1 means not computed. b() fills it once and never resets it, so the field
		 * values must not change after the size is first asked for.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size == -1) {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += com.a.a.e.d(1, this.header_);
				}
				if ((this.bitField0_ & 2) == 2) {
					float progress = this.progress_;
					size += com.a.a.e.f(2);
				}
				size += e_().b();
				this.memoizedSize = size;
			}
			return size;
		}
		/**
		 * Shared empty message with bitField0_ 0. The static block at the end gives it the default
		 * ResponseHeader and progress 0.0F.
		 */
		private static final Progress DEFAULT_INSTANCE;
		public static Progress getDefaultInstance() { return DEFAULT_INSTANCE; }
		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ProgressProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ProgressProto.fieldAccessorTable;
		}
		/**
		 * Hands the bytes to a fresh Builder through its inherited a(byte[]) and finishes with
		 * buildParsed. If the completeness check fails, that method raises the com.a.a.s declared
		 * here.
		 */
		public static Progress parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		@Override
		public final com.a.a.v.a q() { return Builder.create(); }
		@Override
		public final com.a.a.w.a r() {
			return Builder.create().mergeFromProgress(this);
		}
		@Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Cache for a(): -1 means unknown and 1 means true. Any other value would make a() return
		 * false.
		 */
		private byte memoizedIsInitialized;
		/**
		 * The header lives either directly in header_ or inside headerBuilder_. Every header
		 * access below first checks which of the two is in use.
		 */
		public static final class Builder extends
				com.a.a.q.a implements ProgressOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return Progress.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ProgressProto.fieldAccessorTable;
			}
			private Builder() {
				maybeForceBuilderInitialization();
			}
			private Builder(
					com.a.a.q.b parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private static Builder create() {
				return new Builder();
			}
			/**
			 * When Progress.a_6 is true, wraps the current header in a new headerBuilder_ and sets
			 * header_ to null. From then on every header read and write takes the headerBuilder_
			 * branch.
			 */
			private void maybeForceBuilderInitialization() {
				if (Progress.a_6) {
					if (this.headerBuilder_ == null) {
						this.headerBuilder_ = new com.a.a.ab<>(
								this.header_,
								q(),
								p());
						this.header_ = null;
					}
					com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder = this.headerBuilder_;
				}
			}
			/**
			 * Uses the same bit layout as the message, 1 for header and 2 for progress, so
			 * buildPartialMessage can copy the bits one to one.
			 */
			private int bitField0_;
			/**
			 * Starts as the default header, so building without calling setHeader still yields a
			 * non-null header on the direct path.
			 */
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder_;
			private float progress_;
			/**
			 * Null is rejected only on the direct path; when headerBuilder_ is in use, the value
			 * is handed to headerBuilder_.a. Either way bit 1 is set. A later merge of another
			 * header then merges into this one rather than replacing it, unless this one is the
			 * default instance.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (this.headerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.header_ = value;
					r();
				} else {
					this.headerBuilder_.a(value);
				}
				this.bitField0_ |= 1;
				return this;
			}
			/**
			 * Any value, including 0.0F, marks progress as present, because bit 2 is set
			 * unconditionally.
			 */
			public Builder setProgress(float value) {
				this.bitField0_ |= 2;
				this.progress_ = value;
				r();
				return this;
			}
			/**
			 * Always true, so nothing in the builder blocks building.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Throws the value of b(result).a(), so the failure surfaces as the checked com.a.a.s
			 * that parseFrom declares.
			 */
			private Progress buildParsed() throws com.a.a.s {
				Progress result = buildPartialMessage();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Runs the same check as buildParsed but throws b(result) directly. Since this method
			 * declares no checked exception, that throwable must be unchecked.
			 */
			public Progress buildMessage() {
				Progress result = buildPartialMessage();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Example: after only setProgress(0.5F), from-bits 2 become to-bits 2, header_ is the
			 * default header and progress_ is 0.5F. So hasHeader() is false and hasProgress() is
			 * true.
			 */
			private Progress buildPartialMessage() {
				Progress result = new Progress(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// to_bitField0_ is rebuilt from 0 bit by bit, so only bits 1 and 2 can reach the
				// message.
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ = 1;
				}
				if (this.headerBuilder_ == null) {
					result.header_ = this.header_;
				} else {
					result.header_ = this.headerBuilder_.c();
				}
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				// Copied even when bit 2 is clear, in which case it is still the field's initial
				// 0.0F.
				result.progress_ = this.progress_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Takes the field-by-field path for a Progress and passes any other message type to
			 * the superclass a(other).
			 */
			private Builder mergeFrom(
					com.a.a.v other) {
				if (other instanceof Progress) {
					return mergeFromProgress((Progress) other);
				} else {
					super.a(other);
					return this;
				}
			}
			/**
			 * Tag 10 carries field 1 (10 >> 3) and tag 21 carries field 2 (21 >> 3), the same
			 * numbers that a(output) writes. Any other tag goes to a(input, unknownFields,
			 * extensionRegistry, tag). On tag 0, or when that call returns false,
			 * c(unknownFields.b()) runs and the loop returns this.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					// A break inside a case ends reading by reaching the return this below, while
					// continue reads the next tag.
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							break;
						// If bit 1 is already set, the header read here is merged into the
						// existing one, so two header fields in one input combine instead of the
						// last one winning.
						case 10: {
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
							if ((this.bitField0_ & 1) == 1) {
								subBuilder.mergeFrom(this.headerBuilder_ == null ? this.header_ : this.headerBuilder_.b());
							}
							input.a(subBuilder, extensionRegistry);
							HeaderProto.ResponseHeader header = subBuilder.buildPartial();
							if (this.headerBuilder_ == null) {
								if (header == null) {
									throw new NullPointerException();
								}
								this.header_ = header;
								r();
							} else {
								this.headerBuilder_.a(header);
							}
							this.bitField0_ |= 1;
							continue;
						}
						// The float from input.c() is stored with no range check, and bit 2 is
						// set.
						case 21:
							this.bitField0_ |= 2;
							this.progress_ = input.c();
							continue;
						default:
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								c(unknownFields.b());
								r();
								break;
							}
							continue;
					}
					return this;
				}
			}
			/**
			 * Merging the shared default instance does nothing, because it is compared by
			 * identity. Otherwise a present header is merged in, and a present progress overwrites
			 * the current value.
			 */
			public Builder mergeFromProgress(
					Progress other) {
				if (other == Progress.getDefaultInstance())
					return this;
				if (other.hasHeader()) {
					HeaderProto.ResponseHeader header = other.getHeader();
					if (this.headerBuilder_ == null) {
						if ((this.bitField0_ & 1) == 1
								&& this.header_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
							this.header_ = HeaderProto.ResponseHeader.newBuilder(
									this.header_)
									.mergeFrom(header)
									.buildPartial();
						} else {
							this.header_ = header;
						}

						r();
					} else {
						this.headerBuilder_.b(header);
					}

					this.bitField0_ |= 1;
				}

				if (other.hasProgress()) {
					float progress = other.getProgress();
					this.bitField0_ |= 2;
					this.progress_ = progress;
					r();
				}

				d(other.e_());
				return this;
			}
			@Override
			public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			@Override
			public final com.a.a.a.a_2 a(com.a.a.v other) {
				return mergeFrom(other);
			}
			@Override
			public final com.a.a.v.a c(com.a.a.v other) {
				return mergeFrom(other);
			}
			@Override
			public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			/**
			 * Copies this builder by building a partial message and merging it into a new Builder
			 * made with the no-argument constructor.
			 */
			@Override
			public final com.a.a.q.a g() {
				return new Builder().mergeFromProgress(buildPartialMessage());
			}
			/**
			 * h() builds without the a() check, while i() and j() go through buildMessage and its
			 * check.
			 */
			@Override
			public final com.a.a.v h() {
				return buildPartialMessage();
			}
			@Override
			public final com.a.a.v i() {
				return buildMessage();
			}
			@Override
			public final com.a.a.w j() {
				return buildMessage();
			}
			@Override
			public final com.a.a.v s() {
				return Progress.getDefaultInstance();
			}
		}
		static {
			// The default has bitField0_ 0, so hasHeader() and hasProgress() are false, yet
			// getHeader() still returns ResponseHeader's default.
			DEFAULT_INSTANCE = new Progress();
			DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader
					.getDefaultInstance();
			DEFAULT_INSTANCE.progress_ = 0.0F;
		}
	}
}
