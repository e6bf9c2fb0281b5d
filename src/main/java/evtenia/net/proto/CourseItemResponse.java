/*
 * Defines CourseItem, a message with sixty-eight optional fields numbered 1 to 68, and
 * CourseItemBuilder, which fills one. Presence of each field is one bit in one of three int words,
 * laid out the same way in message and builder. A builder gets its values from its setters, from
 * mergeFrom with another CourseItem, or from the tag loop that reads a com.a.a.d stream, and
 * buildPartial then copies every value and presence bit into a new CourseItem. A built message
 * sizes itself once with b() and caches the total, and a(output) writes only present fields, in
 * ascending field number. String fields are held as either a String or a com.a.a.c and are
 * converted lazily, with the converted form stored back in the field.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class CourseItemResponse {
	/**
	 * Package-private and never assigned in this file. getDescriptor() below,
	 * CourseItem.getDescriptor(), CourseItem.b_() and the builder's c_() and d_() all return what
	 * these fields hold, which is null for any field nothing has assigned.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// The one-element array and the empty com.a.a.l.g array are built fresh here and passed
		// straight to com.a.a.l.g.a; nothing in this file reads either of them afterwards.
		String[] descriptorData = { "" };
		CourseItemResponseDescriptorAssigner assigner = new CourseItemResponseDescriptorAssigner();
		// Runs once, while the class initialises. The assigner goes to com.a.a.l.g.a, and neither
		// the assigner nor the call's result is kept, so this block writes no field of this class
		// itself.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the static fileDescriptor as it stands, with no lazy setup of its own.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Declares nothing beyond com.a.a.y. CourseItem and CourseItemBuilder both implement it, so
	 * code typed against it accepts a built message or a builder alike.
	 */
	public interface CourseItemOrBuilder extends com.a.a.y { }
	/**
	 * One record. Its value fields are private and are written only by
	 * CourseItemBuilder.buildPartial, by the static block at the end of the class for
	 * DEFAULT_INSTANCE, and by the string accessors when they swap a field between its String and
	 * com.a.a.c forms.
	 */
	public static final class CourseItem extends
			com.a.a.q implements CourseItemOrBuilder {
		/**
		 * Called only from buildPartial, which passes the builder to super and then assigns every
		 * field itself. Both memo fields start at -1, so a() and b() do their work on their first
		 * call.
		 */
		private CourseItem(CourseItemBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE. It leaves every reference field null and every
		 * presence bit clear, so the static block at the end must assign each value. Without that,
		 * getClassId on the default would reach bs.b() on a null reference and throw
		 * NullPointerException.
		 */
		private CourseItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: field n from 1 to 32 is bit n-1 of bitField0_, n from 33 to 64 is bit
		 * n-33 of bitField1_, and n from 65 to 68 is bit n-65 of bitField2_. For example, classId
		 * (field 3) is 1 << 2 = 0x4 in bitField0_, and hours (field 33) is 0x1 in bitField1_. Only
		 * the low four bits of bitField2_ are used.
		 */
		private int bitField0_;
		private int bitField1_;
		private int bitField2_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * buildPartial sets this from the builder even when the id bit is clear. In that case the
		 * builder never called setId, so the value is its untouched 0.
		 */
		private long id_;
		/**
		 * Returns the stored value without checking presence, so 0 comes back both for an absent
		 * id and for an id set to 0. hasId() is the only way to tell them apart.
		 */
		public long getId() { return this.id_; }
		// optional int64 courseId = 2;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional string classId = 3;
		public boolean hasClassId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds a String or a com.a.a.c, whichever form an accessor last stored. getClassId may
		 * replace a com.a.a.c with a String, and getClassIdBytes replaces a String with a
		 * com.a.a.c.
		 */
		private java.lang.Object classId_;
		/**
		 * A String is returned directly. A com.a.a.c is converted with b(), and the String is
		 * written back only when com.a.a.r.a(bs) returns true. If that check fails, the field
		 * keeps its com.a.a.c form and every later call converts again.
		 */
		public java.lang.String getClassId() {
			java.lang.Object ref = this.classId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.classId_ = s;
			}
			return s;
		}
		/**
		 * Private; used by a(output) and b() for field 3. A String is converted once with
		 * com.a.a.c.a and the result replaces the field, so sizing and then writing the same
		 * message reuse one converted object instead of converting twice.
		 */
		private com.a.a.c getClassIdBytes() {
			java.lang.Object ref = this.classId_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.classId_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string name = 4;
		public boolean hasName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object name_;
		/**
		 * Reading name after serialising makes name_ switch back. b() and a(output) leave a
		 * com.a.a.c in the field through getNameBytes, and this getter turns it into a String
		 * again, storing that String only when com.a.a.r.a allows.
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
		// optional string title = 5;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Field 5, so its presence is bit 4 of bitField0_: 1 << 4 = 0x10. hasTitle, the writer and
		 * the size pass all test this same mask.
		 */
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
		// optional string courseTitle = 6;
		public boolean hasCourseTitle() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Field 6. Its mask is 1 << 5 = 0x20, and the stream parser fills it from tag 50, which is
		 * 6 * 8 + 2.
		 */
		private java.lang.Object courseTitle_;
		public java.lang.String getCourseTitle() {
			java.lang.Object ref = this.courseTitle_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.courseTitle_ = s;
			}
			return s;
		}
		private com.a.a.c getCourseTitleBytes() {
			java.lang.Object ref = this.courseTitle_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.courseTitle_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string subtitle = 7;
		public boolean hasSubtitle() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Like every string field, an unset subtitle holds "" rather than null in a built message.
		 * The builder starts each string at "" and buildPartial copies values regardless of
		 * presence, so getSubtitle returns "" both when the field is absent and when it was set to
		 * the empty string; only hasSubtitle separates the two.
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
		// optional string code = 8;
		public boolean hasCode() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Field 8, mask 1 << 7 = 0x80. It is read from tag 66, which is 8 * 8 + 2.
		 */
		private java.lang.Object code_;
		public java.lang.String getCode() {
			java.lang.Object ref = this.code_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.code_ = s;
			}
			return s;
		}
		private com.a.a.c getCodeBytes() {
			java.lang.Object ref = this.code_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.code_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string courseCode = 9;
		public boolean hasCourseCode() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private java.lang.Object courseCode_;
		public java.lang.String getCourseCode() {
			java.lang.Object ref = this.courseCode_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.courseCode_ = s;
			}
			return s;
		}
		private com.a.a.c getCourseCodeBytes() {
			java.lang.Object ref = this.courseCode_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.courseCode_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string category = 10;
		public boolean hasCategory() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		/**
		 * Field 10. In the stream it arrives under tag 82 = 10 * 8 + 2 and is stored by the
		 * private setCategory overload as a com.a.a.c, so no text conversion happens until
		 * getCategory is called.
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
		// optional int32 type = 11;
		public boolean hasType() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		/**
		 * First int32 field (11, mask 0x400). It is written by output.a(11, type_) and sized by
		 * com.a.a.e.c(11, type_). The same name output.a also writes the string, float and bool
		 * fields, and Java picks the overload from the argument's static type, so changing a
		 * field's Java type changes which writer runs.
		 */
		private int type_;
		public int getType() { return this.type_; }
		// optional int32 status = 12;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		/**
		 * Field 12, mask 0x800, tag 96 = 12 * 8 + 0. Any int, negative ones included, is stored as
		 * given, because neither the setter nor the parser checks its range.
		 */
		private int status_;
		public int getStatus() { return this.status_; }
		// optional string author = 13;
		public boolean hasAuthor() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		private java.lang.Object author_;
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
		// optional string teacher = 14;
		public boolean hasTeacher() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		/**
		 * Field 14, distinct from author (13) and instructor (15). Each of these has its own bit,
		 * 0x2000 here, so setting one never marks another as present.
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
		// optional string instructor = 15;
		public boolean hasInstructor() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		private java.lang.Object instructor_;
		public java.lang.String getInstructor() {
			java.lang.Object ref = this.instructor_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.instructor_ = s;
			}
			return s;
		}
		private com.a.a.c getInstructorBytes() {
			java.lang.Object ref = this.instructor_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.instructor_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string company = 16;
		public boolean hasCompany() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		/**
		 * Field 16, mask 1 << 15 = 0x8000, parsed from tag 130 = 16 * 8 + 2.
		 */
		private java.lang.Object company_;
		public java.lang.String getCompany() {
			java.lang.Object ref = this.company_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.company_ = s;
			}
			return s;
		}
		private com.a.a.c getCompanyBytes() {
			java.lang.Object ref = this.company_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.company_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string orgName = 17;
		public boolean hasOrgName() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		private java.lang.Object orgName_;
		public java.lang.String getOrgName() {
			java.lang.Object ref = this.orgName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.orgName_ = s;
			}
			return s;
		}
		private com.a.a.c getOrgNameBytes() {
			java.lang.Object ref = this.orgName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.orgName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string description = 18;
		public boolean hasDescription() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		/**
		 * Field 18, mask 1 << 17 = 0x20000. Like every string field, a(output) and b() reach it
		 * only through getDescriptionBytes, never through the raw object.
		 */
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
		// optional string imagePath = 19;
		public boolean hasImagePath() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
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
		// optional string iconPath = 20;
		public boolean hasIconPath() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		private java.lang.Object iconPath_;
		public java.lang.String getIconPath() {
			java.lang.Object ref = this.iconPath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.iconPath_ = s;
			}
			return s;
		}
		private com.a.a.c getIconPathBytes() {
			java.lang.Object ref = this.iconPath_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.iconPath_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string coverUrl = 21;
		public boolean hasCoverUrl() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
		/**
		 * Field 21, mask 1 << 20 = 0x100000, tag 170 = 21 * 8 + 2.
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
		// optional string filePath = 22;
		public boolean hasFilePath() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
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
		// optional string detailPath = 23;
		public boolean hasDetailPath() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
		private java.lang.Object detailPath_;
		public java.lang.String getDetailPath() {
			java.lang.Object ref = this.detailPath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.detailPath_ = s;
			}
			return s;
		}
		private com.a.a.c getDetailPathBytes() {
			java.lang.Object ref = this.detailPath_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.detailPath_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string resourcePath = 24;
		public boolean hasResourcePath() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
		/**
		 * Field 24, mask 1 << 23 = 0x800000, tag 194 = 24 * 8 + 2.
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
		// optional string place = 25;
		public boolean hasPlace() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
		/**
		 * Field 25 is the last string before the run of number fields that starts at 26. Its mask
		 * is 1 << 24 = 0x1000000 and its tag is 202 = 25 * 8 + 2.
		 */
		private java.lang.Object place_;
		public java.lang.String getPlace() {
			java.lang.Object ref = this.place_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.place_ = s;
			}
			return s;
		}
		private com.a.a.c getPlaceBytes() {
			java.lang.Object ref = this.place_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.place_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 createTime = 26;
		public boolean hasCreateTime() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
		/**
		 * Field 26, an int64 with tag 208 = 26 * 8 + 0. It is written with output.b and sized with
		 * com.a.a.e.d, the pair used for every long field here.
		 */
		private long createTime_;
		public long getCreateTime() { return this.createTime_; }
		// optional string startTime = 27;
		public boolean hasStartTime() { return (this.bitField0_ & 0x04000000) == 0x04000000; }
		/**
		 * Field 27 is stored as text, unlike the numeric createTime (26) and timestamp (28). It
		 * arrives under tag 218 = 27 * 8 + 2 and follows the two-form String/com.a.a.c handling.
		 */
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
		// optional int64 timestamp = 28;
		public boolean hasTimestamp() { return (this.bitField0_ & 0x08000000) == 0x08000000; }
		/**
		 * Field 28, mask 1 << 27 = 0x8000000, tag 224 = 28 * 8 + 0.
		 */
		private long timestamp_;
		public long getTimestamp() { return this.timestamp_; }
		// optional float credit = 29;
		public boolean hasCredit() { return (this.bitField0_ & 0x10000000) == 0x10000000; }
		/**
		 * Field 29 is the first float. Its tag is 237 = 29 * 8 + 5, and the size pass adds
		 * com.a.a.e.f(29) without passing the value, so the size it adds cannot depend on what the
		 * float holds: 0.5F and 1000.0F count the same.
		 */
		private float credit_;
		public float getCredit() { return this.credit_; }
		// optional float score = 30;
		public boolean hasScore() { return (this.bitField0_ & 0x20000000) == 0x20000000; }
		private float score_;
		public float getScore() { return this.score_; }
		// optional float rating = 31;
		public boolean hasRating() { return (this.bitField0_ & 0x40000000) == 0x40000000; }
		private float rating_;
		public float getRating() { return this.rating_; }
		// optional float price = 32;
		public boolean hasPrice() { return (this.bitField0_ & 0x80000000) == 0x80000000; }
		/**
		 * Field 32 uses mask 0x80000000, the sign bit of an int. The test still works, because the
		 * masked value and the constant are the same negative int whenever the bit is set.
		 */
		private float price_;
		public float getPrice() { return this.price_; }
		// optional float hours = 33;
		public boolean hasHours() { return (this.bitField1_ & 0x00000001) == 0x00000001; }
		/**
		 * Field 33 is the first field in bitField1_: 33 - 33 = 0 gives mask 0x1. Its tag is 269 =
		 * 33 * 8 + 5.
		 */
		private float hours_;
		public float getHours() { return this.hours_; }
		// optional float classHour = 34;
		public boolean hasClassHour() { return (this.bitField1_ & 0x00000002) == 0x00000002; }
		private float classHour_;
		public float getClassHour() { return this.classHour_; }
		// optional float period = 35;
		public boolean hasPeriod() { return (this.bitField1_ & 0x00000004) == 0x00000004; }
		private float period_;
		public float getPeriod() { return this.period_; }
		// optional float studyHours = 36;
		public boolean hasStudyHours() { return (this.bitField1_ & 0x00000008) == 0x00000008; }
		private float studyHours_;
		public float getStudyHours() { return this.studyHours_; }
		// optional int32 duration = 37;
		public boolean hasDuration() { return (this.bitField1_ & 0x00000010) == 0x00000010; }
		/**
		 * Field 37, the first int32 after the floats. It uses bitField1_ mask 1 << 4 = 0x10 and
		 * tag 296 = 37 * 8 + 0.
		 */
		private int duration_;
		public int getDuration() { return this.duration_; }
		// optional int32 progress = 38;
		public boolean hasProgress() { return (this.bitField1_ & 0x00000020) == 0x00000020; }
		private int progress_;
		public int getProgress() { return this.progress_; }
		// optional int32 percent = 39;
		public boolean hasPercent() { return (this.bitField1_ & 0x00000040) == 0x00000040; }
		private int percent_;
		public int getPercent() { return this.percent_; }
		// optional int32 clickCount = 40;
		public boolean hasClickCount() { return (this.bitField1_ & 0x00000080) == 0x00000080; }
		private int clickCount_;
		public int getClickCount() { return this.clickCount_; }
		// optional int32 commentCount = 41;
		public boolean hasCommentCount() { return (this.bitField1_ & 0x00000100) == 0x00000100; }
		private int commentCount_;
		public int getCommentCount() { return this.commentCount_; }
		// optional int32 studentCount = 42;
		public boolean hasStudentCount() { return (this.bitField1_ & 0x00000200) == 0x00000200; }
		private int studentCount_;
		public int getStudentCount() { return this.studentCount_; }
		// optional int32 studyCount = 43;
		public boolean hasStudyCount() { return (this.bitField1_ & 0x00000400) == 0x00000400; }
		private int studyCount_;
		public int getStudyCount() { return this.studyCount_; }
		// optional string lessonCount = 44;
		public boolean hasLessonCount() { return (this.bitField1_ & 0x00000800) == 0x00000800; }
		/**
		 * Field 44 is a string, not an int, despite its name. It uses bitField1_ mask 1 << 11 =
		 * 0x800 and tag 354 = 44 * 8 + 2, and its value is stored and returned as text.
		 */
		private java.lang.Object lessonCount_;
		public java.lang.String getLessonCount() {
			java.lang.Object ref = this.lessonCount_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.lessonCount_ = s;
			}
			return s;
		}
		private com.a.a.c getLessonCountBytes() {
			java.lang.Object ref = this.lessonCount_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.lessonCount_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 totalCount = 45;
		public boolean hasTotalCount() { return (this.bitField1_ & 0x00001000) == 0x00001000; }
		/**
		 * Field 45, bitField1_ mask 1 << 12 = 0x1000, tag 360. It is an int32 like the counts
		 * before it, while lessonCount just above is text.
		 */
		private int totalCount_;
		public int getTotalCount() { return this.totalCount_; }
		// optional int32 classNumber = 46;
		public boolean hasClassNumber() { return (this.bitField1_ & 0x00002000) == 0x00002000; }
		private int classNumber_;
		public int getClassNumber() { return this.classNumber_; }
		// optional int32 sequence = 47;
		public boolean hasSequence() { return (this.bitField1_ & 0x00004000) == 0x00004000; }
		private int sequence_;
		public int getSequence() { return this.sequence_; }
		// optional int32 chapters = 48;
		public boolean hasChapters() { return (this.bitField1_ & 0x00008000) == 0x00008000; }
		private int chapters_;
		public int getChapters() { return this.chapters_; }
		// optional int32 chapterItems = 49;
		public boolean hasChapterItems() { return (this.bitField1_ & 0x00010000) == 0x00010000; }
		private int chapterItems_;
		public int getChapterItems() { return this.chapterItems_; }
		// optional int32 subChapters = 50;
		public boolean hasSubChapters() { return (this.bitField1_ & 0x00020000) == 0x00020000; }
		private int subChapters_;
		public int getSubChapters() { return this.subChapters_; }
		// optional int32 learnState = 51;
		public boolean hasLearnState() { return (this.bitField1_ & 0x00040000) == 0x00040000; }
		private int learnState_;
		public int getLearnState() { return this.learnState_; }
		// optional int32 evalFlag = 52;
		public boolean hasEvalFlag() { return (this.bitField1_ & 0x00080000) == 0x00080000; }
		private int evalFlag_;
		public int getEvalFlag() { return this.evalFlag_; }
		// optional int64 examId = 53;
		public boolean hasExamId() { return (this.bitField1_ & 0x00100000) == 0x00100000; }
		/**
		 * Field 53, an int64 with bitField1_ mask 1 << 20 = 0x100000 and tag 424 = 53 * 8 + 0.
		 */
		private long examId_;
		public long getExamId() { return this.examId_; }
		// optional int64 paperId = 54;
		public boolean hasPaperId() { return (this.bitField1_ & 0x00200000) == 0x00200000; }
		private long paperId_;
		public long getPaperId() { return this.paperId_; }
		// optional int64 resumeQuestionId = 55;
		public boolean hasResumeQuestionId() { return (this.bitField1_ & 0x00400000) == 0x00400000; }
		private long resumeQuestionId_;
		public long getResumeQuestionId() { return this.resumeQuestionId_; }
		// optional string examTitle = 56;
		public boolean hasExamTitle() { return (this.bitField1_ & 0x00800000) == 0x00800000; }
		private java.lang.Object examTitle_;
		public java.lang.String getExamTitle() {
			java.lang.Object ref = this.examTitle_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.examTitle_ = s;
			}
			return s;
		}
		private com.a.a.c getExamTitleBytes() {
			java.lang.Object ref = this.examTitle_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.examTitle_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 examType = 57;
		public boolean hasExamType() { return (this.bitField1_ & 0x01000000) == 0x01000000; }
		private int examType_;
		public int getExamType() { return this.examType_; }
		// optional string examScore = 58;
		public boolean hasExamScore() { return (this.bitField1_ & 0x02000000) == 0x02000000; }
		/**
		 * Field 58 is text: bitField1_ mask 1 << 25 = 0x2000000, tag 466 = 58 * 8 + 2. examType
		 * (57) and examTimeLimit (59) on either side of it are ints.
		 */
		private java.lang.Object examScore_;
		public java.lang.String getExamScore() {
			java.lang.Object ref = this.examScore_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.examScore_ = s;
			}
			return s;
		}
		private com.a.a.c getExamScoreBytes() {
			java.lang.Object ref = this.examScore_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.examScore_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 examTimeLimit = 59;
		public boolean hasExamTimeLimit() { return (this.bitField1_ & 0x04000000) == 0x04000000; }
		private int examTimeLimit_;
		public int getExamTimeLimit() { return this.examTimeLimit_; }
		// optional bool withMaterial = 60;
		public boolean hasWithMaterial() { return (this.bitField1_ & 0x08000000) == 0x08000000; }
		/**
		 * Field 60. Presence is tested by hasWithMaterial(), while hasMaterial() below returns the
		 * stored value. Both names start with "has", so a caller wanting presence must use
		 * hasWithMaterial.
		 */
		private boolean withMaterial_;
		public boolean hasMaterial() { return this.withMaterial_; }
		// optional bool answered = 61;
		public boolean hasAnswered() { return (this.bitField1_ & 0x10000000) == 0x10000000; }
		private boolean answered_;
		public boolean isAnswered() { return this.answered_; }
		// optional bool available = 62;
		public boolean hasAvailable() { return (this.bitField1_ & 0x20000000) == 0x20000000; }
		private boolean available_;
		public boolean isAvailable() { return this.available_; }
		// optional bool completed = 63;
		public boolean hasCompleted() { return (this.bitField1_ & 0x40000000) == 0x40000000; }
		private boolean completed_;
		public boolean isCompleted() { return this.completed_; }
		// optional bool downloadable = 64;
		public boolean hasDownloadable() { return (this.bitField1_ & 0x80000000) == 0x80000000; }
		/**
		 * Field 64 takes the sign bit of bitField1_, 0x80000000, which makes that word negative
		 * once the field is set. Tag 512 = 64 * 8 + 0.
		 */
		private boolean downloadable_;
		public boolean isDownloadable() { return this.downloadable_; }
		// optional bool elective = 65;
		public boolean hasElective() { return (this.bitField2_ & 0x00000001) == 0x00000001; }
		/**
		 * Field 65 is the first field in bitField2_ (65 - 65 = 0, mask 0x1). Its tag is 520 = 65 *
		 * 8 + 0.
		 */
		private boolean elective_;
		public boolean isElective() { return this.elective_; }
		// optional bool free = 66;
		public boolean hasFree() { return (this.bitField2_ & 0x00000002) == 0x00000002; }
		private boolean free_;
		public boolean isFree() { return this.free_; }
		// optional bool required = 67;
		public boolean hasRequired() { return (this.bitField2_ & 0x00000004) == 0x00000004; }
		private boolean required_;
		public boolean isRequired() { return this.required_; }
		// optional bool selected = 68;
		public boolean hasSelected() { return (this.bitField2_ & 0x00000008) == 0x00000008; }
		/**
		 * Field 68 is the last field, bit 3 of bitField2_ (0x8), tag 544.
		 */
		private boolean selected_;
		public boolean isSelected() { return this.selected_; }
		/**
		 * -1 means not yet evaluated and 1 means evaluated. No code in this file stores any other
		 * value.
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
			// The size pass runs first. It fills memoizedSize and, through the Bytes accessors,
			// leaves every present string field in its com.a.a.c form before the writes below use
			// it.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// Long fields are written with output.b(n, long). Int, string, float and bool
				// fields all go through overloads of output.a.
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				// Uses getClassIdBytes rather than classId_, because the field may still hold a
				// String.
				output.a(3, getClassIdBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getCourseTitleBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getCodeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getCourseCodeBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, this.type_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, this.status_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				output.a(14, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, getInstructorBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				output.a(16, getCompanyBytes());
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				output.a(17, getOrgNameBytes());
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				output.a(18, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				output.a(19, getImagePathBytes());
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				output.a(20, getIconPathBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				output.a(21, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				output.a(22, getFilePathBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				output.a(23, getDetailPathBytes());
			}
			if ((this.bitField0_ & 0x00800000) == 0x00800000) {
				output.a(24, getResourcePathBytes());
			}
			if ((this.bitField0_ & 0x01000000) == 0x01000000) {
				output.a(25, getPlaceBytes());
			}
			if ((this.bitField0_ & 0x02000000) == 0x02000000) {
				// Field 26 goes through output.b like the other longs (1, 2, 28, 53 to 55).
				output.b(26, this.createTime_);
			}
			if ((this.bitField0_ & 0x04000000) == 0x04000000) {
				output.a(27, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x08000000) == 0x08000000) {
				output.b(28, this.timestamp_);
			}
			if ((this.bitField0_ & 0x10000000) == 0x10000000) {
				// Floats are written with their value, while the size pass above only passed the
				// field number to com.a.a.e.f.
				output.a(29, this.credit_);
			}
			if ((this.bitField0_ & 0x20000000) == 0x20000000) {
				output.a(30, this.score_);
			}
			if ((this.bitField0_ & 0x40000000) == 0x40000000) {
				output.a(31, this.rating_);
			}
			if ((this.bitField0_ & 0x80000000) == 0x80000000) {
				output.a(32, this.price_);
			}
			if ((this.bitField1_ & 0x00000001) == 0x00000001) {
				output.a(33, this.hours_);
			}
			if ((this.bitField1_ & 0x00000002) == 0x00000002) {
				output.a(34, this.classHour_);
			}
			if ((this.bitField1_ & 0x00000004) == 0x00000004) {
				output.a(35, this.period_);
			}
			if ((this.bitField1_ & 0x00000008) == 0x00000008) {
				output.a(36, this.studyHours_);
			}
			if ((this.bitField1_ & 0x00000010) == 0x00000010) {
				output.a(37, this.duration_);
			}
			if ((this.bitField1_ & 0x00000020) == 0x00000020) {
				output.a(38, this.progress_);
			}
			if ((this.bitField1_ & 0x00000040) == 0x00000040) {
				output.a(39, this.percent_);
			}
			if ((this.bitField1_ & 0x00000080) == 0x00000080) {
				output.a(40, this.clickCount_);
			}
			if ((this.bitField1_ & 0x00000100) == 0x00000100) {
				output.a(41, this.commentCount_);
			}
			if ((this.bitField1_ & 0x00000200) == 0x00000200) {
				output.a(42, this.studentCount_);
			}
			if ((this.bitField1_ & 0x00000400) == 0x00000400) {
				output.a(43, this.studyCount_);
			}
			if ((this.bitField1_ & 0x00000800) == 0x00000800) {
				// lessonCount (44) is written as bytes like any string, between two int32 writes.
				output.a(44, getLessonCountBytes());
			}
			if ((this.bitField1_ & 0x00001000) == 0x00001000) {
				output.a(45, this.totalCount_);
			}
			if ((this.bitField1_ & 0x00002000) == 0x00002000) {
				output.a(46, this.classNumber_);
			}
			if ((this.bitField1_ & 0x00004000) == 0x00004000) {
				output.a(47, this.sequence_);
			}
			if ((this.bitField1_ & 0x00008000) == 0x00008000) {
				output.a(48, this.chapters_);
			}
			if ((this.bitField1_ & 0x00010000) == 0x00010000) {
				output.a(49, this.chapterItems_);
			}
			if ((this.bitField1_ & 0x00020000) == 0x00020000) {
				output.a(50, this.subChapters_);
			}
			if ((this.bitField1_ & 0x00040000) == 0x00040000) {
				output.a(51, this.learnState_);
			}
			if ((this.bitField1_ & 0x00080000) == 0x00080000) {
				output.a(52, this.evalFlag_);
			}
			if ((this.bitField1_ & 0x00100000) == 0x00100000) {
				output.b(53, this.examId_);
			}
			if ((this.bitField1_ & 0x00200000) == 0x00200000) {
				output.b(54, this.paperId_);
			}
			if ((this.bitField1_ & 0x00400000) == 0x00400000) {
				output.b(55, this.resumeQuestionId_);
			}
			if ((this.bitField1_ & 0x00800000) == 0x00800000) {
				output.a(56, getExamTitleBytes());
			}
			if ((this.bitField1_ & 0x01000000) == 0x01000000) {
				output.a(57, this.examType_);
			}
			if ((this.bitField1_ & 0x02000000) == 0x02000000) {
				output.a(58, getExamScoreBytes());
			}
			if ((this.bitField1_ & 0x04000000) == 0x04000000) {
				output.a(59, this.examTimeLimit_);
			}
			if ((this.bitField1_ & 0x08000000) == 0x08000000) {
				// Bools 60 to 68 are written through output.a(n, boolean). At 65 the test moves
				// from bitField1_ to bitField2_.
				output.a(60, this.withMaterial_);
			}
			if ((this.bitField1_ & 0x10000000) == 0x10000000) {
				output.a(61, this.answered_);
			}
			if ((this.bitField1_ & 0x20000000) == 0x20000000) {
				output.a(62, this.available_);
			}
			if ((this.bitField1_ & 0x40000000) == 0x40000000) {
				output.a(63, this.completed_);
			}
			if ((this.bitField1_ & 0x80000000) == 0x80000000) {
				output.a(64, this.downloadable_);
			}
			if ((this.bitField2_ & 0x00000001) == 0x00000001) {
				output.a(65, this.elective_);
			}
			if ((this.bitField2_ & 0x00000002) == 0x00000002) {
				output.a(66, this.free_);
			}
			if ((this.bitField2_ & 0x00000004) == 0x00000004) {
				output.a(67, this.required_);
			}
			if ((this.bitField2_ & 0x00000008) == 0x00000008) {
				output.a(68, this.selected_);
			}
			// e_()'s content is written after all declared fields, so it always comes last in the
			// output.
			e_().a(output);
		}
		/**
		 * -1 until b() first runs. Afterwards b() returns this cached total. The message's values
		 * are not reassigned once built apart from the string form swaps, which do not change the
		 * values.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// Long fields are sized with com.a.a.e.d(n, value), which takes the value as well
				// as the number.
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				// String fields are sized from the com.a.a.c form. Getting it through
				// getClassIdBytes stores that form, so the write that follows reuses it.
				size += com.a.a.e.b(3, getClassIdBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getCourseTitleBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getCodeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getCourseCodeBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				// Int fields are sized with com.a.a.e.c(n, value).
				size += com.a.a.e.c(11, this.type_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.c(12, this.status_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.b(14, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.b(15, getInstructorBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				size += com.a.a.e.b(16, getCompanyBytes());
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.b(17, getOrgNameBytes());
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				size += com.a.a.e.b(18, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				size += com.a.a.e.b(19, getImagePathBytes());
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				size += com.a.a.e.b(20, getIconPathBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				size += com.a.a.e.b(21, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				size += com.a.a.e.b(22, getFilePathBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				size += com.a.a.e.b(23, getDetailPathBytes());
			}
			if ((this.bitField0_ & 0x00800000) == 0x00800000) {
				size += com.a.a.e.b(24, getResourcePathBytes());
			}
			if ((this.bitField0_ & 0x01000000) == 0x01000000) {
				size += com.a.a.e.b(25, getPlaceBytes());
			}
			if ((this.bitField0_ & 0x02000000) == 0x02000000) {
				size += com.a.a.e.d(26, this.createTime_);
			}
			if ((this.bitField0_ & 0x04000000) == 0x04000000) {
				size += com.a.a.e.b(27, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x08000000) == 0x08000000) {
				size += com.a.a.e.d(28, this.timestamp_);
			}
			if ((this.bitField0_ & 0x10000000) == 0x10000000) {
				// Floats 29 to 36 are sized with com.a.a.e.f(n), which receives only the field
				// number.
				size += com.a.a.e.f(29);
			}
			if ((this.bitField0_ & 0x20000000) == 0x20000000) {
				size += com.a.a.e.f(30);
			}
			if ((this.bitField0_ & 0x40000000) == 0x40000000) {
				size += com.a.a.e.f(31);
			}
			if ((this.bitField0_ & 0x80000000) == 0x80000000) {
				size += com.a.a.e.f(32);
			}
			if ((this.bitField1_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.f(33);
			}
			if ((this.bitField1_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.f(34);
			}
			if ((this.bitField1_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.f(35);
			}
			if ((this.bitField1_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.f(36);
			}
			if ((this.bitField1_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(37, this.duration_);
			}
			if ((this.bitField1_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.c(38, this.progress_);
			}
			if ((this.bitField1_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.c(39, this.percent_);
			}
			if ((this.bitField1_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.c(40, this.clickCount_);
			}
			if ((this.bitField1_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.c(41, this.commentCount_);
			}
			if ((this.bitField1_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.c(42, this.studentCount_);
			}
			if ((this.bitField1_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.c(43, this.studyCount_);
			}
			if ((this.bitField1_ & 0x00000800) == 0x00000800) {
				// lessonCount is sized as a string with com.a.a.e.b, like its write above.
				size += com.a.a.e.b(44, getLessonCountBytes());
			}
			if ((this.bitField1_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.c(45, this.totalCount_);
			}
			if ((this.bitField1_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.c(46, this.classNumber_);
			}
			if ((this.bitField1_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.c(47, this.sequence_);
			}
			if ((this.bitField1_ & 0x00008000) == 0x00008000) {
				size += com.a.a.e.c(48, this.chapters_);
			}
			if ((this.bitField1_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.c(49, this.chapterItems_);
			}
			if ((this.bitField1_ & 0x00020000) == 0x00020000) {
				size += com.a.a.e.c(50, this.subChapters_);
			}
			if ((this.bitField1_ & 0x00040000) == 0x00040000) {
				size += com.a.a.e.c(51, this.learnState_);
			}
			if ((this.bitField1_ & 0x00080000) == 0x00080000) {
				size += com.a.a.e.c(52, this.evalFlag_);
			}
			if ((this.bitField1_ & 0x00100000) == 0x00100000) {
				size += com.a.a.e.d(53, this.examId_);
			}
			if ((this.bitField1_ & 0x00200000) == 0x00200000) {
				size += com.a.a.e.d(54, this.paperId_);
			}
			if ((this.bitField1_ & 0x00400000) == 0x00400000) {
				size += com.a.a.e.d(55, this.resumeQuestionId_);
			}
			if ((this.bitField1_ & 0x00800000) == 0x00800000) {
				size += com.a.a.e.b(56, getExamTitleBytes());
			}
			if ((this.bitField1_ & 0x01000000) == 0x01000000) {
				size += com.a.a.e.c(57, this.examType_);
			}
			if ((this.bitField1_ & 0x02000000) == 0x02000000) {
				size += com.a.a.e.b(58, getExamScoreBytes());
			}
			if ((this.bitField1_ & 0x04000000) == 0x04000000) {
				size += com.a.a.e.c(59, this.examTimeLimit_);
			}
			if ((this.bitField1_ & 0x08000000) == 0x08000000) {
				// Bools 60 to 68 are sized with com.a.a.e.g(n), which also receives only the field
				// number.
				size += com.a.a.e.g(60);
			}
			if ((this.bitField1_ & 0x10000000) == 0x10000000) {
				size += com.a.a.e.g(61);
			}
			if ((this.bitField1_ & 0x20000000) == 0x20000000) {
				size += com.a.a.e.g(62);
			}
			if ((this.bitField1_ & 0x40000000) == 0x40000000) {
				size += com.a.a.e.g(63);
			}
			if ((this.bitField1_ & 0x80000000) == 0x80000000) {
				size += com.a.a.e.g(64);
			}
			if ((this.bitField2_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.g(65);
			}
			if ((this.bitField2_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.g(66);
			}
			if ((this.bitField2_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.g(67);
			}
			if ((this.bitField2_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.g(68);
			}
			// e_()'s size is added last, mirroring the write order, and the sum is stored so later
			// calls return it without recounting.
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * One shared instance with all presence bits clear. mergeFrom compares against it by
		 * identity.
		 */
		private static final CourseItem DEFAULT_INSTANCE;
		public static CourseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Returns the outer class's static descriptor, whatever it holds at call time.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return CourseItemResponse.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return CourseItemResponse.fieldAccessorTable;
		}
		/**
		 * Makes a fresh builder, feeds data to its inherited a(byte[]), casts the result back to
		 * CourseItemBuilder to reach the private buildParsed, and returns that message. The static
		 * method can call a private builder method because the builder is nested in CourseItem.
		 */
		public static CourseItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((CourseItemBuilder) CourseItemBuilder.create().a(data))
					.buildParsed();
		}
		/**
		 * Each call returns a new, empty builder.
		 */
		public static CourseItemBuilder newBuilder() { return CourseItemBuilder.create(); }
		/**
		 * A builder prefilled with prototype's present fields. Passing the default instance
		 * returns an empty builder, because mergeFrom returns at its identity check.
		 */
		public static CourseItemBuilder newBuilder(CourseItem prototype) {
			return CourseItemBuilder.create().mergeFrom(prototype);
		}
		/**
		 * Copies this message's present fields into a new builder. Later changes to that builder
		 * replace its own references and leave this message as it is.
		 */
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
		 * Mutable counterpart of CourseItem with the same fields and the same bit layout. Every
		 * public setter sets a bit, stores the value, calls r() and returns this for chaining, and
		 * no method in this class clears a bit.
		 */
		public static final class CourseItemBuilder extends
				com.a.a.q.a implements CourseItemOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return CourseItemResponse.fieldAccessorTable;
			}
			/**
			 * Used only by create(); it starts with all bits clear, numbers at 0, bools false and
			 * strings at "".
			 */
			private CourseItemBuilder() {
			}
			private CourseItemBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			/**
			 * The single place that builds a builder without a parent; newBuilder, parseFrom and
			 * g() all use it.
			 */
			private static CourseItemBuilder create() {
				return new CourseItemBuilder();
			}
			/**
			 * Same layout as the message's words. buildPartial copies them bit for bit, and
			 * because nothing in this builder clears a bit, a field stays marked present once set.
			 */
			private int bitField0_;
			private int bitField1_;
			private int bitField2_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Example chain: setId(5).setName("x") leaves bitField0_ at 0x1 | 0x8 = 0x9. Calling
			 * setId again replaces the value and leaves the bit as it was.
			 */
			public CourseItemBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public CourseItemBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000002;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasClassId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts at "", so an unset builder string is empty text rather than null and
			 * buildPartial passes "" on to the message.
			 */
			private java.lang.Object classId_ = "";
			/**
			 * Unlike the message getter, this one always replaces a com.a.a.c with its converted
			 * String, without a com.a.a.r.a check, so after one call the builder holds text.
			 */
			public java.lang.String getClassId() {
				java.lang.Object ref = this.classId_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.classId_ = s;
				return s;
			}
			/**
			 * Null is refused with NullPointerException before the bit or the value changes, so a
			 * failed call leaves the builder as it was.
			 */
			public CourseItemBuilder setClassId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.classId_ = value;
				r();
				return this;
			}
			/**
			 * Private and without a null check. In this file it is called only from the stream
			 * loop, with input.k() as the value, so parsed strings stay unconverted until read.
			 */
			private void setClassId(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.classId_ = value;
				r();
			}
			public boolean hasName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
			 * Field 4's public setter. mergeFrom does not call it; it copies other.name_ directly.
			 */
			public CourseItemBuilder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.name_ = value;
				r();
				return this;
			}
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.name_ = value;
				r();
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
				this.bitField0_ |= 0x00000010;
				this.title_ = value;
				r();
				return this;
			}
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.title_ = value;
				r();
			}
			public boolean hasCourseTitle() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object courseTitle_ = "";
			public java.lang.String getCourseTitle() {
				java.lang.Object ref = this.courseTitle_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.courseTitle_ = s;
				return s;
			}
			public CourseItemBuilder setCourseTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.courseTitle_ = value;
				r();
				return this;
			}
			private void setCourseTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.courseTitle_ = value;
				r();
			}
			public boolean hasSubtitle() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
			public CourseItemBuilder setSubtitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.subtitle_ = value;
				r();
				return this;
			}
			private void setSubtitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.subtitle_ = value;
				r();
			}
			public boolean hasCode() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object code_ = "";
			public java.lang.String getCode() {
				java.lang.Object ref = this.code_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.code_ = s;
				return s;
			}
			public CourseItemBuilder setCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.code_ = value;
				r();
				return this;
			}
			private void setCode(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.code_ = value;
				r();
			}
			public boolean hasCourseCode() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object courseCode_ = "";
			public java.lang.String getCourseCode() {
				java.lang.Object ref = this.courseCode_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.courseCode_ = s;
				return s;
			}
			public CourseItemBuilder setCourseCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.courseCode_ = value;
				r();
				return this;
			}
			private void setCourseCode(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.courseCode_ = value;
				r();
			}
			public boolean hasCategory() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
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
			public CourseItemBuilder setCategory(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.category_ = value;
				r();
				return this;
			}
			private void setCategory(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.category_ = value;
				r();
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
			private int type_;
			public int getType() { return this.type_; }
			/**
			 * Any int is accepted, with no range check.
			 */
			public CourseItemBuilder setType(int value) {
				this.bitField0_ |= 0x00000400;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private int status_;
			public int getStatus() { return this.status_; }
			public CourseItemBuilder setStatus(int value) {
				this.bitField0_ |= 0x00000800;
				this.status_ = value;
				r();
				return this;
			}
			public boolean hasAuthor() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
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
			public CourseItemBuilder setAuthor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.author_ = value;
				r();
				return this;
			}
			private void setAuthor(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.author_ = value;
				r();
			}
			public boolean hasTeacher() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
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
			public CourseItemBuilder setTeacher(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00002000;
				this.teacher_ = value;
				r();
				return this;
			}
			private void setTeacher(com.a.a.c value) {
				this.bitField0_ |= 0x00002000;
				this.teacher_ = value;
				r();
			}
			public boolean hasInstructor() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private java.lang.Object instructor_ = "";
			public java.lang.String getInstructor() {
				java.lang.Object ref = this.instructor_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.instructor_ = s;
				return s;
			}
			public CourseItemBuilder setInstructor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00004000;
				this.instructor_ = value;
				r();
				return this;
			}
			private void setInstructor(com.a.a.c value) {
				this.bitField0_ |= 0x00004000;
				this.instructor_ = value;
				r();
			}
			public boolean hasCompany() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
			private java.lang.Object company_ = "";
			public java.lang.String getCompany() {
				java.lang.Object ref = this.company_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.company_ = s;
				return s;
			}
			public CourseItemBuilder setCompany(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00008000;
				this.company_ = value;
				r();
				return this;
			}
			private void setCompany(com.a.a.c value) {
				this.bitField0_ |= 0x00008000;
				this.company_ = value;
				r();
			}
			public boolean hasOrgName() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
			private java.lang.Object orgName_ = "";
			public java.lang.String getOrgName() {
				java.lang.Object ref = this.orgName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.orgName_ = s;
				return s;
			}
			public CourseItemBuilder setOrgName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00010000;
				this.orgName_ = value;
				r();
				return this;
			}
			private void setOrgName(com.a.a.c value) {
				this.bitField0_ |= 0x00010000;
				this.orgName_ = value;
				r();
			}
			public boolean hasDescription() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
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
			public CourseItemBuilder setDescription(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00020000;
				this.description_ = value;
				r();
				return this;
			}
			private void setDescription(com.a.a.c value) {
				this.bitField0_ |= 0x00020000;
				this.description_ = value;
				r();
			}
			public boolean hasImagePath() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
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
			public CourseItemBuilder setImagePath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00040000;
				this.imagePath_ = value;
				r();
				return this;
			}
			private void setImagePath(com.a.a.c value) {
				this.bitField0_ |= 0x00040000;
				this.imagePath_ = value;
				r();
			}
			public boolean hasIconPath() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
			private java.lang.Object iconPath_ = "";
			public java.lang.String getIconPath() {
				java.lang.Object ref = this.iconPath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.iconPath_ = s;
				return s;
			}
			public CourseItemBuilder setIconPath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00080000;
				this.iconPath_ = value;
				r();
				return this;
			}
			private void setIconPath(com.a.a.c value) {
				this.bitField0_ |= 0x00080000;
				this.iconPath_ = value;
				r();
			}
			public boolean hasCoverUrl() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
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
			public CourseItemBuilder setCoverUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00100000;
				this.coverUrl_ = value;
				r();
				return this;
			}
			private void setCoverUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00100000;
				this.coverUrl_ = value;
				r();
			}
			public boolean hasFilePath() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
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
			public CourseItemBuilder setFilePath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00200000;
				this.filePath_ = value;
				r();
				return this;
			}
			private void setFilePath(com.a.a.c value) {
				this.bitField0_ |= 0x00200000;
				this.filePath_ = value;
				r();
			}
			public boolean hasDetailPath() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
			private java.lang.Object detailPath_ = "";
			public java.lang.String getDetailPath() {
				java.lang.Object ref = this.detailPath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.detailPath_ = s;
				return s;
			}
			public CourseItemBuilder setDetailPath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00400000;
				this.detailPath_ = value;
				r();
				return this;
			}
			private void setDetailPath(com.a.a.c value) {
				this.bitField0_ |= 0x00400000;
				this.detailPath_ = value;
				r();
			}
			public boolean hasResourcePath() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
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
			public CourseItemBuilder setResourcePath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00800000;
				this.resourcePath_ = value;
				r();
				return this;
			}
			private void setResourcePath(com.a.a.c value) {
				this.bitField0_ |= 0x00800000;
				this.resourcePath_ = value;
				r();
			}
			public boolean hasPlace() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
			private java.lang.Object place_ = "";
			public java.lang.String getPlace() {
				java.lang.Object ref = this.place_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.place_ = s;
				return s;
			}
			public CourseItemBuilder setPlace(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x01000000;
				this.place_ = value;
				r();
				return this;
			}
			private void setPlace(com.a.a.c value) {
				this.bitField0_ |= 0x01000000;
				this.place_ = value;
				r();
			}
			public boolean hasCreateTime() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
			private long createTime_;
			public long getCreateTime() { return this.createTime_; }
			/**
			 * Long field 26, filled by the stream loop from tag 208 through this same setter.
			 */
			public CourseItemBuilder setCreateTime(long value) {
				this.bitField0_ |= 0x02000000;
				this.createTime_ = value;
				r();
				return this;
			}
			public boolean hasStartTime() { return (this.bitField0_ & 0x04000000) == 0x04000000; }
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
			public CourseItemBuilder setStartTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x04000000;
				this.startTime_ = value;
				r();
				return this;
			}
			private void setStartTime(com.a.a.c value) {
				this.bitField0_ |= 0x04000000;
				this.startTime_ = value;
				r();
			}
			public boolean hasTimestamp() { return (this.bitField0_ & 0x08000000) == 0x08000000; }
			private long timestamp_;
			public long getTimestamp() { return this.timestamp_; }
			public CourseItemBuilder setTimestamp(long value) {
				this.bitField0_ |= 0x08000000;
				this.timestamp_ = value;
				r();
				return this;
			}
			public boolean hasCredit() { return (this.bitField0_ & 0x10000000) == 0x10000000; }
			private float credit_;
			public float getCredit() { return this.credit_; }
			/**
			 * Any float, NaN and negative values included, is stored and marked present; nothing
			 * here checks the value.
			 */
			public CourseItemBuilder setCredit(float value) {
				this.bitField0_ |= 0x10000000;
				this.credit_ = value;
				r();
				return this;
			}
			public boolean hasScore() { return (this.bitField0_ & 0x20000000) == 0x20000000; }
			private float score_;
			public float getScore() { return this.score_; }
			public CourseItemBuilder setScore(float value) {
				this.bitField0_ |= 0x20000000;
				this.score_ = value;
				r();
				return this;
			}
			public boolean hasRating() { return (this.bitField0_ & 0x40000000) == 0x40000000; }
			private float rating_;
			public float getRating() { return this.rating_; }
			public CourseItemBuilder setRating(float value) {
				this.bitField0_ |= 0x40000000;
				this.rating_ = value;
				r();
				return this;
			}
			public boolean hasPrice() { return (this.bitField0_ & 0x80000000) == 0x80000000; }
			private float price_;
			public float getPrice() { return this.price_; }
			/**
			 * The OR with 0x80000000 sets the sign bit, making bitField0_ negative once price is
			 * set. Every reader masks before comparing, so the sign does not disturb the other 31
			 * bits.
			 */
			public CourseItemBuilder setPrice(float value) {
				this.bitField0_ |= 0x80000000;
				this.price_ = value;
				r();
				return this;
			}
			public boolean hasHours() { return (this.bitField1_ & 0x00000001) == 0x00000001; }
			private float hours_;
			public float getHours() { return this.hours_; }
			/**
			 * First setter that touches bitField1_; fields 33 to 64 all set their bits there.
			 */
			public CourseItemBuilder setHours(float value) {
				this.bitField1_ |= 0x00000001;
				this.hours_ = value;
				r();
				return this;
			}
			public boolean hasClassHour() { return (this.bitField1_ & 0x00000002) == 0x00000002; }
			private float classHour_;
			public float getClassHour() { return this.classHour_; }
			public CourseItemBuilder setClassHour(float value) {
				this.bitField1_ |= 0x00000002;
				this.classHour_ = value;
				r();
				return this;
			}
			public boolean hasPeriod() { return (this.bitField1_ & 0x00000004) == 0x00000004; }
			private float period_;
			public float getPeriod() { return this.period_; }
			public CourseItemBuilder setPeriod(float value) {
				this.bitField1_ |= 0x00000004;
				this.period_ = value;
				r();
				return this;
			}
			public boolean hasStudyHours() { return (this.bitField1_ & 0x00000008) == 0x00000008; }
			private float studyHours_;
			public float getStudyHours() { return this.studyHours_; }
			public CourseItemBuilder setStudyHours(float value) {
				this.bitField1_ |= 0x00000008;
				this.studyHours_ = value;
				r();
				return this;
			}
			public boolean hasDuration() { return (this.bitField1_ & 0x00000010) == 0x00000010; }
			private int duration_;
			public int getDuration() { return this.duration_; }
			public CourseItemBuilder setDuration(int value) {
				this.bitField1_ |= 0x00000010;
				this.duration_ = value;
				r();
				return this;
			}
			public boolean hasProgress() { return (this.bitField1_ & 0x00000020) == 0x00000020; }
			private int progress_;
			public int getProgress() { return this.progress_; }
			public CourseItemBuilder setProgress(int value) {
				this.bitField1_ |= 0x00000020;
				this.progress_ = value;
				r();
				return this;
			}
			public boolean hasPercent() { return (this.bitField1_ & 0x00000040) == 0x00000040; }
			private int percent_;
			public int getPercent() { return this.percent_; }
			public CourseItemBuilder setPercent(int value) {
				this.bitField1_ |= 0x00000040;
				this.percent_ = value;
				r();
				return this;
			}
			public boolean hasClickCount() { return (this.bitField1_ & 0x00000080) == 0x00000080; }
			private int clickCount_;
			public int getClickCount() { return this.clickCount_; }
			public CourseItemBuilder setClickCount(int value) {
				this.bitField1_ |= 0x00000080;
				this.clickCount_ = value;
				r();
				return this;
			}
			public boolean hasCommentCount() { return (this.bitField1_ & 0x00000100) == 0x00000100; }
			private int commentCount_;
			public int getCommentCount() { return this.commentCount_; }
			public CourseItemBuilder setCommentCount(int value) {
				this.bitField1_ |= 0x00000100;
				this.commentCount_ = value;
				r();
				return this;
			}
			public boolean hasStudentCount() { return (this.bitField1_ & 0x00000200) == 0x00000200; }
			private int studentCount_;
			public int getStudentCount() { return this.studentCount_; }
			public CourseItemBuilder setStudentCount(int value) {
				this.bitField1_ |= 0x00000200;
				this.studentCount_ = value;
				r();
				return this;
			}
			public boolean hasStudyCount() { return (this.bitField1_ & 0x00000400) == 0x00000400; }
			private int studyCount_;
			public int getStudyCount() { return this.studyCount_; }
			public CourseItemBuilder setStudyCount(int value) {
				this.bitField1_ |= 0x00000400;
				this.studyCount_ = value;
				r();
				return this;
			}
			public boolean hasLessonCount() { return (this.bitField1_ & 0x00000800) == 0x00000800; }
			private java.lang.Object lessonCount_ = "";
			public java.lang.String getLessonCount() {
				java.lang.Object ref = this.lessonCount_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.lessonCount_ = s;
				return s;
			}
			/**
			 * Takes text, not a number, and rejects null like the other string setters.
			 */
			public CourseItemBuilder setLessonCount(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField1_ |= 0x00000800;
				this.lessonCount_ = value;
				r();
				return this;
			}
			private void setLessonCount(com.a.a.c value) {
				this.bitField1_ |= 0x00000800;
				this.lessonCount_ = value;
				r();
			}
			public boolean hasTotalCount() { return (this.bitField1_ & 0x00001000) == 0x00001000; }
			private int totalCount_;
			public int getTotalCount() { return this.totalCount_; }
			public CourseItemBuilder setTotalCount(int value) {
				this.bitField1_ |= 0x00001000;
				this.totalCount_ = value;
				r();
				return this;
			}
			public boolean hasClassNumber() { return (this.bitField1_ & 0x00002000) == 0x00002000; }
			private int classNumber_;
			public int getClassNumber() { return this.classNumber_; }
			public CourseItemBuilder setClassNumber(int value) {
				this.bitField1_ |= 0x00002000;
				this.classNumber_ = value;
				r();
				return this;
			}
			public boolean hasSequence() { return (this.bitField1_ & 0x00004000) == 0x00004000; }
			private int sequence_;
			public int getSequence() { return this.sequence_; }
			public CourseItemBuilder setSequence(int value) {
				this.bitField1_ |= 0x00004000;
				this.sequence_ = value;
				r();
				return this;
			}
			public boolean hasChapters() { return (this.bitField1_ & 0x00008000) == 0x00008000; }
			private int chapters_;
			public int getChapters() { return this.chapters_; }
			public CourseItemBuilder setChapters(int value) {
				this.bitField1_ |= 0x00008000;
				this.chapters_ = value;
				r();
				return this;
			}
			public boolean hasChapterItems() { return (this.bitField1_ & 0x00010000) == 0x00010000; }
			private int chapterItems_;
			public int getChapterItems() { return this.chapterItems_; }
			public CourseItemBuilder setChapterItems(int value) {
				this.bitField1_ |= 0x00010000;
				this.chapterItems_ = value;
				r();
				return this;
			}
			public boolean hasSubChapters() { return (this.bitField1_ & 0x00020000) == 0x00020000; }
			private int subChapters_;
			public int getSubChapters() { return this.subChapters_; }
			public CourseItemBuilder setSubChapters(int value) {
				this.bitField1_ |= 0x00020000;
				this.subChapters_ = value;
				r();
				return this;
			}
			public boolean hasLearnState() { return (this.bitField1_ & 0x00040000) == 0x00040000; }
			private int learnState_;
			public int getLearnState() { return this.learnState_; }
			public CourseItemBuilder setLearnState(int value) {
				this.bitField1_ |= 0x00040000;
				this.learnState_ = value;
				r();
				return this;
			}
			public boolean hasEvalFlag() { return (this.bitField1_ & 0x00080000) == 0x00080000; }
			private int evalFlag_;
			public int getEvalFlag() { return this.evalFlag_; }
			public CourseItemBuilder setEvalFlag(int value) {
				this.bitField1_ |= 0x00080000;
				this.evalFlag_ = value;
				r();
				return this;
			}
			public boolean hasExamId() { return (this.bitField1_ & 0x00100000) == 0x00100000; }
			private long examId_;
			public long getExamId() { return this.examId_; }
			/**
			 * Long field 53, parsed from tag 424.
			 */
			public CourseItemBuilder setExamId(long value) {
				this.bitField1_ |= 0x00100000;
				this.examId_ = value;
				r();
				return this;
			}
			public boolean hasPaperId() { return (this.bitField1_ & 0x00200000) == 0x00200000; }
			private long paperId_;
			public long getPaperId() { return this.paperId_; }
			public CourseItemBuilder setPaperId(long value) {
				this.bitField1_ |= 0x00200000;
				this.paperId_ = value;
				r();
				return this;
			}
			public boolean hasResumeQuestionId() { return (this.bitField1_ & 0x00400000) == 0x00400000; }
			private long resumeQuestionId_;
			public long getResumeQuestionId() { return this.resumeQuestionId_; }
			public CourseItemBuilder setResumeQuestionId(long value) {
				this.bitField1_ |= 0x00400000;
				this.resumeQuestionId_ = value;
				r();
				return this;
			}
			public boolean hasExamTitle() { return (this.bitField1_ & 0x00800000) == 0x00800000; }
			private java.lang.Object examTitle_ = "";
			public java.lang.String getExamTitle() {
				java.lang.Object ref = this.examTitle_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.examTitle_ = s;
				return s;
			}
			/**
			 * Field 56 in bitField1_ (1 << 23 = 0x800000). The stream loop uses the private
			 * com.a.a.c overload below instead.
			 */
			public CourseItemBuilder setExamTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField1_ |= 0x00800000;
				this.examTitle_ = value;
				r();
				return this;
			}
			private void setExamTitle(com.a.a.c value) {
				this.bitField1_ |= 0x00800000;
				this.examTitle_ = value;
				r();
			}
			public boolean hasExamType() { return (this.bitField1_ & 0x01000000) == 0x01000000; }
			private int examType_;
			public int getExamType() { return this.examType_; }
			public CourseItemBuilder setExamType(int value) {
				this.bitField1_ |= 0x01000000;
				this.examType_ = value;
				r();
				return this;
			}
			public boolean hasExamScore() { return (this.bitField1_ & 0x02000000) == 0x02000000; }
			private java.lang.Object examScore_ = "";
			public java.lang.String getExamScore() {
				java.lang.Object ref = this.examScore_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.examScore_ = s;
				return s;
			}
			public CourseItemBuilder setExamScore(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField1_ |= 0x02000000;
				this.examScore_ = value;
				r();
				return this;
			}
			private void setExamScore(com.a.a.c value) {
				this.bitField1_ |= 0x02000000;
				this.examScore_ = value;
				r();
			}
			public boolean hasExamTimeLimit() { return (this.bitField1_ & 0x04000000) == 0x04000000; }
			private int examTimeLimit_;
			public int getExamTimeLimit() { return this.examTimeLimit_; }
			public CourseItemBuilder setExamTimeLimit(int value) {
				this.bitField1_ |= 0x04000000;
				this.examTimeLimit_ = value;
				r();
				return this;
			}
			public boolean hasWithMaterial() { return (this.bitField1_ & 0x08000000) == 0x08000000; }
			private boolean withMaterial_;
			/**
			 * Returns the stored value. Presence is hasWithMaterial(), as on the message.
			 */
			public boolean hasMaterial() { return this.withMaterial_; }
			public CourseItemBuilder setWithMaterial(boolean value) {
				this.bitField1_ |= 0x08000000;
				this.withMaterial_ = value;
				r();
				return this;
			}
			public boolean hasAnswered() { return (this.bitField1_ & 0x10000000) == 0x10000000; }
			private boolean answered_;
			public boolean isAnswered() { return this.answered_; }
			public CourseItemBuilder setAnswered(boolean value) {
				this.bitField1_ |= 0x10000000;
				this.answered_ = value;
				r();
				return this;
			}
			public boolean hasAvailable() { return (this.bitField1_ & 0x20000000) == 0x20000000; }
			private boolean available_;
			public boolean isAvailable() { return this.available_; }
			public CourseItemBuilder setAvailable(boolean value) {
				this.bitField1_ |= 0x20000000;
				this.available_ = value;
				r();
				return this;
			}
			public boolean hasCompleted() { return (this.bitField1_ & 0x40000000) == 0x40000000; }
			private boolean completed_;
			public boolean isCompleted() { return this.completed_; }
			public CourseItemBuilder setCompleted(boolean value) {
				this.bitField1_ |= 0x40000000;
				this.completed_ = value;
				r();
				return this;
			}
			public boolean hasDownloadable() { return (this.bitField1_ & 0x80000000) == 0x80000000; }
			private boolean downloadable_;
			public boolean isDownloadable() { return this.downloadable_; }
			public CourseItemBuilder setDownloadable(boolean value) {
				this.bitField1_ |= 0x80000000;
				this.downloadable_ = value;
				r();
				return this;
			}
			public boolean hasElective() { return (this.bitField2_ & 0x00000001) == 0x00000001; }
			private boolean elective_;
			public boolean isElective() { return this.elective_; }
			/**
			 * First setter writing bitField2_; fields 65 to 68 all set their bits there.
			 */
			public CourseItemBuilder setElective(boolean value) {
				this.bitField2_ |= 0x00000001;
				this.elective_ = value;
				r();
				return this;
			}
			public boolean hasFree() { return (this.bitField2_ & 0x00000002) == 0x00000002; }
			private boolean free_;
			public boolean isFree() { return this.free_; }
			public CourseItemBuilder setFree(boolean value) {
				this.bitField2_ |= 0x00000002;
				this.free_ = value;
				r();
				return this;
			}
			public boolean hasRequired() { return (this.bitField2_ & 0x00000004) == 0x00000004; }
			private boolean required_;
			public boolean isRequired() { return this.required_; }
			public CourseItemBuilder setRequired(boolean value) {
				this.bitField2_ |= 0x00000004;
				this.required_ = value;
				r();
				return this;
			}
			public boolean hasSelected() { return (this.bitField2_ & 0x00000008) == 0x00000008; }
			private boolean selected_;
			public boolean isSelected() { return this.selected_; }
			/**
			 * Last field, bit 0x8 of bitField2_.
			 */
			public CourseItemBuilder setSelected(boolean value) {
				this.bitField2_ |= 0x00000008;
				this.selected_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used only by parseFrom. It differs from build only in what it throws when result.a()
			 * is false: b(result).a() instead of b(result).
			 */
			private CourseItem buildParsed() throws com.a.a.s {
				CourseItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Public way to finish a builder. buildPartial does all the copying, and result.a() is
			 * consulted before the message is returned.
			 */
			public CourseItem build() {
				CourseItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Creates the message with new CourseItem(this) and copies all sixty-eight values
			 * whether or not their bits are set. It rebuilds the three presence words bit by bit,
			 * so each ends equal to the builder's, and calls n(). Example: after setId(5),
			 * setName("x") and setHours(1.5f) the result has bitField0_ 0x9 and bitField1_ 0x1,
			 * while getTitle() returns "" and hasTitle() is false.
			 */
			public CourseItem buildPartial() {
				CourseItem result = new CourseItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				int from_bitField1_ = this.bitField1_;
				int to_bitField1_ = 0;
				int from_bitField2_ = this.bitField2_;
				int to_bitField2_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied outside the if, so an unset field passes its builder default
				// (0 here) into the message; only the presence bit depends on the test.
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				// The same object, String or com.a.a.c, is now referenced from both. Later builder
				// setters and getters only replace the builder's own reference, so the message's
				// field keeps the object it got here.
				result.classId_ = this.classId_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.courseTitle_ = this.courseTitle_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.subtitle_ = this.subtitle_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.code_ = this.code_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.courseCode_ = this.courseCode_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.category_ = this.category_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.status_ = this.status_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.author_ = this.author_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.teacher_ = this.teacher_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.instructor_ = this.instructor_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000) {
					to_bitField0_ |= 0x00008000;
				}
				result.company_ = this.company_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000) {
					to_bitField0_ |= 0x00010000;
				}
				result.orgName_ = this.orgName_;
				if ((from_bitField0_ & 0x00020000) == 0x00020000) {
					to_bitField0_ |= 0x00020000;
				}
				result.description_ = this.description_;
				if ((from_bitField0_ & 0x00040000) == 0x00040000) {
					to_bitField0_ |= 0x00040000;
				}
				result.imagePath_ = this.imagePath_;
				if ((from_bitField0_ & 0x00080000) == 0x00080000) {
					to_bitField0_ |= 0x00080000;
				}
				result.iconPath_ = this.iconPath_;
				if ((from_bitField0_ & 0x00100000) == 0x00100000) {
					to_bitField0_ |= 0x00100000;
				}
				result.coverUrl_ = this.coverUrl_;
				if ((from_bitField0_ & 0x00200000) == 0x00200000) {
					to_bitField0_ |= 0x00200000;
				}
				result.filePath_ = this.filePath_;
				if ((from_bitField0_ & 0x00400000) == 0x00400000) {
					to_bitField0_ |= 0x00400000;
				}
				result.detailPath_ = this.detailPath_;
				if ((from_bitField0_ & 0x00800000) == 0x00800000) {
					to_bitField0_ |= 0x00800000;
				}
				result.resourcePath_ = this.resourcePath_;
				if ((from_bitField0_ & 0x01000000) == 0x01000000) {
					to_bitField0_ |= 0x01000000;
				}
				result.place_ = this.place_;
				if ((from_bitField0_ & 0x02000000) == 0x02000000) {
					to_bitField0_ |= 0x02000000;
				}
				result.createTime_ = this.createTime_;
				if ((from_bitField0_ & 0x04000000) == 0x04000000) {
					to_bitField0_ |= 0x04000000;
				}
				result.startTime_ = this.startTime_;
				if ((from_bitField0_ & 0x08000000) == 0x08000000) {
					to_bitField0_ |= 0x08000000;
				}
				result.timestamp_ = this.timestamp_;
				if ((from_bitField0_ & 0x10000000) == 0x10000000) {
					to_bitField0_ |= 0x10000000;
				}
				result.credit_ = this.credit_;
				if ((from_bitField0_ & 0x20000000) == 0x20000000) {
					to_bitField0_ |= 0x20000000;
				}
				result.score_ = this.score_;
				if ((from_bitField0_ & 0x40000000) == 0x40000000) {
					to_bitField0_ |= 0x40000000;
				}
				result.rating_ = this.rating_;
				if ((from_bitField0_ & 0x80000000) == 0x80000000) {
					to_bitField0_ |= 0x80000000;
				}
				result.price_ = this.price_;
				if ((from_bitField1_ & 0x00000001) == 0x00000001) {
					to_bitField1_ |= 0x00000001;
				}
				result.hours_ = this.hours_;
				if ((from_bitField1_ & 0x00000002) == 0x00000002) {
					to_bitField1_ |= 0x00000002;
				}
				result.classHour_ = this.classHour_;
				if ((from_bitField1_ & 0x00000004) == 0x00000004) {
					to_bitField1_ |= 0x00000004;
				}
				result.period_ = this.period_;
				if ((from_bitField1_ & 0x00000008) == 0x00000008) {
					to_bitField1_ |= 0x00000008;
				}
				result.studyHours_ = this.studyHours_;
				if ((from_bitField1_ & 0x00000010) == 0x00000010) {
					to_bitField1_ |= 0x00000010;
				}
				result.duration_ = this.duration_;
				if ((from_bitField1_ & 0x00000020) == 0x00000020) {
					to_bitField1_ |= 0x00000020;
				}
				result.progress_ = this.progress_;
				if ((from_bitField1_ & 0x00000040) == 0x00000040) {
					to_bitField1_ |= 0x00000040;
				}
				result.percent_ = this.percent_;
				if ((from_bitField1_ & 0x00000080) == 0x00000080) {
					to_bitField1_ |= 0x00000080;
				}
				result.clickCount_ = this.clickCount_;
				if ((from_bitField1_ & 0x00000100) == 0x00000100) {
					to_bitField1_ |= 0x00000100;
				}
				result.commentCount_ = this.commentCount_;
				if ((from_bitField1_ & 0x00000200) == 0x00000200) {
					to_bitField1_ |= 0x00000200;
				}
				result.studentCount_ = this.studentCount_;
				if ((from_bitField1_ & 0x00000400) == 0x00000400) {
					to_bitField1_ |= 0x00000400;
				}
				result.studyCount_ = this.studyCount_;
				if ((from_bitField1_ & 0x00000800) == 0x00000800) {
					to_bitField1_ |= 0x00000800;
				}
				result.lessonCount_ = this.lessonCount_;
				if ((from_bitField1_ & 0x00001000) == 0x00001000) {
					to_bitField1_ |= 0x00001000;
				}
				result.totalCount_ = this.totalCount_;
				if ((from_bitField1_ & 0x00002000) == 0x00002000) {
					to_bitField1_ |= 0x00002000;
				}
				result.classNumber_ = this.classNumber_;
				if ((from_bitField1_ & 0x00004000) == 0x00004000) {
					to_bitField1_ |= 0x00004000;
				}
				result.sequence_ = this.sequence_;
				if ((from_bitField1_ & 0x00008000) == 0x00008000) {
					to_bitField1_ |= 0x00008000;
				}
				result.chapters_ = this.chapters_;
				if ((from_bitField1_ & 0x00010000) == 0x00010000) {
					to_bitField1_ |= 0x00010000;
				}
				result.chapterItems_ = this.chapterItems_;
				if ((from_bitField1_ & 0x00020000) == 0x00020000) {
					to_bitField1_ |= 0x00020000;
				}
				result.subChapters_ = this.subChapters_;
				if ((from_bitField1_ & 0x00040000) == 0x00040000) {
					to_bitField1_ |= 0x00040000;
				}
				result.learnState_ = this.learnState_;
				if ((from_bitField1_ & 0x00080000) == 0x00080000) {
					to_bitField1_ |= 0x00080000;
				}
				result.evalFlag_ = this.evalFlag_;
				if ((from_bitField1_ & 0x00100000) == 0x00100000) {
					to_bitField1_ |= 0x00100000;
				}
				result.examId_ = this.examId_;
				if ((from_bitField1_ & 0x00200000) == 0x00200000) {
					to_bitField1_ |= 0x00200000;
				}
				result.paperId_ = this.paperId_;
				if ((from_bitField1_ & 0x00400000) == 0x00400000) {
					to_bitField1_ |= 0x00400000;
				}
				result.resumeQuestionId_ = this.resumeQuestionId_;
				if ((from_bitField1_ & 0x00800000) == 0x00800000) {
					to_bitField1_ |= 0x00800000;
				}
				result.examTitle_ = this.examTitle_;
				if ((from_bitField1_ & 0x01000000) == 0x01000000) {
					to_bitField1_ |= 0x01000000;
				}
				result.examType_ = this.examType_;
				if ((from_bitField1_ & 0x02000000) == 0x02000000) {
					to_bitField1_ |= 0x02000000;
				}
				result.examScore_ = this.examScore_;
				if ((from_bitField1_ & 0x04000000) == 0x04000000) {
					to_bitField1_ |= 0x04000000;
				}
				result.examTimeLimit_ = this.examTimeLimit_;
				if ((from_bitField1_ & 0x08000000) == 0x08000000) {
					to_bitField1_ |= 0x08000000;
				}
				result.withMaterial_ = this.withMaterial_;
				if ((from_bitField1_ & 0x10000000) == 0x10000000) {
					to_bitField1_ |= 0x10000000;
				}
				result.answered_ = this.answered_;
				if ((from_bitField1_ & 0x20000000) == 0x20000000) {
					to_bitField1_ |= 0x20000000;
				}
				result.available_ = this.available_;
				if ((from_bitField1_ & 0x40000000) == 0x40000000) {
					to_bitField1_ |= 0x40000000;
				}
				result.completed_ = this.completed_;
				if ((from_bitField1_ & 0x80000000) == 0x80000000) {
					to_bitField1_ |= 0x80000000;
				}
				result.downloadable_ = this.downloadable_;
				if ((from_bitField2_ & 0x00000001) == 0x00000001) {
					to_bitField2_ |= 0x00000001;
				}
				result.elective_ = this.elective_;
				if ((from_bitField2_ & 0x00000002) == 0x00000002) {
					to_bitField2_ |= 0x00000002;
				}
				result.free_ = this.free_;
				if ((from_bitField2_ & 0x00000004) == 0x00000004) {
					to_bitField2_ |= 0x00000004;
				}
				result.required_ = this.required_;
				if ((from_bitField2_ & 0x00000008) == 0x00000008) {
					to_bitField2_ |= 0x00000008;
				}
				result.selected_ = this.selected_;
				// The presence words are assigned after all values, and the message's getters and
				// writers read only these copies, never the builder's words.
				result.bitField0_ = to_bitField0_;
				result.bitField1_ = to_bitField1_;
				result.bitField2_ = to_bitField2_;
				// n() runs after every value and presence word has been copied, as the last step
				// before the message is returned.
				n();
				return result;
			}
			/**
			 * Private dispatcher used by a(com.a.a.v) and c(com.a.a.v). A CourseItem goes to the
			 * typed merge below, and anything else goes to the inherited super.a(other).
			 */
			private CourseItemBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseItem) {
					return mergeFrom((CourseItem) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Copies each field that other marks present, overwriting this builder's value and
			 * setting its bit; fields absent in other keep what this builder holds. Example: a
			 * builder with name "a" merged with a message holding only title "t" ends with both,
			 * and name is still "a".
			 */
			public CourseItemBuilder mergeFrom(CourseItem other) {
				// Identity check against the shared default, which has no bits set. Returning here
				// also skips d(other.e_()).
				if (other == CourseItem.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					// Number and bool fields go through their public setters, reading other's
					// private field directly, which the nesting in CourseItem allows.
					setId(other.id_);
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasClassId()) {
					this.bitField0_ |= 0x00000004;
					// String fields bypass the setter. The stored object, String or com.a.a.c, is
					// taken as is, so no conversion or null check runs, and r() is called just as
					// a setter would.
					this.classId_ = other.classId_;
					r();
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000008;
					this.name_ = other.name_;
					r();
				}
				if (other.hasTitle()) {
					this.bitField0_ |= 0x00000010;
					this.title_ = other.title_;
					r();
				}
				if (other.hasCourseTitle()) {
					this.bitField0_ |= 0x00000020;
					this.courseTitle_ = other.courseTitle_;
					r();
				}
				if (other.hasSubtitle()) {
					this.bitField0_ |= 0x00000040;
					this.subtitle_ = other.subtitle_;
					r();
				}
				if (other.hasCode()) {
					this.bitField0_ |= 0x00000080;
					this.code_ = other.code_;
					r();
				}
				if (other.hasCourseCode()) {
					this.bitField0_ |= 0x00000100;
					this.courseCode_ = other.courseCode_;
					r();
				}
				if (other.hasCategory()) {
					this.bitField0_ |= 0x00000200;
					this.category_ = other.category_;
					r();
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasStatus()) {
					setStatus(other.status_);
				}
				if (other.hasAuthor()) {
					this.bitField0_ |= 0x00001000;
					this.author_ = other.author_;
					r();
				}
				if (other.hasTeacher()) {
					this.bitField0_ |= 0x00002000;
					this.teacher_ = other.teacher_;
					r();
				}
				if (other.hasInstructor()) {
					this.bitField0_ |= 0x00004000;
					this.instructor_ = other.instructor_;
					r();
				}
				if (other.hasCompany()) {
					this.bitField0_ |= 0x00008000;
					this.company_ = other.company_;
					r();
				}
				if (other.hasOrgName()) {
					this.bitField0_ |= 0x00010000;
					this.orgName_ = other.orgName_;
					r();
				}
				if (other.hasDescription()) {
					this.bitField0_ |= 0x00020000;
					this.description_ = other.description_;
					r();
				}
				if (other.hasImagePath()) {
					this.bitField0_ |= 0x00040000;
					this.imagePath_ = other.imagePath_;
					r();
				}
				if (other.hasIconPath()) {
					this.bitField0_ |= 0x00080000;
					this.iconPath_ = other.iconPath_;
					r();
				}
				if (other.hasCoverUrl()) {
					this.bitField0_ |= 0x00100000;
					this.coverUrl_ = other.coverUrl_;
					r();
				}
				if (other.hasFilePath()) {
					this.bitField0_ |= 0x00200000;
					this.filePath_ = other.filePath_;
					r();
				}
				if (other.hasDetailPath()) {
					this.bitField0_ |= 0x00400000;
					this.detailPath_ = other.detailPath_;
					r();
				}
				if (other.hasResourcePath()) {
					this.bitField0_ |= 0x00800000;
					this.resourcePath_ = other.resourcePath_;
					r();
				}
				if (other.hasPlace()) {
					this.bitField0_ |= 0x01000000;
					this.place_ = other.place_;
					r();
				}
				if (other.hasCreateTime()) {
					setCreateTime(other.createTime_);
				}
				if (other.hasStartTime()) {
					this.bitField0_ |= 0x04000000;
					this.startTime_ = other.startTime_;
					r();
				}
				if (other.hasTimestamp()) {
					setTimestamp(other.timestamp_);
				}
				if (other.hasCredit()) {
					setCredit(other.credit_);
				}
				if (other.hasScore()) {
					setScore(other.score_);
				}
				if (other.hasRating()) {
					setRating(other.rating_);
				}
				if (other.hasPrice()) {
					setPrice(other.price_);
				}
				if (other.hasHours()) {
					setHours(other.hours_);
				}
				if (other.hasClassHour()) {
					setClassHour(other.classHour_);
				}
				if (other.hasPeriod()) {
					setPeriod(other.period_);
				}
				if (other.hasStudyHours()) {
					setStudyHours(other.studyHours_);
				}
				if (other.hasDuration()) {
					setDuration(other.duration_);
				}
				if (other.hasProgress()) {
					setProgress(other.progress_);
				}
				if (other.hasPercent()) {
					setPercent(other.percent_);
				}
				if (other.hasClickCount()) {
					setClickCount(other.clickCount_);
				}
				if (other.hasCommentCount()) {
					setCommentCount(other.commentCount_);
				}
				if (other.hasStudentCount()) {
					setStudentCount(other.studentCount_);
				}
				if (other.hasStudyCount()) {
					setStudyCount(other.studyCount_);
				}
				if (other.hasLessonCount()) {
					this.bitField1_ |= 0x00000800;
					this.lessonCount_ = other.lessonCount_;
					r();
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.totalCount_);
				}
				if (other.hasClassNumber()) {
					setClassNumber(other.classNumber_);
				}
				if (other.hasSequence()) {
					setSequence(other.sequence_);
				}
				if (other.hasChapters()) {
					setChapters(other.chapters_);
				}
				if (other.hasChapterItems()) {
					setChapterItems(other.chapterItems_);
				}
				if (other.hasSubChapters()) {
					setSubChapters(other.subChapters_);
				}
				if (other.hasLearnState()) {
					setLearnState(other.learnState_);
				}
				if (other.hasEvalFlag()) {
					setEvalFlag(other.evalFlag_);
				}
				if (other.hasExamId()) {
					setExamId(other.examId_);
				}
				if (other.hasPaperId()) {
					setPaperId(other.paperId_);
				}
				if (other.hasResumeQuestionId()) {
					setResumeQuestionId(other.resumeQuestionId_);
				}
				if (other.hasExamTitle()) {
					this.bitField1_ |= 0x00800000;
					this.examTitle_ = other.examTitle_;
					r();
				}
				if (other.hasExamType()) {
					setExamType(other.examType_);
				}
				if (other.hasExamScore()) {
					this.bitField1_ |= 0x02000000;
					this.examScore_ = other.examScore_;
					r();
				}
				if (other.hasExamTimeLimit()) {
					setExamTimeLimit(other.examTimeLimit_);
				}
				if (other.hasWithMaterial()) {
					setWithMaterial(other.withMaterial_);
				}
				if (other.hasAnswered()) {
					setAnswered(other.answered_);
				}
				if (other.hasAvailable()) {
					setAvailable(other.available_);
				}
				if (other.hasCompleted()) {
					setCompleted(other.completed_);
				}
				if (other.hasDownloadable()) {
					setDownloadable(other.downloadable_);
				}
				if (other.hasElective()) {
					setElective(other.elective_);
				}
				if (other.hasFree()) {
					setFree(other.free_);
				}
				if (other.hasRequired()) {
					setRequired(other.required_);
				}
				if (other.hasSelected()) {
					setSelected(other.selected_);
				}
				// After the declared fields, other's e_() value is handed to d().
				d(other.e_());
				return this;
			}
			/**
			 * Reads tag after tag from input and dispatches on the whole tag value, which is field
			 * number times eight plus the wire type. It returns only through tag 0 or a false
			 * result in the default branch. An IOException from input propagates, with the fields
			 * read before it already stored in the builder.
			 */
			private CourseItemBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Built from the builder's current e_() before the loop. The default branch passes
				// it to a(...) with each tag it does not list, and every exit hands it to c().
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// input.a() gives the next tag. Because the switch matches exact values, a
					// field sent with a different wire type does not reach its own case.
					int tag = input.a();
					switch (tag) {
						// Tag 0 stops the loop. The object in unknownFields is handed to c() and
						// r() is called before returning, the same exit the default branch takes
						// when a(...) returns false.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// Tag 8 is field 1 with wire type 0 (1 * 8 + 0). The value from input.e()
						// goes through setId, so if field 1 appears twice the later value replaces
						// the earlier: 5 then 7 leaves getId() at 7.
						case 8: {
							setId(input.e());
							continue;
						}
						case 16: {
							setCourseId(input.e());
							continue;
						}
						// Tag 26 is field 3 with wire type 2. The com.a.a.c from input.k() is
						// stored through the private overload of setClassId and stays unconverted
						// until something asks for the String.
						case 26: {
							setClassId(input.k());
							continue;
						}
						case 34: {
							setName(input.k());
							continue;
						}
						case 42: {
							setTitle(input.k());
							continue;
						}
						case 50: {
							setCourseTitle(input.k());
							continue;
						}
						case 58: {
							setSubtitle(input.k());
							continue;
						}
						case 66: {
							setCode(input.k());
							continue;
						}
						case 74: {
							setCourseCode(input.k());
							continue;
						}
						case 82: {
							setCategory(input.k());
							continue;
						}
						// Tags 88 and 96 (fields 11 and 12, wire type 0) read ints with input.f(),
						// whereas long fields such as those under tags 8, 16 and 208 use
						// input.e().
						case 88: {
							setType(input.f());
							continue;
						}
						case 96: {
							setStatus(input.f());
							continue;
						}
						case 106: {
							setAuthor(input.k());
							continue;
						}
						case 114: {
							setTeacher(input.k());
							continue;
						}
						case 122: {
							setInstructor(input.k());
							continue;
						}
						// Field 16: 16 * 8 + 2 = 130, the first tag above 127 in this switch.
						case 130: {
							setCompany(input.k());
							continue;
						}
						case 138: {
							setOrgName(input.k());
							continue;
						}
						case 146: {
							setDescription(input.k());
							continue;
						}
						case 154: {
							setImagePath(input.k());
							continue;
						}
						case 162: {
							setIconPath(input.k());
							continue;
						}
						case 170: {
							setCoverUrl(input.k());
							continue;
						}
						case 178: {
							setFilePath(input.k());
							continue;
						}
						case 186: {
							setDetailPath(input.k());
							continue;
						}
						case 194: {
							setResourcePath(input.k());
							continue;
						}
						case 202: {
							setPlace(input.k());
							continue;
						}
						case 208: {
							setCreateTime(input.e());
							continue;
						}
						case 218: {
							setStartTime(input.k());
							continue;
						}
						case 224: {
							setTimestamp(input.e());
							continue;
						}
						// Float fields use wire type 5, from 29 * 8 + 5 = 237 for credit up to 36
						// * 8 + 5 = 293 for studyHours, each read with input.c().
						case 237: {
							setCredit(input.c());
							continue;
						}
						case 245: {
							setScore(input.c());
							continue;
						}
						case 253: {
							setRating(input.c());
							continue;
						}
						case 261: {
							setPrice(input.c());
							continue;
						}
						case 269: {
							setHours(input.c());
							continue;
						}
						case 277: {
							setClassHour(input.c());
							continue;
						}
						case 285: {
							setPeriod(input.c());
							continue;
						}
						case 293: {
							setStudyHours(input.c());
							continue;
						}
						// 37 * 8 + 0 = 296 returns to int fields read with input.f() after the run
						// of floats.
						case 296: {
							setDuration(input.f());
							continue;
						}
						case 304: {
							setProgress(input.f());
							continue;
						}
						case 312: {
							setPercent(input.f());
							continue;
						}
						case 320: {
							setClickCount(input.f());
							continue;
						}
						case 328: {
							setCommentCount(input.f());
							continue;
						}
						case 336: {
							setStudentCount(input.f());
							continue;
						}
						case 344: {
							setStudyCount(input.f());
							continue;
						}
						// lessonCount (field 44) is text: 44 * 8 + 2 = 354. A number sent under
						// field 44 with wire type 0, tag 352, falls to the default branch instead.
						case 354: {
							setLessonCount(input.k());
							continue;
						}
						case 360: {
							setTotalCount(input.f());
							continue;
						}
						case 368: {
							setClassNumber(input.f());
							continue;
						}
						case 376: {
							setSequence(input.f());
							continue;
						}
						case 384: {
							setChapters(input.f());
							continue;
						}
						case 392: {
							setChapterItems(input.f());
							continue;
						}
						case 400: {
							setSubChapters(input.f());
							continue;
						}
						case 408: {
							setLearnState(input.f());
							continue;
						}
						case 416: {
							setEvalFlag(input.f());
							continue;
						}
						// Long fields 53, 54 and 55 arrive as 424, 432 and 440 and are read with
						// input.e(), like id.
						case 424: {
							setExamId(input.e());
							continue;
						}
						case 432: {
							setPaperId(input.e());
							continue;
						}
						case 440: {
							setResumeQuestionId(input.e());
							continue;
						}
						case 450: {
							setExamTitle(input.k());
							continue;
						}
						case 456: {
							setExamType(input.f());
							continue;
						}
						case 466: {
							setExamScore(input.k());
							continue;
						}
						case 472: {
							setExamTimeLimit(input.f());
							continue;
						}
						// Bool fields 60 to 68 use wire type 0 and input.i(), from 60 * 8 = 480 up
						// to 68 * 8 = 544.
						case 480: {
							setWithMaterial(input.i());
							continue;
						}
						case 488: {
							setAnswered(input.i());
							continue;
						}
						case 496: {
							setAvailable(input.i());
							continue;
						}
						case 504: {
							setCompleted(input.i());
							continue;
						}
						case 512: {
							setDownloadable(input.i());
							continue;
						}
						case 520: {
							setElective(input.i());
							continue;
						}
						case 528: {
							setFree(input.i());
							continue;
						}
						case 536: {
							setRequired(input.i());
							continue;
						}
						case 544: {
							setSelected(input.i());
							continue;
						}
						// Any tag not listed goes here, for example 24 (field 3 with wire type 0
						// instead of 2) or any field number above 68. It goes to the inherited
						// a(input, unknownFields, extensionRegistry, tag): a true result keeps
						// reading, and a false one takes the same exit as tag 0.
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
				return CourseItem.getDefaultInstance();
			}
		}
		static {
			// Runs once when CourseItem initialises. The instance comes from the no-argument
			// constructor and then receives each field's zero value. No presence bit is set, so
			// every has method on it returns false and a(output) writes no declared field.
			DEFAULT_INSTANCE = new CourseItem();
			// The number and bool assignments repeat Java's own defaults. Only the string
			// assignments change what the getters see, from null to "".
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.courseId_ = 0L;
			// Strings get "" so that getClassId and the other getters find a String and return it
			// directly instead of reaching b() on a null reference.
			DEFAULT_INSTANCE.classId_ = "";
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.courseTitle_ = "";
			DEFAULT_INSTANCE.subtitle_ = "";
			DEFAULT_INSTANCE.code_ = "";
			DEFAULT_INSTANCE.courseCode_ = "";
			DEFAULT_INSTANCE.category_ = "";
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.status_ = 0;
			DEFAULT_INSTANCE.author_ = "";
			DEFAULT_INSTANCE.teacher_ = "";
			DEFAULT_INSTANCE.instructor_ = "";
			DEFAULT_INSTANCE.company_ = "";
			DEFAULT_INSTANCE.orgName_ = "";
			DEFAULT_INSTANCE.description_ = "";
			DEFAULT_INSTANCE.imagePath_ = "";
			DEFAULT_INSTANCE.iconPath_ = "";
			DEFAULT_INSTANCE.coverUrl_ = "";
			DEFAULT_INSTANCE.filePath_ = "";
			DEFAULT_INSTANCE.detailPath_ = "";
			DEFAULT_INSTANCE.resourcePath_ = "";
			DEFAULT_INSTANCE.place_ = "";
			DEFAULT_INSTANCE.createTime_ = 0L;
			DEFAULT_INSTANCE.startTime_ = "";
			DEFAULT_INSTANCE.timestamp_ = 0L;
			DEFAULT_INSTANCE.credit_ = 0.0F;
			DEFAULT_INSTANCE.score_ = 0.0F;
			DEFAULT_INSTANCE.rating_ = 0.0F;
			DEFAULT_INSTANCE.price_ = 0.0F;
			DEFAULT_INSTANCE.hours_ = 0.0F;
			DEFAULT_INSTANCE.classHour_ = 0.0F;
			DEFAULT_INSTANCE.period_ = 0.0F;
			DEFAULT_INSTANCE.studyHours_ = 0.0F;
			DEFAULT_INSTANCE.duration_ = 0;
			DEFAULT_INSTANCE.progress_ = 0;
			DEFAULT_INSTANCE.percent_ = 0;
			DEFAULT_INSTANCE.clickCount_ = 0;
			DEFAULT_INSTANCE.commentCount_ = 0;
			DEFAULT_INSTANCE.studentCount_ = 0;
			DEFAULT_INSTANCE.studyCount_ = 0;
			DEFAULT_INSTANCE.lessonCount_ = "";
			DEFAULT_INSTANCE.totalCount_ = 0;
			DEFAULT_INSTANCE.classNumber_ = 0;
			DEFAULT_INSTANCE.sequence_ = 0;
			DEFAULT_INSTANCE.chapters_ = 0;
			DEFAULT_INSTANCE.chapterItems_ = 0;
			DEFAULT_INSTANCE.subChapters_ = 0;
			DEFAULT_INSTANCE.learnState_ = 0;
			DEFAULT_INSTANCE.evalFlag_ = 0;
			DEFAULT_INSTANCE.examId_ = 0L;
			DEFAULT_INSTANCE.paperId_ = 0L;
			DEFAULT_INSTANCE.resumeQuestionId_ = 0L;
			DEFAULT_INSTANCE.examTitle_ = "";
			DEFAULT_INSTANCE.examType_ = 0;
			DEFAULT_INSTANCE.examScore_ = "";
			DEFAULT_INSTANCE.examTimeLimit_ = 0;
			DEFAULT_INSTANCE.withMaterial_ = false;
			DEFAULT_INSTANCE.answered_ = false;
			DEFAULT_INSTANCE.available_ = false;
			DEFAULT_INSTANCE.completed_ = false;
			DEFAULT_INSTANCE.downloadable_ = false;
			DEFAULT_INSTANCE.elective_ = false;
			DEFAULT_INSTANCE.free_ = false;
			DEFAULT_INSTANCE.required_ = false;
			DEFAULT_INSTANCE.selected_ = false;
		}
	}
}
