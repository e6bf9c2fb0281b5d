/*
 * Defines a course record with seventeen optional fields, plus a builder that fills it and a
 * parser that reads it back. Each field's presence is tracked by one bit of bitField0_, from 0x1
 * for courseId up to 0x10000 for publishDate, and every has-method tests that bit.
 * CourseInfoBuilder collects values through its setters, its merge methods or its tag-driven read
 * loop. buildPartial then copies every field and the set bits into a new CourseInfo. CourseInfo
 * writes only the fields whose bit is set, in field order, and caches its computed size and
 * initialized flag in fields that start at -1. The message reads the static descriptor and
 * fieldAccessorTable that this outer class holds, so those statics are shared by every instance
 * and builder.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class CourseInfoProto {
	/**
	 * Shared by every CourseInfo and builder; CourseInfo.getDescriptor returns it, and the
	 * builder's c_() reaches it through that method.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * One table serves both the message (b_()) and the builder (d_()); replacing it changes what
	 * both return.
	 */
	static com.a.a.q.f fieldAccessorTable;
	/**
	 * Returned unchanged by getDescriptor below; nothing in the shown class writes it.
	 */
	static com.a.a.l.g fileDescriptor;
	static {
		// Passed to com.a.a.l.g.a as its first argument, together with the assigner and an empty
		// com.a.a.l.g array.
		String[] descriptorData = { "" };
		// Created once, when the class loads, and handed over in the next call; no reference to it
		// is kept here.
		CourseInfoProtoDescriptorAssigner assigner = new CourseInfoProtoDescriptorAssigner();
		// Runs inside the static initializer, so it completes before any static method of this
		// class returns.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the current static reference, with no check and no copy.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Shared by the message and its builder, so code can read fields from either through one type.
	 */
	public interface CourseInfoOrBuilder extends com.a.a.y { }
	/**
	 * Once built, a message has no public setters; changes go through toBuilder or
	 * newBuilder(prototype) and a fresh build.
	 */
	public static final class CourseInfo extends
			com.a.a.q implements CourseInfoOrBuilder {
		/**
		 * Used only by buildPartial, which fills the fields and bitField0_ after this returns; -1
		 * in both memo fields means not yet computed.
		 */
		private CourseInfo(CourseInfoBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only for DEFAULT_INSTANCE, whose bitField0_ stays 0, so every has-method on it
		 * returns false.
		 */
		private CourseInfo() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit n-1 marks field n as present; for example, 0x00008002 means title (bit 1) and score
		 * (bit 15) are set. It is assigned only by CourseInfoBuilder.buildPartial.
		 */
		private int bitField0_;
		// optional int64 courseId = 1;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Holds 0 when absent, because buildPartial copies the builder's untouched default.
		 */
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c; the two getters below swap it from one form to the
		 * other on demand.
		 */
		private java.lang.Object title_;
		/**
		 * Returns a String without writing the field when it already holds one; otherwise converts
		 * through bs.b().
		 */
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The converted String replaces the stored value only when this check passes; if it
			// fails, each later call converts again from the same com.a.a.c.
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * The reverse of getTitle: a stored String is turned into a com.a.a.c and written back, so
		 * the size and write passes, which both call this, convert at most once.
		 */
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				// After this, title_ stays in com.a.a.c form until getTitle's check lets it switch
				// back to a String.
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string subtitle = 3;
		public boolean hasSubtitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Same dual-form storage and conversion rules as title_, under presence bit 0x4.
		 */
		private java.lang.Object subtitle_;
		public java.lang.String getSubtitle() {
			java.lang.Object ref = this.subtitle_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.subtitle_ = s;
			}
			return s;
		}
		private com.a.a.c getSubtitleBytes() {
			java.lang.Object ref = this.subtitle_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.subtitle_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string teacher = 4;
		public boolean hasTeacher() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x8.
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
		// optional string category = 5;
		public boolean hasCategory() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x10.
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
		// optional string coverUrl = 6;
		public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x20.
		 */
		private java.lang.Object coverUrl_;
		public java.lang.String getCoverUrl() {
			java.lang.Object ref = this.coverUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.coverUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getCoverUrlBytes() {
			java.lang.Object ref = this.coverUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.coverUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string imageUrl = 7;
		public boolean hasImageUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x40.
		 */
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
		// optional string lessonUrl = 8;
		public boolean hasLessonUrl() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x80.
		 */
		private java.lang.Object lessonUrl_;
		public java.lang.String getLessonUrl() {
			java.lang.Object ref = this.lessonUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.lessonUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getLessonUrlBytes() {
			java.lang.Object ref = this.lessonUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.lessonUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string sourceUrl = 9;
		public boolean hasSourceUrl() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x100.
		 */
		private java.lang.Object sourceUrl_;
		public java.lang.String getSourceUrl() {
			java.lang.Object ref = this.sourceUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.sourceUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getSourceUrlBytes() {
			java.lang.Object ref = this.sourceUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.sourceUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string attachment = 10;
		public boolean hasAttachment() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x200.
		 */
		private java.lang.Object attachment_;
		public java.lang.String getAttachment() {
			java.lang.Object ref = this.attachment_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.attachment_ = s;
			}
			return s;
		}
		private com.a.a.c getAttachmentBytes() {
			java.lang.Object ref = this.attachment_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.attachment_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string summary = 11;
		public boolean hasSummary() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x400.
		 */
		private java.lang.Object summary_;
		public java.lang.String getSummary() {
			java.lang.Object ref = this.summary_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.summary_ = s;
			}
			return s;
		}
		private com.a.a.c getSummaryBytes() {
			java.lang.Object ref = this.summary_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.summary_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string remark = 12;
		public boolean hasRemark() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x800.
		 */
		private java.lang.Object remark_;
		public java.lang.String getRemark() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.remark_ = s;
			}
			return s;
		}
		private com.a.a.c getRemarkBytes() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.remark_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string tags = 13;
		public boolean hasTags() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		/**
		 * Same dual-form storage as title_, under presence bit 0x1000; the value is one string,
		 * not a list.
		 */
		private java.lang.Object tags_;
		public java.lang.String getTags() {
			java.lang.Object ref = this.tags_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.tags_ = s;
			}
			return s;
		}
		private com.a.a.c getTagsBytes() {
			java.lang.Object ref = this.tags_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.tags_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 difficulty = 14;
		public boolean hasDifficulty() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		/**
		 * Plain int, copied straight from the builder; 0 when absent.
		 */
		private int difficulty_;
		public int getDifficulty() { return this.difficulty_; }
		// optional int32 duration = 15;
		public boolean hasDuration() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		/**
		 * Plain int under bit 0x4000; 0 when absent.
		 */
		private int duration_;
		public int getDuration() { return this.duration_; }
		// optional float score = 16;
		public boolean hasScore() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		/**
		 * Stored as a float; it is written only when bit 0x8000 is set, and its size counts field
		 * 16 without using the value.
		 */
		private float score_;
		public float getScore() { return this.score_; }
		// optional string publishDate = 17;
		public boolean hasPublishDate() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		/**
		 * Last field, bit 0x10000, the highest bit in use; it has the same dual-form storage as
		 * title_.
		 */
		private java.lang.Object publishDate_;
		public java.lang.String getPublishDate() {
			java.lang.Object ref = this.publishDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.publishDate_ = s;
			}
			return s;
		}
		private com.a.a.c getPublishDateBytes() {
			java.lang.Object ref = this.publishDate_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.publishDate_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * -1 until a() first runs; the shown code only ever writes -1 or 1 to it.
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
			// Calls this message's b() before writing anything, so memoizedSize is filled and
			// every string field that is present is already in com.a.a.c form.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// The long is passed as stored, including 0 when the bit was set with that value.
				output.b(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				// String fields go through their Bytes getter, which may leave the field converted
				// after the write.
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getLessonUrlBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getSourceUrlBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getAttachmentBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, getSummaryBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getTagsBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				// Both int fields use the same output.a overload as the strings, chosen by the int
				// argument type.
				output.a(14, this.difficulty_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, this.duration_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				// Called with the float as stored; NaN and negative values are not filtered here.
				output.a(16, this.score_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				output.a(17, getPublishDateBytes());
			}
			// Comes after every known field, so anything e_() holds follows the seventeen fields
			// on output.
			e_().a(output);
		}
		/**
		 * Cached total from b(); it is reset only by the constructors, which is enough because a
		 * built message has no setters.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// A second call returns the cached sum without touching any field.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getLessonUrlBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getSourceUrlBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getAttachmentBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.b(11, getSummaryBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.b(12, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getTagsBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				// Uses the int value in the sum, unlike score below.
				size += com.a.a.e.c(14, this.difficulty_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.c(15, this.duration_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				// Only the field number is passed, so the size counted for score does not change
				// with its value.
				size += com.a.a.e.f(16);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.b(17, getPublishDateBytes());
			}
			size += e_().b();
			// Stored only after the whole sum is known; a throw part way leaves the memo at -1.
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Assigned in the static block at the end of the class, with empty strings, zero numbers
		 * and no presence bits.
		 */
		private static final CourseInfo DEFAULT_INSTANCE;
		public static CourseInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Returns the outer class's static descriptor, the same object for every message.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return CourseInfoProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return CourseInfoProto.fieldAccessorTable;
		}
		/**
		 * Feeds the bytes to a fresh builder through a(byte[]), then finishes with buildParsed, so
		 * failures surface as com.a.a.s.
		 */
		public static CourseInfo parseFrom(byte[] data)
				throws com.a.a.s {
			// The cast is needed because the a(byte[]) call is typed to a more general builder
			// type.
			return ((CourseInfoBuilder) CourseInfoBuilder.create().a(data))
					.buildParsed();
		}
		/**
		 * Each call creates a separate builder with every field at its default and no bits set.
		 */
		public static CourseInfoBuilder newBuilder() { return CourseInfoBuilder.create(); }
		/**
		 * Copies only the prototype's present fields; passing the default instance gives an empty
		 * builder, because mergeFrom returns early on it.
		 */
		public static CourseInfoBuilder newBuilder(CourseInfo prototype) {
			return CourseInfoBuilder.create().mergeFrom(prototype);
		}
		/**
		 * The returned builder is independent, so its setters do not affect this message.
		 */
		public CourseInfoBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new CourseInfoBuilder(parent);
		}
		/**
		 * Keeps its own bitField0_ and field copies; nothing reaches a CourseInfo until
		 * buildPartial copies them.
		 */
		public static final class CourseInfoBuilder extends
				com.a.a.q.a implements CourseInfoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseInfo.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return CourseInfoProto.fieldAccessorTable;
			}
			private CourseInfoBuilder() {
			}
			private CourseInfoBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			/**
			 * The only way the shown code makes a parentless builder; every static factory above
			 * goes through it.
			 */
			private static CourseInfoBuilder create() {
				return new CourseInfoBuilder();
			}
			/**
			 * Uses the same bit layout as the message; setters only OR bits in and nothing here
			 * clears them, so a field, once set, stays present.
			 */
			private int bitField0_;
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			/**
			 * Accepts any long, 0 included; it sets bit 0x1, stores the value, calls r() and
			 * returns the builder for chaining.
			 */
			public CourseInfoBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000001;
				this.courseId_ = value;
				// Every setter and merge branch calls r() after its change; parse-path setters
				// call it too.
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as an empty String, which buildPartial copies into the message even when bit
			 * 0x2 is clear.
			 */
			private java.lang.Object title_ = "";
			/**
			 * Unlike the message getter, it always stores the converted String, with no extra
			 * check.
			 */
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			/**
			 * Rejects null with a NullPointerException before any state changes, so a failed call
			 * leaves the bit and the value untouched.
			 */
			public CourseInfoBuilder setTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
				return this;
			}
			/**
			 * Private overload for values already in com.a.a.c form; it does no null check and is
			 * called from the read loop with input.k().
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			/**
			 * Builder-side storage for subtitle, under bit 0x4; its setters and getter follow the
			 * title pattern.
			 */
			public boolean hasSubtitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object subtitle_ = "";
			public java.lang.String getSubtitle() {
				java.lang.Object ref = this.subtitle_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.subtitle_ = s;
				return s;
			}
			public CourseInfoBuilder setSubtitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.subtitle_ = value;
				r();
				return this;
			}
			private void setSubtitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.subtitle_ = value;
				r();
			}
			/**
			 * Builder-side storage for teacher, under bit 0x8; it follows the title pattern.
			 */
			public boolean hasTeacher() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
			public CourseInfoBuilder setTeacher(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.teacher_ = value;
				r();
				return this;
			}
			private void setTeacher(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.teacher_ = value;
				r();
			}
			/**
			 * Builder-side storage for category, under bit 0x10; it follows the title pattern.
			 */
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
			public CourseInfoBuilder setCategory(java.lang.String value) {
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
			/**
			 * Builder-side storage for coverUrl, under bit 0x20; it follows the title pattern.
			 */
			public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object coverUrl_ = "";
			public java.lang.String getCoverUrl() {
				java.lang.Object ref = this.coverUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.coverUrl_ = s;
				return s;
			}
			public CourseInfoBuilder setCoverUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.coverUrl_ = value;
				r();
				return this;
			}
			private void setCoverUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.coverUrl_ = value;
				r();
			}
			/**
			 * Builder-side storage for imageUrl, under bit 0x40; it follows the title pattern.
			 */
			public boolean hasImageUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
			public CourseInfoBuilder setImageUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.imageUrl_ = value;
				r();
				return this;
			}
			private void setImageUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.imageUrl_ = value;
				r();
			}
			/**
			 * Builder-side storage for lessonUrl, under bit 0x80; it follows the title pattern.
			 */
			public boolean hasLessonUrl() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object lessonUrl_ = "";
			public java.lang.String getLessonUrl() {
				java.lang.Object ref = this.lessonUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.lessonUrl_ = s;
				return s;
			}
			public CourseInfoBuilder setLessonUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.lessonUrl_ = value;
				r();
				return this;
			}
			private void setLessonUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.lessonUrl_ = value;
				r();
			}
			/**
			 * Builder-side storage for sourceUrl, under bit 0x100; it follows the title pattern.
			 */
			public boolean hasSourceUrl() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object sourceUrl_ = "";
			public java.lang.String getSourceUrl() {
				java.lang.Object ref = this.sourceUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.sourceUrl_ = s;
				return s;
			}
			public CourseInfoBuilder setSourceUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.sourceUrl_ = value;
				r();
				return this;
			}
			private void setSourceUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.sourceUrl_ = value;
				r();
			}
			/**
			 * Builder-side storage for attachment, under bit 0x200; it follows the title pattern.
			 */
			public boolean hasAttachment() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private java.lang.Object attachment_ = "";
			public java.lang.String getAttachment() {
				java.lang.Object ref = this.attachment_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.attachment_ = s;
				return s;
			}
			public CourseInfoBuilder setAttachment(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.attachment_ = value;
				r();
				return this;
			}
			private void setAttachment(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.attachment_ = value;
				r();
			}
			/**
			 * Builder-side storage for summary, under bit 0x400; it follows the title pattern.
			 */
			public boolean hasSummary() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
			private java.lang.Object summary_ = "";
			public java.lang.String getSummary() {
				java.lang.Object ref = this.summary_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.summary_ = s;
				return s;
			}
			public CourseInfoBuilder setSummary(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000400;
				this.summary_ = value;
				r();
				return this;
			}
			private void setSummary(com.a.a.c value) {
				this.bitField0_ |= 0x00000400;
				this.summary_ = value;
				r();
			}
			/**
			 * Builder-side storage for remark, under bit 0x800; it follows the title pattern.
			 */
			public boolean hasRemark() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private java.lang.Object remark_ = "";
			public java.lang.String getRemark() {
				java.lang.Object ref = this.remark_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.remark_ = s;
				return s;
			}
			public CourseInfoBuilder setRemark(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000800;
				this.remark_ = value;
				r();
				return this;
			}
			private void setRemark(com.a.a.c value) {
				this.bitField0_ |= 0x00000800;
				this.remark_ = value;
				r();
			}
			/**
			 * Builder-side storage for tags, under bit 0x1000; it follows the title pattern.
			 */
			public boolean hasTags() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
			private java.lang.Object tags_ = "";
			public java.lang.String getTags() {
				java.lang.Object ref = this.tags_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.tags_ = s;
				return s;
			}
			public CourseInfoBuilder setTags(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.tags_ = value;
				r();
				return this;
			}
			private void setTags(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.tags_ = value;
				r();
			}
			public boolean hasDifficulty() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
			private int difficulty_;
			public int getDifficulty() { return this.difficulty_; }
			/**
			 * Any int is stored as given; no range check is applied.
			 */
			public CourseInfoBuilder setDifficulty(int value) {
				this.bitField0_ |= 0x00002000;
				this.difficulty_ = value;
				r();
				return this;
			}
			public boolean hasDuration() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private int duration_;
			public int getDuration() { return this.duration_; }
			/**
			 * Any int is stored as given; no range check is applied.
			 */
			public CourseInfoBuilder setDuration(int value) {
				this.bitField0_ |= 0x00004000;
				this.duration_ = value;
				r();
				return this;
			}
			public boolean hasScore() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
			private float score_;
			public float getScore() { return this.score_; }
			/**
			 * Any float is stored, NaN and infinities included.
			 */
			public CourseInfoBuilder setScore(float value) {
				this.bitField0_ |= 0x00008000;
				this.score_ = value;
				r();
				return this;
			}
			/**
			 * Highest builder bit, 0x10000; it follows the title pattern.
			 */
			public boolean hasPublishDate() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
			private java.lang.Object publishDate_ = "";
			public java.lang.String getPublishDate() {
				java.lang.Object ref = this.publishDate_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.publishDate_ = s;
				return s;
			}
			public CourseInfoBuilder setPublishDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00010000;
				this.publishDate_ = value;
				r();
				return this;
			}
			private void setPublishDate(com.a.a.c value) {
				this.bitField0_ |= 0x00010000;
				this.publishDate_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom; on a failed check it converts b(result)'s value with .a() before
			 * throwing, where build throws it directly.
			 */
			private CourseInfo buildParsed() throws com.a.a.s {
				CourseInfo result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Builds through buildPartial and then checks result.a(), which on this message can
			 * only return true.
			 */
			public CourseInfo build() {
				CourseInfo result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field value whatever its bit, but carries over only the set bits. For
			 * example, after setTitle("A") and setScore(4.5f), the builder's 0x00008002 becomes
			 * the result's bitField0_, and subtitle_ still copies "" while hasSubtitle() stays
			 * false.
			 */
			public CourseInfo buildPartial() {
				CourseInfo result = new CourseInfo(this);
				// Read once into a local, so the bit tests below all use the same snapshot.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied regardless of the bit above; unset fields carry the builder's defaults.
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				// The Object reference is copied as is, so the message may receive either form and
				// convert it later.
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.subtitle_ = this.subtitle_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.teacher_ = this.teacher_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.category_ = this.category_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.coverUrl_ = this.coverUrl_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.imageUrl_ = this.imageUrl_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.lessonUrl_ = this.lessonUrl_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.sourceUrl_ = this.sourceUrl_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.attachment_ = this.attachment_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.summary_ = this.summary_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.remark_ = this.remark_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.tags_ = this.tags_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.difficulty_ = this.difficulty_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.duration_ = this.duration_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000) {
					to_bitField0_ |= 0x00008000;
				}
				result.score_ = this.score_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000) {
					to_bitField0_ |= 0x00010000;
				}
				result.publishDate_ = this.publishDate_;
				// Assigned after all values, so the new message's has-methods match the builder's
				// set bits exactly.
				result.bitField0_ = to_bitField0_;
				// Called after every field is copied, and each buildPartial call makes a new
				// CourseInfo.
				n();
				return result;
			}
			/**
			 * A CourseInfo argument takes the typed path below; any other com.a.a.v goes to the
			 * superclass's a().
			 */
			private CourseInfoBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseInfo) {
					return mergeFrom((CourseInfo) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Overwrites only the fields present in other and leaves the rest alone. For example,
			 * a builder with title "A" merging a message with title "B" and no subtitle ends with
			 * title "B" and its own subtitle.
			 */
			public CourseInfoBuilder mergeFrom(CourseInfo other) {
				// Compared by identity; an equal but separate empty message still goes through all
				// the checks, with no visible change since none of its bits are set.
				if (other == CourseInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasTitle()) {
					// String fields are copied as raw Objects with the bit set by hand, skipping
					// the public setter's null check and keeping whichever form other holds.
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				if (other.hasSubtitle()) {
					this.bitField0_ |= 0x00000004;
					this.subtitle_ = other.subtitle_;
					r();
				}
				if (other.hasTeacher()) {
					this.bitField0_ |= 0x00000008;
					this.teacher_ = other.teacher_;
					r();
				}
				if (other.hasCategory()) {
					this.bitField0_ |= 0x00000010;
					this.category_ = other.category_;
					r();
				}
				if (other.hasCoverUrl()) {
					this.bitField0_ |= 0x00000020;
					this.coverUrl_ = other.coverUrl_;
					r();
				}
				if (other.hasImageUrl()) {
					this.bitField0_ |= 0x00000040;
					this.imageUrl_ = other.imageUrl_;
					r();
				}
				if (other.hasLessonUrl()) {
					this.bitField0_ |= 0x00000080;
					this.lessonUrl_ = other.lessonUrl_;
					r();
				}
				if (other.hasSourceUrl()) {
					this.bitField0_ |= 0x00000100;
					this.sourceUrl_ = other.sourceUrl_;
					r();
				}
				if (other.hasAttachment()) {
					this.bitField0_ |= 0x00000200;
					this.attachment_ = other.attachment_;
					r();
				}
				if (other.hasSummary()) {
					this.bitField0_ |= 0x00000400;
					this.summary_ = other.summary_;
					r();
				}
				if (other.hasRemark()) {
					this.bitField0_ |= 0x00000800;
					this.remark_ = other.remark_;
					r();
				}
				if (other.hasTags()) {
					this.bitField0_ |= 0x00001000;
					this.tags_ = other.tags_;
					r();
				}
				if (other.hasDifficulty()) {
					// Numeric fields go through their public setters, which set the bit and call
					// r() themselves.
					setDifficulty(other.difficulty_);
				}
				if (other.hasDuration()) {
					setDuration(other.duration_);
				}
				if (other.hasScore()) {
					setScore(other.score_);
				}
				if (other.hasPublishDate()) {
					this.bitField0_ |= 0x00010000;
					this.publishDate_ = other.publishDate_;
					r();
				}
				// Runs after every known field, whether or not any was present in other.
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until it gets 0 or a tag that a(...) rejects; each known label hands its
			 * value to the matching setter. Each label equals eight times the field number plus 0
			 * for the integer fields, 2 for the strings and 5 for score, so 18 is title and 133 is
			 * score.
			 */
			private CourseInfoBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Starts from this builder's current e_(), so tags it does not recognize are added
				// to what it already holds.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// One tag per pass; a field that appears twice in the input is simply
					// overwritten by the later value.
					int tag = input.a();
					switch (tag) {
						// The stop value: the accumulated unknown data is handed to c() and r() is
						// called before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							// The long read through input.e() goes through the public setter; no
							// range check applies.
							setCourseId(input.e());
							continue;
						}
						case 18: {
							// Uses the private com.a.a.c overload, so the value stays in that form
							// until a getter converts it.
							setTitle(input.k());
							continue;
						}
						case 26: {
							setSubtitle(input.k());
							continue;
						}
						case 34: {
							setTeacher(input.k());
							continue;
						}
						case 42: {
							setCategory(input.k());
							continue;
						}
						case 50: {
							setCoverUrl(input.k());
							continue;
						}
						case 58: {
							setImageUrl(input.k());
							continue;
						}
						case 66: {
							setLessonUrl(input.k());
							continue;
						}
						case 74: {
							setSourceUrl(input.k());
							continue;
						}
						case 82: {
							setAttachment(input.k());
							continue;
						}
						case 90: {
							setSummary(input.k());
							continue;
						}
						case 98: {
							setRemark(input.k());
							continue;
						}
						case 106: {
							setTags(input.k());
							continue;
						}
						case 112: {
							// Both int fields are read with input.f(), the same reader for
							// difficulty and duration.
							setDifficulty(input.f());
							continue;
						}
						case 120: {
							setDuration(input.f());
							continue;
						}
						// The only label not following the pattern for strings or integers; the
						// float comes from input.c().
						case 133: {
							setScore(input.c());
							continue;
						}
						case 138: {
							setPublishDate(input.k());
							continue;
						}
						// Any other tag goes to a(...); true means it was absorbed and the loop
						// goes on, false ends the read like tag 0.
						default:
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								// Same finishing steps as case 0, so an early stop still keeps the
								// unknown data gathered so far.
								c(unknownFields.b());
								r();
								return this;
							}
							continue;
					}
				}
			}
			/**
			 * Each of these four overrides goes straight to one of the private mergeFrom methods.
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
				return CourseInfo.getDefaultInstance();
			}
		}
		static {
			// Runs once when CourseInfo loads; the explicit values match the builder's starting
			// defaults, and bitField0_ is left at 0.
			DEFAULT_INSTANCE = new CourseInfo();
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.subtitle_ = "";
			DEFAULT_INSTANCE.teacher_ = "";
			DEFAULT_INSTANCE.category_ = "";
			DEFAULT_INSTANCE.coverUrl_ = "";
			DEFAULT_INSTANCE.imageUrl_ = "";
			DEFAULT_INSTANCE.lessonUrl_ = "";
			DEFAULT_INSTANCE.sourceUrl_ = "";
			DEFAULT_INSTANCE.attachment_ = "";
			DEFAULT_INSTANCE.summary_ = "";
			DEFAULT_INSTANCE.remark_ = "";
			DEFAULT_INSTANCE.tags_ = "";
			DEFAULT_INSTANCE.difficulty_ = 0;
			DEFAULT_INSTANCE.duration_ = 0;
			DEFAULT_INSTANCE.score_ = 0.0F;
			DEFAULT_INSTANCE.publishDate_ = "";
		}
	}
}
