/*
 * Defines a nine-field response record, a nested three-string record, and a builder for each that
 * sets, merges, parses and freezes values. The outer record holds a ResponseHeader from
 * HeaderProto, an int, four strings, a long, a list of ResponseSite entries and a UserInfo from
 * MessageProto. bitField0_ tracks presence per field. The outer builder also uses bit 0x80 to mark
 * that it owns a private, changeable copy of the sites list, and buildPartial freezes that list
 * before handing it to the record. Descriptor state for both message types is kept in four static
 * fields that getDescriptor, b_() and d_() return.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class LoginResponseProto {
	/**
	 * Two descriptor and table pairs, one for LoginResponse and one for ResponseSite. Each record
	 * and its builder read the same pair.
	 */
	static com.a.a.l.a LoginResponse_descriptor;
	static com.a.a.q.f LoginResponse_fieldAccessorTable;
	static com.a.a.l.a LoginResponse_ResponseSite_descriptor;
	static com.a.a.q.f LoginResponse_ResponseSite_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		LoginResponseProtoDescriptorAssigner assigner = new LoginResponseProtoDescriptorAssigner();
		// Calling HeaderProto.getDescriptor() and MessageProto.getDescriptor() here makes the JVM
		// initialize those classes first, so their static setup has run before this root is built.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor(), MessageProto.getDescriptor() },
				assigner);
	}
	/**
	 * Returns null if read before fileDescriptor has been stored.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface LoginResponseOrBuilder extends com.a.a.y { }
	/**
	 * Fields are written only by buildPartial and the static initializer; afterwards only the
	 * string getters change the form a string slot holds.
	 */
	public static final class LoginResponse extends
			com.a.a.q implements LoginResponseOrBuilder {
		private LoginResponse(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private LoginResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit layout: 0x01 response, 0x02 userId, 0x04 description, 0x08 author, 0x10 name, 0x20
		 * label, 0x40 serverTime, 0x100 userInfo. 0x80 is never set on a record: sites has no
		 * presence bit, and buildPartial does not copy the builder's 0x80.
		 */
		private int bitField0_;
		// optional ResponseHeader response = 1;
		public boolean hasResponse() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private HeaderProto.ResponseHeader response_;
		/**
		 * Returns the stored header even when hasResponse is false, so check the bit to tell a
		 * received header from the default one.
		 */
		public HeaderProto.ResponseHeader getResponse() { return this.response_; }
		// optional int32 userId = 2;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int userId_;
		/**
		 * Reads 0 both when userId was never set and when 0 was set explicitly; only hasUserId
		 * tells the two apart.
		 */
		public int getUserId() { return this.userId_; }
		// optional string description = 3;
		public boolean hasDescription() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object description_;
		/**
		 * A stored String is returned directly. Otherwise the bytes are decoded, and the String is
		 * stored back only when com.a.a.r.a(bs) is true.
		 */
		public java.lang.String getDescription() {
			java.lang.Object ref = this.description_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.description_ = s;
			}
			return s;
		}
		/**
		 * Turns a String into byte form once and stores that back for reuse by a(output) and b(),
		 * which are its only callers.
		 */
		private com.a.a.c getDescriptionBytes() {
			java.lang.Object ref = this.description_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.description_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string author = 4;
		public boolean hasAuthor() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object author_;
		/**
		 * Same String-or-bytes handling as getDescription, applied to author_.
		 */
		public java.lang.String getAuthor() {
			java.lang.Object ref = this.author_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.author_ = s;
			}
			return s;
		}
		private com.a.a.c getAuthorBytes() {
			java.lang.Object ref = this.author_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.author_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string name = 5;
		public boolean hasName() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object name_;
		/**
		 * Same String-or-bytes handling as getDescription, applied to name_.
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
		private com.a.a.c getNameBytes() {
			java.lang.Object ref = this.name_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.name_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string label = 6;
		public boolean hasLabel() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object label_;
		/**
		 * Same String-or-bytes handling as getDescription, applied to label_.
		 */
		public java.lang.String getLabel() {
			java.lang.Object ref = this.label_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.label_ = s;
			}
			return s;
		}
		private com.a.a.c getLabelBytes() {
			java.lang.Object ref = this.label_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.label_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 serverTime = 7;
		public boolean hasServerTime() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private long serverTime_;
		/**
		 * Reads 0 whenever hasServerTime is false, because only setServerTime writes the builder's
		 * value.
		 */
		public long getServerTime() { return this.serverTime_; }
		// repeated ResponseSite sites = 8;
		private java.util.List<LoginResponseProto.LoginResponse.ResponseSite> sites_;
		/**
		 * Returns the record's own list object. Every path that builds a record leaves this as
		 * Collections.emptyList(), a list wrapped by unmodifiableList, or another record's list,
		 * so callers cannot change it through here.
		 */
		public java.util.List<LoginResponseProto.LoginResponse.ResponseSite> getSitesList() { return this.sites_; }
		public int getSitesCount() { return this.sites_.size(); }
		/**
		 * List.get throws IndexOutOfBoundsException for an index outside 0 to getSitesCount()-1.
		 */
		public LoginResponseProto.LoginResponse.ResponseSite getSites(int index) { return this.sites_.get(index); }
		// optional UserInfo userInfo = 9;
		public boolean hasUserInfo() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private MessageProto.UserInfo userInfo_;
		/**
		 * Like getResponse, returns the stored value even when hasUserInfo is false.
		 */
		public MessageProto.UserInfo getUserInfo() { return this.userInfo_; }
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
				output.b(1, this.response_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.userId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getLabelBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.b(7, this.serverTime_);
			}
			// Sites are written without a presence check, because the list itself shows whether
			// there is anything to send.
			for (int i = 0; i < this.sites_.size(); i++) {
				output.b(8, this.sites_.get(i));
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.b(9, this.userInfo_);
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
				size += com.a.a.e.d(1, this.response_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.userId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getLabelBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.d(7, this.serverTime_);
			}
			for (int i = 0; i < this.sites_.size(); i++) {
				size += com.a.a.e.d(8, this.sites_.get(i));
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.d(9, this.userInfo_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Empty record whose nested fields are the other classes' default instances. mergeFrom
		 * treats it by identity as nothing to merge.
		 */
		private static final LoginResponse DEFAULT_INSTANCE;
		public static LoginResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return LoginResponseProto.LoginResponse_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return LoginResponseProto.LoginResponse_fieldAccessorTable;
		}
		/**
		 * Passes data to a fresh builder through its inherited a(byte[]) and finishes with
		 * buildParsed, whose failure path is declared as com.a.a.s.
		 */
		public static LoginResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies only what is set on prototype and appends its sites. Passing the default instance
		 * gives an empty builder.
		 */
		public static Builder newBuilder(LoginResponse prototype) {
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
		 * Mutable builder for LoginResponse. Bit 0x80 means sites_ is a private ArrayList this
		 * builder may change. A clear bit means sites_ may be shared and must be copied before any
		 * change.
		 */
		public static final class Builder extends
				com.a.a.q.a implements LoginResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return LoginResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return LoginResponseProto.LoginResponse_fieldAccessorTable;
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
			public boolean hasResponse() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts as the default ResponseHeader, so getResponse returns a header even before
			 * one is set.
			 */
			private HeaderProto.ResponseHeader response_ = HeaderProto.ResponseHeader.getDefaultInstance();
			public HeaderProto.ResponseHeader getResponse() { return this.response_; }
			/**
			 * Replaces any earlier header outright, whereas mergeResponse combines the two.
			 */
			public Builder setResponse(HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.response_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * If a non-default header is already set, a new header is built from the old one
			 * merged with value, so value's set fields win and the rest stay. Otherwise value is
			 * stored as is. Example: old header with two fields set, merged with one that sets
			 * only one of them, keeps the other field.
			 */
			public Builder mergeResponse(HeaderProto.ResponseHeader value) {
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.response_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.response_ = HeaderProto.ResponseHeader.newBuilder(this.response_)
							.mergeFrom(value).buildPartial();
				} else {
					this.response_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int userId_;
			public int getUserId() { return this.userId_; }
			/**
			 * Any int is accepted, including 0 and negatives; the bit is set anyway, so the value
			 * is always written.
			 */
			public Builder setUserId(int value) {
				this.bitField0_ |= 0x00000002;
				this.userId_ = value;
				r();
				return this;
			}
			public boolean hasDescription() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object description_ = "";
			/**
			 * Always stores the decoded String back over a byte form, with no com.a.a.r.a check.
			 */
			public java.lang.String getDescription() {
				java.lang.Object ref = this.description_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.description_ = s;
				return s;
			}
			/**
			 * Throws NullPointerException before touching state, so the bit is never set for a
			 * null.
			 */
			public Builder setDescription(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.description_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form overload used only by the parsing loop, with the value from input.k().
			 */
			private void setDescription(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.description_ = value;
				r();
			}
			public boolean hasAuthor() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object author_ = "";
			public java.lang.String getAuthor() {
				java.lang.Object ref = this.author_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.author_ = s;
				return s;
			}
			/**
			 * Throws NullPointerException before touching state; the byte-form overload below is
			 * used only by the parser.
			 */
			public Builder setAuthor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.author_ = value;
				r();
				return this;
			}
			private void setAuthor(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.author_ = value;
				r();
			}
			public boolean hasName() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object name_ = "";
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
			 * Same null rule as setAuthor; the private overload below takes the parser's byte
			 * form.
			 */
			public Builder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.name_ = value;
				r();
				return this;
			}
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.name_ = value;
				r();
			}
			public boolean hasLabel() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object label_ = "";
			public java.lang.String getLabel() {
				java.lang.Object ref = this.label_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.label_ = s;
				return s;
			}
			/**
			 * Same null rule as setAuthor; the private overload below takes the parser's byte
			 * form.
			 */
			public Builder setLabel(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.label_ = value;
				r();
				return this;
			}
			private void setLabel(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.label_ = value;
				r();
			}
			public boolean hasServerTime() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private long serverTime_;
			public long getServerTime() { return this.serverTime_; }
			public Builder setServerTime(long value) {
				this.bitField0_ |= 0x00000040;
				this.serverTime_ = value;
				r();
				return this;
			}
			/**
			 * Starts as the shared immutable Collections.emptyList() with 0x80 clear, so the first
			 * change copies it into an ArrayList.
			 */
			private java.util.List<LoginResponseProto.LoginResponse.ResponseSite> sites_ = java.util.Collections.emptyList();
			/**
			 * Copies sites_ into a new ArrayList when 0x80 is clear, which happens after creation,
			 * after buildPartial, and after adopting another record's list. It then sets 0x80 so
			 * later changes reuse that copy. Skipping it would make add or set hit an unmodifiable
			 * list and throw UnsupportedOperationException.
			 */
			private void ensureSitesIsMutable() {
				if ((this.bitField0_ & 0x00000080) != 0x00000080) {
					this.sites_ = new java.util.ArrayList<LoginResponseProto.LoginResponse.ResponseSite>(this.sites_);
					this.bitField0_ |= 0x00000080;
				}
			}
			/**
			 * Returns a read-only view. It follows later adds and sets until ensureSitesIsMutable
			 * swaps in a new list; after that it still shows the old list.
			 */
			public java.util.List<LoginResponseProto.LoginResponse.ResponseSite> getSitesList() {
				return java.util.Collections.unmodifiableList(this.sites_);
			}
			public int getSitesCount() { return this.sites_.size(); }
			public LoginResponseProto.LoginResponse.ResponseSite getSites(int index) { return this.sites_.get(index); }
			/**
			 * index must already exist: ArrayList.set throws IndexOutOfBoundsException otherwise,
			 * and by then the list has already been copied.
			 */
			public Builder setSites(int index, LoginResponseProto.LoginResponse.ResponseSite value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSitesIsMutable();
				this.sites_.set(index, value);
				r();
				return this;
			}
			public Builder addSites(LoginResponseProto.LoginResponse.ResponseSite value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSitesIsMutable();
				this.sites_.add(value);
				r();
				return this;
			}
			/**
			 * Appends in iteration order. Even an empty values makes the list private and calls
			 * r().
			 */
			public Builder addAllSites(java.lang.Iterable<? extends LoginResponseProto.LoginResponse.ResponseSite> values) {
				ensureSitesIsMutable();
				for (LoginResponseProto.LoginResponse.ResponseSite value : values) {
					this.sites_.add(value);
				}
				r();
				return this;
			}
			public boolean hasUserInfo() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			/**
			 * Starts as the default UserInfo, so getUserInfo returns an object before any is set.
			 */
			private MessageProto.UserInfo userInfo_ = MessageProto.UserInfo.getDefaultInstance();
			public MessageProto.UserInfo getUserInfo() { return this.userInfo_; }
			public Builder setUserInfo(MessageProto.UserInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.userInfo_ = value;
				r();
				this.bitField0_ |= 0x00000100;
				return this;
			}
			/**
			 * Merges into an existing non-default UserInfo, so value's set fields win; otherwise
			 * value replaces it. Same pattern as mergeResponse.
			 */
			public Builder mergeUserInfo(MessageProto.UserInfo value) {
				if ((this.bitField0_ & 0x00000100) == 0x00000100
						&& this.userInfo_ != MessageProto.UserInfo.getDefaultInstance()) {
					this.userInfo_ = MessageProto.UserInfo.newBuilder(this.userInfo_)
							.mergeFrom(value).buildPartial();
				} else {
					this.userInfo_ = value;
				}
				r();
				this.bitField0_ |= 0x00000100;
				return this;
			}
			/**
			 * Always true, so the builder has nothing to check before building.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Builds the same way as build, but its failure path throws b(result).a(), which
			 * matches the declared com.a.a.s.
			 */
			private LoginResponse buildParsed() throws com.a.a.s {
				LoginResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public LoginResponse build() {
				LoginResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Bits 0x01 to 0x40 and 0x100 are copied one for one, and every value is copied
			 * whatever its bit. Example: builder bits 0x1C2 (userId, serverTime, a private sites
			 * list, userInfo) give record bits 0x142.
			 */
			public LoginResponse buildPartial() {
				LoginResponse result = new LoginResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.response_ = this.response_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.userId_ = this.userId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.description_ = this.description_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.author_ = this.author_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.label_ = this.label_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.serverTime_ = this.serverTime_;
				// A builder-owned list is wrapped unmodifiable and 0x80 is cleared before the
				// record takes it. Record and builder then share one frozen list, and the
				// builder's next change copies it first, so the record never sees later edits.
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					this.sites_ = java.util.Collections.unmodifiableList(this.sites_);
					this.bitField0_ &= ~0x00000080;
				}
				result.sites_ = this.sites_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.userInfo_ = this.userInfo_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * LoginResponse goes down the typed path. Any other com.a.a.v goes to the inherited
			 * super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof LoginResponse) {
					return mergeFrom((LoginResponse) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Scalars and strings set on other overwrite this builder's values. response and
			 * userInfo are combined through the merge methods. Sites are appended after this
			 * builder's own.
			 */
			public Builder mergeFrom(LoginResponse other) {
				if (other == LoginResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasResponse()) {
					mergeResponse(other.response_);
				}
				if (other.hasUserId()) {
					setUserId(other.userId_);
				}
				if (other.hasDescription()) {
					this.bitField0_ |= 0x00000004;
					this.description_ = other.description_;
					r();
				}
				if (other.hasAuthor()) {
					this.bitField0_ |= 0x00000008;
					this.author_ = other.author_;
					r();
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000010;
					this.name_ = other.name_;
					r();
				}
				if (other.hasLabel()) {
					this.bitField0_ |= 0x00000020;
					this.label_ = other.label_;
					r();
				}
				if (other.hasServerTime()) {
					setServerTime(other.serverTime_);
				}
				// With no sites of its own, this builder takes other's list object without copying
				// and clears 0x80, so its first later change copies rather than altering other's
				// list. Otherwise it appends to its own copy. Example: this has [A], other has [B,
				// C], result is [A, B, C].
				if (!other.sites_.isEmpty()) {
					if (this.sites_.isEmpty()) {
						this.sites_ = other.sites_;
						this.bitField0_ &= ~0x00000080;
					} else {
						ensureSitesIsMutable();
						this.sites_.addAll(other.sites_);
					}
					r();
				}
				if (other.hasUserInfo()) {
					mergeUserInfo(other.userInfo_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0, or until a(input, unknownFields, extensionRegistry, tag)
			 * returns false. Each tag is the field number shifted left three bits, with a type in
			 * the low bits. Scalars and strings overwrite on a repeated tag, the two nested fields
			 * merge, and sites append.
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
							// Tag 10 is field 1 with type 2. An existing header seeds the
							// sub-builder, so several field-1 entries merge into one header
							// instead of the last one winning.
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
							if (hasResponse()) {
								subBuilder.mergeFrom(this.response_);
							}
							input.a(subBuilder, extensionRegistry);
							setResponse(subBuilder.buildPartial());
							continue;
						}
						// 16 = 2 << 3 | 0: userId, read through input.f().
						case 16: {
							setUserId(input.f());
							continue;
						}
						case 26: {
							setDescription(input.k());
							continue;
						}
						case 34: {
							setAuthor(input.k());
							continue;
						}
						case 42: {
							setName(input.k());
							continue;
						}
						case 50: {
							setLabel(input.k());
							continue;
						}
						// 56 = 7 << 3 | 0: serverTime, read through input.e().
						case 56: {
							setServerTime(input.e());
							continue;
						}
						// 66 = 8 << 3 | 2. Each entry is parsed into a fresh sub-builder and
						// appended, so sites keep the order they arrive in, duplicates included.
						case 66: {
							LoginResponseProto.LoginResponse.ResponseSite.Builder subBuilder = LoginResponseProto.LoginResponse.ResponseSite.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addSites(subBuilder.buildPartial());
							continue;
						}
						// 74 = 9 << 3 | 2. Merged into any UserInfo already present, like field 1.
						case 74: {
							MessageProto.UserInfo.Builder subBuilder = MessageProto.UserInfo.newBuilder();
							if (hasUserInfo()) {
								subBuilder.mergeFrom(this.userInfo_);
							}
							input.a(subBuilder, extensionRegistry);
							setUserInfo(subBuilder.buildPartial());
							continue;
						}
						// Any tag not listed lands here, such as 24, which is field 3 with type 0
						// instead of the expected type 2.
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
			 * These overrides send the base class's stream and merge entry points to the private
			 * mergeFrom methods.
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
			 * Returns a new builder seeded from a buildPartial snapshot. Because that freezes a
			 * private sites list, both builders copy it before their next change.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check; i() and j() go through build().
			 */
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
				return LoginResponse.getDefaultInstance();
			}
		}
		public interface ResponseSiteOrBuilder extends com.a.a.y { }
		/**
		 * Entry record kept in LoginResponse's sites list. Bit layout: 0x01 token, 0x02 username,
		 * 0x04 password. Strings are stored in String or byte form, like the outer record's.
		 */
		public static final class ResponseSite extends
				com.a.a.q implements ResponseSiteOrBuilder {
			private ResponseSite(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private ResponseSite() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private int bitField0_;
			// optional string token = 1;
			public boolean hasToken() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object token_;
			/**
			 * A stored String is returned directly. Otherwise the bytes are decoded, and the
			 * String is stored back only when com.a.a.r.a(bs) is true.
			 */
			public java.lang.String getToken() {
				java.lang.Object ref = this.token_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.token_ = s;
				}
				return s;
			}
			/**
			 * Turns a String into byte form once and stores that back for a(output) and b(), which
			 * are its only callers.
			 */
			private com.a.a.c getTokenBytes() {
				java.lang.Object ref = this.token_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.token_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string username = 2;
			public boolean hasUsername() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object username_;
			/**
			 * Same String-or-bytes handling as getToken, applied to username_.
			 */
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
			// optional string password = 3;
			public boolean hasPassword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object password_;
			/**
			 * Same String-or-bytes handling as getToken, applied to password_.
			 */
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
					output.a(1, getTokenBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getUsernameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getPasswordBytes());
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
					size += com.a.a.e.b(1, getTokenBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getUsernameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getPasswordBytes());
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Entry with three empty strings and no bits set; mergeFrom treats it by identity as
			 * nothing to merge.
			 */
			private static final ResponseSite DEFAULT_INSTANCE;
			public static ResponseSite getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return LoginResponseProto.LoginResponse_ResponseSite_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return LoginResponseProto.LoginResponse_ResponseSite_fieldAccessorTable;
			}
			/**
			 * Passes data to a fresh builder through its inherited a(byte[]) and finishes with
			 * buildParsed.
			 */
			public static ResponseSite parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(ResponseSite prototype) {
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
			 * Mutable builder for one site entry, with its own bitField0_ in the same layout.
			 * Setters set the bit, store the value, then call r().
			 */
			public static final class Builder extends
					com.a.a.q.a implements ResponseSiteOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return ResponseSite.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return LoginResponseProto.LoginResponse_ResponseSite_fieldAccessorTable;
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
				public boolean hasToken() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				/**
				 * Starts as an empty String, so getToken never returns null.
				 */
				private java.lang.Object token_ = "";
				/**
				 * Always stores the decoded String back over a byte form, with no com.a.a.r.a
				 * check.
				 */
				public java.lang.String getToken() {
					java.lang.Object ref = this.token_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.token_ = s;
					return s;
				}
				/**
				 * Throws NullPointerException before touching state; the byte-form overload below
				 * is used only by the parser.
				 */
				public Builder setToken(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000001;
					this.token_ = value;
					r();
					return this;
				}
				private void setToken(com.a.a.c value) {
					this.bitField0_ |= 0x00000001;
					this.token_ = value;
					r();
				}
				public boolean hasUsername() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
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
				/**
				 * Same null rule as setToken; the private overload takes the parser's byte form.
				 */
				public Builder setUsername(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.username_ = value;
					r();
					return this;
				}
				private void setUsername(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.username_ = value;
					r();
				}
				public boolean hasPassword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
				/**
				 * Same null rule as setToken; the private overload takes the parser's byte form.
				 */
				public Builder setPassword(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.password_ = value;
					r();
					return this;
				}
				private void setPassword(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.password_ = value;
					r();
				}
				@Override
				public final boolean a() {
					return true;
				}
				private ResponseSite buildParsed() throws com.a.a.s {
					ResponseSite result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public ResponseSite build() {
					ResponseSite result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Copies all three slots whatever their bits, and only the set bits. Example: with
				 * only username set, the builder's 0x02 becomes the record's 0x02.
				 */
				public ResponseSite buildPartial() {
					ResponseSite result = new ResponseSite(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.token_ = this.token_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.username_ = this.username_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.password_ = this.password_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof ResponseSite) {
						return mergeFrom((ResponseSite) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Each string set on other overwrites this builder's value in its stored form,
				 * then other's e_() is passed to d.
				 */
				public Builder mergeFrom(ResponseSite other) {
					if (other == ResponseSite.getDefaultInstance()) {
						return this;
					}
					if (other.hasToken()) {
						this.bitField0_ |= 0x00000001;
						this.token_ = other.token_;
						r();
					}
					if (other.hasUsername()) {
						this.bitField0_ |= 0x00000002;
						this.username_ = other.username_;
						r();
					}
					if (other.hasPassword()) {
						this.bitField0_ |= 0x00000004;
						this.password_ = other.password_;
						r();
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tags 10, 18 and 26 are fields 1, 2 and 3 with type 2. A repeated tag overwrites
				 * the earlier string. Both exits pass unknownFields.b() to c and call r().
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
								setToken(input.k());
								continue;
							}
							case 18: {
								setUsername(input.k());
								continue;
							}
							case 26: {
								setPassword(input.k());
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
				 * Returns a new builder seeded from a buildPartial snapshot; each has its own
				 * fields from then on.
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
					return ResponseSite.getDefaultInstance();
				}
			}
			static {
				// Fills all three strings with empty Strings and leaves bitField0_ at 0, so every
				// has method on the default entry is false.
				DEFAULT_INSTANCE = new ResponseSite();
				DEFAULT_INSTANCE.token_ = "";
				DEFAULT_INSTANCE.username_ = "";
				DEFAULT_INSTANCE.password_ = "";
			}
		}
		static {
			// Reads the other classes' default instances, so those classes initialize first. sites
			// is the shared empty list, so getSitesCount on the default record is 0.
			DEFAULT_INSTANCE = new LoginResponse();
			DEFAULT_INSTANCE.response_ = HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.userId_ = 0;
			DEFAULT_INSTANCE.description_ = "";
			DEFAULT_INSTANCE.author_ = "";
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.label_ = "";
			DEFAULT_INSTANCE.serverTime_ = 0L;
			DEFAULT_INSTANCE.sites_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.userInfo_ = MessageProto.UserInfo.getDefaultInstance();
		}
	}
}
