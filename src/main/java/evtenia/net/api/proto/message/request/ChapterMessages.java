/*
 * Defines ChapterRequest, an immutable message with an int32 classId, an int64 courseId, an int32
 * mode and a string type, together with its builder and shared static descriptor state. Setters
 * and the builder's tag loop fill values and presence bits, and buildPartial copies them into a
 * message. That message writes the set fields in number order once b() has cached the length. The
 * string field is held as either a java.lang.String or a com.a.a.c, converted on demand, with the
 * converted form stored back into type_ (only conditionally in the message's getType). The statics
 * get values only when ChapterMessagesDescriptorAssigner.a runs.
 */
package evtenia.net.api.proto.message.request;

import java.io.IOException;

public final class ChapterMessages {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ChapterMessagesDescriptorAssigner assigner = new ChapterMessagesDescriptorAssigner();
		// As in ApiCalls, the assigner goes in with no dependencies. It is the only code that sets
		// descriptor, fieldAccessorTable and fileDescriptor.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ChapterRequestOrBuilder extends com.a.a.y { }
	public static final class ChapterRequest extends
			com.a.a.q implements ChapterRequestOrBuilder {
		private ChapterRequest(ChapterRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ChapterRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits: classId 0x01, courseId 0x02, mode 0x04, type 0x08. Setting only mode and type
		 * gives 0x0C (12).
		 */
		private int bitField0_;
		// optional int32 classId = 1;
		public boolean hasClassId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * classId is 32-bit in this message. It goes through output.a and e.c, while the 64-bit
		 * courseId uses output.b and e.d.
		 */
		private int classId_;
		public int getClassId() { return this.classId_; }
		// optional int64 courseId = 2;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional int32 mode = 3;
		public boolean hasMode() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int mode_;
		public int getMode() { return this.mode_; }
		// optional string type = 4;
		public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Holds either a String or a com.a.a.c at any moment, so every reader checks which one
		 * before casting.
		 */
		private java.lang.Object type_;
		/**
		 * A String is returned as is. Otherwise the bytes are converted with b(), and the String
		 * replaces them only when com.a.a.r.a(bs) returns true; when it returns false, every call
		 * converts again.
		 */
		public java.lang.String getType() {
			java.lang.Object ref = this.type_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.type_ = s;
			}
			return s;
		}
		/**
		 * Swaps a stored String for its com.a.a.c form and keeps that form, so a(output) and b()
		 * share one converted object. After this runs, the next getType has to convert back.
		 */
		private com.a.a.c getTypeBytes() {
			java.lang.Object ref = this.type_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.type_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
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
			// b() runs first, so by the time field 4 is written, getTypeBytes has already
			// converted type_ once. Type is written from its com.a.a.c form.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.classId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.mode_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getTypeBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.classId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.mode_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getTypeBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Numbers are zero, type is "", and no presence bits are set.
		 */
		private static final ChapterRequest DEFAULT_INSTANCE;
		public static ChapterRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ChapterMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ChapterMessages.fieldAccessorTable;
		}
		/**
		 * Same route as ApiCall.parseFrom: the inherited a(data), a cast, then buildParsed.
		 */
		public static ChapterRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ChapterRequestBuilder) ChapterRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static ChapterRequestBuilder newBuilder() { return ChapterRequestBuilder.create(); }
		public static ChapterRequestBuilder newBuilder(ChapterRequest prototype) {
			return ChapterRequestBuilder.create().mergeFrom(prototype);
		}
		public ChapterRequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ChapterRequestBuilder(parent);
		}
		/**
		 * Keeps its own type_ in either form. getType here always caches the String form, unlike
		 * the message's version.
		 */
		public static final class ChapterRequestBuilder extends
				com.a.a.q.a implements ChapterRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ChapterRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ChapterMessages.fieldAccessorTable;
			}
			private ChapterRequestBuilder() {
			}
			private ChapterRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ChapterRequestBuilder create() {
				return new ChapterRequestBuilder();
			}
			private int bitField0_;
			public boolean hasClassId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int classId_;
			public int getClassId() { return this.classId_; }
			public ChapterRequestBuilder setClassId(int value) {
				this.bitField0_ |= 0x00000001;
				this.classId_ = value;
				r();
				return this;
			}
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public ChapterRequestBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000002;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasMode() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int mode_;
			public int getMode() { return this.mode_; }
			public ChapterRequestBuilder setMode(int value) {
				this.bitField0_ |= 0x00000004;
				this.mode_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			/**
			 * Starts as "", so getType on a fresh builder returns a String instead of failing on a
			 * null cast.
			 */
			private java.lang.Object type_ = "";
			public java.lang.String getType() {
				java.lang.Object ref = this.type_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.type_ = s;
				return s;
			}
			/**
			 * Throws before touching the bits, so a rejected null leaves the builder unchanged.
			 */
			public ChapterRequestBuilder setType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.type_ = value;
				r();
				return this;
			}
			/**
			 * Used only by the tag loop: stores input.k()'s result in byte form with no
			 * conversion.
			 */
			private void setType(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.type_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			private ChapterRequest buildParsed() throws com.a.a.s {
				ChapterRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ChapterRequest build() {
				ChapterRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Example: setMode(2) then setType("x") gives from_bitField0_ 0x0C; the result has
			 * mode_ 2 and type_ "x" with those bits, and classId_ 0 with hasClassId() false. type_
			 * passes by reference in whatever form the builder holds.
			 */
			public ChapterRequest buildPartial() {
				ChapterRequest result = new ChapterRequest(this);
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
				result.mode_ = this.mode_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.type_ = this.type_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private ChapterRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ChapterRequest) {
					return mergeFrom((ChapterRequest) other);
				}
				super.a(other);
				return this;
			}
			public ChapterRequestBuilder mergeFrom(ChapterRequest other) {
				if (other == ChapterRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasClassId()) {
					setClassId(other.classId_);
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasMode()) {
					setMode(other.mode_);
				}
				if (other.hasType()) {
					// Copies other.type_ in whichever form it holds. Neither setter accepts both
					// forms, so the bit and r() are handled here directly.
					this.bitField0_ |= 0x00000008;
					this.type_ = other.type_;
					r();
				}
				d(other.e_());
				return this;
			}
			private ChapterRequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (n*8). 34 is field 4
					// with wire type 2 (4*8+2), a length-delimited value read by input.k().
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setClassId(input.f());
							continue;
						}
						case 16: {
							setCourseId(input.e());
							continue;
						}
						case 24: {
							setMode(input.f());
							continue;
						}
						case 34: {
							setType(input.k());
							continue;
						}
						default:
							// Unrecognized tags go to the inherited a(...). A false return
							// finishes the same way as tag 0.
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
				return ChapterRequest.getDefaultInstance();
			}
		}
		static {
			// type_ is "" rather than null, so getType and getTypeBytes work on the default.
			DEFAULT_INSTANCE = new ChapterRequest();
			DEFAULT_INSTANCE.classId_ = 0;
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.mode_ = 0;
			DEFAULT_INSTANCE.type_ = "";
		}
	}
}
