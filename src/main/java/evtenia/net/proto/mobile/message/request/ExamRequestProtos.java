/*
 * Defines an exam request message holding a long, an int and a string field. A Builder tracks
 * which fields are set, and a tag loop fills it from encoded input. The three static descriptor
 * fields are written only by ExamRequestProtosDescriptorAssigner.a, which the static block passes
 * to com.a.a.l.g.a. The string field is kept as an Object holding either a String or a com.a.a.c.
 * Each accessor converts the value and caches the form it needs, so the stored form changes as the
 * field is read and written.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class ExamRequestProtos {
	/**
	 * Package-private so the assigner can set them; they stay null until its a() runs.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ExamRequestProtosDescriptorAssigner assigner = new ExamRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ExamRequestOrBuilder extends com.a.a.y { }
	public static final class ExamRequest extends
			com.a.a.q implements ExamRequestOrBuilder {
		private ExamRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ExamRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 examId, 0x2 userId, 0x4 coverUrl. For example, 0x6 means userId and
		 * coverUrl were set and examId reads as 0.
		 */
		private int bitField0_;
		// optional int64 examId = 1;
		public boolean hasExamId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long examId_;
		public long getExamId() { return this.examId_; }
		// optional int32 userId = 2;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int userId_;
		public int getUserId() { return this.userId_; }
		// optional string coverUrl = 3;
		public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c; only the two methods below switch between the
		 * forms.
		 */
		private java.lang.Object coverUrl_;
		/**
		 * Converts the bytes form with bs.b(), but stores the result in place of the bytes only
		 * when com.a.a.r.a(bs) is true. Otherwise the field stays in bytes form and every call
		 * converts again.
		 */
		public java.lang.String getCoverUrl() {
			java.lang.Object ref = this.coverUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.coverUrl_ = s;
			}
			return s;
		}
		/**
		 * Serialization path: a String value is converted once with com.a.a.c.a and the converted
		 * form replaces it, so the size and write calls share one conversion.
		 */
		private com.a.a.c getCoverUrlBytes() {
			java.lang.Object ref = this.coverUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.coverUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		/**
		 * No field is required, so this always returns true after caching 1.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes the set fields in field-number order. coverUrl goes out in the form
		 * getCoverUrlBytes returns, which leaves the field holding bytes afterwards.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.examId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.userId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getCoverUrlBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Cached after the first call. The coverUrl size comes from getCoverUrlBytes, so sizing a
		 * message whose coverUrl is a String also converts and stores it.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.examId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.userId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getCoverUrlBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final ExamRequest DEFAULT_INSTANCE;
		public static ExamRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ExamRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ExamRequestProtos.fieldAccessorTable;
		}
		/**
		 * Reads through a fresh builder and buildParsed. Because a() always returns true, errors
		 * can arise only while reading the bytes.
		 */
		public static ExamRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(ExamRequest prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		/**
		 * Mutable counterpart whose coverUrl starts as a String. The public setter rejects null,
		 * but the private bytes setter used by the parser does no check.
		 */
		public static final class Builder extends
				com.a.a.q.a implements ExamRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ExamRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ExamRequestProtos.fieldAccessorTable;
			}
			private Builder() {
			}
			private Builder(com.a.a.q.b parent) {
				super(parent);
			}
			private static Builder create() {
				return new Builder();
			}
			private int bitField0_;
			public boolean hasExamId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long examId_;
			public long getExamId() { return this.examId_; }
			public Builder setExamId(long value) {
				this.bitField0_ |= 0x00000001;
				this.examId_ = value;
				r();
				return this;
			}
			public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int userId_;
			public int getUserId() { return this.userId_; }
			public Builder setUserId(int value) {
				this.bitField0_ |= 0x00000002;
				this.userId_ = value;
				r();
				return this;
			}
			public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object coverUrl_ = "";
			/**
			 * Unlike the message's getter, this caches the converted String every time.
			 */
			public java.lang.String getCoverUrl() {
				java.lang.Object ref = this.coverUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.coverUrl_ = s;
				return s;
			}
			public Builder setCoverUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.coverUrl_ = value;
				r();
				return this;
			}
			/**
			 * Only the parse loop calls this; it stores the bytes without converting them and sets
			 * the presence bit.
			 */
			private void setCoverUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.coverUrl_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			private ExamRequest buildParsed() throws com.a.a.s {
				ExamRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ExamRequest build() {
				ExamRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * coverUrl is copied as the same reference, in whatever form the builder holds. A
			 * later conversion in either the builder or the message replaces only that object's
			 * own field. Bits are copied one by one, so 0x5 on the builder yields examId and
			 * coverUrl present.
			 */
			public ExamRequest buildPartial() {
				ExamRequest result = new ExamRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.examId_ = this.examId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.userId_ = this.userId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.coverUrl_ = this.coverUrl_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ExamRequest) {
					return mergeFrom((ExamRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * coverUrl is copied by reference rather than through setCoverUrl, so a bytes-form
			 * value from other stays in bytes form and no null check runs; the numeric fields go
			 * through their setters.
			 */
			public Builder mergeFrom(ExamRequest other) {
				if (other == ExamRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasExamId()) {
					setExamId(other.examId_);
				}
				if (other.hasUserId()) {
					setUserId(other.userId_);
				}
				if (other.hasCoverUrl()) {
					this.bitField0_ |= 0x00000004;
					this.coverUrl_ = other.coverUrl_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tag 8 is field 1 as a varint and 16 is field 2. 26 is field 3 with wire type 2: 3
			 * shifted left three bits is 24, plus 2, the length-delimited form a string uses.
			 * Other tags go to a(...), and a false result ends the loop just as tag 0 does.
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
							return this;
						case 8: {
							setExamId(input.e());
							continue;
						}
						case 16: {
							setUserId(input.f());
							continue;
						}
						case 26: {
							setCoverUrl(input.k());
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
			/**
			 * Builds a partial copy and merges it into a new builder; the two builders share
			 * coverUrl by reference.
			 */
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
				return ExamRequest.getDefaultInstance();
			}
		}
		static {
			// Default values with no presence bits set, so hasCoverUrl() is false here even though
			// coverUrl_ holds a String.
			DEFAULT_INSTANCE = new ExamRequest();
			DEFAULT_INSTANCE.examId_ = 0L;
			DEFAULT_INSTANCE.userId_ = 0;
			DEFAULT_INSTANCE.coverUrl_ = "";
		}
	}
}
