/*
 * Holds a query message with five optional fields (topicId, parentId, content, sortType,
 * startIndex), together with its mutable Builder. Values are set on the Builder and copied into a
 * new CourseQuery by buildPartial. a(com.a.a.e) then writes only the present fields, in
 * field-number order, and b() gives their memoized byte size. Parsing runs the other way:
 * parseFrom passes bytes to a fresh Builder whose tag loop calls the setters, and buildParsed
 * makes the message. Presence is kept as one bit per field in bitField0_, on both the message and
 * the builder.
 */
package evtenia.net.proto.mobile.model.request.query;

import java.io.IOException;

public final class CourseQuery extends
		com.a.a.q implements CourseQueryOrBuilder {
	/**
	 * Called only from Builder.buildPartial. In both memo fields, -1 means not yet computed, so
	 * a() and b() work the value out on their first call.
	 */
	private CourseQuery(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private CourseQuery() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Presence bits: 0x01 topicId, 0x02 parentId, 0x04 content, 0x08 sortType, 0x10 startIndex. A
	 * set bit means the field was given a value, even 0, so a startIndex of 0 set through the
	 * builder still has field 5 written.
	 */
	private int bitField0_;
	// optional int64 topicId = 1;
	public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private long topicId_;
	public long getTopicId() { return this.topicId_; }
	// optional int32 parentId = 2;
	public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private int parentId_;
	public int getParentId() { return this.parentId_; }
	// optional string content = 3;
	public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds either a String or a com.a.a.c byte form of the text. The accessors below switch it
	 * between the two forms on demand.
	 */
	private java.lang.Object content_;
	public java.lang.String getContent() {
		java.lang.Object ref = this.content_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		// Reached only when the byte form is stored. The decoded String replaces the bytes only
		// when com.a.a.r.a(bs) returns true; otherwise every call decodes again.
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.content_ = s;
		}
		return s;
	}
	/**
	 * Shared by serialization and sizing. A String value is converted once and the bytes are kept,
	 * so a(com.a.a.e) and b() reuse one conversion.
	 */
	private com.a.a.c getContentBytes() {
		java.lang.Object ref = this.content_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.content_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int32 sortType = 4;
	public boolean hasSortType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	private int sortType_;
	public int getSortType() { return this.sortType_; }
	// optional int32 startIndex = 5;
	public boolean hasStartIndex() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private int startIndex_;
	public int getStartIndex() { return this.startIndex_; }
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
			// Each field is written only when its presence bit is set, using the same field
			// numbers that b() sizes.
			output.b(1, this.topicId_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, this.parentId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, this.sortType_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, this.startIndex_);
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
			size += com.a.a.e.d(1, this.topicId_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.c(2, this.parentId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.c(4, this.sortType_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.c(5, this.startIndex_);
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	private static final CourseQuery DEFAULT_INSTANCE;
	public static CourseQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CourseQueryProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseQueryProtos.fieldAccessorTable;
	}
	public static CourseQuery parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	public static Builder newBuilder(CourseQuery prototype) {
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
			com.a.a.q.a implements CourseQueryOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseQuery.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseQueryProtos.fieldAccessorTable;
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
		public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long topicId_;
		public long getTopicId() { return this.topicId_; }
		public Builder setTopicId(long value) {
			this.bitField0_ |= 0x00000001;
			this.topicId_ = value;
			r();
			return this;
		}
		public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int parentId_;
		public int getParentId() { return this.parentId_; }
		public Builder setParentId(int value) {
			this.bitField0_ |= 0x00000002;
			this.parentId_ = value;
			r();
			return this;
		}
		public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
		/**
		 * A null is rejected before bitField0_ changes, so a failed call leaves the builder as it
		 * was.
		 */
		public Builder setContent(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.content_ = value;
			r();
			return this;
		}
		/**
		 * Called by the parse loop for tag 26. It stores the bytes as read and, unlike the public
		 * setter, has no null check.
		 */
		private void setContent(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.content_ = value;
			r();
		}
		public boolean hasSortType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int sortType_;
		public int getSortType() { return this.sortType_; }
		public Builder setSortType(int value) {
			this.bitField0_ |= 0x00000008;
			this.sortType_ = value;
			r();
			return this;
		}
		public boolean hasStartIndex() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int startIndex_;
		public int getStartIndex() { return this.startIndex_; }
		public Builder setStartIndex(int value) {
			this.bitField0_ |= 0x00000010;
			this.startIndex_ = value;
			r();
			return this;
		}
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Parse-path variant of build. When a() fails, it throws the value of b(result).a() rather
		 * than b(result), which matches the checked com.a.a.s that parseFrom declares.
		 */
		private CourseQuery buildParsed() throws com.a.a.s {
			CourseQuery result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CourseQuery build() {
			CourseQuery result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * Copies all five values whether or not they were set, but carries over only the bits that
		 * are set. For example, if only setSortType(3) was called, from_bitField0_ is 0x08; the
		 * result gets 0x08 and sortType 3, and reports the other four fields as absent.
		 */
		public CourseQuery buildPartial() {
			CourseQuery result = new CourseQuery(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.topicId_ = this.topicId_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.parentId_ = this.parentId_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.content_ = this.content_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.sortType_ = this.sortType_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.startIndex_ = this.startIndex_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseQuery) {
				return mergeFrom((CourseQuery) other);
			}
			super.a(other);
			return this;
		}
		public Builder mergeFrom(CourseQuery other) {
			// The default instance has no bits set, so merging it would change nothing; the
			// identity check returns early.
			if (other == CourseQuery.getDefaultInstance()) {
				return this;
			}
			if (other.hasTopicId()) {
				setTopicId(other.topicId_);
			}
			if (other.hasParentId()) {
				setParentId(other.parentId_);
			}
			if (other.hasContent()) {
				this.bitField0_ |= 0x00000004;
				this.content_ = other.content_;
				r();
			}
			if (other.hasSortType()) {
				setSortType(other.sortType_);
			}
			if (other.hasStartIndex()) {
				setStartIndex(other.startIndex_);
			}
			d(other.e_());
			return this;
		}
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Reads tags until it gets a 0 tag, or until the a(...) call for an unlisted tag
			// returns false. Both exits pass unknownFields.b() to c() and then call r() before
			// returning.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					// Each tag is the field number times 8 plus the wire type. 8 is field 1 as a
					// varint; 26 is field 3 (24) plus 2 for length-delimited data. A field that
					// arrives twice is simply set again, so the last value wins.
					case 8: {
						setTopicId(input.e());
						continue;
					}
					case 16: {
						setParentId(input.f());
						continue;
					}
					case 26: {
						setContent(input.k());
						continue;
					}
					case 32: {
						setSortType(input.f());
						continue;
					}
					case 40: {
						setStartIndex(input.f());
						continue;
					}
					// Any tag not listed, including a known field number sent with a different
					// wire type, goes to a(input, unknownFields, extensionRegistry, tag).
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
			return CourseQuery.getDefaultInstance();
		}
	}
	static {
		DEFAULT_INSTANCE = new CourseQuery();
		DEFAULT_INSTANCE.topicId_ = 0L;
		DEFAULT_INSTANCE.parentId_ = 0;
		DEFAULT_INSTANCE.content_ = "";
		DEFAULT_INSTANCE.sortType_ = 0;
		DEFAULT_INSTANCE.startIndex_ = 0;
	}
}
