/*
 * Carries four optional fields (id, type, title and content) and records which were set in bit
 * flags. QuestionRequestBuilder collects values through setters or from tagged input, and
 * buildPartial copies values and flags into a new QuestionRequest; parseFrom chains these steps.
 * Title and content are held as String or as com.a.a.c and switch form on access. Writing emits
 * each set field under its number 1 to 4 after computing and caching the size.
 */
package evtenia.net.proto.mobile.message.request.addtopic;

import java.io.IOException;

public final class QuestionRequest extends
		com.a.a.q implements QuestionRequestOrBuilder {
	private QuestionRequest(QuestionRequestBuilder builder) {
		super(builder);
		// -1 marks both caches as not yet computed; a() and b() fill them on first use.
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private QuestionRequest() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Bits are 0x1 id, 0x2 type, 0x4 title and 0x8 content; a field is written only when its bit
	 * is set, even if its value is zero or empty.
	 */
	private int bitField0_;
	// optional int64 id = 1;
	public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private long id_;
	public long getId() { return this.id_; }
	// optional int32 type = 2;
	public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private int type_;
	public int getType() { return this.type_; }
	// optional string title = 3;
	public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds either a String or a com.a.a.c, and getTitle and getTitleBytes may replace one form
	 * with the other; content_ behaves the same way.
	 */
	private java.lang.Object title_;
	public java.lang.String getTitle() {
		java.lang.Object ref = this.title_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		// The String replaces the byte form only when com.a.a.r.a(bs) returns true; otherwise
		// every call converts again.
		if (com.a.a.r.a(bs)) {
			this.title_ = s;
		}
		return s;
	}
	private com.a.a.c getTitleBytes() {
		java.lang.Object ref = this.title_;
		if (ref instanceof java.lang.String) {
			// Keeps the converted bytes so the repeated calls from b() and a(output) convert only
			// once.
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.title_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string content = 4;
	public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	private java.lang.Object content_;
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
	private com.a.a.c getContentBytes() {
		java.lang.Object ref = this.content_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.content_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	private byte memoizedIsInitialized;
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		// No field is required, so the first call stores 1 and every call returns true.
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public final void a(com.a.a.e output) throws IOException {
		// b() runs first so the size is cached before any bytes are written; fields go out in
		// number order, and then the output is passed to whatever e_() returns.
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.b(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, this.type_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getTitleBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getContentBytes());
		}
		e_().a(output);
	}
	private int memoizedSize;
	@Override
	public final int b() {
		int size = this.memoizedSize;
		// Nothing here clears the cache, so a second call on the same instance returns the first
		// result without reading the fields again.
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.d(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.c(2, this.type_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getTitleBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getContentBytes());
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	private static final QuestionRequest DEFAULT_INSTANCE;
	public static QuestionRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return QuestionRequestProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return QuestionRequestProtos.fieldAccessorTable;
	}
	public static QuestionRequest parseFrom(byte[] data)
			throws com.a.a.s {
		// Fills a fresh builder from the bytes and finishes with buildParsed, so an initialization
		// failure is thrown as the declared com.a.a.s.
		return ((QuestionRequestBuilder) QuestionRequestBuilder.create().a(data))
				.buildParsed();
	}
	public static QuestionRequestBuilder newBuilder() { return QuestionRequestBuilder.create(); }
	public static QuestionRequestBuilder newBuilder(QuestionRequest prototype) {
		return QuestionRequestBuilder.create().mergeFrom(prototype);
	}
	public QuestionRequestBuilder toBuilder() { return newBuilder(this); }
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new QuestionRequestBuilder(parent);
	}
	/**
	 * Mutable counterpart with its own flags and values; later setters change only the builder,
	 * not messages it already built.
	 */
	public static final class QuestionRequestBuilder extends
			com.a.a.q.a implements QuestionRequestOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return QuestionRequest.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return QuestionRequestProtos.fieldAccessorTable;
		}
		private QuestionRequestBuilder() {
		}
		private QuestionRequestBuilder(com.a.a.q.b parent) {
			super(parent);
		}
		private static QuestionRequestBuilder create() {
			return new QuestionRequestBuilder();
		}
		private int bitField0_;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		public QuestionRequestBuilder setId(long value) {
			this.bitField0_ |= 0x00000001;
			this.id_ = value;
			r();
			return this;
		}
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		public QuestionRequestBuilder setType(int value) {
			this.bitField0_ |= 0x00000002;
			this.type_ = value;
			r();
			return this;
		}
		public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Starts as the empty string with its bit clear, so getTitle returns "" until a value is
		 * set or merged.
		 */
		private java.lang.Object title_ = "";
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			// Unlike the message, the builder always keeps the decoded String.
			this.title_ = s;
			return s;
		}
		public QuestionRequestBuilder setTitle(java.lang.String value) {
			// A null title is rejected before the bit is set, which leaves the builder unchanged.
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.title_ = value;
			r();
			return this;
		}
		/**
		 * Used only by the parsing mergeFrom; it skips the null check and stores the raw bytes.
		 */
		private void setTitle(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.title_ = value;
			r();
		}
		public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
		public QuestionRequestBuilder setContent(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.content_ = value;
			r();
			return this;
		}
		private void setContent(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.content_ = value;
			r();
		}
		@Override
		public final boolean a() {
			return true;
		}
		private QuestionRequest buildParsed() throws com.a.a.s {
			QuestionRequest result = buildPartial();
			if (!result.a()) {
				// Differs from build only in throwing b(result).a() instead of b(result), so
				// callers of parseFrom get the declared com.a.a.s.
				throw b(result).a();
			}
			return result;
		}
		public QuestionRequest build() {
			QuestionRequest result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		public QuestionRequest buildPartial() {
			// Values are copied whether set or not, but flags only where set, so an unset field
			// carries the builder default with its bit clear. For example, a builder with bits 0x1
			// and 0x8 yields to_bitField0_ = 0x9, so only id and content are written.
			QuestionRequest result = new QuestionRequest(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = this.id_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.type_ = this.type_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.title_ = this.title_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.content_ = this.content_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private QuestionRequestBuilder mergeFrom(com.a.a.v other) {
			if (other instanceof QuestionRequest) {
				return mergeFrom((QuestionRequest) other);
			}
			super.a(other);
			return this;
		}
		public QuestionRequestBuilder mergeFrom(QuestionRequest other) {
			// The default instance has no bits set, so an identity check skips merging it.
			if (other == QuestionRequest.getDefaultInstance()) {
				return this;
			}
			if (other.hasId()) {
				setId(other.id_);
			}
			if (other.hasType()) {
				setType(other.type_);
			}
			if (other.hasTitle()) {
				// Copies the raw object instead of calling setTitle, which keeps the byte form and
				// skips the null check.
				this.bitField0_ |= 0x00000004;
				this.title_ = other.title_;
				r();
			}
			if (other.hasContent()) {
				this.bitField0_ |= 0x00000008;
				this.content_ = other.content_;
				r();
			}
			d(other.e_());
			return this;
		}
		private QuestionRequestBuilder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Each tag is the field number times 8 plus a kind code, so 8 and 16 are id and type
			// and 26 and 34 are title and content; for title, 3*8+2 = 26.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					// Tag 0 ends the input, and the collected unknownFields are built and passed
					// to c() before returning.
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						setId(input.e());
						continue;
					}
					case 16: {
						setType(input.f());
						continue;
					}
					case 26: {
						setTitle(input.k());
						continue;
					}
					case 34: {
						setContent(input.k());
						continue;
					}
					default:
						// An unrecognized tag goes to a(...); when that returns false, reading
						// stops and the fields already read are kept.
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
			// Builds a partial message and merges it into a new builder, so only flagged fields
			// carry over to the copy.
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
			return QuestionRequest.getDefaultInstance();
		}
	}
	static {
		// Built with the private constructor, so all bits stay clear and every has method returns
		// false while the getters give 0 or the empty string.
		DEFAULT_INSTANCE = new QuestionRequest();
		DEFAULT_INSTANCE.id_ = 0L;
		DEFAULT_INSTANCE.type_ = 0;
		DEFAULT_INSTANCE.title_ = "";
		DEFAULT_INSTANCE.content_ = "";
	}
}
