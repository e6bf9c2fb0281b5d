/*
 * Defines RequestMessage, a message with two optional string fields, type and content, and its
 * Builder. The builder takes values from setters, from another RequestMessage, or from tagged
 * input, where tag 10 is field 1 and tag 18 is field 2. buildPartial moves the values and the set
 * bits into a new message, which sizes and writes only the set fields. The descriptor and accessor
 * table are statics that only RequestMessagesDescriptorAssigner writes.
 */
package evtenia.net.proto.mls.message.request;

import java.io.IOException;

public final class RequestMessages {
	/**
	 * All three statics stay null until the assigner's a method runs. getDescriptor, b_ and d_
	 * return them unchecked.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// No dependency descriptors are passed, because both fields are plain strings.
		String[] descriptorData = { "" };
		RequestMessagesDescriptorAssigner assigner = new RequestMessagesDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface RequestMessageOrBuilder extends com.a.a.y { }
	public static final class RequestMessage extends
			com.a.a.q implements RequestMessageOrBuilder {
		/**
		 * Called only from buildPartial. The memo fields start at -1 so that the first a() and b()
		 * calls compute their values.
		 */
		private RequestMessage(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE.
		 */
		private RequestMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks type and bit 0x2 marks content.
		 */
		private int bitField0_;
		// optional string type = 1;
		public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * May hold a String or a com.a.a.c. Whichever getter runs last decides the stored form.
		 */
		private java.lang.Object type_;
		/**
		 * Decodes the byte form with b() and caches the String only if com.a.a.r.a accepts the
		 * bytes; otherwise the next call decodes again.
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
		 * Encodes a String with com.a.a.c.a and stores the result, so repeated size and write
		 * calls do not encode again.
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
		// optional string content = 2;
		public boolean hasContent() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * content_ uses the same dual storage and the same caching as type_.
		 */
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
			// The memo is -1 before the first call and 1 after it, so the answer is always true.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// b() is called first, so both strings are already in byte form and memoizedSize is
			// filled before field 1 and then field 2 are written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getContentBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// Only fields whose bit is set count toward the size, and the total is cached.
			// Example: the default instance has no bits set, so its size is just e_().b().
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.b(1, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getContentBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Has both strings empty and no bits set, so hasType and hasContent both return false on
		 * it.
		 */
		private static final RequestMessage DEFAULT_INSTANCE;
		public static RequestMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return RequestMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RequestMessages.fieldAccessorTable;
		}
		public static RequestMessage parseFrom(byte[] data)
				throws com.a.a.s {
			// The bytes are merged into a new Builder through its inherited a(byte[]), and
			// buildParsed then produces the message.
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(RequestMessage prototype) {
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
		 * The builder's strings start as the empty String with their bits clear. The public
		 * setters accept only non-null Strings.
		 */
		public static final class Builder extends
				com.a.a.q.a implements RequestMessageOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return RequestMessage.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RequestMessages.fieldAccessorTable;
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
			public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object type_ = "";
			/**
			 * Always replaces a stored com.a.a.c with its decoded String, without the com.a.a.r.a
			 * check the message getter makes.
			 */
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
			 * A null value throws NullPointerException before the bit is set or r() is called.
			 */
			public Builder setType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.type_ = value;
				r();
				return this;
			}
			/**
			 * The parse loop uses this overload to store the raw bytes it has read.
			 */
			private void setType(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.type_ = value;
				r();
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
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
			public Builder setContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.content_ = value;
				r();
				return this;
			}
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.content_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build except that the exception thrown is b(result).a(), which fits
			 * parseFrom's throws clause.
			 */
			private RequestMessage buildParsed() throws com.a.a.s {
				RequestMessage result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public RequestMessage build() {
				RequestMessage result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Both values are copied whatever their bits, and only the bits that are set are
			 * carried over. Example: after setContent("x") alone, the result has bit 0x2 only, and
			 * type_ stays the empty String.
			 */
			public RequestMessage buildPartial() {
				RequestMessage result = new RequestMessage(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.content_ = this.content_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * A RequestMessage takes the typed merge. Other message types are handed to the
			 * superclass a.
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof RequestMessage) {
					return mergeFrom((RequestMessage) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(RequestMessage other) {
				// The default instance is skipped by identity. Each set field in other overwrites
				// this builder's field, and its value is copied as stored, whether String or
				// bytes.
				if (other == RequestMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasType()) {
					this.bitField0_ |= 0x00000001;
					this.type_ = other.type_;
					r();
				}
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000002;
					this.content_ = other.content_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tag 10 is field 1 with wire type 2 (1 times 8 plus 2), and tag 18 is field 2 with
			 * wire type 2. A 0 tag, or a false return from a for an unknown tag, stores the
			 * gathered unknownFields through c(...) and returns.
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
						case 10: {
							setType(input.k());
							continue;
						}
						case 18: {
							setContent(input.k());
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
				// Copies the builder by turning the set fields into a partial message and merging
				// that into a new Builder.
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
				return RequestMessage.getDefaultInstance();
			}
		}
		static {
			// Only the strings are assigned. bitField0_ stays 0, so the default reports neither
			// field as set.
			DEFAULT_INSTANCE = new RequestMessage();
			DEFAULT_INSTANCE.type_ = "";
			DEFAULT_INSTANCE.content_ = "";
		}
	}
}
