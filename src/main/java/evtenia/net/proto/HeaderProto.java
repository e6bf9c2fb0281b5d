/*
 * Holds one message type with two optional fields, an integer code and a text message, plus a
 * builder that creates, merges, parses and copies it. A static initializer passes a
 * HeaderProtoDescriptorAssigner to com.a.a.l.g.a, and only that callback fills the three static
 * descriptor fields that the message and builder read back. Each field's presence is a bit in
 * bitField0_ (0x1 for code, 0x2 for message), which serializing, size counting and merging test
 * before touching the value. A builder collects values and bits, and buildPartial copies both into
 * a new ResponseHeader.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class HeaderProto {
	/**
	 * These three fields stay null until the assigner callback runs, because nothing else in these
	 * files writes them.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		HeaderProtoDescriptorAssigner assigner = new HeaderProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface HeaderOrBuilder extends com.a.a.y { }
	public static final class ResponseHeader extends
			com.a.a.q implements HeaderOrBuilder {
		/**
		 * Both constructors start the two memo fields at -1, which means not yet computed.
		 */
		private ResponseHeader(HeaderBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ResponseHeader() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private int bitField0_;
		// optional int32 code = 1;
		public boolean hasCode() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int code_;
		public int getCode() { return this.code_; }
		// optional string message = 2;
		public boolean hasMessage() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c, and the getters convert between the two forms
		 * lazily.
		 */
		private java.lang.Object message_;
		public java.lang.String getMessage() {
			java.lang.Object ref = this.message_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The decoded String replaces the stored value only when com.a.a.r.a returns true for
			// the bytes; otherwise each call decodes again.
			if (com.a.a.r.a(bs)) {
				this.message_ = s;
			}
			return s;
		}
		private com.a.a.c getMessageBytes() {
			java.lang.Object ref = this.message_;
			if (ref instanceof java.lang.String) {
				// Converts once and stores the result, so later writes and size counts reuse it.
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.message_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			// -1 means unchecked; no field is required, so the first call stores 1 and every call
			// returns true.
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Computes the size first, so memoizedSize is already filled when the fields are
			// written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.code_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getMessageBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// Later calls return the cached total; the first call adds each set field's encoded
			// size, then the size of e_().
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.code_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getMessageBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final ResponseHeader DEFAULT_INSTANCE;
		public static ResponseHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return HeaderProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return HeaderProto.fieldAccessorTable;
		}
		public static ResponseHeader parseFrom(byte[] data)
				throws com.a.a.s {
			return ((HeaderBuilder) HeaderBuilder.create().a(data))
					.buildParsed();
		}
		public static HeaderBuilder newBuilder() { return HeaderBuilder.create(); }
		public static HeaderBuilder newBuilder(ResponseHeader prototype) {
			return HeaderBuilder.create().mergeFrom(prototype);
		}
		public HeaderBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new HeaderBuilder(parent);
		}
		public static final class HeaderBuilder extends
				com.a.a.q.a implements HeaderOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ResponseHeader.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return HeaderProto.fieldAccessorTable;
			}
			private HeaderBuilder() {
			}
			private HeaderBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static HeaderBuilder create() {
				return new HeaderBuilder();
			}
			/**
			 * Setters and merges only OR bits in, and nothing here clears them.
			 */
			private int bitField0_;
			public boolean hasCode() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int code_;
			public int getCode() { return this.code_; }
			public HeaderBuilder setCode(int value) {
				this.bitField0_ |= 0x00000001;
				this.code_ = value;
				r();
				return this;
			}
			public boolean hasMessage() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object message_ = "";
			public java.lang.String getMessage() {
				java.lang.Object ref = this.message_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// Unlike the message class, the builder always keeps the decoded String.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.message_ = s;
				return s;
			}
			public HeaderBuilder setMessage(java.lang.String value) {
				// Rejecting null keeps message_ holding either a String or a com.a.a.c.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.message_ = value;
				r();
				return this;
			}
			private void setMessage(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.message_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			private ResponseHeader buildParsed() throws com.a.a.s {
				ResponseHeader result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ResponseHeader build() {
				ResponseHeader result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			public ResponseHeader buildPartial() {
				ResponseHeader result = new ResponseHeader(this);
				// Values are copied whether or not they were set, but only the set bits carry
				// over, so an unset code still copies its current value while hasCode stays false.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.code_ = this.code_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.message_ = this.message_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private HeaderBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ResponseHeader) {
					return mergeFrom((ResponseHeader) other);
				}
				super.a(other);
				return this;
			}
			public HeaderBuilder mergeFrom(ResponseHeader other) {
				// This is an identity check: merging the shared default instance, which has no
				// bits set, leaves the builder unchanged.
				if (other == ResponseHeader.getDefaultInstance()) {
					return this;
				}
				if (other.hasCode()) {
					setCode(other.code_);
				}
				if (other.hasMessage()) {
					this.bitField0_ |= 0x00000002;
					// Copies the stored form as it is, String or com.a.a.c, without decoding it.
					this.message_ = other.message_;
					r();
				}
				d(other.e_());
				return this;
			}
			private HeaderBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from e_() before reading and stored back with c(...) on each exit path.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Tag 0 ends the loop and returns. Tag 8 is field 1 with wire type 0 (1 << 3 |
					// 0), and tag 18 is field 2 with wire type 2 (2 << 3 | 2).
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setCode(input.f());
							continue;
						}
						case 18: {
							setMessage(input.k());
							continue;
						}
						default:
							// Any other tag goes to the inherited handler, and a false return ends
							// parsing just as tag 0 does, keeping what was read so far.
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
				// Builds a snapshot and merges it into a fresh builder, so both bits and values
				// carry over.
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
				return ResponseHeader.getDefaultInstance();
			}
		}
		static {
			// Built through the private constructor with no presence bits set, so hasCode and
			// hasMessage return false on it.
			DEFAULT_INSTANCE = new ResponseHeader();
			DEFAULT_INSTANCE.code_ = 0;
			DEFAULT_INSTANCE.message_ = "";
		}
	}
}
