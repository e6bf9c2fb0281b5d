/*
 * Holds an optional string nodeId (field 1), an optional int64 sortOrder (field 2) and a repeated
 * CourseItem list (field 3), with presence of the two scalars tracked in bitField0_. Values enter
 * only through the nested Builder, by setters, mergeFrom(CourseChapter) or the tag-driven parse
 * loop, and buildPartial copies them and their presence bits into a new CourseChapter. a(output)
 * writes the scalars whose bit is set and then every list element, relying on b() to cache the
 * size first. The descriptor and accessor table are read from CourseCatalogProtos, so its assigner
 * must have run before those are used.
 */
package evtenia.net.proto.mobile.course.model;

import java.io.IOException;

public final class CourseChapter extends
		com.a.a.q implements CourseChapterOrBuilder {
	private CourseChapter(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private CourseChapter() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Bit 0x1 marks nodeId as set and 0x2 marks sortOrder; the list has no bit in the message, so
	 * an empty list counts as absent.
	 */
	private int bitField0_;
	// optional string nodeId = 1;
	public boolean hasNodeId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private java.lang.Object nodeId_;
	public java.lang.String getNodeId() {
		java.lang.Object ref = this.nodeId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		// The decoded string replaces the bytes only when com.a.a.r.a(bs) is true; otherwise the
		// bytes stay and each later call decodes again.
		if (com.a.a.r.a(bs)) {
			this.nodeId_ = s;
		}
		return s;
	}
	/**
	 * Both a(output) and b() call this, and storing the converted value means the write after
	 * sizing reuses the same object.
	 */
	private com.a.a.c getNodeIdBytes() {
		java.lang.Object ref = this.nodeId_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.nodeId_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int64 sortOrder = 2;
	public boolean hasSortOrder() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private long sortOrder_;
	public long getSortOrder() { return this.sortOrder_; }
	// repeated CourseItem items = 3;
	private java.util.List<CourseItem> items_;
	/**
	 * Returns the stored list itself, which is always an unmodifiable wrapper or the shared empty
	 * list, so callers cannot change a built message through it.
	 */
	public java.util.List<CourseItem> getItemsList() { return this.items_; }
	public int getItemsCount() { return this.items_.size(); }
	public CourseItem getItems(int index) { return this.items_.get(index); }
	/**
	 * This field only ever holds -1 or 1, so a() returns true for every instance.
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
		// b() runs first so the size is cached before any bytes are written.
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, getNodeIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.b(2, this.sortOrder_);
		}
		for (int i = 0; i < this.items_.size(); i++) {
			output.b(3, this.items_.get(i));
		}
		e_().a(output);
	}
	private int memoizedSize;
	@Override
	public final int b() {
		// The cache stays valid because the fields are set only before the message leaves
		// buildPartial or the static block.
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.b(1, getNodeIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.d(2, this.sortOrder_);
		}
		for (int i = 0; i < this.items_.size(); i++) {
			size += com.a.a.e.d(3, this.items_.get(i));
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	private static final CourseChapter DEFAULT_INSTANCE;
	public static CourseChapter getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CourseCatalogProtos.CourseChapter_descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseCatalogProtos.CourseChapter_fieldAccessorTable;
	}
	public static CourseChapter parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	/**
	 * The new builder takes prototype's set fields; a non-empty items list is shared with
	 * prototype, not copied, until the builder next changes it.
	 */
	public static Builder newBuilder(CourseChapter prototype) {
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
			com.a.a.q.a implements CourseChapterOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseChapter.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseCatalogProtos.CourseChapter_fieldAccessorTable;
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
		public boolean hasNodeId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Starts as the empty string so getNodeId never returns null; hasNodeId stays false until
		 * a setter or a merge sets bit 0x1.
		 */
		private java.lang.Object nodeId_ = "";
		public java.lang.String getNodeId() {
			java.lang.Object ref = this.nodeId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.nodeId_ = s;
			return s;
		}
		public Builder setNodeId(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000001;
			this.nodeId_ = value;
			r();
			return this;
		}
		/**
		 * The parse loop uses this to store the raw bytes as read; unlike the public setter, it
		 * makes no null check.
		 */
		private void setNodeId(com.a.a.c value) {
			this.bitField0_ |= 0x00000001;
			this.nodeId_ = value;
			r();
		}
		public boolean hasSortOrder() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long sortOrder_;
		public long getSortOrder() { return this.sortOrder_; }
		public Builder setSortOrder(long value) {
			this.bitField0_ |= 0x00000002;
			this.sortOrder_ = value;
			r();
			return this;
		}
		private java.util.List<CourseItem> items_ = java.util.Collections.emptyList();
		/**
		 * Bit 0x4 means items_ is this builder's own ArrayList; while the bit is clear the list
		 * may be the empty list or one shared with a message, so it must be copied before any
		 * write. Example: after merging a message with two items, the list is shared and the bit
		 * is clear. The first addItems then copies both items into a new ArrayList, sets the bit
		 * and appends the third.
		 */
		private void ensureItemsIsMutable() {
			if ((this.bitField0_ & 0x00000004) != 0x00000004) {
				this.items_ = new java.util.ArrayList<CourseItem>(this.items_);
				this.bitField0_ |= 0x00000004;
			}
		}
		public java.util.List<CourseItem> getItemsList() {
			return java.util.Collections.unmodifiableList(this.items_);
		}
		public int getItemsCount() { return this.items_.size(); }
		public CourseItem getItems(int index) { return this.items_.get(index); }
		public Builder setItems(int index, CourseItem value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureItemsIsMutable();
			this.items_.set(index, value);
			r();
			return this;
		}
		public Builder addItems(CourseItem value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureItemsIsMutable();
			this.items_.add(value);
			r();
			return this;
		}
		/**
		 * values must not be null, since it is iterated; its elements are added without a null
		 * check, and r() runs only once, after the loop.
		 */
		public Builder addAllItems(java.lang.Iterable<? extends CourseItem> values) {
			ensureItemsIsMutable();
			for (CourseItem value : values) {
				this.items_.add(value);
			}
			r();
			return this;
		}
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Makes the same check as build, but throws b(result).a() instead of b(result); parseFrom
		 * reaches only this path.
		 */
		private CourseChapter buildParsed() throws com.a.a.s {
			CourseChapter result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CourseChapter build() {
			CourseChapter result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		public CourseChapter buildPartial() {
			CourseChapter result = new CourseChapter(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.nodeId_ = this.nodeId_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.sortOrder_ = this.sortOrder_;
			// The list is frozen and the ownership bit cleared, so message and builder share one
			// read-only list, and the builder's next change to items copies it first.
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				this.items_ = java.util.Collections.unmodifiableList(this.items_);
				this.bitField0_ &= ~0x00000004;
			}
			result.items_ = this.items_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseChapter) {
				return mergeFrom((CourseChapter) other);
			}
			super.a(other);
			return this;
		}
		public Builder mergeFrom(CourseChapter other) {
			if (other == CourseChapter.getDefaultInstance()) {
				return this;
			}
			if (other.hasNodeId()) {
				this.bitField0_ |= 0x00000001;
				this.nodeId_ = other.nodeId_;
				r();
			}
			if (other.hasSortOrder()) {
				setSortOrder(other.sortOrder_);
			}
			if (!other.items_.isEmpty()) {
				// An empty list here simply takes other's list and clears bit 0x4. A non-empty
				// list is made private first and other's items are appended, so 2 items followed
				// by 3 gives 5 in that order.
				if (this.items_.isEmpty()) {
					this.items_ = other.items_;
					this.bitField0_ &= ~0x00000004;
				} else {
					ensureItemsIsMutable();
					this.items_.addAll(other.items_);
				}
				r();
			}
			d(other.e_());
			return this;
		}
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				// Each tag is the field number times 8 plus the wire type: 10 is field 1 with type
				// 2, 16 is field 2 with type 0, and 26 is field 3 with type 2. Tag 0 ends the
				// loop.
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 10: {
						setNodeId(input.k());
						continue;
					}
					case 16: {
						setSortOrder(input.e());
						continue;
					}
					case 26: {
						CourseItem.CourseItemBuilder subBuilder = CourseItem.newBuilder();
						input.a(subBuilder, extensionRegistry);
						addItems(subBuilder.buildPartial());
						continue;
					}
					default:
						// Any other tag goes to the inherited a(...); when that returns false, the
						// loop ends the same way it does on tag 0.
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
			return CourseChapter.getDefaultInstance();
		}
	}
	static {
		// Empty values with no bits set, so every has method on the default instance returns
		// false.
		DEFAULT_INSTANCE = new CourseChapter();
		DEFAULT_INSTANCE.nodeId_ = "";
		DEFAULT_INSTANCE.sortOrder_ = 0L;
		DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
	}
}
