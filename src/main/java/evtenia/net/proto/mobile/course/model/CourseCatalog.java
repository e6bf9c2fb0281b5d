/*
 * Defines the CourseCatalog message, which carries an optional userId and siteId and a repeated
 * list of CourseChapter, together with its Builder. The Builder gathers values through setters,
 * merges or parseFrom, and buildPartial hands them to a message that writes and sizes itself
 * according to bitField0_. The descriptor and field-accessor table are read from static fields of
 * CourseCatalogProtos on each call. Each string is held either as a String or as a com.a.a.c and
 * converted lazily, with the converted form cached.
 */
package evtenia.net.proto.mobile.course.model;

import java.io.IOException;

public final class CourseCatalog extends
		com.a.a.q implements CourseCatalogOrBuilder {
	private CourseCatalog(Builder builder) {
		super(builder);
		// The value -1 marks both caches as not yet computed.
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private CourseCatalog() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Bit 0x1 marks userId present and 0x2 marks siteId; chapters has no bit here. For example,
	 * 0x3 means both strings were set.
	 */
	private int bitField0_;
	// optional string userId = 1;
	public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	/**
	 * Holds either a String or a com.a.a.c; the getters below convert between the two forms and
	 * store the result back.
	 */
	private java.lang.Object userId_;
	/**
	 * A String is returned directly. Otherwise the value is decoded with b(), and the String is
	 * cached only when com.a.a.r.a(bs) returns true; any other value is decoded again on every
	 * call.
	 */
	public java.lang.String getUserId() {
		java.lang.Object ref = this.userId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.userId_ = s;
		}
		return s;
	}
	/**
	 * Reverse of getUserId: a String is converted once through com.a.a.c.a and replaces the field,
	 * so b() and the writer reuse it. Only those two call this method.
	 */
	private com.a.a.c getUserIdBytes() {
		java.lang.Object ref = this.userId_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.userId_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string siteId = 2;
	public boolean hasSiteId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private java.lang.Object siteId_;
	/**
	 * Uses the same String-or-bytes handling as getUserId, applied to siteId.
	 */
	public java.lang.String getSiteId() {
		java.lang.Object ref = this.siteId_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.siteId_ = s;
		}
		return s;
	}
	private com.a.a.c getSiteIdBytes() {
		java.lang.Object ref = this.siteId_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.siteId_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// repeated CourseChapter chapters = 3;
	private java.util.List<CourseChapter> chapters_;
	/**
	 * chapters_ is assigned only in buildPartial and the static block, so it is never null for
	 * instances made here.
	 */
	public java.util.List<CourseChapter> getChaptersList() { return this.chapters_; }
	public int getChaptersCount() { return this.chapters_.size(); }
	public CourseChapter getChapters(int index) { return this.chapters_.get(index); }
	private byte memoizedIsInitialized;
	/**
	 * Nothing is checked, so the first call caches 1 and every call returns true.
	 */
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public final void a(com.a.a.e output) throws IOException {
		// Calling b() first fills memoizedSize and caches the byte form of each string that is
		// present before writing begins.
		b();
		// Writes userId and siteId only when their bits are set, then each chapter in list order,
		// then the fields held by e_().
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, getUserIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, getSiteIdBytes());
		}
		for (int i = 0; i < this.chapters_.size(); i++) {
			output.b(3, this.chapters_.get(i));
		}
		e_().a(output);
	}
	private int memoizedSize;
	/**
	 * The size is summed once and cached. For example, with only userId set and no chapters, it is
	 * the field-1 term plus e_().b().
	 */
	@Override
	public final int b() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.b(1, getUserIdBytes());
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.b(2, getSiteIdBytes());
		}
		for (int i = 0; i < this.chapters_.size(); i++) {
			size += com.a.a.e.d(3, this.chapters_.get(i));
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Built in the static block; mergeFrom compares against it by identity to skip merges that
	 * would change nothing.
	 */
	private static final CourseCatalog DEFAULT_INSTANCE;
	public static CourseCatalog getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CourseCatalogProtos.CourseCatalog_descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseCatalogProtos.CourseCatalog_fieldAccessorTable;
	}
	/**
	 * Feeds data to a new builder's a() and then calls buildParsed, so a failed check becomes
	 * com.a.a.s.
	 */
	public static CourseCatalog parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	public static Builder newBuilder(CourseCatalog prototype) {
		return Builder.create().mergeFrom(prototype);
	}
	public Builder toBuilder() { return newBuilder(this); }
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	/**
	 * Returns a Builder tied to the given parent instead of a standalone one from create().
	 */
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new Builder(parent);
	}
	public static final class Builder extends
			com.a.a.q.a implements CourseCatalogOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseCatalog.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseCatalogProtos.CourseCatalog_fieldAccessorTable;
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
		 * Bits 0x1 and 0x2 match the message's presence bits; 0x4 means chapters_ is this
		 * builder's own ArrayList and may be changed in place.
		 */
		private int bitField0_;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Starts as a String, so getUserId works before any setter is called.
		 */
		private java.lang.Object userId_ = "";
		/**
		 * Unlike the message getter, this always stores a decoded value back as a String.
		 */
		public java.lang.String getUserId() {
			java.lang.Object ref = this.userId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.userId_ = s;
			return s;
		}
		public Builder setUserId(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000001;
			this.userId_ = value;
			r();
			return this;
		}
		/**
		 * This private setter keeps raw bytes; the parse loop uses it for tag 10, so decoding
		 * waits until getUserId is called.
		 */
		private void setUserId(com.a.a.c value) {
			this.bitField0_ |= 0x00000001;
			this.userId_ = value;
			r();
		}
		public boolean hasSiteId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object siteId_ = "";
		public java.lang.String getSiteId() {
			java.lang.Object ref = this.siteId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.siteId_ = s;
			return s;
		}
		public Builder setSiteId(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000002;
			this.siteId_ = value;
			r();
			return this;
		}
		/**
		 * Byte-form setter for siteId, called from the parse loop for tag 18.
		 */
		private void setSiteId(com.a.a.c value) {
			this.bitField0_ |= 0x00000002;
			this.siteId_ = value;
			r();
		}
		private java.util.List<CourseChapter> chapters_ = java.util.Collections.emptyList();
		/**
		 * The list is copied into a new ArrayList only while 0x4 is clear, so a list shared with a
		 * built message or borrowed in mergeFrom is never changed in place.
		 */
		private void ensureChaptersIsMutable() {
			if ((this.bitField0_ & 0x00000004) != 0x00000004) {
				this.chapters_ = new java.util.ArrayList<CourseChapter>(this.chapters_);
				this.bitField0_ |= 0x00000004;
			}
		}
		/**
		 * This is a read-only view of the live list, so later builder edits show through it.
		 */
		public java.util.List<CourseChapter> getChaptersList() {
			return java.util.Collections.unmodifiableList(this.chapters_);
		}
		public int getChaptersCount() { return this.chapters_.size(); }
		public CourseChapter getChapters(int index) { return this.chapters_.get(index); }
		public Builder setChapters(int index, CourseChapter value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureChaptersIsMutable();
			this.chapters_.set(index, value);
			r();
			return this;
		}
		public Builder addChapters(CourseChapter value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureChaptersIsMutable();
			this.chapters_.add(value);
			r();
			return this;
		}
		/**
		 * Makes the list mutable once, then appends every element in iteration order.
		 */
		public Builder addAllChapters(java.lang.Iterable<? extends CourseChapter> values) {
			ensureChaptersIsMutable();
			for (CourseChapter value : values) {
				this.chapters_.add(value);
			}
			r();
			return this;
		}
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Parse-time form of build(): a failure is thrown through a() on b(result), matching the
		 * com.a.a.s in its signature.
		 */
		private CourseCatalog buildParsed() throws com.a.a.s {
			CourseCatalog result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CourseCatalog build() {
			CourseCatalog result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * Bits 0x1 and 0x2 are carried over and 0x4 is not. A mutable chapters_ is wrapped as
		 * unmodifiable and 0x4 is cleared, so the message and this builder share one list until
		 * the next builder edit copies it. Strings pass over in whichever form they are stored.
		 */
		public CourseCatalog buildPartial() {
			CourseCatalog result = new CourseCatalog(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.userId_ = this.userId_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.siteId_ = this.siteId_;
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				this.chapters_ = java.util.Collections.unmodifiableList(this.chapters_);
				this.bitField0_ &= ~0x00000004;
			}
			result.chapters_ = this.chapters_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseCatalog) {
				return mergeFrom((CourseCatalog) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Each string present in other is copied in the form other holds it, String or bytes, and
		 * overwrites this builder's value.
		 */
		public Builder mergeFrom(CourseCatalog other) {
			if (other == CourseCatalog.getDefaultInstance()) {
				return this;
			}
			if (other.hasUserId()) {
				this.bitField0_ |= 0x00000001;
				this.userId_ = other.userId_;
				r();
			}
			if (other.hasSiteId()) {
				this.bitField0_ |= 0x00000002;
				this.siteId_ = other.siteId_;
				r();
			}
			if (!other.chapters_.isEmpty()) {
				// With no chapters here, this builder borrows other's list and clears 0x4, so a
				// later edit copies it first; otherwise other's chapters are appended after this
				// builder's.
				if (this.chapters_.isEmpty()) {
					this.chapters_ = other.chapters_;
					this.bitField0_ &= ~0x00000004;
				} else {
					ensureChaptersIsMutable();
					this.chapters_.addAll(other.chapters_);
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
			// Unknown-field collection is seeded from this builder's current e_().
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				// Each tag is the field number times 8 plus the wire type. So 10, 18 and 26 are
				// fields 1, 2 and 3, all length-delimited; 0 ends the input.
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 10: {
						setUserId(input.k());
						continue;
					}
					case 18: {
						setSiteId(input.k());
						continue;
					}
					// Each tag 26 parses one chapter into a fresh builder and appends it.
					case 26: {
						CourseChapter.Builder subBuilder = CourseChapter.newBuilder();
						input.a(subBuilder, extensionRegistry);
						addChapters(subBuilder.buildPartial());
						continue;
					}
					default:
						// Other tags go to a() with unknownFields; a false return stops parsing
						// just as tag 0 does.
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
			// Returns a fresh builder holding a snapshot. Because buildPartial marks chapters_ as
			// shared, a later edit in either builder copies the list first.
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
			return CourseCatalog.getDefaultInstance();
		}
	}
	static {
		// Both strings start as String objects and chapters as the shared empty list; bitField0_
		// stays 0, so neither string reads as present.
		DEFAULT_INSTANCE = new CourseCatalog();
		DEFAULT_INSTANCE.userId_ = "";
		DEFAULT_INSTANCE.siteId_ = "";
		DEFAULT_INSTANCE.chapters_ = java.util.Collections.emptyList();
	}
}
