/*
 * Defines two message types, User and UserInfo, each as a read-only message class paired with a
 * mutable builder, using protocol-buffer field tags. A builder collects values through setters, by
 * merging another message, or by parsing tagged input in its mergeFrom loop. buildPartial then
 * copies the builder's values and presence bits into a new message. Each message records which
 * optional fields were set in bitField0_, writes and sizes only those fields, and caches its
 * serialized size and initialization result. String fields hold either a String or a com.a.a.c and
 * convert between the two on demand. Both classes' descriptor overrides read the static descriptor
 * and accessor-table slots on UserProto.
 */
package evtenia.net.proto;

import java.io.IOException;

/**
 * Outer holder class: the two message classes and their builders are nested here so they can read
 * the package-private descriptor statics below.
 */
public final class UserProto {
	/**
	 * Static slots read on each call by User.getDescriptor, UserInfo.getDescriptor and the b_/d_
	 * overrides; none of those readers caches the value, so they see whatever has been assigned
	 * when they run.
	 */
	static com.a.a.l.a User_descriptor;
	static com.a.a.q.f User_fieldAccessorTable;
	static com.a.a.l.a UserInfo_descriptor;
	static com.a.a.q.f UserInfo_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// The descriptor data, an empty dependency array and the assigner are handed together to
		// com.a.a.l.g.a during class initialization, before any nested message class can read the
		// descriptor slots.
		String[] descriptorData = { "" };
		UserProtoDescriptorAssigner assigner = new UserProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the static fileDescriptor slot as it stands; nothing here computes it lazily.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Common type for User and UserBuilder, so code can accept either a built message or a builder
	 * through one interface.
	 */
	public interface UserOrBuilder extends com.a.a.y { }
	/**
	 * Read-only message; its field values are set only by UserBuilder.buildPartial or the static
	 * default-instance block, and it exposes no setters.
	 */
	public static final class User extends
			com.a.a.q implements UserOrBuilder {
		/**
		 * Both memo fields start at -1, meaning "not yet computed"; a() and b() fill them on first
		 * call.
		 */
		private User(UserBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE in the static block at the end of this class.
		 */
		private User() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: field number n uses bit 1 << (n - 1), so userId is 0x1 and status is
		 * 0x200. For example, a message with only userName and status set holds 0x2 | 0x200 =
		 * 0x202.
		 */
		private int bitField0_;
		// optional int64 userId = 1;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Meaningful only when hasUserId() is true; otherwise it holds the value copied from the
		 * builder, 0 unless a setter ran.
		 */
		private long userId_;
		public long getUserId() { return this.userId_; }
		// optional string userName = 2;
		public boolean hasUserName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a java.lang.String or a com.a.a.c, whichever form was stored or requested
		 * last; the getters below switch the form as needed.
		 */
		private java.lang.Object userName_;
		/**
		 * Returns a String as it is; otherwise converts the com.a.a.c with b(). It replaces the
		 * field with the String only when com.a.a.r.a(bs) returns true, so later calls skip the
		 * conversion only in that case.
		 */
		public java.lang.String getUserName() {
			java.lang.Object ref = this.userName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.userName_ = s;
			}
			return s;
		}
		/**
		 * The reverse conversion: a String is converted once with com.a.a.c.a and stored back.
		 * Repeated calls from b() and a(output) then reuse that same object.
		 */
		private com.a.a.c getUserNameBytes() {
			java.lang.Object ref = this.userName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.userName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string realName = 3;
		public boolean hasRealName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object realName_;
		/**
		 * Same String / com.a.a.c switching as getUserName, applied to realName_.
		 */
		public java.lang.String getRealName() {
			java.lang.Object ref = this.realName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.realName_ = s;
			}
			return s;
		}
		/**
		 * Byte-form accessor for realName_, used by the size and write methods.
		 */
		private com.a.a.c getRealNameBytes() {
			java.lang.Object ref = this.realName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.realName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string department = 4;
		public boolean hasDepartment() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object department_;
		/**
		 * Same lazy conversion pattern as getUserName, applied to department_.
		 */
		public java.lang.String getDepartment() {
			java.lang.Object ref = this.department_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.department_ = s;
			}
			return s;
		}
		private com.a.a.c getDepartmentBytes() {
			java.lang.Object ref = this.department_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.department_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string phone = 5;
		public boolean hasPhone() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object phone_;
		/**
		 * Same lazy conversion pattern as getUserName, applied to phone_.
		 */
		public java.lang.String getPhone() {
			java.lang.Object ref = this.phone_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.phone_ = s;
			}
			return s;
		}
		private com.a.a.c getPhoneBytes() {
			java.lang.Object ref = this.phone_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.phone_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string email = 6;
		public boolean hasEmail() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object email_;
		/**
		 * Same lazy conversion pattern as getUserName, applied to email_.
		 */
		public java.lang.String getEmail() {
			java.lang.Object ref = this.email_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.email_ = s;
			}
			return s;
		}
		private com.a.a.c getEmailBytes() {
			java.lang.Object ref = this.email_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.email_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string post = 7;
		public boolean hasPost() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private java.lang.Object post_;
		/**
		 * Same lazy conversion pattern as getUserName, applied to post_.
		 */
		public java.lang.String getPost() {
			java.lang.Object ref = this.post_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.post_ = s;
			}
			return s;
		}
		private com.a.a.c getPostBytes() {
			java.lang.Object ref = this.post_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.post_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional float progress = 8;
		public boolean hasProgress() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Float fields (progress, score) have no String form and are read directly.
		 */
		private float progress_;
		public float getProgress() { return this.progress_; }
		// optional float score = 9;
		public boolean hasScore() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private float score_;
		public float getScore() { return this.score_; }
		// optional int32 status = 10;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		private int status_;
		public int getStatus() { return this.status_; }
		/**
		 * Tri-state cache: -1 means not computed and 1 means initialized. No code path here stores
		 * 0.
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
			// Calling b() first fills memoizedSize and, through the *Bytes getters, leaves each
			// set string field in com.a.a.c form before the writes below reuse it.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.userId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getUserNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getRealNameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getDepartmentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getPhoneBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getEmailBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getPostBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, this.progress_);
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, this.score_);
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, this.status_);
			}
			e_().a(output);
		}
		/**
		 * Size cache with a -1 sentinel. User has no setters and changes only the representation
		 * of string fields, so the cached size is never reset.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.userId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getUserNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getRealNameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getDepartmentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getPhoneBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getEmailBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getPostBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				// The float sizes depend only on the field number, not on the value; this matches
				// the fixed-width wire type used by tags 69 and 77 in the parser.
				size += com.a.a.e.f(8);
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.f(9);
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.c(10, this.status_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with no presence bits set. mergeFrom compares against it by identity to
		 * skip work.
		 */
		private static final User DEFAULT_INSTANCE;
		public static User getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return UserProto.User_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return UserProto.User_fieldAccessorTable;
		}
		/**
		 * Feeds the bytes to a fresh builder through the inherited a(byte[]) and casts the result
		 * back to UserBuilder. The cast relies on that call returning the same builder. Parse
		 * failures surface as com.a.a.s.
		 */
		public static User parseFrom(byte[] data)
				throws com.a.a.s {
			return ((UserBuilder) UserBuilder.create().a(data))
					.buildParsed();
		}
		public static UserBuilder newBuilder() { return UserBuilder.create(); }
		/**
		 * Copies the prototype's set fields into a new builder. If the prototype is the default
		 * instance, mergeFrom returns early and the builder stays empty.
		 */
		public static UserBuilder newBuilder(User prototype) {
			return UserBuilder.create().mergeFrom(prototype);
		}
		public UserBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new UserBuilder(parent);
		}
		/**
		 * Mutable counterpart of User with its own copy of every field and presence bit. Values
		 * move into a new User only through buildPartial.
		 */
		public static final class UserBuilder extends
				com.a.a.q.a implements UserOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return User.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return UserProto.User_fieldAccessorTable;
			}
			private UserBuilder() {
			}
			private UserBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static UserBuilder create() {
				return new UserBuilder();
			}
			/**
			 * Same bit layout as User.bitField0_, so buildPartial can copy set bits one for one.
			 */
			private int bitField0_;
			public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long userId_;
			public long getUserId() { return this.userId_; }
			/**
			 * Sets the presence bit along with the value, so setting 0 still counts as present and
			 * is written out. Returns this so setter calls can be chained.
			 */
			public UserBuilder setUserId(long value) {
				this.bitField0_ |= 0x00000001;
				this.userId_ = value;
				r();
				return this;
			}
			public boolean hasUserName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as "" rather than null, so getUserName returns "" when the field was never
			 * set.
			 */
			private java.lang.Object userName_ = "";
			/**
			 * Unlike User.getUserName, this always replaces a com.a.a.c with its decoded String,
			 * with no com.a.a.r.a check.
			 */
			public java.lang.String getUserName() {
				java.lang.Object ref = this.userName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.userName_ = s;
				return s;
			}
			/**
			 * Null is rejected here, so a string field in the builder or a built User never holds
			 * null.
			 */
			public UserBuilder setUserName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.userName_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload that stores the com.a.a.c as read, with no null check.
			 * Conversion to String waits until getUserName is called.
			 */
			private void setUserName(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.userName_ = value;
				r();
			}
			public boolean hasRealName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object realName_ = "";
			public java.lang.String getRealName() {
				java.lang.Object ref = this.realName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.realName_ = s;
				return s;
			}
			/**
			 * Same null rule and presence-bit handling as setUserName, for field 3.
			 */
			public UserBuilder setRealName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.realName_ = value;
				r();
				return this;
			}
			/**
			 * Parser-side overload for realName, used by tag 26 in mergeFrom.
			 */
			private void setRealName(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.realName_ = value;
				r();
			}
			public boolean hasDepartment() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object department_ = "";
			public java.lang.String getDepartment() {
				java.lang.Object ref = this.department_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.department_ = s;
				return s;
			}
			/**
			 * Same null rule and presence-bit handling as setUserName, for field 4.
			 */
			public UserBuilder setDepartment(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.department_ = value;
				r();
				return this;
			}
			private void setDepartment(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.department_ = value;
				r();
			}
			public boolean hasPhone() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object phone_ = "";
			public java.lang.String getPhone() {
				java.lang.Object ref = this.phone_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.phone_ = s;
				return s;
			}
			/**
			 * Same null rule and presence-bit handling as setUserName, for field 5.
			 */
			public UserBuilder setPhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.phone_ = value;
				r();
				return this;
			}
			private void setPhone(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.phone_ = value;
				r();
			}
			public boolean hasEmail() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object email_ = "";
			public java.lang.String getEmail() {
				java.lang.Object ref = this.email_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.email_ = s;
				return s;
			}
			/**
			 * Same null rule and presence-bit handling as setUserName, for field 6.
			 */
			public UserBuilder setEmail(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.email_ = value;
				r();
				return this;
			}
			private void setEmail(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.email_ = value;
				r();
			}
			public boolean hasPost() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object post_ = "";
			public java.lang.String getPost() {
				java.lang.Object ref = this.post_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.post_ = s;
				return s;
			}
			/**
			 * Same null rule and presence-bit handling as setUserName, for field 7.
			 */
			public UserBuilder setPost(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.post_ = value;
				r();
				return this;
			}
			private void setPost(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.post_ = value;
				r();
			}
			public boolean hasProgress() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private float progress_;
			public float getProgress() { return this.progress_; }
			/**
			 * Any float is accepted, including NaN and infinities; the presence bit 0x80 is set
			 * regardless.
			 */
			public UserBuilder setProgress(float value) {
				this.bitField0_ |= 0x00000080;
				this.progress_ = value;
				r();
				return this;
			}
			public boolean hasScore() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private float score_;
			public float getScore() { return this.score_; }
			public UserBuilder setScore(float value) {
				this.bitField0_ |= 0x00000100;
				this.score_ = value;
				r();
				return this;
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private int status_;
			public int getStatus() { return this.status_; }
			/**
			 * int32 status: any int value is stored and marks bit 0x200.
			 */
			public UserBuilder setStatus(int value) {
				this.bitField0_ |= 0x00000200;
				this.status_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used after parsing. User.a() always returns true, so this returns buildPartial's
			 * result and the throw is not taken.
			 */
			private User buildParsed() throws com.a.a.s {
				User result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Public build. It follows the same check as buildParsed but throws the object from
			 * b(result) itself instead of its a() result.
			 */
			public User build() {
				User result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Creates the User through the builder constructor, then copies every value
			 * unconditionally but copies only the presence bits that are set. Unset fields
			 * therefore carry the builder's current value but read as absent. For example,
			 * from_bitField0_ 0x81 yields a result with userId and progress present and the other
			 * eight fields absent. String fields are passed as the same String or com.a.a.c
			 * object, without conversion.
			 */
			public User buildPartial() {
				User result = new User(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.userId_ = this.userId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.realName_ = this.realName_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.department_ = this.department_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.phone_ = this.phone_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.email_ = this.email_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.post_ = this.post_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.progress_ = this.progress_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.score_ = this.score_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.status_ = this.status_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Dispatches a User to the typed overload; any other message type goes to the
			 * inherited a(other).
			 */
			private UserBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof User) {
					return mergeFrom((User) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Merge rule: only fields set in other overwrite this builder; fields unset in other
			 * keep their current values. Returning early for the default instance relies on
			 * identity, so a separate empty User still runs through the checks, with the same
			 * outcome.
			 */
			public UserBuilder mergeFrom(User other) {
				if (other == User.getDefaultInstance()) {
					return this;
				}
				if (other.hasUserId()) {
					setUserId(other.userId_);
				}
				// Copies the raw String or com.a.a.c object directly, bypassing setUserName. This
				// skips both the null check and any conversion.
				if (other.hasUserName()) {
					this.bitField0_ |= 0x00000002;
					this.userName_ = other.userName_;
					r();
				}
				if (other.hasRealName()) {
					this.bitField0_ |= 0x00000004;
					this.realName_ = other.realName_;
					r();
				}
				if (other.hasDepartment()) {
					this.bitField0_ |= 0x00000008;
					this.department_ = other.department_;
					r();
				}
				if (other.hasPhone()) {
					this.bitField0_ |= 0x00000010;
					this.phone_ = other.phone_;
					r();
				}
				if (other.hasEmail()) {
					this.bitField0_ |= 0x00000020;
					this.email_ = other.email_;
					r();
				}
				if (other.hasPost()) {
					this.bitField0_ |= 0x00000040;
					this.post_ = other.post_;
					r();
				}
				if (other.hasProgress()) {
					setProgress(other.progress_);
				}
				if (other.hasScore()) {
					setScore(other.score_);
				}
				if (other.hasStatus()) {
					setStatus(other.status_);
				}
				// Applied after the declared fields so the declared values are set first.
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until a 0 tag or an unhandled one. Each tag is (field number << 3) | wire
			 * type. For example, 18 = (2 << 3) | 2 is field 2 (userName), length-delimited. If a
			 * field appears more than once, the last value wins because the setters overwrite.
			 */
			private UserBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from the builder's current e_() so unknown content already held is kept,
				// then written back at each exit.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// A 0 tag ends the loop. Unknown content gathered so far is stored back
						// before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// 8 = (1 << 3) | 0: field 1, varint, read as int64 with e().
						case 8: {
							setUserId(input.e());
							continue;
						}
						case 18: {
							setUserName(input.k());
							continue;
						}
						case 26: {
							setRealName(input.k());
							continue;
						}
						case 34: {
							setDepartment(input.k());
							continue;
						}
						case 42: {
							setPhone(input.k());
							continue;
						}
						case 50: {
							setEmail(input.k());
							continue;
						}
						case 58: {
							setPost(input.k());
							continue;
						}
						// 69 = (8 << 3) | 5: field 8 as a fixed 32-bit value, read as a float with
						// c(). Tag 77 = (9 << 3) | 5 does the same for score.
						case 69: {
							setProgress(input.c());
							continue;
						}
						case 77: {
							setScore(input.c());
							continue;
						}
						// 80 = (10 << 3) | 0: status as a varint, read with f().
						case 80: {
							setStatus(input.f());
							continue;
						}
						// Any other tag, including a known field arriving with an unexpected wire
						// type, goes to the inherited a(...). A false result ends parsing the same
						// way a 0 tag does.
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
			 * Bridges the library's abstract merge signatures to the typed mergeFrom overloads
			 * above.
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
				return User.getDefaultInstance();
			}
		}
		static {
			// Every field gets its default value, and bitField0_ stays 0, so every has* method on
			// the default instance returns false.
			DEFAULT_INSTANCE = new User();
			DEFAULT_INSTANCE.userId_ = 0L;
			DEFAULT_INSTANCE.userName_ = "";
			DEFAULT_INSTANCE.realName_ = "";
			DEFAULT_INSTANCE.department_ = "";
			DEFAULT_INSTANCE.phone_ = "";
			DEFAULT_INSTANCE.email_ = "";
			DEFAULT_INSTANCE.post_ = "";
			DEFAULT_INSTANCE.progress_ = 0.0F;
			DEFAULT_INSTANCE.score_ = 0.0F;
			DEFAULT_INSTANCE.status_ = 0;
		}
	}
	/**
	 * Common type for UserInfo and UserInfoBuilder, mirroring UserOrBuilder.
	 */
	public interface UserInfoOrBuilder extends com.a.a.y { }
	/**
	 * Second read-only message, with two string fields and three int32 fields. It follows the same
	 * presence-bit, caching and builder scheme as User.
	 */
	public static final class UserInfo extends
			com.a.a.q implements UserInfoOrBuilder {
		private UserInfo(UserInfoBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private UserInfo() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits 0x1 to 0x10 map to fields 1 to 5 (name through gradeScore). For example, name plus
		 * loginTimes gives 0x9.
		 */
		private int bitField0_;
		// optional string name = 1;
		public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private java.lang.Object name_;
		/**
		 * Same conditional String caching as User.getUserName, gated on com.a.a.r.a.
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
		 * Converts a String name_ to com.a.a.c once and keeps it for later size and write calls.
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
		// optional string headImage = 2;
		public boolean hasHeadImage() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object headImage_;
		/**
		 * Same pattern as getName, applied to headImage_.
		 */
		public java.lang.String getHeadImage() {
			java.lang.Object ref = this.headImage_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.headImage_ = s;
			}
			return s;
		}
		private com.a.a.c getHeadImageBytes() {
			java.lang.Object ref = this.headImage_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.headImage_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 totalScore = 3;
		public boolean hasTotalScore() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * int32 fields are read directly, with no form switching.
		 */
		private int totalScore_;
		public int getTotalScore() { return this.totalScore_; }
		// optional int32 loginTimes = 4;
		public boolean hasLoginTimes() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int loginTimes_;
		public int getLoginTimes() { return this.loginTimes_; }
		// optional int32 gradeScore = 5;
		public boolean hasGradeScore() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int gradeScore_;
		public int getGradeScore() { return this.gradeScore_; }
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
				output.a(2, getHeadImageBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.totalScore_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.loginTimes_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, this.gradeScore_);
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
				size += com.a.a.e.b(2, getHeadImageBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.totalScore_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.loginTimes_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(5, this.gradeScore_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Empty default instance, used as the identity shortcut in UserInfoBuilder.mergeFrom.
		 */
		private static final UserInfo DEFAULT_INSTANCE;
		public static UserInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return UserProto.UserInfo_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return UserProto.UserInfo_fieldAccessorTable;
		}
		/**
		 * Same parse path as User.parseFrom: a fresh builder, the inherited a(byte[]), then
		 * buildParsed.
		 */
		public static UserInfo parseFrom(byte[] data)
				throws com.a.a.s {
			return ((UserInfoBuilder) UserInfoBuilder.create().a(data))
					.buildParsed();
		}
		public static UserInfoBuilder newBuilder() { return UserInfoBuilder.create(); }
		public static UserInfoBuilder newBuilder(UserInfo prototype) {
			return UserInfoBuilder.create().mergeFrom(prototype);
		}
		public UserInfoBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new UserInfoBuilder(parent);
		}
		/**
		 * Mutable counterpart of UserInfo, holding field values until buildPartial copies them
		 * out.
		 */
		public static final class UserInfoBuilder extends
				com.a.a.q.a implements UserInfoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return UserInfo.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return UserProto.UserInfo_fieldAccessorTable;
			}
			private UserInfoBuilder() {
			}
			private UserInfoBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static UserInfoBuilder create() {
				return new UserInfoBuilder();
			}
			/**
			 * Same layout as UserInfo.bitField0_, copied bit by bit in buildPartial.
			 */
			private int bitField0_;
			public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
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
			 * Rejects null, and sets bit 0x1 even for an empty string.
			 */
			public UserInfoBuilder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
				return this;
			}
			/**
			 * Parser-side overload that stores the com.a.a.c from tag 10 without checking for
			 * null.
			 */
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
			}
			public boolean hasHeadImage() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object headImage_ = "";
			public java.lang.String getHeadImage() {
				java.lang.Object ref = this.headImage_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.headImage_ = s;
				return s;
			}
			public UserInfoBuilder setHeadImage(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.headImage_ = value;
				r();
				return this;
			}
			private void setHeadImage(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.headImage_ = value;
				r();
			}
			public boolean hasTotalScore() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int totalScore_;
			public int getTotalScore() { return this.totalScore_; }
			/**
			 * Any int is accepted and marks totalScore present.
			 */
			public UserInfoBuilder setTotalScore(int value) {
				this.bitField0_ |= 0x00000004;
				this.totalScore_ = value;
				r();
				return this;
			}
			public boolean hasLoginTimes() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int loginTimes_;
			public int getLoginTimes() { return this.loginTimes_; }
			public UserInfoBuilder setLoginTimes(int value) {
				this.bitField0_ |= 0x00000008;
				this.loginTimes_ = value;
				r();
				return this;
			}
			public boolean hasGradeScore() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private int gradeScore_;
			public int getGradeScore() { return this.gradeScore_; }
			public UserInfoBuilder setGradeScore(int value) {
				this.bitField0_ |= 0x00000010;
				this.gradeScore_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * UserInfo.a() always returns true, so this returns buildPartial's result and the
			 * throw is not taken.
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
			 * Same copy rule as UserBuilder.buildPartial: values are copied unconditionally and
			 * presence bits only when set. For example, from 0x9 the result reports name and
			 * loginTimes present.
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
				result.headImage_ = this.headImage_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.totalScore_ = this.totalScore_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.loginTimes_ = this.loginTimes_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.gradeScore_ = this.gradeScore_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private UserInfoBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof UserInfo) {
					return mergeFrom((UserInfo) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Only fields set in other overwrite this builder. The string fields are copied as raw
			 * objects, bypassing the setters' null check.
			 */
			public UserInfoBuilder mergeFrom(UserInfo other) {
				if (other == UserInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000001;
					this.name_ = other.name_;
					r();
				}
				if (other.hasHeadImage()) {
					this.bitField0_ |= 0x00000002;
					this.headImage_ = other.headImage_;
					r();
				}
				if (other.hasTotalScore()) {
					setTotalScore(other.totalScore_);
				}
				if (other.hasLoginTimes()) {
					setLoginTimes(other.loginTimes_);
				}
				if (other.hasGradeScore()) {
					setGradeScore(other.gradeScore_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tags: 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2 for the strings; 24, 32 and 40 = (3,
			 * 4, 5 << 3) | 0 for the int32 varints. A 0 tag, or a false result from the inherited
			 * a(...), stores the unknown content and returns.
			 */
			private UserInfoBuilder mergeFrom(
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
							setName(input.k());
							continue;
						}
						case 18: {
							setHeadImage(input.k());
							continue;
						}
						case 24: {
							setTotalScore(input.f());
							continue;
						}
						case 32: {
							setLoginTimes(input.f());
							continue;
						}
						case 40: {
							setGradeScore(input.f());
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
			// Default values with no presence bits set, so hasName() and the other has* methods
			// return false on the default instance.
			DEFAULT_INSTANCE = new UserInfo();
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.headImage_ = "";
			DEFAULT_INSTANCE.totalScore_ = 0;
			DEFAULT_INSTANCE.loginTimes_ = 0;
			DEFAULT_INSTANCE.gradeScore_ = 0;
		}
	}
}
