/*
 * Holds one course record of 21 optional fields (two ids, nine text fields, two floats, six ints,
 * two flags) as a protobuf-style message over the com.a.a runtime, with a nested mutable Builder.
 * Each field's presence is one bit of bitField0_; has* reads that bit, and writing, sizing and
 * merging skip any field whose bit is clear. Parsing runs through the Builder's stream mergeFrom,
 * which switches on each tag and calls the matching setter. buildPartial then copies values and
 * presence bits into a new CourseItem. String fields hold either a String or a com.a.a.c and
 * switch between the two forms as they are read, and DEFAULT_INSTANCE, with no bits set, is the
 * shared empty value.
 */
package evtenia.net.proto.mobile.api.response.course;

import java.io.IOException;

/**
 * Both this class and its Builder implement CourseItemOrBuilder, so code that only reads fields
 * can take either one.
 */
public final class CourseItem extends
		com.a.a.q implements CourseItemOrBuilder {
	/**
	 * Called from Builder.buildPartial, which then fills the fields; both memo fields start at -1,
	 * meaning not yet computed.
	 */
	private CourseItem(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Used for DEFAULT_INSTANCE, whose fields the static block sets afterwards.
	 */
	private CourseItem() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Presence mask in which bit n-1 marks field n as set: field 12 score is 1<<11 = 0x800, and
	 * field 21 required is 1<<20 = 0x100000. Only buildPartial writes it.
	 */
	private int bitField0_;
	// optional int64 id = 1;
	public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private long id_;
	public long getId() { return this.id_; }
	// optional int64 courseId = 2;
	public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private long courseId_;
	public long getCourseId() { return this.courseId_; }
	// optional string name = 3;
	public boolean hasName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds either a java.lang.String or a com.a.a.c. getName and getNameBytes can each swap it to
	 * the form they return, so the stored form depends on the order of access. category_,
	 * teacher_, description_, imagePath_, filePath_, createTime_, duration_ and progress_ follow
	 * the same pattern.
	 */
	private java.lang.Object name_;
	/**
	 * A stored String is returned as is. Stored bytes are converted through bs.b(), and the String
	 * replaces them only when com.a.a.r.a(bs) returns true; otherwise every call converts again.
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
	 * Used when writing and sizing. It turns a stored String into com.a.a.c through com.a.a.c.a
	 * and keeps that form, so a later getName has to convert back.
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
	// optional int32 type = 4;
	public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	private int type_;
	public int getType() { return this.type_; }
	// optional string category = 5;
	public boolean hasCategory() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private java.lang.Object category_;
	public java.lang.String getCategory() {
		java.lang.Object ref = this.category_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.category_ = s;
		}
		return s;
	}
	private com.a.a.c getCategoryBytes() {
		java.lang.Object ref = this.category_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.category_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string teacher = 6;
	public boolean hasTeacher() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
	private java.lang.Object teacher_;
	public java.lang.String getTeacher() {
		java.lang.Object ref = this.teacher_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.teacher_ = s;
		}
		return s;
	}
	private com.a.a.c getTeacherBytes() {
		java.lang.Object ref = this.teacher_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.teacher_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string description = 7;
	public boolean hasDescription() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
	private java.lang.Object description_;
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
	private com.a.a.c getDescriptionBytes() {
		java.lang.Object ref = this.description_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.description_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string imagePath = 8;
	public boolean hasImagePath() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
	private java.lang.Object imagePath_;
	public java.lang.String getImagePath() {
		java.lang.Object ref = this.imagePath_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.imagePath_ = s;
		}
		return s;
	}
	private com.a.a.c getImagePathBytes() {
		java.lang.Object ref = this.imagePath_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.imagePath_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string filePath = 9;
	public boolean hasFilePath() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
	private java.lang.Object filePath_;
	public java.lang.String getFilePath() {
		java.lang.Object ref = this.filePath_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.filePath_ = s;
		}
		return s;
	}
	private com.a.a.c getFilePathBytes() {
		java.lang.Object ref = this.filePath_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.filePath_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string createTime = 10;
	public boolean hasCreateTime() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
	private java.lang.Object createTime_;
	public java.lang.String getCreateTime() {
		java.lang.Object ref = this.createTime_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.createTime_ = s;
		}
		return s;
	}
	private com.a.a.c getCreateTimeBytes() {
		java.lang.Object ref = this.createTime_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.createTime_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional float credit = 11;
	public boolean hasCredit() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
	/**
	 * Floats are kept as given. Their encoded size depends only on the field number, as b() shows.
	 */
	private float credit_;
	public float getCredit() { return this.credit_; }
	// optional float score = 12;
	public boolean hasScore() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
	private float score_;
	public float getScore() { return this.score_; }
	// optional string duration = 13;
	public boolean hasDuration() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
	private java.lang.Object duration_;
	public java.lang.String getDuration() {
		java.lang.Object ref = this.duration_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.duration_ = s;
		}
		return s;
	}
	private com.a.a.c getDurationBytes() {
		java.lang.Object ref = this.duration_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.duration_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string progress = 14;
	public boolean hasProgress() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
	private java.lang.Object progress_;
	public java.lang.String getProgress() {
		java.lang.Object ref = this.progress_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.progress_ = s;
		}
		return s;
	}
	private com.a.a.c getProgressBytes() {
		java.lang.Object ref = this.progress_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.progress_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int32 status = 15;
	public boolean hasStatus() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
	private int status_;
	public int getStatus() { return this.status_; }
	// optional int32 commentCount = 16;
	public boolean hasCommentCount() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
	private int commentCount_;
	public int getCommentCount() { return this.commentCount_; }
	// optional int32 favoriteCount = 17;
	public boolean hasFavoriteCount() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
	private int favoriteCount_;
	public int getFavoriteCount() { return this.favoriteCount_; }
	// optional int32 learnerCount = 18;
	public boolean hasLearnerCount() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
	private int learnerCount_;
	public int getLearnerCount() { return this.learnerCount_; }
	// optional int32 likeCount = 19;
	public boolean hasLikeCount() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
	private int likeCount_;
	public int getLikeCount() { return this.likeCount_; }
	// optional bool favorite = 20;
	public boolean hasFavorite() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
	private boolean favorite_;
	public boolean isFavorite() { return this.favorite_; }
	// optional bool required = 21;
	public boolean hasRequired() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
	private boolean required_;
	public boolean isRequired() { return this.required_; }
	/**
	 * Cache for a(): -1 means unknown and 1 means true. The constructors set it to -1.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Checks no field. The first call stores 1 and returns true, and every later call returns the
	 * stored 1.
	 */
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	/**
	 * Passes each field whose bit is set to output in ascending field number, with strings in
	 * their com.a.a.c form, then hands output to e_().a after all known fields.
	 */
	@Override
	public final void a(com.a.a.e output) throws IOException {
		// Fills memoizedSize before any output; the returned size is not used here.
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.b(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.b(2, this.courseId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			// Writing can change how name_ is stored, because getNameBytes replaces a String with
			// its byte form.
			output.a(3, getNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, this.type_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, getCategoryBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			output.a(6, getTeacherBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			output.a(7, getDescriptionBytes());
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			output.a(8, getImagePathBytes());
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			output.a(9, getFilePathBytes());
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			output.a(10, getCreateTimeBytes());
		}
		if ((this.bitField0_ & 0x00000400) == 0x00000400) {
			// Java overloading selects output.a by argument type: int for type_ and the counts,
			// float for credit_ and score_, boolean for fields 20 and 21.
			output.a(11, this.credit_);
		}
		if ((this.bitField0_ & 0x00000800) == 0x00000800) {
			output.a(12, this.score_);
		}
		if ((this.bitField0_ & 0x00001000) == 0x00001000) {
			output.a(13, getDurationBytes());
		}
		if ((this.bitField0_ & 0x00002000) == 0x00002000) {
			output.a(14, getProgressBytes());
		}
		if ((this.bitField0_ & 0x00004000) == 0x00004000) {
			output.a(15, this.status_);
		}
		if ((this.bitField0_ & 0x00008000) == 0x00008000) {
			output.a(16, this.commentCount_);
		}
		if ((this.bitField0_ & 0x00010000) == 0x00010000) {
			output.a(17, this.favoriteCount_);
		}
		if ((this.bitField0_ & 0x00020000) == 0x00020000) {
			output.a(18, this.learnerCount_);
		}
		if ((this.bitField0_ & 0x00040000) == 0x00040000) {
			output.a(19, this.likeCount_);
		}
		if ((this.bitField0_ & 0x00080000) == 0x00080000) {
			output.a(20, this.favorite_);
		}
		if ((this.bitField0_ & 0x00100000) == 0x00100000) {
			output.a(21, this.required_);
		}
		// The unknown fields held in e_() come after every numbered field.
		e_().a(output);
	}
	/**
	 * Set once by b(); no method of this class resets it, so the cached size matches the fields as
	 * they were when b() first ran.
	 */
	private int memoizedSize;
	/**
	 * Adds the size of every present field plus e_().b(), then caches the total. A second call
	 * returns memoizedSize at once. With only id and favorite set, the size is com.a.a.e.d(1, id_)
	 * + com.a.a.e.g(20) + e_().b().
	 */
	@Override
	public final int b() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.d(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.d(2, this.courseId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.c(4, this.type_);
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.b(5, getCategoryBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			size += com.a.a.e.b(6, getTeacherBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			size += com.a.a.e.b(7, getDescriptionBytes());
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			size += com.a.a.e.b(8, getImagePathBytes());
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			size += com.a.a.e.b(9, getFilePathBytes());
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			size += com.a.a.e.b(10, getCreateTimeBytes());
		}
		if ((this.bitField0_ & 0x00000400) == 0x00000400) {
			// The float and bool sizes use only the field number (f(11), f(12), g(20), g(21)), so
			// their values never change the total.
			size += com.a.a.e.f(11);
		}
		if ((this.bitField0_ & 0x00000800) == 0x00000800) {
			size += com.a.a.e.f(12);
		}
		if ((this.bitField0_ & 0x00001000) == 0x00001000) {
			size += com.a.a.e.b(13, getDurationBytes());
		}
		if ((this.bitField0_ & 0x00002000) == 0x00002000) {
			size += com.a.a.e.b(14, getProgressBytes());
		}
		if ((this.bitField0_ & 0x00004000) == 0x00004000) {
			size += com.a.a.e.c(15, this.status_);
		}
		if ((this.bitField0_ & 0x00008000) == 0x00008000) {
			size += com.a.a.e.c(16, this.commentCount_);
		}
		if ((this.bitField0_ & 0x00010000) == 0x00010000) {
			size += com.a.a.e.c(17, this.favoriteCount_);
		}
		if ((this.bitField0_ & 0x00020000) == 0x00020000) {
			size += com.a.a.e.c(18, this.learnerCount_);
		}
		if ((this.bitField0_ & 0x00040000) == 0x00040000) {
			size += com.a.a.e.c(19, this.likeCount_);
		}
		if ((this.bitField0_ & 0x00080000) == 0x00080000) {
			size += com.a.a.e.g(20);
		}
		if ((this.bitField0_ & 0x00100000) == 0x00100000) {
			size += com.a.a.e.g(21);
		}
		// Adds the unknown fields' size last, as a() also writes them last.
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Shared empty message, built in the static block: every field is 0, false or "", and
	 * bitField0_ is 0, so every has* returns false. Builder.mergeFrom returns at once when handed
	 * this instance.
	 */
	private static final CourseItem DEFAULT_INSTANCE;
	public static CourseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	/**
	 * The descriptor and the field accessor table returned by b_() and the Builder's d_() both
	 * come from statics of CourseItemProtos.
	 */
	public static final com.a.a.l.a getDescriptor() {
		return CourseItemProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseItemProtos.fieldAccessorTable;
	}
	/**
	 * Hands data to a fresh builder through its inherited a(byte[]), casts the result back to
	 * Builder and finishes with buildParsed.
	 */
	public static CourseItem parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	/**
	 * Starts from an empty builder and merges in every field that is set on prototype; toBuilder
	 * passes this.
	 */
	public static Builder newBuilder(CourseItem prototype) {
		return Builder.create().mergeFrom(prototype);
	}
	public Builder toBuilder() { return newBuilder(this); }
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	/**
	 * Creates a builder tied to parent through the Builder's parent constructor.
	 */
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new Builder(parent);
	}
	/**
	 * Mutable counterpart holding its own copy of every value and presence bit. Each public setter
	 * sets the bit, stores the value, calls r() and returns this for chaining; buildPartial turns
	 * the state into a CourseItem.
	 */
	public static final class Builder extends
			com.a.a.q.a implements CourseItemOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CourseItem.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseItemProtos.fieldAccessorTable;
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
		 * Same layout as the message's mask, with bit n-1 for field n. Setters only OR bits in,
		 * and no method here clears one.
		 */
		private int bitField0_;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		/**
		 * Any value marks the field present: setId(0) makes hasId true even though 0 equals the
		 * default.
		 */
		public Builder setId(long value) {
			this.bitField0_ |= 0x00000001;
			this.id_ = value;
			r();
			return this;
		}
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		public Builder setCourseId(long value) {
			this.bitField0_ |= 0x00000002;
			this.courseId_ = value;
			r();
			return this;
		}
		public boolean hasName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Starts as "", so getName on a fresh builder returns "" while hasName stays false.
		 */
		private java.lang.Object name_ = "";
		/**
		 * Unlike the message's getName, this always keeps the decoded String once it has converted
		 * stored bytes.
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
		 * Throws NullPointerException before touching the bit, so a null leaves the builder
		 * unchanged.
		 */
		public Builder setName(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.name_ = value;
			r();
			return this;
		}
		/**
		 * Private entry used by the parser: it stores the raw com.a.a.c without a null check and
		 * leaves decoding to the getters.
		 */
		private void setName(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.name_ = value;
			r();
		}
		public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int type_;
		public int getType() { return this.type_; }
		public Builder setType(int value) {
			this.bitField0_ |= 0x00000008;
			this.type_ = value;
			r();
			return this;
		}
		public boolean hasCategory() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object category_ = "";
		public java.lang.String getCategory() {
			java.lang.Object ref = this.category_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.category_ = s;
			return s;
		}
		public Builder setCategory(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000010;
			this.category_ = value;
			r();
			return this;
		}
		private void setCategory(com.a.a.c value) {
			this.bitField0_ |= 0x00000010;
			this.category_ = value;
			r();
		}
		public boolean hasTeacher() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object teacher_ = "";
		public java.lang.String getTeacher() {
			java.lang.Object ref = this.teacher_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.teacher_ = s;
			return s;
		}
		public Builder setTeacher(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000020;
			this.teacher_ = value;
			r();
			return this;
		}
		private void setTeacher(com.a.a.c value) {
			this.bitField0_ |= 0x00000020;
			this.teacher_ = value;
			r();
		}
		public boolean hasDescription() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private java.lang.Object description_ = "";
		public java.lang.String getDescription() {
			java.lang.Object ref = this.description_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.description_ = s;
			return s;
		}
		public Builder setDescription(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000040;
			this.description_ = value;
			r();
			return this;
		}
		private void setDescription(com.a.a.c value) {
			this.bitField0_ |= 0x00000040;
			this.description_ = value;
			r();
		}
		public boolean hasImagePath() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private java.lang.Object imagePath_ = "";
		public java.lang.String getImagePath() {
			java.lang.Object ref = this.imagePath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.imagePath_ = s;
			return s;
		}
		public Builder setImagePath(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000080;
			this.imagePath_ = value;
			r();
			return this;
		}
		private void setImagePath(com.a.a.c value) {
			this.bitField0_ |= 0x00000080;
			this.imagePath_ = value;
			r();
		}
		public boolean hasFilePath() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private java.lang.Object filePath_ = "";
		public java.lang.String getFilePath() {
			java.lang.Object ref = this.filePath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.filePath_ = s;
			return s;
		}
		public Builder setFilePath(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000100;
			this.filePath_ = value;
			r();
			return this;
		}
		private void setFilePath(com.a.a.c value) {
			this.bitField0_ |= 0x00000100;
			this.filePath_ = value;
			r();
		}
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		private java.lang.Object createTime_ = "";
		public java.lang.String getCreateTime() {
			java.lang.Object ref = this.createTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.createTime_ = s;
			return s;
		}
		public Builder setCreateTime(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000200;
			this.createTime_ = value;
			r();
			return this;
		}
		private void setCreateTime(com.a.a.c value) {
			this.bitField0_ |= 0x00000200;
			this.createTime_ = value;
			r();
		}
		public boolean hasCredit() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		private float credit_;
		public float getCredit() { return this.credit_; }
		/**
		 * Stores the float as given; NaN and negative values are kept too.
		 */
		public Builder setCredit(float value) {
			this.bitField0_ |= 0x00000400;
			this.credit_ = value;
			r();
			return this;
		}
		public boolean hasScore() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		private float score_;
		public float getScore() { return this.score_; }
		public Builder setScore(float value) {
			this.bitField0_ |= 0x00000800;
			this.score_ = value;
			r();
			return this;
		}
		public boolean hasDuration() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		private java.lang.Object duration_ = "";
		public java.lang.String getDuration() {
			java.lang.Object ref = this.duration_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.duration_ = s;
			return s;
		}
		public Builder setDuration(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00001000;
			this.duration_ = value;
			r();
			return this;
		}
		private void setDuration(com.a.a.c value) {
			this.bitField0_ |= 0x00001000;
			this.duration_ = value;
			r();
		}
		public boolean hasProgress() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		private java.lang.Object progress_ = "";
		public java.lang.String getProgress() {
			java.lang.Object ref = this.progress_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.progress_ = s;
			return s;
		}
		public Builder setProgress(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00002000;
			this.progress_ = value;
			r();
			return this;
		}
		private void setProgress(com.a.a.c value) {
			this.bitField0_ |= 0x00002000;
			this.progress_ = value;
			r();
		}
		public boolean hasStatus() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		private int status_;
		public int getStatus() { return this.status_; }
		public Builder setStatus(int value) {
			this.bitField0_ |= 0x00004000;
			this.status_ = value;
			r();
			return this;
		}
		public boolean hasCommentCount() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		private int commentCount_;
		public int getCommentCount() { return this.commentCount_; }
		public Builder setCommentCount(int value) {
			this.bitField0_ |= 0x00008000;
			this.commentCount_ = value;
			r();
			return this;
		}
		public boolean hasFavoriteCount() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		private int favoriteCount_;
		public int getFavoriteCount() { return this.favoriteCount_; }
		public Builder setFavoriteCount(int value) {
			this.bitField0_ |= 0x00010000;
			this.favoriteCount_ = value;
			r();
			return this;
		}
		public boolean hasLearnerCount() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		private int learnerCount_;
		public int getLearnerCount() { return this.learnerCount_; }
		public Builder setLearnerCount(int value) {
			this.bitField0_ |= 0x00020000;
			this.learnerCount_ = value;
			r();
			return this;
		}
		public boolean hasLikeCount() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
		private int likeCount_;
		public int getLikeCount() { return this.likeCount_; }
		public Builder setLikeCount(int value) {
			this.bitField0_ |= 0x00040000;
			this.likeCount_ = value;
			r();
			return this;
		}
		public boolean hasFavorite() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		private boolean favorite_;
		public boolean isFavorite() { return this.favorite_; }
		public Builder setFavorite(boolean value) {
			this.bitField0_ |= 0x00080000;
			this.favorite_ = value;
			r();
			return this;
		}
		public boolean hasRequired() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
		private boolean required_;
		public boolean isRequired() { return this.required_; }
		public Builder setRequired(boolean value) {
			this.bitField0_ |= 0x00100000;
			this.required_ = value;
			r();
			return this;
		}
		/**
		 * Always returns true, without looking at any field.
		 */
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Used by parseFrom. Like build(), it checks result.a(), but on failure it throws
		 * b(result).a() rather than b(result).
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
		 * Copies all 21 values into a new message whether set or not, while to_bitField0_ collects
		 * only the bits set here. An unset field therefore carries the builder's value (0, false
		 * or "") but its has* stays false. With only setName("A") and setScore(2f),
		 * from_bitField0_ and to_bitField0_ are both 0x804. String fields are shared by reference
		 * in whichever form the builder holds them, and n() runs after the copy.
		 */
		public CourseItem buildPartial() {
			CourseItem result = new CourseItem(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = this.id_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.courseId_ = this.courseId_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.name_ = this.name_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.type_ = this.type_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.category_ = this.category_;
			if ((from_bitField0_ & 0x00000020) == 0x00000020) {
				to_bitField0_ |= 0x00000020;
			}
			result.teacher_ = this.teacher_;
			if ((from_bitField0_ & 0x00000040) == 0x00000040) {
				to_bitField0_ |= 0x00000040;
			}
			result.description_ = this.description_;
			if ((from_bitField0_ & 0x00000080) == 0x00000080) {
				to_bitField0_ |= 0x00000080;
			}
			result.imagePath_ = this.imagePath_;
			if ((from_bitField0_ & 0x00000100) == 0x00000100) {
				to_bitField0_ |= 0x00000100;
			}
			result.filePath_ = this.filePath_;
			if ((from_bitField0_ & 0x00000200) == 0x00000200) {
				to_bitField0_ |= 0x00000200;
			}
			result.createTime_ = this.createTime_;
			if ((from_bitField0_ & 0x00000400) == 0x00000400) {
				to_bitField0_ |= 0x00000400;
			}
			result.credit_ = this.credit_;
			if ((from_bitField0_ & 0x00000800) == 0x00000800) {
				to_bitField0_ |= 0x00000800;
			}
			result.score_ = this.score_;
			if ((from_bitField0_ & 0x00001000) == 0x00001000) {
				to_bitField0_ |= 0x00001000;
			}
			result.duration_ = this.duration_;
			if ((from_bitField0_ & 0x00002000) == 0x00002000) {
				to_bitField0_ |= 0x00002000;
			}
			result.progress_ = this.progress_;
			if ((from_bitField0_ & 0x00004000) == 0x00004000) {
				to_bitField0_ |= 0x00004000;
			}
			result.status_ = this.status_;
			if ((from_bitField0_ & 0x00008000) == 0x00008000) {
				to_bitField0_ |= 0x00008000;
			}
			result.commentCount_ = this.commentCount_;
			if ((from_bitField0_ & 0x00010000) == 0x00010000) {
				to_bitField0_ |= 0x00010000;
			}
			result.favoriteCount_ = this.favoriteCount_;
			if ((from_bitField0_ & 0x00020000) == 0x00020000) {
				to_bitField0_ |= 0x00020000;
			}
			result.learnerCount_ = this.learnerCount_;
			if ((from_bitField0_ & 0x00040000) == 0x00040000) {
				to_bitField0_ |= 0x00040000;
			}
			result.likeCount_ = this.likeCount_;
			if ((from_bitField0_ & 0x00080000) == 0x00080000) {
				to_bitField0_ |= 0x00080000;
			}
			result.favorite_ = this.favorite_;
			if ((from_bitField0_ & 0x00100000) == 0x00100000) {
				to_bitField0_ |= 0x00100000;
			}
			result.required_ = this.required_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		/**
		 * A CourseItem goes to the typed overload; any other message goes to super.a(other).
		 */
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseItem) {
				return mergeFrom((CourseItem) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Returns at once for the default instance. Otherwise each field set in other overwrites
		 * the value here and sets its bit, and fields unset in other are left as they are: merging
		 * other {courseId 7} into {id 5} gives id 5 and courseId 7.
		 */
		public Builder mergeFrom(CourseItem other) {
			if (other == CourseItem.getDefaultInstance()) {
				return this;
			}
			if (other.hasId()) {
				setId(other.id_);
			}
			if (other.hasCourseId()) {
				setCourseId(other.courseId_);
			}
			// Strings are copied in their stored form, String or com.a.a.c, without passing
			// through setName and its null check.
			if (other.hasName()) {
				this.bitField0_ |= 0x00000004;
				this.name_ = other.name_;
				r();
			}
			if (other.hasType()) {
				setType(other.type_);
			}
			if (other.hasCategory()) {
				this.bitField0_ |= 0x00000010;
				this.category_ = other.category_;
				r();
			}
			if (other.hasTeacher()) {
				this.bitField0_ |= 0x00000020;
				this.teacher_ = other.teacher_;
				r();
			}
			if (other.hasDescription()) {
				this.bitField0_ |= 0x00000040;
				this.description_ = other.description_;
				r();
			}
			if (other.hasImagePath()) {
				this.bitField0_ |= 0x00000080;
				this.imagePath_ = other.imagePath_;
				r();
			}
			if (other.hasFilePath()) {
				this.bitField0_ |= 0x00000100;
				this.filePath_ = other.filePath_;
				r();
			}
			if (other.hasCreateTime()) {
				this.bitField0_ |= 0x00000200;
				this.createTime_ = other.createTime_;
				r();
			}
			if (other.hasCredit()) {
				setCredit(other.credit_);
			}
			if (other.hasScore()) {
				setScore(other.score_);
			}
			if (other.hasDuration()) {
				this.bitField0_ |= 0x00001000;
				this.duration_ = other.duration_;
				r();
			}
			if (other.hasProgress()) {
				this.bitField0_ |= 0x00002000;
				this.progress_ = other.progress_;
				r();
			}
			if (other.hasStatus()) {
				setStatus(other.status_);
			}
			if (other.hasCommentCount()) {
				setCommentCount(other.commentCount_);
			}
			if (other.hasFavoriteCount()) {
				setFavoriteCount(other.favoriteCount_);
			}
			if (other.hasLearnerCount()) {
				setLearnerCount(other.learnerCount_);
			}
			if (other.hasLikeCount()) {
				setLikeCount(other.likeCount_);
			}
			if (other.hasFavorite()) {
				setFavorite(other.favorite_);
			}
			if (other.hasRequired()) {
				setRequired(other.required_);
			}
			// Other's unknown fields go to d after all known fields have been merged.
			d(other.e_());
			return this;
		}
		/**
		 * Loops over tags until a tag of 0 or until the default branch declines one. Each known
		 * tag calls its field's setter, so a field number that appears twice keeps the last value
		 * read. Each case label is the field number times 8 plus the wire type: 8 = 1×8+0 for id,
		 * 26 = 3×8+2 for name, 93 = 11×8+5 for credit.
		 */
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// The collector starts from this builder's current e_() rather than from nothing.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					// Tag 0 ends the loop: unknownFields.b() is passed to c and r() is called
					// before returning.
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						// input.e() feeds both int64 fields, input.f() the int32 ones, and
						// input.k() the strings, which go to the private setters.
						setId(input.e());
						continue;
					}
					case 16: {
						setCourseId(input.e());
						continue;
					}
					case 26: {
						setName(input.k());
						continue;
					}
					case 32: {
						setType(input.f());
						continue;
					}
					case 42: {
						setCategory(input.k());
						continue;
					}
					case 50: {
						setTeacher(input.k());
						continue;
					}
					case 58: {
						setDescription(input.k());
						continue;
					}
					case 66: {
						setImagePath(input.k());
						continue;
					}
					case 74: {
						setFilePath(input.k());
						continue;
					}
					case 82: {
						setCreateTime(input.k());
						continue;
					}
					// Wire type 5 carries the two floats through input.c(): 93 = 11×8+5 for credit
					// and 101 = 12×8+5 for score.
					case 93: {
						setCredit(input.c());
						continue;
					}
					case 101: {
						setScore(input.c());
						continue;
					}
					case 106: {
						setDuration(input.k());
						continue;
					}
					case 114: {
						setProgress(input.k());
						continue;
					}
					case 120: {
						setStatus(input.f());
						continue;
					}
					// Field numbers above 15 continue the same rule: 128 = 16×8 for commentCount,
					// up to 168 = 21×8 for required.
					case 128: {
						setCommentCount(input.f());
						continue;
					}
					case 136: {
						setFavoriteCount(input.f());
						continue;
					}
					case 144: {
						setLearnerCount(input.f());
						continue;
					}
					case 152: {
						setLikeCount(input.f());
						continue;
					}
					// Both bools are read through input.i().
					case 160: {
						setFavorite(input.i());
						continue;
					}
					case 168: {
						setRequired(input.i());
						continue;
					}
					// Any other tag goes to the inherited a together with unknownFields and
					// extensionRegistry. A false result ends the loop the same way as tag 0, and a
					// true result keeps reading.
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
		 * These four overrides route the runtime's merge entry points to the stream and message
		 * mergeFrom overloads.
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
		 * Copies the builder by building a partial message and merging it into a fresh builder.
		 * The copy shares string objects with this builder, and buildPartial also runs n() on this
		 * builder.
		 */
		@Override
		public final com.a.a.q.a g() {
			return create().mergeFrom(buildPartial());
		}
		/**
		 * h() returns the partial result, while i() and j() go through build().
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
			return CourseItem.getDefaultInstance();
		}
	}
	static {
		// Gives every field its zero value while bitField0_ stays 0. DEFAULT_INSTANCE is assigned
		// here once, when the class is initialized.
		DEFAULT_INSTANCE = new CourseItem();
		DEFAULT_INSTANCE.id_ = 0L;
		DEFAULT_INSTANCE.courseId_ = 0L;
		DEFAULT_INSTANCE.name_ = "";
		DEFAULT_INSTANCE.type_ = 0;
		DEFAULT_INSTANCE.category_ = "";
		DEFAULT_INSTANCE.teacher_ = "";
		DEFAULT_INSTANCE.description_ = "";
		DEFAULT_INSTANCE.imagePath_ = "";
		DEFAULT_INSTANCE.filePath_ = "";
		DEFAULT_INSTANCE.createTime_ = "";
		DEFAULT_INSTANCE.credit_ = 0.0F;
		DEFAULT_INSTANCE.score_ = 0.0F;
		DEFAULT_INSTANCE.duration_ = "";
		DEFAULT_INSTANCE.progress_ = "";
		DEFAULT_INSTANCE.status_ = 0;
		DEFAULT_INSTANCE.commentCount_ = 0;
		DEFAULT_INSTANCE.favoriteCount_ = 0;
		DEFAULT_INSTANCE.learnerCount_ = 0;
		DEFAULT_INSTANCE.likeCount_ = 0;
		DEFAULT_INSTANCE.favorite_ = false;
		DEFAULT_INSTANCE.required_ = false;
	}
}
