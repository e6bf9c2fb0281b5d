/*
 * Course-list request message with three int fields and two string fields, each paired with a
 * presence bit in bitField0_. Values are set on CourseRequestBuilder, copied into a new
 * CourseRequest by buildPartial, and read back through the has/get pairs. The output path
 * a(output) first calls b() so the size is cached, then hands over only the fields whose bit is
 * set. Parsing runs from parseFrom through the builder's tag loop into buildParsed. String fields
 * hold either a String or a com.a.a.c and switch form lazily when read.
 */
package evtenia.net.proto.mobile.message.request.courselist;

import java.io.IOException;

/**
 * Field metadata comes from CourseRequestProtos. Each instance also carries the value returned by
 * e_(), which the output path and merging pass along after the five known fields.
 */
public final class CourseRequest extends
		com.a.a.q implements CourseRequestOrBuilder {
	/**
	 * Used by buildPartial, which assigns bitField0_ and every field after construction; both memo
	 * fields start at -1, meaning not yet computed.
	 */
	private CourseRequest(CourseRequestBuilder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Private and called only for DEFAULT_INSTANCE, whose bitField0_ stays 0, so every has method
	 * on it returns false.
	 */
	private CourseRequest() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Presence mask: 0x01 clientVersion, 0x02 classifyId, 0x04 courseType, 0x08 keyword, 0x10
	 * startIndex. A message built after setClientVersion and setKeyword holds 0x09, so b() and
	 * a(output) handle only fields 1 and 4.
	 */
	private int bitField0_;
	// optional int32 clientVersion = 1;
	public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	/**
	 * Reads as 0 when unset; only hasClientVersion tells an explicit 0 apart from absence.
	 */
	private int clientVersion_;
	public int getClientVersion() { return this.clientVersion_; }
	// optional int32 classifyId = 2;
	public boolean hasClassifyId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private int classifyId_;
	public int getClassifyId() { return this.classifyId_; }
	// optional string courseType = 3;
	public boolean hasCourseType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds either a String or a com.a.a.c. getCourseType and getCourseTypeBytes each replace it
	 * with the form they produce, so its stored type can change between calls.
	 */
	private java.lang.Object courseType_;
	/**
	 * A stored String is returned as is. Bytes are converted with bs.b(), and the String is cached
	 * only when com.a.a.r.a(bs) returns true; otherwise the bytes stay and the conversion repeats
	 * on every call.
	 */
	public java.lang.String getCourseType() {
		java.lang.Object ref = this.courseType_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.courseType_ = s;
		}
		return s;
	}
	/**
	 * Converts a stored String to com.a.a.c once and caches it. b() and a(output) both call this,
	 * so after sizing the field is left in bytes form.
	 */
	private com.a.a.c getCourseTypeBytes() {
		java.lang.Object ref = this.courseType_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.courseType_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string keyword = 4;
	public boolean hasKeyword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	/**
	 * Same String/com.a.a.c dual storage as courseType_, here for field 4.
	 */
	private java.lang.Object keyword_;
	public java.lang.String getKeyword() {
		java.lang.Object ref = this.keyword_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.keyword_ = s;
		}
		return s;
	}
	private com.a.a.c getKeywordBytes() {
		java.lang.Object ref = this.keyword_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.keyword_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int32 startIndex = 5;
	public boolean hasStartIndex() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private int startIndex_;
	public int getStartIndex() { return this.startIndex_; }
	/**
	 * -1 until a() first runs, then 1.
	 */
	private byte memoizedIsInitialized;
	/**
	 * No field is required, so the first call stores 1 and every later call returns true from the
	 * cache.
	 */
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	/**
	 * b() runs first so memoizedSize and the bytes form of both strings are in place. Present
	 * fields then go to output in number order 1 to 5, each with its field number, and
	 * e_().a(output) comes last.
	 */
	@Override
	public final void a(com.a.a.e output) throws IOException {
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, this.classifyId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getCourseTypeBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getKeywordBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, this.startIndex_);
		}
		e_().a(output);
	}
	/**
	 * -1 means not computed yet; b() fills it on its first call.
	 */
	private int memoizedSize;
	/**
	 * Adds com.a.a.e.c for each present int field and com.a.a.e.b for each present string field,
	 * then e_().b(), and caches the total. Later calls return the cached value without looking at
	 * the fields again.
	 */
	@Override
	public final int b() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.c(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.c(2, this.classifyId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getCourseTypeBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getKeywordBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.c(5, this.startIndex_);
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Shared empty message set up in the static block at the end. mergeFrom skips it by identity,
	 * and s() returns it.
	 */
	private static final CourseRequest DEFAULT_INSTANCE;
	public static CourseRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	/**
	 * Reading CourseRequestProtos.descriptor triggers that class's static initializer on first
	 * use, per Java class-initialization rules; the assigner callback is what sets the field.
	 */
	public static final com.a.a.l.a getDescriptor() {
		return CourseRequestProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseRequestProtos.fieldAccessorTable;
	}
	/**
	 * Feeds data into a fresh builder through the inherited a(byte[]), casts the returned builder
	 * back and finishes with buildParsed; failures surface as com.a.a.s.
	 */
	public static CourseRequest parseFrom(byte[] data)
			throws com.a.a.s {
		return ((CourseRequestBuilder) CourseRequestBuilder.create().a(data))
				.buildParsed();
	}
	public static CourseRequestBuilder newBuilder() { return CourseRequestBuilder.create(); }
	/**
	 * Copies only the fields marked present in prototype, so passing the default instance yields
	 * an empty builder.
	 */
	public static CourseRequestBuilder newBuilder(CourseRequest prototype) {
		return CourseRequestBuilder.create().mergeFrom(prototype);
	}
	public CourseRequestBuilder toBuilder() { return newBuilder(this); }
	/**
	 * q() hands out an empty builder, and r() one preloaded from this message.
	 */
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	/**
	 * Builder tied to a parent com.a.a.q.b, which is passed on to the superclass constructor.
	 */
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new CourseRequestBuilder(parent);
	}
	/**
	 * Mutable counterpart with its own bitField0_ and a copy of each of the five fields. Every
	 * setter marks its bit, stores the value, calls r() and returns this, so calls such as
	 * newBuilder().setClassifyId(7).setStartIndex(20).build() can be chained.
	 */
	public static final class CourseRequestBuilder extends
			com.a.a.q.a implements CourseRequestOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseRequest.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseRequestProtos.fieldAccessorTable;
		}
		private CourseRequestBuilder() {
		}
		private CourseRequestBuilder(com.a.a.q.b parent) {
			super(parent);
		}
		private static CourseRequestBuilder create() {
			return new CourseRequestBuilder();
		}
		/**
		 * Same bit layout as CourseRequest.bitField0_; buildPartial copies it bit by bit.
		 */
		private int bitField0_;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		public CourseRequestBuilder setClientVersion(int value) {
			this.bitField0_ |= 0x00000001;
			this.clientVersion_ = value;
			r();
			return this;
		}
		public boolean hasClassifyId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int classifyId_;
		public int getClassifyId() { return this.classifyId_; }
		public CourseRequestBuilder setClassifyId(int value) {
			this.bitField0_ |= 0x00000002;
			this.classifyId_ = value;
			r();
			return this;
		}
		public boolean hasCourseType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Starts as the empty string, so getCourseType returns it before any set.
		 */
		private java.lang.Object courseType_ = "";
		/**
		 * Unlike the message getter, this caches the converted String without any check.
		 */
		public java.lang.String getCourseType() {
			java.lang.Object ref = this.courseType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.courseType_ = s;
			return s;
		}
		/**
		 * Throws NullPointerException before touching the bit, so a rejected call leaves the
		 * builder unchanged.
		 */
		public CourseRequestBuilder setCourseType(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.courseType_ = value;
			r();
			return this;
		}
		/**
		 * Private bytes overload for the tag loop. It has no null check and stores the com.a.a.c
		 * as is, leaving conversion to the getters.
		 */
		private void setCourseType(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.courseType_ = value;
			r();
		}
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object keyword_ = "";
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.keyword_ = s;
			return s;
		}
		public CourseRequestBuilder setKeyword(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.keyword_ = value;
			r();
			return this;
		}
		private void setKeyword(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.keyword_ = value;
			r();
		}
		public boolean hasStartIndex() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int startIndex_;
		public int getStartIndex() { return this.startIndex_; }
		public CourseRequestBuilder setStartIndex(int value) {
			this.bitField0_ |= 0x00000010;
			this.startIndex_ = value;
			r();
			return this;
		}
		/**
		 * The builder reports true without inspecting any field.
		 */
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Parse-side build: a failed a() check is thrown as b(result).a(), matching parseFrom's
		 * com.a.a.s, while build() throws b(result) itself.
		 */
		private CourseRequest buildParsed() throws com.a.a.s {
			CourseRequest result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CourseRequest build() {
			CourseRequest result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * Copies every value, set or not, but sets a result bit only when the builder had it. An
		 * unset startIndex therefore arrives as 0 with hasStartIndex false. Strings are handed
		 * over by reference in whatever form they hold, and n() runs on the builder afterwards.
		 */
		public CourseRequest buildPartial() {
			CourseRequest result = new CourseRequest(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.clientVersion_ = this.clientVersion_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.classifyId_ = this.classifyId_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.courseType_ = this.courseType_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.keyword_ = this.keyword_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.startIndex_ = this.startIndex_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		/**
		 * A CourseRequest takes the typed merge below; any other message goes to the superclass
		 * a(other).
		 */
		private CourseRequestBuilder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseRequest) {
				return mergeFrom((CourseRequest) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Returns early when other is the default instance. Otherwise each present field in other
		 * overwrites this builder's value and absent ones are kept: merging {classifyId 7} into a
		 * builder holding classifyId 2 and keyword k gives classifyId 7 and keyword k. Strings are
		 * copied directly, skipping the setter's null check, and other.e_() goes to d() last.
		 */
		public CourseRequestBuilder mergeFrom(CourseRequest other) {
			if (other == CourseRequest.getDefaultInstance()) {
				return this;
			}
			if (other.hasClientVersion()) {
				setClientVersion(other.clientVersion_);
			}
			if (other.hasClassifyId()) {
				setClassifyId(other.classifyId_);
			}
			if (other.hasCourseType()) {
				this.bitField0_ |= 0x00000004;
				this.courseType_ = other.courseType_;
				r();
			}
			if (other.hasKeyword()) {
				this.bitField0_ |= 0x00000008;
				this.keyword_ = other.keyword_;
				r();
			}
			if (other.hasStartIndex()) {
				setStartIndex(other.startIndex_);
			}
			d(other.e_());
			return this;
		}
		/**
		 * Reads tags until one is 0 or the default handler returns false; either way
		 * unknownFields.b() goes to c() and r() runs before returning. Each case value is the
		 * field number times eight plus 0 for int fields or 2 for string fields: field 3 gives
		 * 3*8+2 = 26, field 5 gives 40. A tag seen twice overwrites the earlier value.
		 */
		private CourseRequestBuilder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Built from the builder's current e_() before the loop starts.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						setClientVersion(input.f());
						continue;
					}
					case 16: {
						setClassifyId(input.f());
						continue;
					}
					case 26: {
						setCourseType(input.k());
						continue;
					}
					case 34: {
						setKeyword(input.k());
						continue;
					}
					case 40: {
						setStartIndex(input.f());
						continue;
					}
					// Any other tag reaches a(input, unknownFields, extensionRegistry, tag). That
					// includes a known field number with a different low code, such as 24 for
					// field 3.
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
		 * The a and c overrides in both signature pairs all route to the two mergeFrom methods, so
		 * changes to merging belong there.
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
		 * Copies the builder by building a partial message and merging it into a fresh builder, so
		 * only present fields carry over.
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
			return CourseRequest.getDefaultInstance();
		}
	}
	static {
		// Defaults match the builder's initial values, zeros and empty strings, with every
		// presence bit clear.
		DEFAULT_INSTANCE = new CourseRequest();
		DEFAULT_INSTANCE.clientVersion_ = 0;
		DEFAULT_INSTANCE.classifyId_ = 0;
		DEFAULT_INSTANCE.courseType_ = "";
		DEFAULT_INSTANCE.keyword_ = "";
		DEFAULT_INSTANCE.startIndex_ = 0;
	}
}
