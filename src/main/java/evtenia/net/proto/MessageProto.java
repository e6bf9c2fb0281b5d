/*
 * Holds one message type, UserInfo, with optional name, url, lrcPath and size fields, plus the
 * static state it reads. A Builder collects values through setters or by parsing tagged input;
 * buildPartial then copies them into an immutable UserInfo. A presence bit per field decides what
 * is written and what is merged. Both classes store each string either as a String or as a
 * com.a.a.c value and convert between the two on demand. The static descriptor and accessor-table
 * fields are only read here, by UserInfo.getDescriptor and the two accessor-table overrides.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class MessageProto {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		MessageProtoDescriptorAssigner assigner = new MessageProtoDescriptorAssigner();
		// The data array, an empty dependency array and the assigner are passed together; the
		// three static fields above are not assigned anywhere in this file.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface UserInfoOrBuilder extends com.a.a.y { }
	public static final class UserInfo extends
			com.a.a.q implements UserInfoOrBuilder {
		/**
		 * A value of -1 in both memo fields means "not yet computed"; a() and b() fill them on
		 * first use.
		 */
		private UserInfo(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private UserInfo() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 name, 0x2 url, 0x4 lrcPath, 0x8 size. They are set only by
		 * buildPartial, so a message's presence never changes.
		 */
		private int bitField0_;
		// optional string name = 1;
		public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private java.lang.Object name_;
		/**
		 * A String is returned as is. Otherwise the stored value is converted with b(), and the
		 * String is cached only when com.a.a.r.a accepts the bytes; if it does not, every call
		 * converts again.
		 */
		public java.lang.String getName() {
			java.lang.Object ref = this.name_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.name_ = s;
			}
			return s;
		}
		/**
		 * This is the reverse of getName: a String is replaced by its com.a.a.c form, so later
		 * writes and size counts reuse that value.
		 */
		private com.a.a.c getNameBytes() {
			java.lang.Object ref = this.name_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.name_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string url = 2;
		public boolean hasUrl() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object url_;
		/**
		 * Uses the same lazy conversion and caching rule as getName.
		 */
		public java.lang.String getUrl() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.url_ = s;
			}
			return s;
		}
		private com.a.a.c getUrlBytes() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.url_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string lrcPath = 3;
		public boolean hasLrcPath() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object lrcPath_;
		public java.lang.String getLrcPath() {
			java.lang.Object ref = this.lrcPath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.lrcPath_ = s;
			}
			return s;
		}
		private com.a.a.c getLrcPathBytes() {
			java.lang.Object ref = this.lrcPath_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.lrcPath_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 size = 4;
		public boolean hasSize() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int size_;
		public int getSize() { return this.size_; }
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
				output.a(1, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getLrcPathBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.size_);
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
				size += com.a.a.e.b(1, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getLrcPathBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.size_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * An instance with every bit clear and empty or zero values, built in the static block at
		 * the end of the class. mergeFrom recognises it by identity.
		 */
		private static final UserInfo DEFAULT_INSTANCE;
		public static UserInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return MessageProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return MessageProto.fieldAccessorTable;
		}
		/**
		 * The bytes are fed into a fresh Builder through its inherited a(byte[]), then built with
		 * buildParsed so that failures surface as the checked com.a.a.s.
		 */
		public static UserInfo parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts from empty values and copies in only the fields that are present in the
		 * prototype.
		 */
		public static Builder newBuilder(UserInfo prototype) {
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
		public static final class Builder extends
				com.a.a.q.a implements UserInfoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return UserInfo.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return MessageProto.fieldAccessorTable;
			}
			private Builder() {
			}
			private Builder(com.a.a.q.b parent) {
				super(parent);
			}
			private static Builder create() {
				return new Builder();
			}
			/**
			 * Setters set bits here. No code in this class clears them.
			 */
			private int bitField0_;
			public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object name_ = "";
			/**
			 * Unlike the message getter, this one always caches the converted String.
			 */
			public java.lang.String getName() {
				java.lang.Object ref = this.name_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.name_ = s;
				return s;
			}
			/**
			 * A null value throws before the bit or the value changes. r() is called after each
			 * change.
			 */
			public Builder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
				return this;
			}
			/**
			 * Used by the parser: it stores the raw com.a.a.c without converting it, and getName
			 * converts it later.
			 */
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
			}
			public boolean hasUrl() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object url_ = "";
			public java.lang.String getUrl() {
				java.lang.Object ref = this.url_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.url_ = s;
				return s;
			}
			public Builder setUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.url_ = value;
				r();
				return this;
			}
			private void setUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.url_ = value;
				r();
			}
			public boolean hasLrcPath() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object lrcPath_ = "";
			public java.lang.String getLrcPath() {
				java.lang.Object ref = this.lrcPath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.lrcPath_ = s;
				return s;
			}
			public Builder setLrcPath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.lrcPath_ = value;
				r();
				return this;
			}
			private void setLrcPath(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.lrcPath_ = value;
				r();
			}
			public boolean hasSize() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int size_;
			public int getSize() { return this.size_; }
			/**
			 * There is no range check. Setting 0 still marks size as present, so 0 is written out
			 * even though it equals the default.
			 */
			public Builder setSize(int value) {
				this.bitField0_ |= 0x00000008;
				this.size_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build, but it calls a() on the value from b(result) to get the checked
			 * com.a.a.s that parsing declares.
			 */
			private UserInfo buildParsed() throws com.a.a.s {
				UserInfo result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public UserInfo build() {
				UserInfo result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * All four values are copied whatever their bits say, but only set bits carry over.
			 * For example, a builder with bits 0x5 yields a message where only name and lrcPath
			 * report as present. n() runs after the copy.
			 */
			public UserInfo buildPartial() {
				UserInfo result = new UserInfo(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.url_ = this.url_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.lrcPath_ = this.lrcPath_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.size_ = this.size_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * A UserInfo goes to the typed merge. Any other message goes to the inherited merge.
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof UserInfo) {
					return mergeFrom((UserInfo) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Merging the default instance changes nothing. Each present field overwrites this
			 * builder's value; strings are copied in whatever form they are stored. The e_()
			 * contents are merged last through d.
			 */
			public Builder mergeFrom(UserInfo other) {
				if (other == UserInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000001;
					this.name_ = other.name_;
					r();
				}
				if (other.hasUrl()) {
					this.bitField0_ |= 0x00000002;
					this.url_ = other.url_;
					r();
				}
				if (other.hasLrcPath()) {
					this.bitField0_ |= 0x00000004;
					this.lrcPath_ = other.lrcPath_;
					r();
				}
				if (other.hasSize()) {
					setSize(other.size_);
				}
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Each tag is the field number times 8 plus the wire type. So 10 is 1*8+2, 18 is
				// 2*8+2 and 26 is 3*8+2, all length-delimited strings, while 32 is 4*8+0, a
				// varint. Tag 0 ends the input. A field that repeats overwrites its earlier value.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							setName(input.k());
							continue;
						}
						case 18: {
							setUrl(input.k());
							continue;
						}
						case 26: {
							setLrcPath(input.k());
							continue;
						}
						case 32: {
							setSize(input.f());
							continue;
						}
						default:
							// Other tags are given to a() together with unknownFields. When it
							// returns false, the collected unknown data is stored and parsing
							// stops without error.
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
				return UserInfo.getDefaultInstance();
			}
		}
		static {
			// The values are set directly and bitField0_ stays 0, so every has method on the
			// default instance returns false.
			DEFAULT_INSTANCE = new UserInfo();
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.url_ = "";
			DEFAULT_INSTANCE.lrcPath_ = "";
			DEFAULT_INSTANCE.size_ = 0;
		}
	}
}
