/*
 * Defines one message type with four optional fields (type, status, keyword, page), its builder,
 * and the static descriptor, accessor table and file root they share. The static initializer
 * passes a RequestProtosDescriptorAssigner to com.a.a.l.g.a, and that assigner is the shown code
 * that fills those three static fields. Builder setters each set one presence bit, and
 * buildPartial() copies values and bits into a new RequestProto. Writing and sizing consider only
 * fields whose bit is set, and parseFrom reads tagged fields into a fresh builder before building.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class RequestProtos {
	/**
	 * Set only by RequestProtosDescriptorAssigner and returned by RequestProto.getDescriptor();
	 * null until that assigner has run.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		RequestProtosDescriptorAssigner assigner = new RequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface RequestProtoOrBuilder extends com.a.a.y { }
	public static final class RequestProto extends
			com.a.a.q implements RequestProtoOrBuilder {
		/**
		 * Both constructors start the two caches at -1, meaning not yet computed; this one is used
		 * by buildPartial().
		 */
		private RequestProto(RequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private RequestProto() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 type, 0x2 status, 0x4 keyword, 0x8 page. Getters return the stored
		 * value regardless, so an unset int reads as 0 and only the has methods tell it apart from
		 * an explicit 0.
		 */
		private int bitField0_;
		// optional int32 type = 1;
		public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int type_;
		public int getType() { return this.type_; }
		// optional int32 status = 2;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int status_;
		public int getStatus() { return this.status_; }
		// optional string keyword = 3;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c; the two accessors below switch it lazily between
		 * the forms.
		 */
		private java.lang.Object keyword_;
		/**
		 * A com.a.a.c value is converted with b() on each call and stored back as a String only
		 * when com.a.a.r.a(bs) returns true.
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
		 * Converts a String once via com.a.a.c.a and keeps the result in keyword_, so later writes
		 * and size computations reuse it.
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
		// optional int32 page = 4;
		public boolean hasPage() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int page_;
		public int getPage() { return this.page_; }
		/**
		 * Only -1 and 1 are ever stored here, so a() returns true and caches 1 on its first call.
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
				output.a(1, this.type_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.status_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.page_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Adds one term per present field plus e_().b() and stores the total; nothing in this
		 * class resets memoizedSize, so every later call returns the first result. With only type
		 * and page set, size is com.a.a.e.c(1, type_) + com.a.a.e.c(4, page_) + e_().b().
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.type_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.status_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.page_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built in the static block at the end with all four bits clear; mergeFrom(RequestProto)
		 * recognises it by identity and skips it.
		 */
		private static final RequestProto DEFAULT_INSTANCE;
		public static RequestProto getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return RequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RequestProtos.fieldAccessorTable;
		}
		/**
		 * A fresh builder consumes data through its inherited a(byte[]), the result is cast back
		 * to RequestBuilder, and buildParsed() builds the message.
		 */
		public static RequestProto parseFrom(byte[] data)
				throws com.a.a.s {
			return ((RequestBuilder) RequestBuilder.create().a(data))
					.buildParsed();
		}
		public static RequestBuilder newBuilder() { return RequestBuilder.create(); }
		/**
		 * Starts from an empty builder and copies only the prototype's present fields, so its bits
		 * carry over unchanged.
		 */
		public static RequestBuilder newBuilder(RequestProto prototype) {
			return RequestBuilder.create().mergeFrom(prototype);
		}
		public RequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new RequestBuilder(parent);
		}
		/**
		 * Mirrors the message fields; each setter sets the field's bit, stores the value, calls
		 * r() and returns this for chaining.
		 */
		public static final class RequestBuilder extends
				com.a.a.q.a implements RequestProtoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return RequestProto.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RequestProtos.fieldAccessorTable;
			}
			private RequestBuilder() {
			}
			private RequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static RequestBuilder create() {
				return new RequestBuilder();
			}
			private int bitField0_;
			public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int type_;
			public int getType() { return this.type_; }
			public RequestBuilder setType(int value) {
				this.bitField0_ |= 0x00000001;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int status_;
			public int getStatus() { return this.status_; }
			public RequestBuilder setStatus(int value) {
				this.bitField0_ |= 0x00000002;
				this.status_ = value;
				r();
				return this;
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object keyword_ = "";
			/**
			 * Unlike the message's getKeyword(), this always stores the converted String back.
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
			 * Rejects null before touching the bit, so a failed call leaves the builder unchanged.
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
			 * Byte-form overload used by the parser; it keeps the raw value and does no null
			 * check.
			 */
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.keyword_ = value;
				r();
			}
			public boolean hasPage() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int page_;
			public int getPage() { return this.page_; }
			public RequestBuilder setPage(int value) {
				this.bitField0_ |= 0x00000008;
				this.page_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build() but throws b(result).a() rather than b(result), for the parse path.
			 */
			private RequestProto buildParsed() throws com.a.a.s {
				RequestProto result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public RequestProto build() {
				RequestProto result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all four values whatever their bits but carries over only the set bits: a
			 * builder with only page set gives bitField0_ 0x8 while type_, status_ and keyword_
			 * are still copied. The keyword object is shared, not converted, and n() runs before
			 * returning.
			 */
			public RequestProto buildPartial() {
				RequestProto result = new RequestProto(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.status_ = this.status_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.keyword_ = this.keyword_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.page_ = this.page_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private RequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof RequestProto) {
					return mergeFrom((RequestProto) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Each field present in other overwrites this builder's value and absent ones are
			 * kept: a builder with type 5 merging an other with only status 2 ends with type 5 and
			 * status 2. Keyword is copied in whichever form other holds.
			 */
			public RequestBuilder mergeFrom(RequestProto other) {
				if (other == RequestProto.getDefaultInstance()) {
					return this;
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasStatus()) {
					setStatus(other.status_);
				}
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000004;
					this.keyword_ = other.keyword_;
					r();
				}
				if (other.hasPage()) {
					setPage(other.page_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until 0, or until a(input, unknownFields, extensionRegistry, tag) returns
			 * false; a repeated tag overwrites, so the last value read wins.
			 */
			private RequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					// A tag is field number times eight plus wire type: 8 and 16 are fields 1 and
					// 2 as varints, 26 is field 3 length-delimited, 32 is field 4.
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setType(input.f());
							continue;
						}
						case 16: {
							setStatus(input.f());
							continue;
						}
						case 26: {
							setKeyword(input.k());
							continue;
						}
						case 32: {
							setPage(input.f());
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
			 * Returns a separate builder seeded with a buildPartial() snapshot of this one.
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
				return RequestProto.getDefaultInstance();
			}
		}
		static {
			// No bits are set, so every has method returns false on the default instance.
			DEFAULT_INSTANCE = new RequestProto();
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.status_ = 0;
			DEFAULT_INSTANCE.keyword_ = "";
			DEFAULT_INSTANCE.page_ = 0;
		}
	}
}
