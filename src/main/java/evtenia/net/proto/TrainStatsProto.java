/*
 * Defines the TrainStats message: an optional ResponseHeader as field 1, a repeated list of
 * ClassInfoProto.ClassInfoBuilder entries as field 2, and an optional int total as field 3. Values
 * reach a TrainStats only through its nested Builder, filled by setters, by merging another
 * TrainStats or by reading tagged fields in mergeFrom, and buildPartialMessage copies them out. A
 * built message computes its size once in b() and writes fields in number order in a(output). The
 * static block hands TrainStatsDescriptorAssigner over together with the descriptors of
 * HeaderProto and ClassInfoProto.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrainStatsProto {
	/**
	 * Null until TrainStatsDescriptorAssigner.a assigns it, since no other code here writes these
	 * three fields.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		TrainStatsDescriptorAssigner assigner = new TrainStatsDescriptorAssigner();
		// Both getDescriptor() calls are evaluated as arguments, so HeaderProto and ClassInfoProto
		// initialise whenever this class does.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor(), ClassInfoProto.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; } 
	public interface TrainStatsOrBuilder extends com.a.a.y { }
	/**
	 * Its fields are assigned only by Builder.buildPartialMessage and by the static block at the
	 * end.
	 */
	public static final class TrainStats extends
			com.a.a.q implements TrainStatsOrBuilder {
		private TrainStats(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private TrainStats() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Message bits are 1 for header and 2 for total. The repeated trainClass_ has no bit; an
		 * empty list simply writes nothing.
		 */
		private int bitField0_;
		private HeaderProto.ResponseHeader header_;
		public boolean hasHeader() { return (this.bitField0_ & 1) == 1; }
		public HeaderProto.ResponseHeader getHeader() { return this.header_; }
		private List<ClassInfoProto.ClassInfoBuilder> trainClass_;
		/**
		 * Returns the list field itself, not a copy made by this method.
		 */
		public List<ClassInfoProto.ClassInfoBuilder> getTrainClassList() { return this.trainClass_; }
		private int total_;
		public boolean hasTotal() { return (this.bitField0_ & 2) == 2; }
		public int getTotal() { return this.total_; }
		/**
		 * Nothing is checked: the first call stores 1 and returns true, and later calls answer
		 * from the cache.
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
			for (int i = 0; i < this.trainClass_.size(); i++) {
				output.b(2, this.trainClass_.get(i));
			}
			if ((this.bitField0_ & 2) == 2) output.a(3, this.total_);
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Example: a message with a header, two classes and a total adds one field-1 size, two
		 * field-2 sizes and one field-3 size, plus e_().b(), then caches the sum.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size == -1) {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += com.a.a.e.d(1, this.header_);
				}
				for (int i = 0; i < this.trainClass_.size(); i++) {
					size += com.a.a.e.d(2, this.trainClass_.get(i));
				}
				if ((this.bitField0_ & 2) == 2) {
					size += com.a.a.e.c(3, this.total_);
				}
				size += e_().b();
				this.memoizedSize = size;
			}
			return size;
		}
		/**
		 * Shared empty message with both bits clear and the immutable empty list from
		 * Collections.emptyList().
		 */
		private static final TrainStats DEFAULT_INSTANCE;
		public static TrainStats getDefaultInstance() { return DEFAULT_INSTANCE; }
		public static Builder newBuilder() { return Builder.create(); }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return TrainStatsProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return TrainStatsProto.fieldAccessorTable;
		}
		/**
		 * Hands the bytes to a fresh Builder through its inherited a(byte[]) and finishes with
		 * buildParsed, which raises com.a.a.s if the check fails.
		 */
		public static TrainStats parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		@Override
		public final com.a.a.v.a q() { return Builder.create(); }
		/**
		 * The returned Builder starts by sharing this message's list object, as
		 * mergeFromTrainStats adopts it when the builder's own list is empty.
		 */
		@Override
		public final com.a.a.w.a r() {
			return Builder.create().mergeFromTrainStats(this);
		}
		@Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		private byte memoizedIsInitialized;
		/**
		 * The header lives either in header_ or in headerBuilder_, and the list either in
		 * trainClass_ or in trainClassBuilder_. Each method checks which form is active before
		 * touching the field.
		 */
		public static final class Builder extends
				com.a.a.q.a implements TrainStatsOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return TrainStats.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return TrainStatsProto.fieldAccessorTable;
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
			 * When TrainStats.a_6 is true, moves both the header and the list into field builders
			 * up front, so later calls take the headerBuilder_ and trainClassBuilder_ branches.
			 */
			private void maybeForceBuilderInitialization() {
				if (TrainStats.a_6) {
					if (this.headerBuilder_ == null) {
						this.headerBuilder_ = new com.a.a.ab<>(
								this.header_,
								q(),
								p());
						this.header_ = null;
					}
					com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder = this.headerBuilder_;
					this.getTrainClassFieldBuilder();
				}
			}
			/**
			 * Builder bits differ from the message's. Bit 1 means the header is set, bit 2 means
			 * trainClass_ is a mutable ArrayList owned by this builder, and bit 4 means total is
			 * set.
			 */
			private int bitField0_;
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder_;
			/**
			 * Starts as the shared immutable empty list, with bit 2 clear until
			 * ensureTrainClassIsMutable replaces it with a copy.
			 */
			private List<ClassInfoProto.ClassInfoBuilder> trainClass_ = Collections
					.emptyList();
			/**
			 * Copy-on-write: when bit 2 is clear, the list may be shared or frozen, so it is
			 * copied into a new ArrayList before the first change. Later calls find bit 2 set and
			 * add to that same copy. For example, after adopting another message's list in
			 * mergeFromTrainStats, the next addTrainClass copies it first and leaves the other
			 * message's list untouched.
			 */
			private void ensureTrainClassIsMutable() {
				if ((this.bitField0_ & 2) != 2) {
					this.trainClass_ = new ArrayList<>(this.trainClass_);
					this.bitField0_ |= 2;
				}
			}
			private com.a.a.aa<ClassInfoProto.ClassInfoBuilder, ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder, ClassInfoProto.TrainInfoOrBuilder> trainClassBuilder_;
			/**
			 * Created on first use from the current list, with a flag saying whether bit 2 marks
			 * the list as owned. trainClass_ is then set to null, so from this point every list
			 * access must go through trainClassBuilder_.
			 */
			private com.a.a.aa<ClassInfoProto.ClassInfoBuilder, ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder, ClassInfoProto.TrainInfoOrBuilder> getTrainClassFieldBuilder() {
				if (this.trainClassBuilder_ == null) {
					this.trainClassBuilder_ = new com.a.a.aa<>(
							this.trainClass_,
							(this.bitField0_ & 2) == 2,
							q(),
							p());
					this.trainClass_ = null;
				}

				return this.trainClassBuilder_;
			}
			private int total_;
			/**
			 * Null is rejected only on the direct path; bit 1 is set either way, so a later merged
			 * header combines with this one unless this one is the default instance.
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
			 * On the direct path, null is rejected before the list is touched, and the list is
			 * then made mutable and appended to. With a field builder in use, the value goes to
			 * trainClassBuilder_.a. No presence bit changes, because the list has none.
			 */
			public Builder addTrainClass(ClassInfoProto.ClassInfoBuilder value) {
				if (this.trainClassBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureTrainClassIsMutable();
					this.trainClass_.add(value);
					r();
				} else {
					this.trainClassBuilder_.a(value);
				}
				return this;
			}
			/**
			 * On the direct path, the list is made mutable before the loop. A null found midway
			 * throws after the earlier elements have already been added, leaving the builder
			 * partly updated.
			 */
			public Builder addAllTrainClass(Iterable<? extends ClassInfoProto.ClassInfoBuilder> values) {
				if (this.trainClassBuilder_ == null) {
					ensureTrainClassIsMutable();
					for (ClassInfoProto.ClassInfoBuilder value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						this.trainClass_.add(value);
					}
					r();
				} else {
					this.trainClassBuilder_.a(values);
				}
				return this;
			}
			/**
			 * Uses builder bit 4, not 2, because bit 2 already marks list ownership.
			 * buildPartialMessage turns bit 4 into message bit 2.
			 */
			public Builder setTotal(int value) {
				this.bitField0_ |= 4;
				this.total_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Throws b(result).a() as the checked com.a.a.s that parseFrom declares; buildMessage
			 * throws b(result) itself, which must be unchecked since it declares nothing.
			 */
			private TrainStats buildParsed() throws com.a.a.s {
				TrainStats result = buildPartialMessage();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public TrainStats buildMessage() {
				TrainStats result = buildPartialMessage();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Example: builder bits 0b111 (header set, list owned, total set) give message bits
			 * 0b011. The owned list is wrapped unmodifiable and handed to the message, and bit 2
			 * is cleared, so the next add to this builder copies the list instead of changing the
			 * built message's list.
			 */
			private TrainStats buildPartialMessage() {
				TrainStats result = new TrainStats(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ = 1;
				}
				if (this.headerBuilder_ == null) {
					result.header_ = this.header_;
				} else {
					result.header_ = this.headerBuilder_.c();
				}
				if (this.trainClassBuilder_ == null) {
					if ((this.bitField0_ & 2) == 2) {
						this.trainClass_ = Collections.unmodifiableList(this.trainClass_);
						this.bitField0_ &= ~2;
					}
					result.trainClass_ = this.trainClass_;
				} else {
					result.trainClass_ = this.trainClassBuilder_.e();
				}
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 2;
				}
				// Copied even when bit 4 is clear, in which case it is still the initial 0.
				result.total_ = this.total_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Takes the field-by-field path for a TrainStats and passes any other message type to
			 * the superclass a(other).
			 */
			private Builder mergeFrom(
					com.a.a.v other) {
				if (other instanceof TrainStats) {
					return mergeFromTrainStats((TrainStats) other);
				} else {
					super.a(other);
					return this;
				}
			}
			/**
			 * Tag 10 is field 1 (10 >> 3), tag 18 is field 2 (18 >> 3) and tag 24 is field 3 (24
			 * >> 3). On tag 0, or when a(input, unknownFields, extensionRegistry, tag) returns
			 * false, c(unknownFields.b()) runs and the loop returns this; any other case continues
			 * to the next tag.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							break;
						// If bit 1 is already set, the header read here is merged into the
						// existing one rather than replacing it.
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
						// Each occurrence is read into its own fresh sub-builder and appended, so
						// repeated field-2 entries accumulate in input order after any entries
						// already in the builder.
						case 18: {
							ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder subBuilder = ClassInfoProto.ClassInfoBuilder.newBuilder();
							input.a(subBuilder, extensionRegistry);
							ClassInfoProto.ClassInfoBuilder trainClass = subBuilder.buildPartial();
							if (this.trainClassBuilder_ == null) {
								if (trainClass == null) {
									throw new NullPointerException();
								}
								ensureTrainClassIsMutable();
								this.trainClass_.add(trainClass);
								r();
								continue;
							}
							this.trainClassBuilder_.a(trainClass);
							continue;
						}
						// The value from input.f() is stored under builder bit 4, matching
						// setTotal.
						case 24:
							this.bitField0_ |= 4;
							this.total_ = input.f();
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
			 * identity. Otherwise the header is merged or replaced, the other list is appended or
			 * adopted, and a present total overwrites the current one.
			 */
			public Builder mergeFromTrainStats(
					TrainStats other) {
				if (other == TrainStats.getDefaultInstance())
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

				if (this.trainClassBuilder_ == null) {
					if (!other.trainClass_.isEmpty()) {
						if (this.trainClass_.isEmpty()) {
							// Adopts the other message's list object without copying and clears
							// bit 2, so the list counts as not owned and ensureTrainClassIsMutable
							// copies it before any add.
							this.trainClass_ = other.trainClass_;
							this.bitField0_ &= -3;
						} else {
							ensureTrainClassIsMutable();
							this.trainClass_
									.addAll(other.trainClass_);
						}

						r();
					}
				} else if (!other.trainClass_.isEmpty()) {
					// When trainClassBuilder_.d() is true, the field builder is discarded after
					// b() and the other list is adopted as on the direct path. A new field builder
					// is made only if TrainStats.a_6 is true; otherwise the other list is passed
					// to trainClassBuilder_.a.
					if (this.trainClassBuilder_
							.d()) {
						this.trainClassBuilder_.b();
						this.trainClassBuilder_ = null;
						this.trainClass_ = other.trainClass_;
						this.bitField0_ &= -3;
						this.trainClassBuilder_ = TrainStats.a_6 ? getTrainClassFieldBuilder()
								: null;
					} else {
						this.trainClassBuilder_.a(other.trainClass_);
					}
				}

				if (other.hasTotal()) {
					int total = other.getTotal();
					this.bitField0_ |= 4;
					this.total_ = total;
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
				return new Builder().mergeFromTrainStats(buildPartialMessage());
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
				return TrainStats.getDefaultInstance();
			}
		}
		static {
			// The default has bitField0_ 0, so hasHeader() and hasTotal() are false, while
			// getHeader() returns the default header and getTrainClassList() an empty list.
			DEFAULT_INSTANCE = new TrainStats();
			DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader
					.getDefaultInstance();
			DEFAULT_INSTANCE.trainClass_ = Collections
					.emptyList();
			DEFAULT_INSTANCE.total_ = 0;
		}
	}
}
