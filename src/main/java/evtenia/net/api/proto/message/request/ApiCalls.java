/*
 * Holds the ApiCall message: an immutable record of up to five numeric fields, three 64-bit and
 * two 32-bit, along with its mutable builder and the static descriptor state that both of them
 * read. Values are set on ApiCallBuilder and frozen into an ApiCall by buildPartial, build or
 * buildParsed. The message writes them out through a(output), whose length b() computes and
 * caches. Incoming bytes go the other way: parseFrom feeds them to a fresh builder, whose tag loop
 * calls the setters, and then buildParsed returns the message. The three statics are assigned only
 * in ApiCallsDescriptorAssigner.a, which the static block hands to com.a.a.l.g.a, and they stay
 * null until that method runs.
 */
package evtenia.net.api.proto.message.request;

import java.io.IOException;

public final class ApiCalls {
	/**
	 * Message-type descriptor, cast from element 0 of the file descriptor's d() list in the
	 * assigner. ApiCall.getDescriptor and the builder's c_() both return it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Returned by the message's b_() and the builder's d_(), so both sides use the one table built
	 * over the five field names.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ApiCallsDescriptorAssigner assigner = new ApiCallsDescriptorAssigner();
		// The assigner goes in with an empty dependency array. None of the statics above are set
		// anywhere else in this class.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ApiCallOrBuilder extends com.a.a.y { }
	public static final class ApiCall extends
			com.a.a.q implements ApiCallOrBuilder {
		private ApiCall(ApiCallBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ApiCall() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits in declaration order: classId 0x01, courseId 0x02, itemId 0x04, learnTime
		 * 0x08, timestamp 0x10. A message with only classId and timestamp set holds 0x11 (17). The
		 * getters ignore these bits, so an absent field reads as 0 and only hasX() separates it
		 * from an explicit 0.
		 */
		private int bitField0_;
		// optional int64 classId = 1;
		public boolean hasClassId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long classId_;
		public long getClassId() { return this.classId_; }
		// optional int64 courseId = 2;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional int64 itemId = 3;
		public boolean hasItemId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private long itemId_;
		public long getItemId() { return this.itemId_; }
		// optional int32 learnTime = 4;
		public boolean hasLearnTime() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int learnTime_;
		public int getLearnTime() { return this.learnTime_; }
		// optional int32 timestamp = 5;
		public boolean hasTimestamp() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int timestamp_;
		public int getTimestamp() { return this.timestamp_; }
		/**
		 * -1 means not yet checked and 1 means initialized. a() is the only writer and only ever
		 * stores 1.
		 */
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.classId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.b(3, this.itemId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.learnTime_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, this.timestamp_);
			}
			e_().a(output);
		}
		/**
		 * -1 until b() first runs, and never reset. The message's field values are assigned only
		 * in buildPartial and the static block, both before the message is handed out.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.classId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.d(3, this.itemId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.learnTime_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(5, this.timestamp_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * All five values are zero and bitField0_ is 0. The builder's mergeFrom compares against
		 * this exact instance to skip work.
		 */
		private static final ApiCall DEFAULT_INSTANCE;
		public static ApiCall getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ApiCalls.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ApiCalls.fieldAccessorTable;
		}
		/**
		 * a(data) is inherited, and its result is cast back to ApiCallBuilder. buildParsed then
		 * turns a failed a() check into the declared com.a.a.s.
		 */
		public static ApiCall parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ApiCallBuilder) ApiCallBuilder.create().a(data))
					.buildParsed();
		}
		public static ApiCallBuilder newBuilder() { return ApiCallBuilder.create(); }
		/**
		 * Starts from an empty builder and copies only the fields whose presence bits are set in
		 * prototype.
		 */
		public static ApiCallBuilder newBuilder(ApiCall prototype) {
			return ApiCallBuilder.create().mergeFrom(prototype);
		}
		public ApiCallBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ApiCallBuilder(parent);
		}
		/**
		 * Mutable counterpart of ApiCall with its own field copies and presence bits. buildPartial
		 * copies the values out, so later setter calls do not change messages already built.
		 */
		public static final class ApiCallBuilder extends
				com.a.a.q.a implements ApiCallOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ApiCall.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ApiCalls.fieldAccessorTable;
			}
			private ApiCallBuilder() {
			}
			private ApiCallBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ApiCallBuilder create() {
				return new ApiCallBuilder();
			}
			/**
			 * Uses the same bit layout as ApiCall.bitField0_, so buildPartial can carry the bits
			 * across one at a time.
			 */
			private int bitField0_;
			public boolean hasClassId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long classId_;
			public long getClassId() { return this.classId_; }
			/**
			 * Marks the presence bit before storing, then calls r(). Setting 0 still counts as
			 * present, so hasClassId() turns true.
			 */
			public ApiCallBuilder setClassId(long value) {
				this.bitField0_ |= 0x00000001;
				this.classId_ = value;
				r();
				return this;
			}
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public ApiCallBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000002;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasItemId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private long itemId_;
			public long getItemId() { return this.itemId_; }
			public ApiCallBuilder setItemId(long value) {
				this.bitField0_ |= 0x00000004;
				this.itemId_ = value;
				r();
				return this;
			}
			public boolean hasLearnTime() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int learnTime_;
			public int getLearnTime() { return this.learnTime_; }
			public ApiCallBuilder setLearnTime(int value) {
				this.bitField0_ |= 0x00000008;
				this.learnTime_ = value;
				r();
				return this;
			}
			public boolean hasTimestamp() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private int timestamp_;
			public int getTimestamp() { return this.timestamp_; }
			public ApiCallBuilder setTimestamp(int value) {
				this.bitField0_ |= 0x00000010;
				this.timestamp_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom. Where build throws b(result) itself, this throws b(result).a(),
			 * matching its declared com.a.a.s.
			 */
			private ApiCall buildParsed() throws com.a.a.s {
				ApiCall result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ApiCall build() {
				ApiCall result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every value unconditionally but only the presence bits that are set. Example:
			 * after only setCourseId(7), from_bitField0_ is 0x02, so the result gets courseId_ 7
			 * with bit 0x02, and classId_ 0 with hasClassId() false. n() runs after the copy and
			 * before the message is returned.
			 */
			public ApiCall buildPartial() {
				ApiCall result = new ApiCall(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.classId_ = this.classId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.itemId_ = this.itemId_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.learnTime_ = this.learnTime_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.timestamp_ = this.timestamp_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Another ApiCall takes the typed path; any other message goes to the inherited
			 * super.a(other).
			 */
			private ApiCallBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ApiCall) {
					return mergeFrom((ApiCall) other);
				}
				super.a(other);
				return this;
			}
			public ApiCallBuilder mergeFrom(ApiCall other) {
				// The shared default has no bits set, so there is nothing to copy, and even its
				// e_() merge is skipped.
				if (other == ApiCall.getDefaultInstance()) {
					return this;
				}
				// Only fields present in other overwrite values here; an unset field leaves this
				// builder's value and bit as they were. Going through the setters also sets the
				// bits on this builder.
				if (other.hasClassId()) {
					setClassId(other.classId_);
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasItemId()) {
					setItemId(other.itemId_);
				}
				if (other.hasLearnTime()) {
					setLearnTime(other.learnTime_);
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.timestamp_);
				}
				d(other.e_());
				return this;
			}
			private ApiCallBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeds the unknownFields holder with com.a.a.ai.a applied to this builder's
				// current e_().
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Each tag is field number * 8 + wire type, so 8, 16, 24, 32 and 40 are fields
					// 1 to 5 with type 0. A field seen twice keeps the last value, because each
					// case just calls the setter again.
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the input. The collected holder is stored through c(...), and
						// r() runs before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setClassId(input.e());
							continue;
						}
						case 16: {
							setCourseId(input.e());
							continue;
						}
						case 24: {
							setItemId(input.e());
							continue;
						}
						case 32: {
							setLearnTime(input.f());
							continue;
						}
						case 40: {
							setTimestamp(input.f());
							continue;
						}
						default:
							// Any other tag goes to the inherited a(...) along with the holder. A
							// false result ends the loop the same way tag 0 does.
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								c(unknownFields.b());
								r();
								return this;
							}
							continue;
					}
				}
			}
			/**
			 * These four overrides route the base class's stream and message entry points into the
			 * two private mergeFrom methods.
			 */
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
				return ApiCall.getDefaultInstance();
			}
		}
		static {
			// Sets all five values to zero explicitly and leaves bitField0_ at 0, so every hasX()
			// on the default reports false.
			DEFAULT_INSTANCE = new ApiCall();
			DEFAULT_INSTANCE.classId_ = 0L;
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.itemId_ = 0L;
			DEFAULT_INSTANCE.learnTime_ = 0;
			DEFAULT_INSTANCE.timestamp_ = 0;
		}
	}
}
