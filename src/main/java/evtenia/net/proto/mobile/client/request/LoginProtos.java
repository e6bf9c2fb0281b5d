/*
 * Descriptor holder for LoginRequest, a message with optional type, siteId, username, password,
 * phoneModel and version fields, plus its Builder. Each of the five string fields lives in an
 * Object field holding a String or a com.a.a.c, converted lazily with the converted form cached;
 * siteId is a plain long. One bit per field in bitField0_, from 0x01 for type up to 0x20 for
 * version, records presence, and a(output) and b() use those bits to skip unset fields. The
 * Builder collects values from setters, another LoginRequest, or a com.a.a.d input, and
 * buildPartial copies them into a new message.
 */
package evtenia.net.proto.mobile.client.request;

import java.io.IOException;

public final class LoginProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		LoginProtosDescriptorAssigner assigner = new LoginProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Empty interface over com.a.a.y shared by LoginRequest and its Builder.
	 */
	public interface LoginRequestOrBuilder extends com.a.a.y { }
	/**
	 * Field values are assigned by Builder.buildPartial and by the static block; after that the
	 * getters only swap a string field between its String and com.a.a.c forms.
	 */
	public static final class LoginRequest extends
			com.a.a.q implements LoginRequestOrBuilder {
		/**
		 * Both caches start at -1, meaning not yet computed; a() and b() test for that value.
		 */
		private LoginRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private LoginRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Each field's bit is 1 shifted left by its field number minus one: type 0x01, siteId
		 * 0x02, username 0x04, password 0x08, phoneModel 0x10, version 0x20. For example, version
		 * is field 6 and 1<<5 = 0x20.
		 */
		private int bitField0_;
		// optional string type = 1;
		public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Holds a String or a com.a.a.c; getType and getTypeBytes swap in the other form as
		 * needed.
		 */
		private java.lang.Object type_;
		/**
		 * A String is returned directly. A com.a.a.c is converted with b(), and the String is kept
		 * only when com.a.a.r.a(bs) returns true; otherwise the next call converts again.
		 * getUsername, getPassword, getPhoneModel and getVersion work the same way.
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
		 * Converts a String to com.a.a.c once and stores it, so b() and a(output) share the
		 * converted value; the other get...Bytes methods do the same.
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
		// optional int64 siteId = 2;
		public boolean hasSiteId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * A plain long, so unlike the string fields it needs no conversion.
		 */
		private long siteId_;
		public long getSiteId() { return this.siteId_; }
		// optional string username = 3;
		public boolean hasUsername() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Same String-or-com.a.a.c scheme as type_, under bit 0x04.
		 */
		private java.lang.Object username_;
		public java.lang.String getUsername() {
			java.lang.Object ref = this.username_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.username_ = s;
			}
			return s;
		}
		private com.a.a.c getUsernameBytes() {
			java.lang.Object ref = this.username_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.username_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string password = 4;
		public boolean hasPassword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Same scheme as type_, under bit 0x08.
		 */
		private java.lang.Object password_;
		public java.lang.String getPassword() {
			java.lang.Object ref = this.password_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.password_ = s;
			}
			return s;
		}
		private com.a.a.c getPasswordBytes() {
			java.lang.Object ref = this.password_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.password_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string phoneModel = 5;
		public boolean hasPhoneModel() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Same scheme as type_, under bit 0x10.
		 */
		private java.lang.Object phoneModel_;
		public java.lang.String getPhoneModel() {
			java.lang.Object ref = this.phoneModel_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.phoneModel_ = s;
			}
			return s;
		}
		private com.a.a.c getPhoneModelBytes() {
			java.lang.Object ref = this.phoneModel_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.phoneModel_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string version = 6;
		public boolean hasVersion() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Same scheme as type_, under bit 0x20.
		 */
		private java.lang.Object version_;
		public java.lang.String getVersion() {
			java.lang.Object ref = this.version_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.version_ = s;
			}
			return s;
		}
		private com.a.a.c getVersionBytes() {
			java.lang.Object ref = this.version_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.version_ = b;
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
			// b() runs first so memoizedSize is filled before any field is written. Present fields
			// go out in field-number order 1 to 6: strings in their get...Bytes form, and siteId
			// as a long under field 2.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.siteId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getUsernameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getPasswordBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getPhoneModelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getVersionBytes());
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
				size += com.a.a.e.b(1, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.siteId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getUsernameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getPasswordBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getPhoneModelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getVersionBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty instance from the static block at the end; Builder.mergeFrom skips it by
		 * identity.
		 */
		private static final LoginRequest DEFAULT_INSTANCE;
		public static LoginRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return LoginProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return LoginProtos.fieldAccessorTable;
		}
		/**
		 * Feeds data to a new builder through the inherited a(byte[]) and finishes with
		 * buildParsed.
		 */
		public static LoginRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * The new builder is seeded with prototype's set fields through mergeFrom.
		 */
		public static Builder newBuilder(LoginRequest prototype) {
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
		 * Mutable counterpart. Each public setter stores a value, sets the field's presence bit,
		 * calls r() and returns this for chaining.
		 */
		public static final class Builder extends
				com.a.a.q.a implements LoginRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return LoginRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return LoginProtos.fieldAccessorTable;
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
			 * Same bit layout as the message's bitField0_, so buildPartial can carry each bit over
			 * unchanged.
			 */
			private int bitField0_;
			public boolean hasType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts as a String, so getType on a fresh builder needs no conversion; the other
			 * string fields start the same way.
			 */
			private java.lang.Object type_ = "";
			/**
			 * Unlike the message's getType, this always replaces a com.a.a.c with its decoded
			 * String; the builder's other string getters do the same.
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
			 * Rejects null, as every public string setter here does, so these setters never leave
			 * a field null.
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
			 * Parse-only setter that stores the com.a.a.c as read, without decoding. The private
			 * setUsername, setPassword, setPhoneModel and setVersion overloads work the same way.
			 */
			private void setType(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.type_ = value;
				r();
			}
			public boolean hasSiteId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long siteId_;
			public long getSiteId() { return this.siteId_; }
			/**
			 * Sets bit 0x02 even for 0, so hasSiteId turns true and the value is written as field
			 * 2.
			 */
			public Builder setSiteId(long value) {
				this.bitField0_ |= 0x00000002;
				this.siteId_ = value;
				r();
				return this;
			}
			public boolean hasUsername() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object username_ = "";
			public java.lang.String getUsername() {
				java.lang.Object ref = this.username_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.username_ = s;
				return s;
			}
			public Builder setUsername(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.username_ = value;
				r();
				return this;
			}
			private void setUsername(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.username_ = value;
				r();
			}
			public boolean hasPassword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object password_ = "";
			public java.lang.String getPassword() {
				java.lang.Object ref = this.password_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.password_ = s;
				return s;
			}
			public Builder setPassword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.password_ = value;
				r();
				return this;
			}
			private void setPassword(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.password_ = value;
				r();
			}
			public boolean hasPhoneModel() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object phoneModel_ = "";
			public java.lang.String getPhoneModel() {
				java.lang.Object ref = this.phoneModel_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.phoneModel_ = s;
				return s;
			}
			public Builder setPhoneModel(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.phoneModel_ = value;
				r();
				return this;
			}
			private void setPhoneModel(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.phoneModel_ = value;
				r();
			}
			public boolean hasVersion() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object version_ = "";
			public java.lang.String getVersion() {
				java.lang.Object ref = this.version_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.version_ = s;
				return s;
			}
			public Builder setVersion(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.version_ = value;
				r();
				return this;
			}
			private void setVersion(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.version_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Runs the same check as build() but throws b(result).a(), the declared com.a.a.s.
			 * result.a() only returns true, so the throw is not reached.
			 */
			private LoginRequest buildParsed() throws com.a.a.s {
				LoginRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public LoginRequest build() {
				LoginRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all six values into a new message whether or not their bits are set, and
			 * carries each presence bit over separately. An unset field therefore holds the
			 * builder's starting value while its has method stays false; with only setUsername
			 * called, for example, to_bitField0_ ends as 0x04.
			 */
			public LoginRequest buildPartial() {
				LoginRequest result = new LoginRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.siteId_ = this.siteId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.username_ = this.username_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.password_ = this.password_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.phoneModel_ = this.phoneModel_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.version_ = this.version_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Typed path for a LoginRequest; any other message goes to the superclass a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof LoginRequest) {
					return mergeFrom((LoginRequest) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(LoginRequest other) {
				// The default instance has nothing set, so merging it changes nothing and the
				// method returns at once.
				if (other == LoginRequest.getDefaultInstance()) {
					return this;
				}
				// Each set field in other replaces ours. Strings are copied in whatever form other
				// holds, so nothing is converted, while siteId goes through setSiteId.
				if (other.hasType()) {
					this.bitField0_ |= 0x00000001;
					this.type_ = other.type_;
					r();
				}
				if (other.hasSiteId()) {
					setSiteId(other.siteId_);
				}
				if (other.hasUsername()) {
					this.bitField0_ |= 0x00000004;
					this.username_ = other.username_;
					r();
				}
				if (other.hasPassword()) {
					this.bitField0_ |= 0x00000008;
					this.password_ = other.password_;
					r();
				}
				if (other.hasPhoneModel()) {
					this.bitField0_ |= 0x00000010;
					this.phoneModel_ = other.phoneModel_;
					r();
				}
				if (other.hasVersion()) {
					this.bitField0_ |= 0x00000020;
					this.version_ = other.version_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0, or until the inherited a(...) declines one. A tag is the
			 * field number shifted left 3 plus a wire type: the strings use type 2, giving 10, 26,
			 * 34, 42 and 50 for fields 1, 3, 4, 5 and 6, while siteId uses type 0, giving 16. A
			 * field seen twice keeps the later value. Both exits pass unknownFields.b() to c(...)
			 * and call r().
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
						case 16: {
							setSiteId(input.e());
							continue;
						}
						case 26: {
							setUsername(input.k());
							continue;
						}
						case 34: {
							setPassword(input.k());
							continue;
						}
						case 42: {
							setPhoneModel(input.k());
							continue;
						}
						case 50: {
							setVersion(input.k());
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
			/**
			 * This and the next overrides route the inherited entry points to the typed mergeFrom
			 * methods.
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
				return LoginRequest.getDefaultInstance();
			}
		}
		static {
			// Runs after the other static field initializers. bitField0_ stays 0, so every has
			// method returns false on the default instance.
			DEFAULT_INSTANCE = new LoginRequest();
			DEFAULT_INSTANCE.type_ = "";
			DEFAULT_INSTANCE.siteId_ = 0L;
			DEFAULT_INSTANCE.username_ = "";
			DEFAULT_INSTANCE.password_ = "";
			DEFAULT_INSTANCE.phoneModel_ = "";
			DEFAULT_INSTANCE.version_ = "";
		}
	}
}
