/*
 * Defines ClassRequest, an immutable message with two 64-bit ids, a string content and a 32-bit
 * value, together with ClassRequestBuilder and the static descriptor state both read. The builder
 * collects values and presence bits from setters, from another ClassRequest, or from its tag loop
 * over input, and buildPartial copies them into a new message. The message writes only the fields
 * whose bits are set, in field-number order, after b() has computed and cached the total length.
 * content is held either as a java.lang.String or as a com.a.a.c and converted lazily in whichever
 * direction a caller needs.
 */
package evtenia.net.api.proto.message.request;

import java.io.IOException;

public final class ClassMessages {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ClassMessagesDescriptorAssigner assigner = new ClassMessagesDescriptorAssigner();
		// ClassMessagesDescriptorAssigner.a is the only writer of the three statics. Until it
		// runs, getDescriptor() and both accessor-table getters return null.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ClassRequestOrBuilder extends com.a.a.y { }
	public static final class ClassRequest extends
			com.a.a.q implements ClassRequestOrBuilder {
		/**
		 * Reached only from buildPartial, which assigns the fields after this returns. The -1 memo
		 * values mean not yet computed.
		 */
		private ClassRequest(ClassRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ClassRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits: classId 0x01, courseId 0x02, content 0x04, value 0x08. A message with only content
		 * and value set holds 0x0C (12).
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
		// optional string content = 3;
		public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Messages built from parsed input hold the com.a.a.c stored by the tag loop until a
		 * getter converts it. Messages built from setContent hold a String.
		 */
		private java.lang.Object content_;
		/**
		 * The String form is stored back only when com.a.a.r.a(bs) is true. Otherwise each call
		 * repeats the b() conversion.
		 */
		public java.lang.String getContent() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.content_ = s;
			}
			return s;
		}
		/**
		 * Converts once with com.a.a.c.a and keeps the result, so b() and a(output) reuse it.
		 */
		private com.a.a.c getContentBytes() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.content_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 value = 4;
		public boolean hasValue() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int value_;
		public int getValue() { return this.value_; }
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
				output.a(3, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.value_);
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
				size += com.a.a.e.d(1, this.classId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.value_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Zero ids, "" content, zero value and no presence bits.
		 */
		private static final ClassRequest DEFAULT_INSTANCE;
		public static ClassRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ClassMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ClassMessages.fieldAccessorTable;
		}
		/**
		 * Routes bytes through a fresh builder and buildParsed, so failures surface as com.a.a.s.
		 */
		public static ClassRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ClassRequestBuilder) ClassRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static ClassRequestBuilder newBuilder() { return ClassRequestBuilder.create(); }
		/**
		 * The result matches prototype on every set field. Unset fields keep the builder defaults
		 * of 0 or "".
		 */
		public static ClassRequestBuilder newBuilder(ClassRequest prototype) {
			return ClassRequestBuilder.create().mergeFrom(prototype);
		}
		public ClassRequestBuilder toBuilder() { return newBuilder(this); }
		/**
		 * q() hands out an empty builder and r() one already filled from this message, both typed
		 * to the base builder interfaces.
		 */
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ClassRequestBuilder(parent);
		}
		/**
		 * Holds values separately from any message. Changes made after build() do not reach the
		 * messages already returned.
		 */
		public static final class ClassRequestBuilder extends
				com.a.a.q.a implements ClassRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ClassRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ClassMessages.fieldAccessorTable;
			}
			private ClassRequestBuilder() {
			}
			private ClassRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ClassRequestBuilder create() {
				return new ClassRequestBuilder();
			}
			private int bitField0_;
			public boolean hasClassId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long classId_;
			public long getClassId() { return this.classId_; }
			public ClassRequestBuilder setClassId(long value) {
				this.bitField0_ |= 0x00000001;
				this.classId_ = value;
				r();
				return this;
			}
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public ClassRequestBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000002;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * "" keeps getContent on a fresh builder from casting null.
			 */
			private java.lang.Object content_ = "";
			public java.lang.String getContent() {
				java.lang.Object ref = this.content_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.content_ = s;
				return s;
			}
			/**
			 * A null is rejected before any bit changes.
			 */
			public ClassRequestBuilder setContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.content_ = value;
				r();
				return this;
			}
			/**
			 * Stores input.k()'s byte form unchanged. Only the tag loop calls it.
			 */
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.content_ = value;
				r();
			}
			public boolean hasValue() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int value_;
			public int getValue() { return this.value_; }
			public ClassRequestBuilder setValue(int value) {
				this.bitField0_ |= 0x00000008;
				this.value_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Throws b(result).a(), the com.a.a.s form, while build throws b(result) as is.
			 */
			private ClassRequest buildParsed() throws com.a.a.s {
				ClassRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ClassRequest build() {
				ClassRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Every value is copied regardless of its bit. Only bits that are set carry over, so
			 * unset fields read as their builder defaults.
			 */
			public ClassRequest buildPartial() {
				ClassRequest result = new ClassRequest(this);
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
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.value_ = this.value_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private ClassRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ClassRequest) {
					return mergeFrom((ClassRequest) other);
				}
				super.a(other);
				return this;
			}
			public ClassRequestBuilder mergeFrom(ClassRequest other) {
				// The default has nothing set, so the merge returns at once.
				if (other == ClassRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasClassId()) {
					setClassId(other.classId_);
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				// Copies the content reference in whichever form it holds, without conversion,
				// then sets the bit and calls r().
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000004;
					this.content_ = other.content_;
					r();
				}
				if (other.hasValue()) {
					setValue(other.value_);
				}
				// other's e_() content is handed to d(...) after the four known fields.
				d(other.e_());
				return this;
			}
			private ClassRequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// 8 and 16 are fields 1 and 2 with wire type 0. 26 is field 3 with wire type 2
					// (3*8+2), a length-delimited value, and 32 is field 4 with type 0 (4*8).
					// Field order in the input does not matter, and a later duplicate overwrites
					// an earlier one.
					int tag = input.a();
					switch (tag) {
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
						case 26: {
							setContent(input.k());
							continue;
						}
						case 32: {
							setValue(input.f());
							continue;
						}
						default:
							// Tags not listed go to the inherited a(...). A false return stores
							// the holder and ends the loop.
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
				return ClassRequest.getDefaultInstance();
			}
		}
		static {
			// Fills the default with zero ids, "" content and zero value, leaving every presence
			// bit clear.
			DEFAULT_INSTANCE = new ClassRequest();
			DEFAULT_INSTANCE.classId_ = 0L;
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.content_ = "";
			DEFAULT_INSTANCE.value_ = 0;
		}
	}
}
