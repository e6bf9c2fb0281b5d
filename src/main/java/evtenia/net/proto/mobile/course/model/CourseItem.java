/*
 * Holds five optional string fields, itemId, title, type, url and status, numbered 1 to 5, with
 * one presence bit each in bitField0_. The nested CourseItemBuilder gathers values through
 * setters, mergeFrom(CourseItem) or the tag-driven parse loop, and buildPartial copies values and
 * bits into a new CourseItem. Each string is kept as either a String or a com.a.a.c and is
 * switched lazily by its pair of getters. Serialization writes only set fields, after b() has
 * cached the size, and the descriptor and accessor table come from CourseCatalogProtos.
 */
package evtenia.net.proto.mobile.course.model;

import java.io.IOException;

public final class CourseItem extends
		com.a.a.q implements CourseItemOrBuilder {
	/**
	 * Both constructors start the two memo fields at -1, meaning not yet computed.
	 */
	private CourseItem(CourseItemBuilder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private CourseItem() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Five presence bits: 0x1 itemId, 0x2 title, 0x4 type, 0x8 url and 0x10 status. For example,
	 * an item with only title and url set holds 0xA.
	 */
	private int bitField0_;
	// optional string itemId = 1;
	public boolean hasItemId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	/**
	 * getItemId leaves a String here and getItemIdBytes leaves a com.a.a.c, so a write that
	 * follows a getter call converts the value once more and then keeps the bytes.
	 */
	private java.lang.Object itemId_;
	public java.lang.String getItemId() {
		java.lang.Object ref = this.itemId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		// The decoded string replaces the bytes only when com.a.a.r.a(bs) is true; otherwise later
		// calls decode again.
		if (com.a.a.r.a(bs)) {
			this.itemId_ = s;
		}
		return s;
	}
	/**
	 * a(output) and b() each run this for the same field, so after the first conversion the second
	 * call just returns the stored object.
	 */
	private com.a.a.c getItemIdBytes() {
		java.lang.Object ref = this.itemId_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.itemId_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string title = 2;
	public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private java.lang.Object title_;
	public java.lang.String getTitle() {
		java.lang.Object ref = this.title_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.title_ = s;
		}
		return s;
	}
	private com.a.a.c getTitleBytes() {
		java.lang.Object ref = this.title_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.title_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string type = 3;
	public boolean hasType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	private java.lang.Object type_;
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
	private com.a.a.c getTypeBytes() {
		java.lang.Object ref = this.type_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.type_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string url = 4;
	public boolean hasUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	private java.lang.Object url_;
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
	// optional string status = 5;
	public boolean hasStatus() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private java.lang.Object status_;
	public java.lang.String getStatus() {
		java.lang.Object ref = this.status_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.status_ = s;
		}
		return s;
	}
	private com.a.a.c getStatusBytes() {
		java.lang.Object ref = this.status_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.status_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	/**
	 * Holds -1 until a() runs and 1 afterwards; since 0 is never stored, a() returns true for
	 * every item.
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
		// Computing the size first caches it in memoizedSize before any field is written.
		b();
		// Fields are written in number order, 1 to 5, each only if its bit is set; for the 0xA
		// example, only title (2) and url (4) are written.
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, getItemIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, getTitleBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getTypeBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getUrlBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, getStatusBytes());
		}
		e_().a(output);
	}
	private int memoizedSize;
	@Override
	public final int b() {
		// Returns the cached value after the first call. The terms added follow the same bit tests
		// as a(output), so a change to one method's field list must be mirrored in the other.
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.b(1, getItemIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.b(2, getTitleBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getTypeBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getUrlBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.b(5, getStatusBytes());
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Shared instance whose five strings are empty and whose bits are all clear; mergeFrom
	 * recognises it by identity and skips it.
	 */
	private static final CourseItem DEFAULT_INSTANCE;
	public static CourseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CourseCatalogProtos.CourseItem_descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseCatalogProtos.CourseItem_fieldAccessorTable;
	}
	/**
	 * Hands data to a fresh CourseItemBuilder's a(byte[]) and completes through buildParsed.
	 */
	public static CourseItem parseFrom(byte[] data)
			throws com.a.a.s {
		return ((CourseItemBuilder) CourseItemBuilder.create().a(data))
				.buildParsed();
	}
	public static CourseItemBuilder newBuilder() { return CourseItemBuilder.create(); }
	/**
	 * Starts a new builder from the set fields of prototype; the strings are taken in whatever
	 * form prototype holds them.
	 */
	public static CourseItemBuilder newBuilder(CourseItem prototype) {
		return CourseItemBuilder.create().mergeFrom(prototype);
	}
	public CourseItemBuilder toBuilder() { return newBuilder(this); }
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new CourseItemBuilder(parent);
	}
	/**
	 * Each field has a public String setter that rejects null and a private com.a.a.c setter for
	 * the parse loop, and every setter ends with r().
	 */
	public static final class CourseItemBuilder extends
			com.a.a.q.a implements CourseItemOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseItem.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseCatalogProtos.CourseItem_fieldAccessorTable;
		}
		private CourseItemBuilder() {
		}
		private CourseItemBuilder(com.a.a.q.b parent) {
			super(parent);
		}
		private static CourseItemBuilder create() {
			return new CourseItemBuilder();
		}
		/**
		 * Uses the same five bits as the message, with no extra ownership bit since there is no
		 * list.
		 */
		private int bitField0_;
		public boolean hasItemId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Each string starts empty, so a getter never returns null, even before any setter runs.
		 */
		private java.lang.Object itemId_ = "";
		public java.lang.String getItemId() {
			java.lang.Object ref = this.itemId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			// Unlike the message getter, this always stores the decoded string, with no
			// com.a.a.r.a check.
			java.lang.String s = ((com.a.a.c) ref).b();
			this.itemId_ = s;
			return s;
		}
		/**
		 * A null value throws NullPointerException before bit 0x1 or the value changes, so a
		 * failed call leaves the builder as it was.
		 */
		public CourseItemBuilder setItemId(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000001;
			this.itemId_ = value;
			r();
			return this;
		}
		/**
		 * Stores the raw bytes as read and sets bit 0x1; getItemId converts them later, on demand.
		 */
		private void setItemId(com.a.a.c value) {
			this.bitField0_ |= 0x00000001;
			this.itemId_ = value;
			r();
		}
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object title_ = "";
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.title_ = s;
			return s;
		}
		public CourseItemBuilder setTitle(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000002;
			this.title_ = value;
			r();
			return this;
		}
		private void setTitle(com.a.a.c value) {
			this.bitField0_ |= 0x00000002;
			this.title_ = value;
			r();
		}
		public boolean hasType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object type_ = "";
		public java.lang.String getType() {
			java.lang.Object ref = this.type_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.type_ = s;
			return s;
		}
		public CourseItemBuilder setType(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.type_ = value;
			r();
			return this;
		}
		private void setType(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.type_ = value;
			r();
		}
		public boolean hasUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
		public CourseItemBuilder setUrl(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.url_ = value;
			r();
			return this;
		}
		private void setUrl(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.url_ = value;
			r();
		}
		public boolean hasStatus() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object status_ = "";
		public java.lang.String getStatus() {
			java.lang.Object ref = this.status_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.status_ = s;
			return s;
		}
		public CourseItemBuilder setStatus(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000010;
			this.status_ = value;
			r();
			return this;
		}
		private void setStatus(com.a.a.c value) {
			this.bitField0_ |= 0x00000010;
			this.status_ = value;
			r();
		}
		/**
		 * The builder reports itself ready in every state.
		 */
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Throws b(result).a() where build throws b(result); only parseFrom reaches this path.
		 */
		private CourseItem buildParsed() throws com.a.a.s {
			CourseItem result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CourseItem build() {
			CourseItem result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * A bit is copied only if it is set in the builder, but every value is copied regardless,
		 * so an unset title still carries the builder's empty string into the message.
		 */
		public CourseItem buildPartial() {
			CourseItem result = new CourseItem(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.itemId_ = this.itemId_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.title_ = this.title_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.type_ = this.type_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.url_ = this.url_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.status_ = this.status_;
			// The message gets only the bits gathered above, for example 0xA if title and url were
			// set.
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private CourseItemBuilder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseItem) {
				return mergeFrom((CourseItem) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Returns at once for the default instance. Otherwise, each field set in other overwrites
		 * this builder's value and sets its bit; for example, merging an item that has status into
		 * one that has title gives bits 0x2 and 0x10.
		 */
		public CourseItemBuilder mergeFrom(CourseItem other) {
			if (other == CourseItem.getDefaultInstance()) {
				return this;
			}
			if (other.hasItemId()) {
				this.bitField0_ |= 0x00000001;
				this.itemId_ = other.itemId_;
				r();
			}
			if (other.hasTitle()) {
				this.bitField0_ |= 0x00000002;
				this.title_ = other.title_;
				r();
			}
			if (other.hasType()) {
				this.bitField0_ |= 0x00000004;
				this.type_ = other.type_;
				r();
			}
			if (other.hasUrl()) {
				this.bitField0_ |= 0x00000008;
				this.url_ = other.url_;
				r();
			}
			if (other.hasStatus()) {
				this.bitField0_ |= 0x00000010;
				this.status_ = other.status_;
				r();
			}
			d(other.e_());
			return this;
		}
		private CourseItemBuilder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// unknownFields starts from e_() and goes to c(...) on both return paths.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				// All five fields are strings, so each tag is the field number times 8 plus 2:
				// tags 10, 18, 26, 34 and 42 map to fields 1 to 5. A repeated tag overwrites the
				// earlier value.
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 10: {
						setItemId(input.k());
						continue;
					}
					case 18: {
						setTitle(input.k());
						continue;
					}
					case 26: {
						setType(input.k());
						continue;
					}
					case 34: {
						setUrl(input.k());
						continue;
					}
					case 42: {
						setStatus(input.k());
						continue;
					}
					default:
						// Tags outside that set go to the inherited a(...), and a false result
						// ends parsing the same way tag 0 does.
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
		 * Copies this builder into a new one through buildPartial; the strings are shared in the
		 * form they are held.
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
			return CourseItem.getDefaultInstance();
		}
	}
	static {
		// Every has method on the default item returns false, and every getter returns the empty
		// string.
		DEFAULT_INSTANCE = new CourseItem();
		DEFAULT_INSTANCE.itemId_ = "";
		DEFAULT_INSTANCE.title_ = "";
		DEFAULT_INSTANCE.type_ = "";
		DEFAULT_INSTANCE.url_ = "";
		DEFAULT_INSTANCE.status_ = "";
	}
}
