/*
 * Defines SubmitRequest, with two optional int64 times and an optional nested ScormRequest from
 * UploadRequestFactory, and its SubmitRequestBuilder. The builder sets fields one by one, merges
 * another SubmitRequest, or parses tagged input, and buildPartial moves the values and set bits
 * into a new message. Unlike the scalar fields, which are overwritten, a nested scorm is combined
 * with any scorm already present, both in mergeFrom and while parsing. The descriptor and accessor
 * table are statics that only SubmitRequestProtosDescriptorAssigner writes.
 */
package evtenia.net.proto.mls.message.request;

import java.io.IOException;

public final class SubmitRequestProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// UploadRequestFactory.getDescriptor() is passed as the single dependency. Calling it also
		// makes Java initialise UploadRequestFactory before this class's descriptor data is used.
		String[] descriptorData = { "" };
		SubmitRequestProtosDescriptorAssigner assigner = new SubmitRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { UploadRequestFactory.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SubmitRequestOrBuilder extends com.a.a.y { }
	public static final class SubmitRequest extends
			com.a.a.q implements SubmitRequestOrBuilder {
		/**
		 * Used only by buildPartial. -1 in both memo fields forces the first a() and b() calls to
		 * compute their values.
		 */
		private SubmitRequest(SubmitRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SubmitRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks startTime, 0x2 endTime and 0x4 scorm.
		 */
		private int bitField0_;
		// optional int64 startTime = 1;
		public boolean hasStartTime() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long startTime_;
		public long getStartTime() { return this.startTime_; }
		// optional int64 endTime = 2;
		public boolean hasEndTime() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long endTime_;
		public long getEndTime() { return this.endTime_; }
		// optional ScormRequest scorm = 3;
		public boolean hasScorm() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * On messages built from a SubmitRequestBuilder, this is whatever the builder held, which
		 * starts as the default ScormRequest.
		 */
		private UploadRequestFactory.ScormRequest scorm_;
		public UploadRequestFactory.ScormRequest getScorm() { return this.scorm_; }
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			// Starts at -1 and becomes 1 on the first call, so every call returns true.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// b() runs first so memoizedSize is filled. Fields 1 to 3 are then written in order,
			// each only when its bit is set.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.startTime_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.endTime_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.b(3, this.scorm_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// The scorm's share comes from com.a.a.e.d(3, scorm_). A total of 0 is cached like any
			// other, because -1 is the only marker for a value not yet computed.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.startTime_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.endTime_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.d(3, this.scorm_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Its scorm_ is the default ScormRequest and no bits are set, so every has method returns
		 * false on it.
		 */
		private static final SubmitRequest DEFAULT_INSTANCE;
		public static SubmitRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return SubmitRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SubmitRequestProtos.fieldAccessorTable;
		}
		public static SubmitRequest parseFrom(byte[] data)
				throws com.a.a.s {
			// The bytes are fed through the builder's inherited a(byte[]), and buildParsed returns
			// the checked result.
			return ((SubmitRequestBuilder) SubmitRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static SubmitRequestBuilder newBuilder() { return SubmitRequestBuilder.create(); }
		public static SubmitRequestBuilder newBuilder(SubmitRequest prototype) {
			return SubmitRequestBuilder.create().mergeFrom(prototype);
		}
		public SubmitRequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new SubmitRequestBuilder(parent);
		}
		public static final class SubmitRequestBuilder extends
				com.a.a.q.a implements SubmitRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return SubmitRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SubmitRequestProtos.fieldAccessorTable;
			}
			private SubmitRequestBuilder() {
			}
			private SubmitRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static SubmitRequestBuilder create() {
				return new SubmitRequestBuilder();
			}
			private int bitField0_;
			public boolean hasStartTime() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long startTime_;
			public long getStartTime() { return this.startTime_; }
			public SubmitRequestBuilder setStartTime(long value) {
				this.bitField0_ |= 0x00000001;
				this.startTime_ = value;
				r();
				return this;
			}
			public boolean hasEndTime() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long endTime_;
			public long getEndTime() { return this.endTime_; }
			public SubmitRequestBuilder setEndTime(long value) {
				this.bitField0_ |= 0x00000002;
				this.endTime_ = value;
				r();
				return this;
			}
			public boolean hasScorm() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as the default ScormRequest, so an unset scorm reads as that instance until a
			 * setter or merge replaces it.
			 */
			private UploadRequestFactory.ScormRequest scorm_ = UploadRequestFactory.ScormRequest.getDefaultInstance();
			public UploadRequestFactory.ScormRequest getScorm() { return this.scorm_; }
			/**
			 * A null value throws before any change. Here the bit is set after r() is called,
			 * unlike the int64 setters, which set it before.
			 */
			public SubmitRequestBuilder setScorm(UploadRequestFactory.ScormRequest value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.scorm_ = value;
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * If scorm is already set and is not the default instance, value is combined through a
			 * ScormRequest builder seeded with the current scorm. Otherwise value is stored as
			 * given. Example: with no scorm set, mergeScorm(x) leaves scorm_ as x itself.
			 */
			public SubmitRequestBuilder mergeScorm(UploadRequestFactory.ScormRequest value) {
				if ((this.bitField0_ & 0x00000004) == 0x00000004
						&& this.scorm_ != UploadRequestFactory.ScormRequest.getDefaultInstance()) {
					this.scorm_ = UploadRequestFactory.ScormRequest.newBuilder(this.scorm_)
							.mergeFrom(value).buildPartial();
				} else {
					this.scorm_ = value;
				}
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build except that it throws b(result).a(), which matches parseFrom's
			 * declared com.a.a.s.
			 */
			private SubmitRequest buildParsed() throws com.a.a.s {
				SubmitRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public SubmitRequest build() {
				SubmitRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all three values and only the set bits. An unset scorm still carries the
			 * builder's current scorm_, which is the default ScormRequest unless a merge changed
			 * it.
			 */
			public SubmitRequest buildPartial() {
				SubmitRequest result = new SubmitRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.startTime_ = this.startTime_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.endTime_ = this.endTime_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.scorm_ = this.scorm_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * A SubmitRequest goes to the typed merge. Any other message type falls through to the
			 * superclass a.
			 */
			private SubmitRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof SubmitRequest) {
					return mergeFrom((SubmitRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Times set in other overwrite this builder's times, while a set scorm goes through
			 * mergeScorm, so a nested message is combined rather than replaced. Example: this
			 * builder holds scorm A and other holds scorm B, so the result is A merged with B.
			 */
			public SubmitRequestBuilder mergeFrom(SubmitRequest other) {
				if (other == SubmitRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasStartTime()) {
					setStartTime(other.startTime_);
				}
				if (other.hasEndTime()) {
					setEndTime(other.endTime_);
				}
				if (other.hasScorm()) {
					mergeScorm(other.scorm_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tags are the field number times 8 plus the wire type: 8 and 16 are fields 1 and 2
			 * read with e(), and 26 is field 3, length-delimited. Tag 0, or an unknown tag that a
			 * rejects, stores the gathered unknownFields through c(...) and returns.
			 */
			private SubmitRequestBuilder mergeFrom(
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
							return this;
						case 8: {
							setStartTime(input.e());
							continue;
						}
						case 16: {
							setEndTime(input.e());
							continue;
						}
						case 26: {
							// A new ScormRequest builder is seeded with the current scorm when one
							// is set, so a second field 3 in the same input is combined with the
							// first instead of replacing it.
							UploadRequestFactory.ScormRequest.ScormRequestBuilder subBuilder = UploadRequestFactory.ScormRequest.newBuilder();
							if (hasScorm()) {
								subBuilder.mergeFrom(this.scorm_);
							}
							input.a(subBuilder, extensionRegistry);
							setScorm(subBuilder.buildPartial());
							continue;
						}
						default:
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								c(unknownFields.b());
								r();
								return this;
							}
							continue;
					}
				}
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
			@Override
			public final com.a.a.q.a g() {
				// Produces a new builder that holds the same set fields, by merging this builder's
				// partial message into a fresh one.
				return create().mergeFrom(buildPartial());
			}
			@Override
			public final com.a.a.v h() {
				return buildPartial();
			}
			@Override
			public final com.a.a.v i() {
				return build();
			}
			@Override
			public final com.a.a.w j() {
				return build();
			}
			@Override
			public final com.a.a.v s() {
				return SubmitRequest.getDefaultInstance();
			}
		}
		static {
			// Both times are 0L and scorm_ is the default ScormRequest, with no bits set.
			DEFAULT_INSTANCE = new SubmitRequest();
			DEFAULT_INSTANCE.startTime_ = 0L;
			DEFAULT_INSTANCE.endTime_ = 0L;
			DEFAULT_INSTANCE.scorm_ = UploadRequestFactory.ScormRequest.getDefaultInstance();
		}
	}
}
