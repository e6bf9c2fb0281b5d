/*
 * Holds one course record of 35 optional fields and turns it into an encoded stream and back
 * through its nested Builder. Each field's presence is a bit in bitField0_ (fields 1–32) or
 * bitField1_ (fields 33–35), kept apart from the value, so a field set to 0 or "" still counts as
 * present. Parsing goes from parseFrom into Builder.mergeFrom, which reads tags and calls the
 * setters, then through buildParsed into buildPartial, which copies values and presence bits into
 * a new CourseItem. Writing goes through a(output), which calls b() first so the encoded size is
 * memoized, then emits each present field in field-number order. String fields are typed Object,
 * hold either a String or a com.a.a.c byte form, and the getters switch between the two forms
 * lazily.
 */
package evtenia.net.proto.mobile.message.response.course;

import java.io.IOException;

public final class CourseItem extends
		com.a.a.q implements CourseItemOrBuilder {
	/**
	 * Used by Builder.buildPartial. Both memo caches start at -1, meaning not yet computed, so the
	 * first a() and b() calls on the new message do the real work.
	 */
	private CourseItem(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Called only by the static block to create DEFAULT_INSTANCE. The field values come from that
	 * block, not from field initialisers, because the message fields declare none.
	 */
	private CourseItem() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Field n sits at bit n-1. For example, category is field 5, so its mask is 1<<4 = 0x10. Field
	 * 32 uses 0x80000000, the sign bit of the int.
	 */
	private int bitField0_;
	/**
	 * One int holds only 32 flags, so fields 33, 34 and 35 start over at bits 0, 1 and 2 here.
	 */
	private int bitField1_;
	// optional int64 id = 1;
	public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	/**
	 * Holds 0 whenever hasId() is false, because buildPartial copies the builder's id_ in every
	 * case and the builder changes it only through setId, which also sets the bit.
	 */
	private long id_;
	public long getId() { return this.id_; }
	// optional string name = 2;
	public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	/**
	 * Holds either a java.lang.String or a com.a.a.c. Which form it holds depends on the last
	 * accessor used: getName may leave a String here, and getNameBytes always leaves bytes.
	 */
	private java.lang.Object name_;
	/**
	 * A String is returned as it is. Otherwise the bytes are decoded with b(), and the String is
	 * stored back only when com.a.a.r.a accepts the bytes. When it does not, every call decodes
	 * again and the field keeps its byte form.
	 */
	public java.lang.String getName() {
		java.lang.Object ref = this.name_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		// When this check fails the decoded value is still returned, but name_ keeps the byte
		// form, so later calls also reach this branch.
		if (com.a.a.r.a(bs)) {
			this.name_ = s;
		}
		return s;
	}
	/**
	 * The reverse of getName. A String is converted with com.a.a.c.a and the bytes replace it, so
	 * after a(output) or b() has run, name_ holds bytes and the next getName call decodes again.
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
	// optional string courseName = 3;
	public boolean hasCourseName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Same two-form storage as name_. Presence is bit 0x4 (1<<2) for field 3, and getCourseName
	 * and getCourseNameBytes swap the representation in the same way.
	 */
	private java.lang.Object courseName_;
	public java.lang.String getCourseName() {
		java.lang.Object ref = this.courseName_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.courseName_ = s;
		}
		return s;
	}
	private com.a.a.c getCourseNameBytes() {
		java.lang.Object ref = this.courseName_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.courseName_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string courseType = 4;
	public boolean hasCourseType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	/**
	 * Field 4, presence mask 0x8. It follows the same String or bytes swap as name_.
	 */
	private java.lang.Object courseType_;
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
	private com.a.a.c getCourseTypeBytes() {
		java.lang.Object ref = this.courseType_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.courseType_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string category = 5;
	public boolean hasCategory() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	/**
	 * Field 5, presence mask 0x10. Stored and swapped like name_.
	 */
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
	/**
	 * Field 6, presence mask 0x20. Stored and swapped like name_.
	 */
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
	// optional string lecturer = 7;
	public boolean hasLecturer() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
	private java.lang.Object lecturer_;
	public java.lang.String getLecturer() {
		java.lang.Object ref = this.lecturer_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.lecturer_ = s;
		}
		return s;
	}
	private com.a.a.c getLecturerBytes() {
		java.lang.Object ref = this.lecturer_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.lecturer_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string provider = 8;
	public boolean hasProvider() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
	private java.lang.Object provider_;
	public java.lang.String getProvider() {
		java.lang.Object ref = this.provider_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.provider_ = s;
		}
		return s;
	}
	private com.a.a.c getProviderBytes() {
		java.lang.Object ref = this.provider_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.provider_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string description = 9;
	public boolean hasDescription() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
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
	// optional string imagePath = 10;
	public boolean hasImagePath() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
	/**
	 * Field 10, mask 1<<9 = 0x200. It is still in bitField0_, like every field up to 32.
	 */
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
	// optional string imageUrl = 11;
	public boolean hasImageUrl() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
	private java.lang.Object imageUrl_;
	public java.lang.String getImageUrl() {
		java.lang.Object ref = this.imageUrl_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.imageUrl_ = s;
		}
		return s;
	}
	private com.a.a.c getImageUrlBytes() {
		java.lang.Object ref = this.imageUrl_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.imageUrl_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string smallImageUrl = 12;
	public boolean hasSmallImageUrl() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
	private java.lang.Object smallImageUrl_;
	public java.lang.String getSmallImageUrl() {
		java.lang.Object ref = this.smallImageUrl_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.smallImageUrl_ = s;
		}
		return s;
	}
	private com.a.a.c getSmallImageUrlBytes() {
		java.lang.Object ref = this.smallImageUrl_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.smallImageUrl_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string resourcePath = 13;
	public boolean hasResourcePath() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
	/**
	 * Field 13 is the last string before createTime. Its mask is 1<<12 = 0x1000.
	 */
	private java.lang.Object resourcePath_;
	public java.lang.String getResourcePath() {
		java.lang.Object ref = this.resourcePath_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.resourcePath_ = s;
		}
		return s;
	}
	private com.a.a.c getResourcePathBytes() {
		java.lang.Object ref = this.resourcePath_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.resourcePath_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int64 createTime = 14;
	public boolean hasCreateTime() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
	/**
	 * Field 14 is an int64 like id. It is written with output.b and sized with com.a.a.e.d, the
	 * same calls used for field 1, and its presence mask is 1<<13 = 0x2000.
	 */
	private long createTime_;
	/**
	 * Returns 0 when hasCreateTime() is false, for the same reason id_ does.
	 */
	public long getCreateTime() { return this.createTime_; }
	// optional string publishTime = 15;
	public boolean hasPublishTime() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
	private java.lang.Object publishTime_;
	public java.lang.String getPublishTime() {
		java.lang.Object ref = this.publishTime_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.publishTime_ = s;
		}
		return s;
	}
	private com.a.a.c getPublishTimeBytes() {
		java.lang.Object ref = this.publishTime_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.publishTime_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string startTime = 16;
	public boolean hasStartTime() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
	private java.lang.Object startTime_;
	public java.lang.String getStartTime() {
		java.lang.Object ref = this.startTime_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.startTime_ = s;
		}
		return s;
	}
	private com.a.a.c getStartTimeBytes() {
		java.lang.Object ref = this.startTime_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.startTime_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string displayTime = 17;
	public boolean hasDisplayTime() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
	private java.lang.Object displayTime_;
	public java.lang.String getDisplayTime() {
		java.lang.Object ref = this.displayTime_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.displayTime_ = s;
		}
		return s;
	}
	private com.a.a.c getDisplayTimeBytes() {
		java.lang.Object ref = this.displayTime_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.displayTime_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string nextLesson = 18;
	public boolean hasNextLesson() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
	private java.lang.Object nextLesson_;
	public java.lang.String getNextLesson() {
		java.lang.Object ref = this.nextLesson_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.nextLesson_ = s;
		}
		return s;
	}
	private com.a.a.c getNextLessonBytes() {
		java.lang.Object ref = this.nextLesson_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.nextLesson_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string age = 19;
	public boolean hasAge() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
	/**
	 * Field 19 is the last string field. Its mask is 1<<18 = 0x40000.
	 */
	private java.lang.Object age_;
	public java.lang.String getAge() {
		java.lang.Object ref = this.age_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.age_ = s;
		}
		return s;
	}
	private com.a.a.c getAgeBytes() {
		java.lang.Object ref = this.age_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.age_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional float credit = 20;
	public boolean hasCredit() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
	/**
	 * Field 20 is a float. In b() its size comes from com.a.a.e.f(20), which receives no value, so
	 * the size depends only on the field number and never on the stored float.
	 */
	private float credit_;
	public float getCredit() { return this.credit_; }
	// optional float score = 21;
	public boolean hasScore() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
	private float score_;
	public float getScore() { return this.score_; }
	// optional int32 duration = 22;
	public boolean hasDuration() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
	/**
	 * Field 22 is an int32. Unlike the floats, its size is computed from the value through
	 * com.a.a.e.c(22, duration_), so different values can change memoizedSize.
	 */
	private int duration_;
	public int getDuration() { return this.duration_; }
	// optional int32 status = 23;
	public boolean hasStatus() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
	private int status_;
	public int getStatus() { return this.status_; }
	// optional int32 sortOrder = 24;
	public boolean hasSortOrder() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
	private int sortOrder_;
	public int getSortOrder() { return this.sortOrder_; }
	// optional int32 commentCount = 25;
	public boolean hasCommentCount() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
	private int commentCount_;
	public int getCommentCount() { return this.commentCount_; }
	// optional int32 collectCount = 26;
	public boolean hasCollectCount() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
	private int collectCount_;
	public int getCollectCount() { return this.collectCount_; }
	// optional int32 likeCount = 27;
	public boolean hasLikeCount() { return (this.bitField0_ & 0x04000000) == 0x04000000; }
	private int likeCount_;
	public int getLikeCount() { return this.likeCount_; }
	// optional int32 praiseCount = 28;
	public boolean hasPraiseCount() { return (this.bitField0_ & 0x08000000) == 0x08000000; }
	private int praiseCount_;
	public int getPraiseCount() { return this.praiseCount_; }
	// optional int32 learnerCount = 29;
	public boolean hasLearnerCount() { return (this.bitField0_ & 0x10000000) == 0x10000000; }
	private int learnerCount_;
	public int getLearnerCount() { return this.learnerCount_; }
	// optional int32 studyCount = 30;
	public boolean hasStudyCount() { return (this.bitField0_ & 0x20000000) == 0x20000000; }
	private int studyCount_;
	public int getStudyCount() { return this.studyCount_; }
	// optional int32 viewCount = 31;
	public boolean hasViewCount() { return (this.bitField0_ & 0x40000000) == 0x40000000; }
	private int viewCount_;
	public int getViewCount() { return this.viewCount_; }
	// optional bool finished = 32;
	public boolean hasFinished() { return (this.bitField0_ & 0x80000000) == 0x80000000; }
	/**
	 * Field 32 uses mask 0x80000000, a negative int. The test (bitField0_ & 0x80000000) ==
	 * 0x80000000 still works because both sides are the same int value.
	 */
	private boolean finished_;
	public boolean isFinished() { return this.finished_; }
	// optional bool learned = 33;
	public boolean hasLearned() { return (this.bitField1_ & 0x00000001) == 0x00000001; }
	/**
	 * The first flag stored in bitField1_. Field 33 is bit 0x1 there, not bit 32 of bitField0_.
	 */
	private boolean learned_;
	public boolean isLearned() { return this.learned_; }
	// optional bool recommended = 34;
	public boolean hasRecommended() { return (this.bitField1_ & 0x00000002) == 0x00000002; }
	private boolean recommended_;
	public boolean isRecommended() { return this.recommended_; }
	// optional bool selected = 35;
	public boolean hasSelected() { return (this.bitField1_ & 0x00000004) == 0x00000004; }
	private boolean selected_;
	/**
	 * Field 35, mask 0x4 in bitField1_, is the highest field number in the message.
	 */
	public boolean isSelected() { return this.selected_; }
	/**
	 * -1 means not yet computed and 1 means initialized. A byte is enough for these states.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Checks no field. On first use it stores 1, and every later call returns true from the cached
	 * byte.
	 */
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		// Any value other than -1 is treated as cached, and only 1 counts as true.
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	/**
	 * Calls b() first so memoizedSize is filled before any field is written. Then each field whose
	 * presence bit is set is written in ascending field-number order.
	 */
	@Override
	public final void a(com.a.a.e output) throws IOException {
		b();
		// A field is written whenever its bit is set, even if its value is the default. For
		// example, setStatus(0) sets 0x400000, so field 23 is still emitted with value 0.
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.b(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			// Strings go out through getNameBytes and the similar methods, which leaves each
			// written string field holding its com.a.a.c form afterwards.
			output.a(2, getNameBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getCourseNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getCourseTypeBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, getCategoryBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			output.a(6, getTeacherBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			output.a(7, getLecturerBytes());
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			output.a(8, getProviderBytes());
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			output.a(9, getDescriptionBytes());
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			output.a(10, getImagePathBytes());
		}
		if ((this.bitField0_ & 0x00000400) == 0x00000400) {
			output.a(11, getImageUrlBytes());
		}
		if ((this.bitField0_ & 0x00000800) == 0x00000800) {
			output.a(12, getSmallImageUrlBytes());
		}
		if ((this.bitField0_ & 0x00001000) == 0x00001000) {
			output.a(13, getResourcePathBytes());
		}
		if ((this.bitField0_ & 0x00002000) == 0x00002000) {
			// Uses output.b, the same call as id_ in the block above, because both fields are
			// int64.
			output.b(14, this.createTime_);
		}
		if ((this.bitField0_ & 0x00004000) == 0x00004000) {
			output.a(15, getPublishTimeBytes());
		}
		if ((this.bitField0_ & 0x00008000) == 0x00008000) {
			output.a(16, getStartTimeBytes());
		}
		if ((this.bitField0_ & 0x00010000) == 0x00010000) {
			output.a(17, getDisplayTimeBytes());
		}
		if ((this.bitField0_ & 0x00020000) == 0x00020000) {
			output.a(18, getNextLessonBytes());
		}
		if ((this.bitField0_ & 0x00040000) == 0x00040000) {
			output.a(19, getAgeBytes());
		}
		if ((this.bitField0_ & 0x00080000) == 0x00080000) {
			// output.a is overloaded. Java picks the float, int, boolean or com.a.a.c version from
			// the static type of the second argument, so changing a field's Java type changes
			// which method is called.
			output.a(20, this.credit_);
		}
		if ((this.bitField0_ & 0x00100000) == 0x00100000) {
			output.a(21, this.score_);
		}
		if ((this.bitField0_ & 0x00200000) == 0x00200000) {
			output.a(22, this.duration_);
		}
		if ((this.bitField0_ & 0x00400000) == 0x00400000) {
			output.a(23, this.status_);
		}
		if ((this.bitField0_ & 0x00800000) == 0x00800000) {
			output.a(24, this.sortOrder_);
		}
		if ((this.bitField0_ & 0x01000000) == 0x01000000) {
			output.a(25, this.commentCount_);
		}
		if ((this.bitField0_ & 0x02000000) == 0x02000000) {
			output.a(26, this.collectCount_);
		}
		if ((this.bitField0_ & 0x04000000) == 0x04000000) {
			output.a(27, this.likeCount_);
		}
		if ((this.bitField0_ & 0x08000000) == 0x08000000) {
			output.a(28, this.praiseCount_);
		}
		if ((this.bitField0_ & 0x10000000) == 0x10000000) {
			output.a(29, this.learnerCount_);
		}
		if ((this.bitField0_ & 0x20000000) == 0x20000000) {
			output.a(30, this.studyCount_);
		}
		if ((this.bitField0_ & 0x40000000) == 0x40000000) {
			output.a(31, this.viewCount_);
		}
		// Same sign-bit mask as hasFinished. Field 32 is the last flag read from bitField0_.
		if ((this.bitField0_ & 0x80000000) == 0x80000000) {
			output.a(32, this.finished_);
		}
		// From here on the presence flags come from bitField1_, so masks 0x1, 0x2 and 0x4 mean
		// fields 33, 34 and 35.
		if ((this.bitField1_ & 0x00000001) == 0x00000001) {
			output.a(33, this.learned_);
		}
		if ((this.bitField1_ & 0x00000002) == 0x00000002) {
			output.a(34, this.recommended_);
		}
		if ((this.bitField1_ & 0x00000004) == 0x00000004) {
			output.a(35, this.selected_);
		}
		// The object returned by e_() writes after every known field, so its output always follows
		// field 35.
		e_().a(output);
	}
	/**
	 * -1 until b() has run once. After that b() returns the stored number without recomputing it,
	 * which is only correct because no field value changes after buildPartial.
	 */
	private int memoizedSize;
	/**
	 * Sums a size term for each field that has its presence bit set, using the same conditions and
	 * order as a(output). Any field added to one method must also be added to the other, or the
	 * cached size will not match what is written.
	 */
	@Override
	public final int b() {
		int size = this.memoizedSize;
		// Returns the cached total at once. The representation swaps done by the getters do not
		// reset it.
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			// int64 fields use com.a.a.e.d with the value. Strings use com.a.a.e.b with the byte
			// form, converting and caching it as a side effect.
			size += com.a.a.e.d(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.b(2, getNameBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getCourseNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getCourseTypeBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.b(5, getCategoryBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			size += com.a.a.e.b(6, getTeacherBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			size += com.a.a.e.b(7, getLecturerBytes());
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			size += com.a.a.e.b(8, getProviderBytes());
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			size += com.a.a.e.b(9, getDescriptionBytes());
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			size += com.a.a.e.b(10, getImagePathBytes());
		}
		if ((this.bitField0_ & 0x00000400) == 0x00000400) {
			size += com.a.a.e.b(11, getImageUrlBytes());
		}
		if ((this.bitField0_ & 0x00000800) == 0x00000800) {
			size += com.a.a.e.b(12, getSmallImageUrlBytes());
		}
		if ((this.bitField0_ & 0x00001000) == 0x00001000) {
			size += com.a.a.e.b(13, getResourcePathBytes());
		}
		if ((this.bitField0_ & 0x00002000) == 0x00002000) {
			size += com.a.a.e.d(14, this.createTime_);
		}
		if ((this.bitField0_ & 0x00004000) == 0x00004000) {
			size += com.a.a.e.b(15, getPublishTimeBytes());
		}
		if ((this.bitField0_ & 0x00008000) == 0x00008000) {
			size += com.a.a.e.b(16, getStartTimeBytes());
		}
		if ((this.bitField0_ & 0x00010000) == 0x00010000) {
			size += com.a.a.e.b(17, getDisplayTimeBytes());
		}
		if ((this.bitField0_ & 0x00020000) == 0x00020000) {
			size += com.a.a.e.b(18, getNextLessonBytes());
		}
		if ((this.bitField0_ & 0x00040000) == 0x00040000) {
			size += com.a.a.e.b(19, getAgeBytes());
		}
		if ((this.bitField0_ & 0x00080000) == 0x00080000) {
			// Floats (fields 20 and 21) call com.a.a.e.f with the field number alone, so setting
			// credit_ to any value gives the same term.
			size += com.a.a.e.f(20);
		}
		if ((this.bitField0_ & 0x00100000) == 0x00100000) {
			size += com.a.a.e.f(21);
		}
		if ((this.bitField0_ & 0x00200000) == 0x00200000) {
			// int32 fields pass their value to com.a.a.e.c, so the term can vary, for example
			// between small and large counts.
			size += com.a.a.e.c(22, this.duration_);
		}
		if ((this.bitField0_ & 0x00400000) == 0x00400000) {
			size += com.a.a.e.c(23, this.status_);
		}
		if ((this.bitField0_ & 0x00800000) == 0x00800000) {
			size += com.a.a.e.c(24, this.sortOrder_);
		}
		if ((this.bitField0_ & 0x01000000) == 0x01000000) {
			size += com.a.a.e.c(25, this.commentCount_);
		}
		if ((this.bitField0_ & 0x02000000) == 0x02000000) {
			size += com.a.a.e.c(26, this.collectCount_);
		}
		if ((this.bitField0_ & 0x04000000) == 0x04000000) {
			size += com.a.a.e.c(27, this.likeCount_);
		}
		if ((this.bitField0_ & 0x08000000) == 0x08000000) {
			size += com.a.a.e.c(28, this.praiseCount_);
		}
		if ((this.bitField0_ & 0x10000000) == 0x10000000) {
			size += com.a.a.e.c(29, this.learnerCount_);
		}
		if ((this.bitField0_ & 0x20000000) == 0x20000000) {
			size += com.a.a.e.c(30, this.studyCount_);
		}
		if ((this.bitField0_ & 0x40000000) == 0x40000000) {
			size += com.a.a.e.c(31, this.viewCount_);
		}
		if ((this.bitField0_ & 0x80000000) == 0x80000000) {
			// Booleans (fields 32 to 35) call com.a.a.e.g with only the field number, like the
			// floats.
			size += com.a.a.e.g(32);
		}
		if ((this.bitField1_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.g(33);
		}
		if ((this.bitField1_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.g(34);
		}
		if ((this.bitField1_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.g(35);
		}
		// Adds the size reported by e_().b() and then caches the total. A later call returns
		// early, before any of these steps.
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Assigned once in the static block at the end of the class, with both bit fields left at 0,
	 * so every has* method returns false on it.
	 */
	private static final CourseItem DEFAULT_INSTANCE;
	/**
	 * Returns the same object on every call. Builder.mergeFrom(CourseItem) compares against it by
	 * identity to skip merging.
	 */
	public static CourseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
	/**
	 * s() returns DEFAULT_INSTANCE, the same object as getDefaultInstance().
	 */
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	/**
	 * Reads the static CourseItemProtos.descriptor each time it is called, so it sees whatever
	 * value that field holds at that moment.
	 */
	public static final com.a.a.l.a getDescriptor() {
		return CourseItemProtos.descriptor;
	}
	/**
	 * Shares the single static accessor table in CourseItemProtos with Builder.d_().
	 */
	@Override
	protected final com.a.a.q.f b_() {
		return CourseItemProtos.fieldAccessorTable;
	}
	/**
	 * Hands data to the builder's inherited a(byte[]) and casts the result back to Builder. It
	 * then finishes through buildParsed, so an uninitialized result surfaces as the checked
	 * com.a.a.s declared here.
	 */
	public static CourseItem parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	/**
	 * Returns a builder with every presence bit clear, string fields at "" and numbers at 0.
	 */
	public static Builder newBuilder() { return Builder.create(); }
	/**
	 * Copies only the fields set in prototype. When prototype is the default instance, mergeFrom
	 * returns at once and the builder stays empty.
	 */
	public static Builder newBuilder(CourseItem prototype) {
		return Builder.create().mergeFrom(prototype);
	}
	/**
	 * toBuilder gives a builder preloaded with this message's present fields. Later edits to that
	 * builder do not touch this message, because buildPartial creates a new object.
	 */
	public Builder toBuilder() { return newBuilder(this); }
	/**
	 * q() returns an empty builder, while r() below returns one copied from this message.
	 */
	@Override
	public final com.a.a.v.a q() { return newBuilder(); }
	@Override
	public final com.a.a.w.a r() { return toBuilder(); }
	/**
	 * Same as create() except that the builder is constructed with parent through the
	 * Builder(parent) constructor.
	 */
	@Override
	protected final com.a.a.v.a a(com.a.a.q.b parent) {
		return new Builder(parent);
	}
	/**
	 * Holds the mutable state. Each setter sets the presence bit, stores the value and then calls
	 * r(). buildPartial copies that state into a new CourseItem, and build and buildParsed add the
	 * a() check on top.
	 */
	public static final class Builder extends
			com.a.a.q.a implements CourseItemOrBuilder {
		/**
		 * Returns the same descriptor as the static CourseItem.getDescriptor().
		 */
		@Override
		public final com.a.a.l.a c_() {
			return CourseItem.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CourseItemProtos.fieldAccessorTable;
		}
		/**
		 * Reached only through create(), which newBuilder, toBuilder, parseFrom and g() all use.
		 */
		private Builder() {
		}
		/**
		 * Used only by CourseItem.a(parent).
		 */
		private Builder(com.a.a.q.b parent) {
			super(parent);
		}
		private static Builder create() {
			return new Builder();
		}
		/**
		 * Same bit layout as the message's bitField0_. buildPartial copies it bit by bit into the
		 * result.
		 */
		private int bitField0_;
		/**
		 * Holds the flags for fields 33 to 35 at bits 0 to 2, matching the message.
		 */
		private int bitField1_;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		/**
		 * The presence bit is set even when value is 0, so the field is written and counted by
		 * a(output) and b() after building.
		 */
		public Builder setId(long value) {
			this.bitField0_ |= 0x00000001;
			this.id_ = value;
			// r() runs after the value is stored, in every setter in this builder.
			r();
			return this;
		}
		public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Starts as "", so getName() on a fresh builder returns "" while hasName() is false.
		 */
		private java.lang.Object name_ = "";
		/**
		 * Unlike the message getter, this always caches the decoded String with no com.a.a.r.a
		 * check, so later calls return the String directly.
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
		 * A null value throws before the bit or field changes, so a rejected call leaves the
		 * builder as it was.
		 */
		public Builder setName(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000002;
			this.name_ = value;
			r();
			return this;
		}
		/**
		 * The private byte-form overload skips the null check and stores the bytes as they are.
		 * getName decodes them only when asked.
		 */
		private void setName(com.a.a.c value) {
			this.bitField0_ |= 0x00000002;
			this.name_ = value;
			r();
		}
		public boolean hasCourseName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * The same pattern repeats for every string field through age_: a default of "", a public
		 * setter that rejects null and a private byte-form overload.
		 */
		private java.lang.Object courseName_ = "";
		public java.lang.String getCourseName() {
			java.lang.Object ref = this.courseName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.courseName_ = s;
			return s;
		}
		public Builder setCourseName(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.courseName_ = value;
			r();
			return this;
		}
		private void setCourseName(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.courseName_ = value;
			r();
		}
		public boolean hasCourseType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object courseType_ = "";
		public java.lang.String getCourseType() {
			java.lang.Object ref = this.courseType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.courseType_ = s;
			return s;
		}
		public Builder setCourseType(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.courseType_ = value;
			r();
			return this;
		}
		private void setCourseType(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.courseType_ = value;
			r();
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
		public boolean hasLecturer() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private java.lang.Object lecturer_ = "";
		public java.lang.String getLecturer() {
			java.lang.Object ref = this.lecturer_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.lecturer_ = s;
			return s;
		}
		public Builder setLecturer(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000040;
			this.lecturer_ = value;
			r();
			return this;
		}
		private void setLecturer(com.a.a.c value) {
			this.bitField0_ |= 0x00000040;
			this.lecturer_ = value;
			r();
		}
		public boolean hasProvider() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private java.lang.Object provider_ = "";
		public java.lang.String getProvider() {
			java.lang.Object ref = this.provider_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.provider_ = s;
			return s;
		}
		public Builder setProvider(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000080;
			this.provider_ = value;
			r();
			return this;
		}
		private void setProvider(com.a.a.c value) {
			this.bitField0_ |= 0x00000080;
			this.provider_ = value;
			r();
		}
		public boolean hasDescription() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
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
			this.bitField0_ |= 0x00000100;
			this.description_ = value;
			r();
			return this;
		}
		private void setDescription(com.a.a.c value) {
			this.bitField0_ |= 0x00000100;
			this.description_ = value;
			r();
		}
		public boolean hasImagePath() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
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
			this.bitField0_ |= 0x00000200;
			this.imagePath_ = value;
			r();
			return this;
		}
		private void setImagePath(com.a.a.c value) {
			this.bitField0_ |= 0x00000200;
			this.imagePath_ = value;
			r();
		}
		public boolean hasImageUrl() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		private java.lang.Object imageUrl_ = "";
		public java.lang.String getImageUrl() {
			java.lang.Object ref = this.imageUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.imageUrl_ = s;
			return s;
		}
		public Builder setImageUrl(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000400;
			this.imageUrl_ = value;
			r();
			return this;
		}
		private void setImageUrl(com.a.a.c value) {
			this.bitField0_ |= 0x00000400;
			this.imageUrl_ = value;
			r();
		}
		public boolean hasSmallImageUrl() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		private java.lang.Object smallImageUrl_ = "";
		public java.lang.String getSmallImageUrl() {
			java.lang.Object ref = this.smallImageUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.smallImageUrl_ = s;
			return s;
		}
		public Builder setSmallImageUrl(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000800;
			this.smallImageUrl_ = value;
			r();
			return this;
		}
		private void setSmallImageUrl(com.a.a.c value) {
			this.bitField0_ |= 0x00000800;
			this.smallImageUrl_ = value;
			r();
		}
		public boolean hasResourcePath() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		private java.lang.Object resourcePath_ = "";
		public java.lang.String getResourcePath() {
			java.lang.Object ref = this.resourcePath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.resourcePath_ = s;
			return s;
		}
		public Builder setResourcePath(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00001000;
			this.resourcePath_ = value;
			r();
			return this;
		}
		private void setResourcePath(com.a.a.c value) {
			this.bitField0_ |= 0x00001000;
			this.resourcePath_ = value;
			r();
		}
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		private long createTime_;
		public long getCreateTime() { return this.createTime_; }
		/**
		 * Stores any long, including 0, and marks field 14 present with 0x2000.
		 */
		public Builder setCreateTime(long value) {
			this.bitField0_ |= 0x00002000;
			this.createTime_ = value;
			r();
			return this;
		}
		public boolean hasPublishTime() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		private java.lang.Object publishTime_ = "";
		public java.lang.String getPublishTime() {
			java.lang.Object ref = this.publishTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.publishTime_ = s;
			return s;
		}
		public Builder setPublishTime(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00004000;
			this.publishTime_ = value;
			r();
			return this;
		}
		private void setPublishTime(com.a.a.c value) {
			this.bitField0_ |= 0x00004000;
			this.publishTime_ = value;
			r();
		}
		public boolean hasStartTime() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		private java.lang.Object startTime_ = "";
		public java.lang.String getStartTime() {
			java.lang.Object ref = this.startTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.startTime_ = s;
			return s;
		}
		public Builder setStartTime(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00008000;
			this.startTime_ = value;
			r();
			return this;
		}
		private void setStartTime(com.a.a.c value) {
			this.bitField0_ |= 0x00008000;
			this.startTime_ = value;
			r();
		}
		public boolean hasDisplayTime() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		private java.lang.Object displayTime_ = "";
		public java.lang.String getDisplayTime() {
			java.lang.Object ref = this.displayTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.displayTime_ = s;
			return s;
		}
		public Builder setDisplayTime(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00010000;
			this.displayTime_ = value;
			r();
			return this;
		}
		private void setDisplayTime(com.a.a.c value) {
			this.bitField0_ |= 0x00010000;
			this.displayTime_ = value;
			r();
		}
		public boolean hasNextLesson() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		private java.lang.Object nextLesson_ = "";
		public java.lang.String getNextLesson() {
			java.lang.Object ref = this.nextLesson_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.nextLesson_ = s;
			return s;
		}
		public Builder setNextLesson(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00020000;
			this.nextLesson_ = value;
			r();
			return this;
		}
		private void setNextLesson(com.a.a.c value) {
			this.bitField0_ |= 0x00020000;
			this.nextLesson_ = value;
			r();
		}
		public boolean hasAge() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
		private java.lang.Object age_ = "";
		public java.lang.String getAge() {
			java.lang.Object ref = this.age_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.age_ = s;
			return s;
		}
		public Builder setAge(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00040000;
			this.age_ = value;
			r();
			return this;
		}
		private void setAge(com.a.a.c value) {
			this.bitField0_ |= 0x00040000;
			this.age_ = value;
			r();
		}
		public boolean hasCredit() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		private float credit_;
		public float getCredit() { return this.credit_; }
		/**
		 * Stores the float exactly as given and sets 0x80000, so credit is written even when the
		 * value is 0.0F.
		 */
		public Builder setCredit(float value) {
			this.bitField0_ |= 0x00080000;
			this.credit_ = value;
			r();
			return this;
		}
		public boolean hasScore() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
		private float score_;
		public float getScore() { return this.score_; }
		public Builder setScore(float value) {
			this.bitField0_ |= 0x00100000;
			this.score_ = value;
			r();
			return this;
		}
		public boolean hasDuration() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
		private int duration_;
		public int getDuration() { return this.duration_; }
		public Builder setDuration(int value) {
			this.bitField0_ |= 0x00200000;
			this.duration_ = value;
			r();
			return this;
		}
		public boolean hasStatus() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
		private int status_;
		public int getStatus() { return this.status_; }
		public Builder setStatus(int value) {
			this.bitField0_ |= 0x00400000;
			this.status_ = value;
			r();
			return this;
		}
		public boolean hasSortOrder() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
		private int sortOrder_;
		public int getSortOrder() { return this.sortOrder_; }
		public Builder setSortOrder(int value) {
			this.bitField0_ |= 0x00800000;
			this.sortOrder_ = value;
			r();
			return this;
		}
		public boolean hasCommentCount() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
		private int commentCount_;
		public int getCommentCount() { return this.commentCount_; }
		public Builder setCommentCount(int value) {
			this.bitField0_ |= 0x01000000;
			this.commentCount_ = value;
			r();
			return this;
		}
		public boolean hasCollectCount() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
		private int collectCount_;
		public int getCollectCount() { return this.collectCount_; }
		public Builder setCollectCount(int value) {
			this.bitField0_ |= 0x02000000;
			this.collectCount_ = value;
			r();
			return this;
		}
		public boolean hasLikeCount() { return (this.bitField0_ & 0x04000000) == 0x04000000; }
		private int likeCount_;
		public int getLikeCount() { return this.likeCount_; }
		public Builder setLikeCount(int value) {
			this.bitField0_ |= 0x04000000;
			this.likeCount_ = value;
			r();
			return this;
		}
		public boolean hasPraiseCount() { return (this.bitField0_ & 0x08000000) == 0x08000000; }
		private int praiseCount_;
		public int getPraiseCount() { return this.praiseCount_; }
		public Builder setPraiseCount(int value) {
			this.bitField0_ |= 0x08000000;
			this.praiseCount_ = value;
			r();
			return this;
		}
		public boolean hasLearnerCount() { return (this.bitField0_ & 0x10000000) == 0x10000000; }
		private int learnerCount_;
		public int getLearnerCount() { return this.learnerCount_; }
		public Builder setLearnerCount(int value) {
			this.bitField0_ |= 0x10000000;
			this.learnerCount_ = value;
			r();
			return this;
		}
		public boolean hasStudyCount() { return (this.bitField0_ & 0x20000000) == 0x20000000; }
		private int studyCount_;
		public int getStudyCount() { return this.studyCount_; }
		public Builder setStudyCount(int value) {
			this.bitField0_ |= 0x20000000;
			this.studyCount_ = value;
			r();
			return this;
		}
		public boolean hasViewCount() { return (this.bitField0_ & 0x40000000) == 0x40000000; }
		private int viewCount_;
		public int getViewCount() { return this.viewCount_; }
		public Builder setViewCount(int value) {
			this.bitField0_ |= 0x40000000;
			this.viewCount_ = value;
			r();
			return this;
		}
		public boolean hasFinished() { return (this.bitField0_ & 0x80000000) == 0x80000000; }
		private boolean finished_;
		public boolean isFinished() { return this.finished_; }
		/**
		 * |= with the sign-bit mask sets only that bit in the int. The other 31 flags in
		 * bitField0_ are unaffected.
		 */
		public Builder setFinished(boolean value) {
			this.bitField0_ |= 0x80000000;
			this.finished_ = value;
			r();
			return this;
		}
		public boolean hasLearned() { return (this.bitField1_ & 0x00000001) == 0x00000001; }
		private boolean learned_;
		public boolean isLearned() { return this.learned_; }
		/**
		 * This is the first setter that writes to bitField1_. The remaining boolean setters also
		 * write there, with masks 0x2 and 0x4.
		 */
		public Builder setLearned(boolean value) {
			this.bitField1_ |= 0x00000001;
			this.learned_ = value;
			r();
			return this;
		}
		public boolean hasRecommended() { return (this.bitField1_ & 0x00000002) == 0x00000002; }
		private boolean recommended_;
		public boolean isRecommended() { return this.recommended_; }
		public Builder setRecommended(boolean value) {
			this.bitField1_ |= 0x00000002;
			this.recommended_ = value;
			r();
			return this;
		}
		public boolean hasSelected() { return (this.bitField1_ & 0x00000004) == 0x00000004; }
		private boolean selected_;
		public boolean isSelected() { return this.selected_; }
		public Builder setSelected(boolean value) {
			this.bitField1_ |= 0x00000004;
			this.selected_ = value;
			r();
			return this;
		}
		/**
		 * Always true for the builder. Only the built message's a() is consulted by build and
		 * buildParsed.
		 */
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * The same as build(), except that the failure thrown is b(result).a(), which must be a
		 * com.a.a.s because of the throws clause. Used only by parseFrom.
		 */
		private CourseItem buildParsed() throws com.a.a.s {
			CourseItem result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		/**
		 * build() declares no checked exception, so whatever b(result) returns must be unchecked
		 * under Java's rules.
		 */
		public CourseItem build() {
			CourseItem result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * Copies every value into a new CourseItem but keeps only the presence bits that are set.
		 * For example, after setId(7) alone, from_bitField0_ is 0x1 and so is to_bitField0_,
		 * result.name_ is "" and hasName() is false.
		 */
		public CourseItem buildPartial() {
			CourseItem result = new CourseItem(this);
			// The bits are collected in local variables first and assigned to result only after
			// all values are copied.
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			int from_bitField1_ = this.bitField1_;
			int to_bitField1_ = 0;
			// Only the flag is conditional. The value on the next line is copied whether or not
			// the bit is set.
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = this.id_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			// The reference is shared, not converted, so result.name_ starts in whatever form the
			// builder held, either String or com.a.a.c.
			result.name_ = this.name_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.courseName_ = this.courseName_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.courseType_ = this.courseType_;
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
			result.lecturer_ = this.lecturer_;
			if ((from_bitField0_ & 0x00000080) == 0x00000080) {
				to_bitField0_ |= 0x00000080;
			}
			result.provider_ = this.provider_;
			if ((from_bitField0_ & 0x00000100) == 0x00000100) {
				to_bitField0_ |= 0x00000100;
			}
			result.description_ = this.description_;
			if ((from_bitField0_ & 0x00000200) == 0x00000200) {
				to_bitField0_ |= 0x00000200;
			}
			result.imagePath_ = this.imagePath_;
			if ((from_bitField0_ & 0x00000400) == 0x00000400) {
				to_bitField0_ |= 0x00000400;
			}
			result.imageUrl_ = this.imageUrl_;
			if ((from_bitField0_ & 0x00000800) == 0x00000800) {
				to_bitField0_ |= 0x00000800;
			}
			result.smallImageUrl_ = this.smallImageUrl_;
			if ((from_bitField0_ & 0x00001000) == 0x00001000) {
				to_bitField0_ |= 0x00001000;
			}
			result.resourcePath_ = this.resourcePath_;
			if ((from_bitField0_ & 0x00002000) == 0x00002000) {
				to_bitField0_ |= 0x00002000;
			}
			result.createTime_ = this.createTime_;
			if ((from_bitField0_ & 0x00004000) == 0x00004000) {
				to_bitField0_ |= 0x00004000;
			}
			result.publishTime_ = this.publishTime_;
			if ((from_bitField0_ & 0x00008000) == 0x00008000) {
				to_bitField0_ |= 0x00008000;
			}
			result.startTime_ = this.startTime_;
			if ((from_bitField0_ & 0x00010000) == 0x00010000) {
				to_bitField0_ |= 0x00010000;
			}
			result.displayTime_ = this.displayTime_;
			if ((from_bitField0_ & 0x00020000) == 0x00020000) {
				to_bitField0_ |= 0x00020000;
			}
			result.nextLesson_ = this.nextLesson_;
			if ((from_bitField0_ & 0x00040000) == 0x00040000) {
				to_bitField0_ |= 0x00040000;
			}
			result.age_ = this.age_;
			if ((from_bitField0_ & 0x00080000) == 0x00080000) {
				to_bitField0_ |= 0x00080000;
			}
			result.credit_ = this.credit_;
			if ((from_bitField0_ & 0x00100000) == 0x00100000) {
				to_bitField0_ |= 0x00100000;
			}
			result.score_ = this.score_;
			if ((from_bitField0_ & 0x00200000) == 0x00200000) {
				to_bitField0_ |= 0x00200000;
			}
			result.duration_ = this.duration_;
			if ((from_bitField0_ & 0x00400000) == 0x00400000) {
				to_bitField0_ |= 0x00400000;
			}
			result.status_ = this.status_;
			if ((from_bitField0_ & 0x00800000) == 0x00800000) {
				to_bitField0_ |= 0x00800000;
			}
			result.sortOrder_ = this.sortOrder_;
			if ((from_bitField0_ & 0x01000000) == 0x01000000) {
				to_bitField0_ |= 0x01000000;
			}
			result.commentCount_ = this.commentCount_;
			if ((from_bitField0_ & 0x02000000) == 0x02000000) {
				to_bitField0_ |= 0x02000000;
			}
			result.collectCount_ = this.collectCount_;
			if ((from_bitField0_ & 0x04000000) == 0x04000000) {
				to_bitField0_ |= 0x04000000;
			}
			result.likeCount_ = this.likeCount_;
			if ((from_bitField0_ & 0x08000000) == 0x08000000) {
				to_bitField0_ |= 0x08000000;
			}
			result.praiseCount_ = this.praiseCount_;
			if ((from_bitField0_ & 0x10000000) == 0x10000000) {
				to_bitField0_ |= 0x10000000;
			}
			result.learnerCount_ = this.learnerCount_;
			if ((from_bitField0_ & 0x20000000) == 0x20000000) {
				to_bitField0_ |= 0x20000000;
			}
			result.studyCount_ = this.studyCount_;
			if ((from_bitField0_ & 0x40000000) == 0x40000000) {
				to_bitField0_ |= 0x40000000;
			}
			result.viewCount_ = this.viewCount_;
			// Same sign-bit test as elsewhere. This is the last flag taken from from_bitField0_.
			if ((from_bitField0_ & 0x80000000) == 0x80000000) {
				to_bitField0_ |= 0x80000000;
			}
			result.finished_ = this.finished_;
			// The remaining three flags are read from from_bitField1_ and written to
			// to_bitField1_.
			if ((from_bitField1_ & 0x00000001) == 0x00000001) {
				to_bitField1_ |= 0x00000001;
			}
			result.learned_ = this.learned_;
			if ((from_bitField1_ & 0x00000002) == 0x00000002) {
				to_bitField1_ |= 0x00000002;
			}
			result.recommended_ = this.recommended_;
			if ((from_bitField1_ & 0x00000004) == 0x00000004) {
				to_bitField1_ |= 0x00000004;
			}
			result.selected_ = this.selected_;
			// The bit fields are set last. The result's has* methods only reflect the builder once
			// these two assignments are done.
			result.bitField0_ = to_bitField0_;
			result.bitField1_ = to_bitField1_;
			// n() is called after result is complete and before it is returned.
			n();
			return result;
		}
		/**
		 * A CourseItem argument goes to the typed merge. Any other message type is passed to
		 * super.a.
		 */
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseItem) {
				return mergeFrom((CourseItem) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Fields present in other overwrite the same fields here. Fields absent in other leave
		 * this builder's values and bits unchanged, so merging never clears a field.
		 */
		public Builder mergeFrom(CourseItem other) {
			// Identity comparison, so merging the default instance costs nothing. A different
			// object with no fields set still runs through every check and finds nothing to copy.
			if (other == CourseItem.getDefaultInstance()) {
				return this;
			}
			// Numeric and boolean fields go through their public setters, which also call r().
			if (other.hasId()) {
				setId(other.id_);
			}
			if (other.hasName()) {
				// String fields are copied in whatever form other holds, without calling getName
				// or a setter. A byte form is not decoded here, and the null check in setName is
				// bypassed.
				this.bitField0_ |= 0x00000002;
				this.name_ = other.name_;
				r();
			}
			if (other.hasCourseName()) {
				this.bitField0_ |= 0x00000004;
				this.courseName_ = other.courseName_;
				r();
			}
			if (other.hasCourseType()) {
				this.bitField0_ |= 0x00000008;
				this.courseType_ = other.courseType_;
				r();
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
			if (other.hasLecturer()) {
				this.bitField0_ |= 0x00000040;
				this.lecturer_ = other.lecturer_;
				r();
			}
			if (other.hasProvider()) {
				this.bitField0_ |= 0x00000080;
				this.provider_ = other.provider_;
				r();
			}
			if (other.hasDescription()) {
				this.bitField0_ |= 0x00000100;
				this.description_ = other.description_;
				r();
			}
			if (other.hasImagePath()) {
				this.bitField0_ |= 0x00000200;
				this.imagePath_ = other.imagePath_;
				r();
			}
			if (other.hasImageUrl()) {
				this.bitField0_ |= 0x00000400;
				this.imageUrl_ = other.imageUrl_;
				r();
			}
			if (other.hasSmallImageUrl()) {
				this.bitField0_ |= 0x00000800;
				this.smallImageUrl_ = other.smallImageUrl_;
				r();
			}
			if (other.hasResourcePath()) {
				this.bitField0_ |= 0x00001000;
				this.resourcePath_ = other.resourcePath_;
				r();
			}
			// createTime is an int64 like id, so it goes through setCreateTime and not a direct
			// field copy.
			if (other.hasCreateTime()) {
				setCreateTime(other.createTime_);
			}
			if (other.hasPublishTime()) {
				this.bitField0_ |= 0x00004000;
				this.publishTime_ = other.publishTime_;
				r();
			}
			if (other.hasStartTime()) {
				this.bitField0_ |= 0x00008000;
				this.startTime_ = other.startTime_;
				r();
			}
			if (other.hasDisplayTime()) {
				this.bitField0_ |= 0x00010000;
				this.displayTime_ = other.displayTime_;
				r();
			}
			if (other.hasNextLesson()) {
				this.bitField0_ |= 0x00020000;
				this.nextLesson_ = other.nextLesson_;
				r();
			}
			if (other.hasAge()) {
				this.bitField0_ |= 0x00040000;
				this.age_ = other.age_;
				r();
			}
			// From here to field 35 every field is primitive and uses its setter.
			if (other.hasCredit()) {
				setCredit(other.credit_);
			}
			if (other.hasScore()) {
				setScore(other.score_);
			}
			if (other.hasDuration()) {
				setDuration(other.duration_);
			}
			if (other.hasStatus()) {
				setStatus(other.status_);
			}
			if (other.hasSortOrder()) {
				setSortOrder(other.sortOrder_);
			}
			if (other.hasCommentCount()) {
				setCommentCount(other.commentCount_);
			}
			if (other.hasCollectCount()) {
				setCollectCount(other.collectCount_);
			}
			if (other.hasLikeCount()) {
				setLikeCount(other.likeCount_);
			}
			if (other.hasPraiseCount()) {
				setPraiseCount(other.praiseCount_);
			}
			if (other.hasLearnerCount()) {
				setLearnerCount(other.learnerCount_);
			}
			if (other.hasStudyCount()) {
				setStudyCount(other.studyCount_);
			}
			if (other.hasViewCount()) {
				setViewCount(other.viewCount_);
			}
			if (other.hasFinished()) {
				setFinished(other.finished_);
			}
			if (other.hasLearned()) {
				setLearned(other.learned_);
			}
			if (other.hasRecommended()) {
				setRecommended(other.recommended_);
			}
			if (other.hasSelected()) {
				setSelected(other.selected_);
			}
			// d receives other.e_() after all known fields have been merged.
			d(other.e_());
			return this;
		}
		/**
		 * Reads tag after tag and dispatches on each to a setter. Each case value is field number
		 * × 8 + wire type, and a repeated field simply overwrites the earlier value.
		 */
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Starts from the current e_() so earlier content carries over into what c(...)
			// receives at the end.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					// Tag 0 ends the loop: the collected unknownFields are passed to c, r() runs
					// and the builder is returned.
					case 0:
						c(unknownFields.b());
						r();
						return this;
					// 8 = 1×8 + 0 for id. A field 1 value arriving with another wire type, such as
					// tag 9, does not match here and falls to default.
					case 8: {
						setId(input.e());
						continue;
					}
					// 18 = 2×8 + 2. String fields use wire type 2, so fields 2 to 13 are 18, 26
					// and so on up to 106.
					case 18: {
						setName(input.k());
						continue;
					}
					case 26: {
						setCourseName(input.k());
						continue;
					}
					case 34: {
						setCourseType(input.k());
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
						setLecturer(input.k());
						continue;
					}
					case 66: {
						setProvider(input.k());
						continue;
					}
					case 74: {
						setDescription(input.k());
						continue;
					}
					case 82: {
						setImagePath(input.k());
						continue;
					}
					case 90: {
						setImageUrl(input.k());
						continue;
					}
					case 98: {
						setSmallImageUrl(input.k());
						continue;
					}
					case 106: {
						setResourcePath(input.k());
						continue;
					}
					// 112 = 14×8 + 0 for the int64 createTime, read with input.e() like id.
					case 112: {
						setCreateTime(input.e());
						continue;
					}
					case 122: {
						setPublishTime(input.k());
						continue;
					}
					// 130 = 16×8 + 2. From field 16 upward the tag value exceeds 127.
					case 130: {
						setStartTime(input.k());
						continue;
					}
					case 138: {
						setDisplayTime(input.k());
						continue;
					}
					case 146: {
						setNextLesson(input.k());
						continue;
					}
					case 154: {
						setAge(input.k());
						continue;
					}
					// 165 = 20×8 + 5 for the float credit, and score is 173 = 21×8 + 5. Both are
					// read with input.c().
					case 165: {
						setCredit(input.c());
						continue;
					}
					case 173: {
						setScore(input.c());
						continue;
					}
					// 176 = 22×8 + 0. The int32 fields 22 to 31 step by 8 up to 248 and are read
					// with input.f().
					case 176: {
						setDuration(input.f());
						continue;
					}
					case 184: {
						setStatus(input.f());
						continue;
					}
					case 192: {
						setSortOrder(input.f());
						continue;
					}
					case 200: {
						setCommentCount(input.f());
						continue;
					}
					case 208: {
						setCollectCount(input.f());
						continue;
					}
					case 216: {
						setLikeCount(input.f());
						continue;
					}
					case 224: {
						setPraiseCount(input.f());
						continue;
					}
					case 232: {
						setLearnerCount(input.f());
						continue;
					}
					case 240: {
						setStudyCount(input.f());
						continue;
					}
					case 248: {
						setViewCount(input.f());
						continue;
					}
					// 256 = 32×8 + 0. The booleans 32 to 35 use tags 256 to 280 and input.i().
					case 256: {
						setFinished(input.i());
						continue;
					}
					case 264: {
						setLearned(input.i());
						continue;
					}
					case 272: {
						setRecommended(input.i());
						continue;
					}
					case 280: {
						setSelected(input.i());
						continue;
					}
					// Every other tag goes to the inherited a(...). When it returns false the loop
					// ends the same way as tag 0, and when it returns true the loop reads the next
					// tag.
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
		 * Stream merge entry point. It delegates to the private mergeFrom with the same two
		 * arguments.
		 */
		@Override
		public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
			return mergeFrom(input, extensionRegistry);
		}
		/**
		 * Both this a(other) and c(other) below go through the dispatching mergeFrom(com.a.a.v).
		 */
		@Override
		public final com.a.a.a.a_2 a(com.a.a.v other) {
			return mergeFrom(other);
		}
		@Override
		public final com.a.a.v.a c(com.a.a.v other) {
			return mergeFrom(other);
		}
		/**
		 * Same delegation as a(input, extensionRegistry), with a different declared return type.
		 */
		@Override
		public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
			return mergeFrom(input, extensionRegistry);
		}
		/**
		 * Copies the builder by building a partial message and merging it into a fresh builder.
		 * Only fields whose presence bit is set carry over.
		 */
		@Override
		public final com.a.a.q.a g() {
			return create().mergeFrom(buildPartial());
		}
		/**
		 * Returns buildPartial() without the a() check that build() applies.
		 */
		@Override
		public final com.a.a.v h() {
			return buildPartial();
		}
		/**
		 * Both i() and j() return build(), so they throw whatever build throws when the result is
		 * not initialized.
		 */
		@Override
		public final com.a.a.v i() {
			return build();
		}
		@Override
		public final com.a.a.w j() {
			return build();
		}
		/**
		 * The builder reports the same default instance as CourseItem.s().
		 */
		@Override
		public final com.a.a.v s() {
			return CourseItem.getDefaultInstance();
		}
	}
	static {
		// Built with the no-arg constructor. Both bit fields stay 0 here, so every has* returns
		// false while the getters return these defaults.
		DEFAULT_INSTANCE = new CourseItem();
		DEFAULT_INSTANCE.id_ = 0L;
		// Without this assignment name_ would be null, the instanceof test in getName would fail,
		// and bs.b() would throw NullPointerException. Each string field below gets "" for the
		// same reason.
		DEFAULT_INSTANCE.name_ = "";
		DEFAULT_INSTANCE.courseName_ = "";
		DEFAULT_INSTANCE.courseType_ = "";
		DEFAULT_INSTANCE.category_ = "";
		DEFAULT_INSTANCE.teacher_ = "";
		DEFAULT_INSTANCE.lecturer_ = "";
		DEFAULT_INSTANCE.provider_ = "";
		DEFAULT_INSTANCE.description_ = "";
		DEFAULT_INSTANCE.imagePath_ = "";
		DEFAULT_INSTANCE.imageUrl_ = "";
		DEFAULT_INSTANCE.smallImageUrl_ = "";
		DEFAULT_INSTANCE.resourcePath_ = "";
		DEFAULT_INSTANCE.createTime_ = 0L;
		DEFAULT_INSTANCE.publishTime_ = "";
		DEFAULT_INSTANCE.startTime_ = "";
		DEFAULT_INSTANCE.displayTime_ = "";
		DEFAULT_INSTANCE.nextLesson_ = "";
		DEFAULT_INSTANCE.age_ = "";
		DEFAULT_INSTANCE.credit_ = 0.0F;
		DEFAULT_INSTANCE.score_ = 0.0F;
		DEFAULT_INSTANCE.duration_ = 0;
		DEFAULT_INSTANCE.status_ = 0;
		DEFAULT_INSTANCE.sortOrder_ = 0;
		DEFAULT_INSTANCE.commentCount_ = 0;
		DEFAULT_INSTANCE.collectCount_ = 0;
		DEFAULT_INSTANCE.likeCount_ = 0;
		DEFAULT_INSTANCE.praiseCount_ = 0;
		DEFAULT_INSTANCE.learnerCount_ = 0;
		DEFAULT_INSTANCE.studyCount_ = 0;
		DEFAULT_INSTANCE.viewCount_ = 0;
		DEFAULT_INSTANCE.finished_ = false;
		DEFAULT_INSTANCE.learned_ = false;
		DEFAULT_INSTANCE.recommended_ = false;
		// Field 35 is the last one initialized, after which DEFAULT_INSTANCE is complete and
		// getDefaultInstance can return it.
		DEFAULT_INSTANCE.selected_ = false;
	}
}
