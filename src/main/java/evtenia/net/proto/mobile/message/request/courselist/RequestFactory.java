/*
 * Course-list request message with four int fields and one string field, each tracked by a bit in
 * bitField0_. RequestBuilder collects values, buildPartial copies them into a new instance, and
 * the has/get pairs read them back. a(output) calls b() first to cache the size, then hands over
 * only the fields whose bit is set. parseFrom feeds bytes through the builder's tag loop and
 * buildParsed. The keyword field switches lazily between a String and a com.a.a.c.
 */
package evtenia.net.proto.mobile.message.request.courselist;

import java.io.IOException;

/**
 * Field metadata comes from RequestFactoryProtos. Each instance also carries the value returned by
 * e_(), which is passed along after the known fields when writing and merging.
 */
public final class RequestFactory extends
		com.a.a.q implements RequestFactoryOrBuilder {
	/**
	 * Used by buildPartial, which fills bitField0_ and the fields afterwards; -1 in both memo
	 * fields means not yet computed.
	 */
	private RequestFactory(RequestBuilder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Private and called only for DEFAULT_INSTANCE, whose bitField0_ stays 0.
	 */
	private RequestFactory() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Presence mask: 0x01 clientVersion, 0x02 type, 0x04 keyword, 0x08 start, 0x10 size. Setting
	 * type and size gives 0x12, so only fields 2 and 5 are sized and written.
	 */
	private int bitField0_;
	// optional int32 clientVersion = 1;
	public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	/**
	 * Reads as 0 when unset; hasClientVersion separates an explicit 0 from absence.
	 */
	private int clientVersion_;
	public int getClientVersion() { return this.clientVersion_; }
	// optional int32 type = 2;
	public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private int type_;
	public int getType() { return this.type_; }
	// optional string keyword = 3;
	public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds a String or a com.a.a.c, and each getter below leaves it in the form it produced.
	 */
	private java.lang.Object keyword_;
	/**
	 * A stored String returns directly. Bytes are decoded with bs.b(), and the String replaces
	 * them only when com.a.a.r.a(bs) is true, so otherwise decoding repeats on each call.
	 */
	public java.lang.String getKeyword() {
		java.lang.Object ref = this.keyword_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.keyword_ = s;
		}
		return s;
	}
	/**
	 * Caches the com.a.a.c form of a stored String; b() and a(output) call this for field 3.
	 */
	private com.a.a.c getKeywordBytes() {
		java.lang.Object ref = this.keyword_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.keyword_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int32 start = 4;
	public boolean hasStart() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	private int start_;
	public int getStart() { return this.start_; }
	// optional int32 size = 5;
	public boolean hasSize() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private int size_;
	public int getSize() { return this.size_; }
	/**
	 * -1 until a() first runs, then 1.
	 */
	private byte memoizedIsInitialized;
	/**
	 * There are no required fields, so this caches 1 on the first call and returns true from then
	 * on.
	 */
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	/**
	 * b() runs first so the cached size and the bytes form of keyword exist. Present fields then
	 * go to output with their numbers 1 to 5 in order, and e_().a(output) follows.
	 */
	@Override
	public final void a(com.a.a.e output) throws IOException {
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, this.type_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getKeywordBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, this.start_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, this.size_);
		}
		e_().a(output);
	}
	private int memoizedSize;
	/**
	 * The local size is the running total and is distinct from the field size_. It adds
	 * com.a.a.e.c per present int field and com.a.a.e.b for keyword, then e_().b(), and stores the
	 * result in memoizedSize.
	 */
	@Override
	public final int b() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.c(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.c(2, this.type_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getKeywordBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.c(4, this.start_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.c(5, this.size_);
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Empty shared instance built in the static block; mergeFrom ignores it by identity
	 * comparison.
	 */
	private static final RequestFactory DEFAULT_INSTANCE;
	public static RequestFactory getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	/**
	 * First access to RequestFactoryProtos.descriptor runs that class's static initializer, which
	 * sets the field through its assigner.
	 */
	public static final com.a.a.l.a getDescriptor() {
		return RequestFactoryProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return RequestFactoryProtos.fieldAccessorTable;
	}
	/**
	 * Pushes data into a new builder through the inherited a(byte[]), casts back and completes
	 * with buildParsed, which reports problems as com.a.a.s.
	 */
	public static RequestFactory parseFrom(byte[] data)
			throws com.a.a.s {
		return ((RequestBuilder) RequestBuilder.create().a(data))
				.buildParsed();
	}
	public static RequestBuilder newBuilder() { return RequestBuilder.create(); }
	/**
	 * Only fields present on prototype are copied into the new builder.
	 */
	public static RequestBuilder newBuilder(RequestFactory prototype) {
		return RequestBuilder.create().mergeFrom(prototype);
	}
	public RequestBuilder toBuilder() { return newBuilder(this); }
	/**
	 * q() returns an empty builder, and r() a builder seeded from this message.
	 */
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	/**
	 * Builder attached to parent, passed straight to the superclass constructor.
	 */
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new RequestBuilder(parent);
	}
	/**
	 * Mutable side with its own bitField0_ and five fields. Each setter marks its bit, stores the
	 * value, calls r() and returns this for chaining, for example
	 * newBuilder().setStart(0).setSize(20).build().
	 */
	public static final class RequestBuilder extends
			com.a.a.q.a implements RequestFactoryOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return RequestFactory.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return RequestFactoryProtos.fieldAccessorTable;
		}
		private RequestBuilder() {
		}
		private RequestBuilder(com.a.a.q.b parent) {
			super(parent);
		}
		private static RequestBuilder create() {
			return new RequestBuilder();
		}
		/**
		 * Same bit layout as the message's bitField0_; buildPartial copies it one bit at a time.
		 */
		private int bitField0_;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		public RequestBuilder setClientVersion(int value) {
			this.bitField0_ |= 0x00000001;
			this.clientVersion_ = value;
			r();
			return this;
		}
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		public RequestBuilder setType(int value) {
			this.bitField0_ |= 0x00000002;
			this.type_ = value;
			r();
			return this;
		}
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Begins as the empty string, which getKeyword returns until something is set.
		 */
		private java.lang.Object keyword_ = "";
		/**
		 * Bytes are decoded and the String is cached with no condition, unlike the message getter.
		 */
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.keyword_ = s;
			return s;
		}
		/**
		 * A null value throws NullPointerException before the bit changes, leaving the builder as
		 * it was.
		 */
		public RequestBuilder setKeyword(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.keyword_ = value;
			r();
			return this;
		}
		/**
		 * Private bytes overload used by the tag loop; no null check, and the com.a.a.c is stored
		 * unconverted.
		 */
		private void setKeyword(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.keyword_ = value;
			r();
		}
		public boolean hasStart() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int start_;
		public int getStart() { return this.start_; }
		public RequestBuilder setStart(int value) {
			this.bitField0_ |= 0x00000008;
			this.start_ = value;
			r();
			return this;
		}
		public boolean hasSize() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int size_;
		public int getSize() { return this.size_; }
		public RequestBuilder setSize(int value) {
			this.bitField0_ |= 0x00000010;
			this.size_ = value;
			r();
			return this;
		}
		/**
		 * Always true for the builder; no field is checked.
		 */
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Used by parseFrom: a failed a() check is thrown as b(result).a(), whereas build() throws
		 * b(result).
		 */
		private RequestFactory buildParsed() throws com.a.a.s {
			RequestFactory result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public RequestFactory build() {
			RequestFactory result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * Every value is copied even when unset, but only bits the builder had reach the result,
		 * so an unset start becomes 0 with hasStart false. keyword moves over by reference in its
		 * current form, and n() is called before returning.
		 */
		public RequestFactory buildPartial() {
			RequestFactory result = new RequestFactory(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.clientVersion_ = this.clientVersion_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.type_ = this.type_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.keyword_ = this.keyword_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.start_ = this.start_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.size_ = this.size_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		/**
		 * RequestFactory instances take the typed merge; any other message goes to the superclass
		 * a(other).
		 */
		private RequestBuilder mergeFrom(com.a.a.v other) {
			if (other instanceof RequestFactory) {
				return mergeFrom((RequestFactory) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Merging the default instance changes nothing. Present fields in other overwrite this
		 * builder's values and the rest stay: merging {size 50} into a builder with start 10 and
		 * size 20 leaves start 10 and size 50. keyword is copied without the setter's null check,
		 * and other.e_() goes to d() at the end.
		 */
		public RequestBuilder mergeFrom(RequestFactory other) {
			if (other == RequestFactory.getDefaultInstance()) {
				return this;
			}
			if (other.hasClientVersion()) {
				setClientVersion(other.clientVersion_);
			}
			if (other.hasType()) {
				setType(other.type_);
			}
			if (other.hasKeyword()) {
				this.bitField0_ |= 0x00000004;
				this.keyword_ = other.keyword_;
				r();
			}
			if (other.hasStart()) {
				setStart(other.start_);
			}
			if (other.hasSize()) {
				setSize(other.size_);
			}
			d(other.e_());
			return this;
		}
		/**
		 * Loops until the tag is 0 or the default handler returns false; both exits pass
		 * unknownFields.b() to c() and call r(). Each case value is the field number times eight
		 * plus 0 for ints or 2 for the string: keyword is 3*8+2 = 26, start is 4*8 = 32. A
		 * repeated tag keeps the last value.
		 */
		private RequestBuilder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Built from the builder's current e_() before any tag is read.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						setClientVersion(input.f());
						continue;
					}
					case 16: {
						setType(input.f());
						continue;
					}
					case 26: {
						setKeyword(input.k());
						continue;
					}
					case 32: {
						setStart(input.f());
						continue;
					}
					case 40: {
						setSize(input.f());
						continue;
					}
					// Other tags go to a(input, unknownFields, extensionRegistry, tag), including
					// known numbers with another low code, such as 24 for field 3.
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
		/**
		 * These a and c overrides all delegate to the two mergeFrom methods above.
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
		/**
		 * Clones via a partial build merged into a new builder, so only present fields are carried
		 * over.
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
			return RequestFactory.getDefaultInstance();
		}
	}
	static {
		// Zeros and an empty string with every presence bit clear, matching a fresh builder.
		DEFAULT_INSTANCE = new RequestFactory();
		DEFAULT_INSTANCE.clientVersion_ = 0;
		DEFAULT_INSTANCE.type_ = 0;
		DEFAULT_INSTANCE.keyword_ = "";
		DEFAULT_INSTANCE.start_ = 0;
		DEFAULT_INSTANCE.size_ = 0;
	}
}
