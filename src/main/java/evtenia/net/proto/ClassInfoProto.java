/*
 * Holds one record type with twenty-six optional fields, split over two classes: ClassInfoBuilder
 * carries the built values and can write and size them, while TrainInfoBuilder collects values
 * through setters, merges and a tag-driven read loop and copies them into a new ClassInfoBuilder
 * in buildPartial(). Both track presence in an int bitField0_, where field number n owns bit 1 <<
 * (n - 1), and the setters, merge, size and write steps all work from those same bits. String
 * fields keep either a String or a com.a.a.c and may switch form on access. ClassInfoBuilder
 * caches its size and its a() answer in memo fields that start at -1, and a shared
 * DEFAULT_INSTANCE with no bits set is the empty value.
 */
package evtenia.net.proto;

import java.io.IOException;

/**
 * Outer holder whose static fields are shared by ClassInfoBuilder and TrainInfoBuilder, which read
 * the descriptor and fieldAccessorTable from here instead of keeping their own.
 */
public final class ClassInfoProto {
	/**
	 * Returned by ClassInfoBuilder.getDescriptor() and so by TrainInfoBuilder.c_(); it is
	 * package-visible and no code in this class writes it, so it stays null unless another class
	 * in evtenia.net.proto assigns it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Returned by both ClassInfoBuilder.b_() and TrainInfoBuilder.d_(), so the built value and the
	 * builder always resolve fields through the same table object.
	 */
	static com.a.a.q.f fieldAccessorTable;
	/**
	 * Read by getDescriptor(); package-visible like the two fields above and not assigned by any
	 * code in this class.
	 */
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		// Runs once, when ClassInfoProto is first initialized: the descriptor data, an empty
		// com.a.a.l.g array and this assigner are handed to com.a.a.l.g.a, and no result is kept
		// here.
		TrainInfoDescriptorAssigner assigner = new TrainInfoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the static fileDescriptor as it currently stands; a caller gets null if nothing has
	 * assigned it yet.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Shared by ClassInfoBuilder and TrainInfoBuilder and adding no methods beyond com.a.a.y, so
	 * code typed against it can accept either the built value or the builder.
	 */
	public interface TrainInfoOrBuilder extends com.a.a.y { }
	/**
	 * Despite its name, this class carries the built values: it has getters, writing and sizing
	 * but no public setters, and its field values are set only by TrainInfoBuilder.buildPartial()
	 * and by the static block that makes DEFAULT_INSTANCE.
	 */
	public static final class ClassInfoBuilder extends
			com.a.a.q implements TrainInfoOrBuilder {
		/**
		 * Used by buildPartial(): passes the builder to the superclass constructor and marks both
		 * memo fields as not yet computed (-1), so a() and b() do their work on their first call.
		 */
		private ClassInfoBuilder(TrainInfoBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only by the static block to create DEFAULT_INSTANCE; unlike the other constructor,
		 * no builder reaches the superclass.
		 */
		private ClassInfoBuilder() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: field number n owns bit 1 << (n - 1), so field 1 is 0x00000001 and field
		 * 26 is 1 << 25 = 0x02000000; only buildPartial() assigns this, and only from those 26
		 * masks, so higher bits are never set.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Holds whatever buildPartial() copied even when hasId() is false, in which case it is the
		 * builder's 0, so getId() alone cannot tell an unset id from one set to 0.
		 */
		private long id_;
		public long getId() { return this.id_; }
		// optional string name = 2;
		public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c; getName() and getNameBytes() may replace it with
		 * the form they return, so its type depends on which accessor ran last.
		 */
		private java.lang.Object name_;
		/**
		 * A stored String is returned directly; otherwise bs.b() is the result, and it is cached
		 * back into name_ only when com.a.a.r.a(bs) is true, so in the false case every call
		 * repeats the b() call.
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
		 * Opposite direction to getName(): a stored String goes through com.a.a.c.a and the result
		 * replaces it, so later calls from a(output) and b() reuse that object; a stored com.a.a.c
		 * is returned as it is.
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
		// optional string stDate = 3;
		public boolean hasStDate() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Same String-or-com.a.a.c storage as name_, with presence bit 0x00000004 = 1 << 2 for
		 * field 3.
		 */
		private java.lang.Object stDate_;
		public java.lang.String getStDate() {
			java.lang.Object ref = this.stDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.stDate_ = s;
			}
			return s;
		}
		/**
		 * Called from both a(output) and b(), so whichever runs first with the bit set leaves
		 * stDate_ in its com.a.a.c form.
		 */
		private com.a.a.c getStDateBytes() {
			java.lang.Object ref = this.stDate_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.stDate_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string eDate = 4;
		public boolean hasEDate() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Two-form storage as for name_; presence bit 0x00000008 = 1 << (4 - 1).
		 */
		private java.lang.Object eDate_;
		public java.lang.String getEDate() {
			java.lang.Object ref = this.eDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.eDate_ = s;
			}
			return s;
		}
		private com.a.a.c getEDateBytes() {
			java.lang.Object ref = this.eDate_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.eDate_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 isSign = 5;
		public boolean hasIsSign() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Plain int with presence bit 0x00000010 = 1 << 4; like the other int fields it is written
		 * with output.a(5, ...) and sized with com.a.a.e.c.
		 */
		private int isSign_;
		public int getIsSign() { return this.isSign_; }
		// optional string chargePerson = 6;
		public boolean hasChargePerson() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Two-form string storage; bit 0x00000020 = 1 << 5 for field 6.
		 */
		private java.lang.Object chargePerson_;
		public java.lang.String getChargePerson() {
			java.lang.Object ref = this.chargePerson_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.chargePerson_ = s;
			}
			return s;
		}
		private com.a.a.c getChargePersonBytes() {
			java.lang.Object ref = this.chargePerson_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.chargePerson_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string chargePhone = 7;
		public boolean hasChargePhone() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Two-form string storage; bit 0x00000040 = 64 for field 7.
		 */
		private java.lang.Object chargePhone_;
		public java.lang.String getChargePhone() {
			java.lang.Object ref = this.chargePhone_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.chargePhone_ = s;
			}
			return s;
		}
		private com.a.a.c getChargePhoneBytes() {
			java.lang.Object ref = this.chargePhone_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.chargePhone_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string classExam = 8;
		public boolean hasClassExam() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Two-form string storage; bit 0x00000080 = 128 for field 8.
		 */
		private java.lang.Object classExam_;
		public java.lang.String getClassExam() {
			java.lang.Object ref = this.classExam_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.classExam_ = s;
			}
			return s;
		}
		private com.a.a.c getClassExamBytes() {
			java.lang.Object ref = this.classExam_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.classExam_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string classScore = 9;
		public boolean hasClassScore() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		/**
		 * Two-form string storage; bit 0x00000100 = 256 = 1 << 8 for field 9.
		 */
		private java.lang.Object classScore_;
		public java.lang.String getClassScore() {
			java.lang.Object ref = this.classScore_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.classScore_ = s;
			}
			return s;
		}
		private com.a.a.c getClassScoreBytes() {
			java.lang.Object ref = this.classScore_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.classScore_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 status = 10;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		/**
		 * Int field 10; bit 0x00000200 = 512 = 1 << 9.
		 */
		private int status_;
		public int getStatus() { return this.status_; }
		// optional int32 isElectives = 11;
		public boolean hasIsElectives() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		/**
		 * Int field 11; bit 0x00000400 = 1024 = 1 << 10.
		 */
		private int isElectives_;
		public int getIsElectives() { return this.isElectives_; }
		// optional string decribe = 12;
		public boolean hasDecribe() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		/**
		 * Two-form string storage; bit 0x00000800, read from tag 98 = 12 * 8 + 2 in the builder's
		 * loop.
		 */
		private java.lang.Object decribe_;
		public java.lang.String getDecribe() {
			java.lang.Object ref = this.decribe_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.decribe_ = s;
			}
			return s;
		}
		private com.a.a.c getDecribeBytes() {
			java.lang.Object ref = this.decribe_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.decribe_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string sponsor = 13;
		public boolean hasSponsor() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		/**
		 * Two-form string storage; bit 0x00001000, read from tag 106 = 13 * 8 + 2.
		 */
		private java.lang.Object sponsor_;
		public java.lang.String getSponsor() {
			java.lang.Object ref = this.sponsor_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.sponsor_ = s;
			}
			return s;
		}
		private com.a.a.c getSponsorBytes() {
			java.lang.Object ref = this.sponsor_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.sponsor_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string organizer = 14;
		public boolean hasOrganizer() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		/**
		 * Two-form string storage; bit 0x00002000, read from tag 114 = 14 * 8 + 2.
		 */
		private java.lang.Object organizer_;
		public java.lang.String getOrganizer() {
			java.lang.Object ref = this.organizer_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.organizer_ = s;
			}
			return s;
		}
		private com.a.a.c getOrganizerBytes() {
			java.lang.Object ref = this.organizer_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.organizer_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string approvalStatus = 15;
		public boolean hasApprovalStatus() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		/**
		 * Kept as a string, not an int; bit 0x00004000, read from tag 122 = 15 * 8 + 2.
		 */
		private java.lang.Object approvalStatus_;
		public java.lang.String getApprovalStatus() {
			java.lang.Object ref = this.approvalStatus_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.approvalStatus_ = s;
			}
			return s;
		}
		private com.a.a.c getApprovalStatusBytes() {
			java.lang.Object ref = this.approvalStatus_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.approvalStatus_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 signType = 16;
		public boolean hasSignType() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		/**
		 * Int field 16; bit 0x00008000 = 1 << 15, read from tag 128 = 16 * 8.
		 */
		private int signType_;
		public int getSignType() { return this.signType_; }
		// optional int32 totalUsers = 17;
		public boolean hasTotalUsers() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		/**
		 * Int field 17; bit 0x00010000 = 1 << 16, read from tag 136 = 17 * 8.
		 */
		private int totalUsers_;
		public int getTotalUsers() { return this.totalUsers_; }
		// optional string trainType = 18;
		public boolean hasTrainType() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		/**
		 * Two-form string storage; bit 0x00020000, read from tag 146 = 18 * 8 + 2.
		 */
		private java.lang.Object trainType_;
		public java.lang.String getTrainType() {
			java.lang.Object ref = this.trainType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.trainType_ = s;
			}
			return s;
		}
		private com.a.a.c getTrainTypeBytes() {
			java.lang.Object ref = this.trainType_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.trainType_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string trainObject = 19;
		public boolean hasTrainObject() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
		/**
		 * Two-form string storage; bit 0x00040000, read from tag 154 = 19 * 8 + 2.
		 */
		private java.lang.Object trainObject_;
		public java.lang.String getTrainObject() {
			java.lang.Object ref = this.trainObject_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.trainObject_ = s;
			}
			return s;
		}
		private com.a.a.c getTrainObjectBytes() {
			java.lang.Object ref = this.trainObject_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.trainObject_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string trainAddress = 20;
		public boolean hasTrainAddress() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		/**
		 * Two-form string storage; bit 0x00080000, read from tag 162 = 20 * 8 + 2.
		 */
		private java.lang.Object trainAddress_;
		public java.lang.String getTrainAddress() {
			java.lang.Object ref = this.trainAddress_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.trainAddress_ = s;
			}
			return s;
		}
		private com.a.a.c getTrainAddressBytes() {
			java.lang.Object ref = this.trainAddress_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.trainAddress_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 isAdmin = 21;
		public boolean hasIsAdmin() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
		/**
		 * Int field 21; bit 0x00100000 = 1 << 20, read from tag 168 = 21 * 8.
		 */
		private int isAdmin_;
		public int getIsAdmin() { return this.isAdmin_; }
		// optional string signCode = 22;
		public boolean hasSignCode() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
		/**
		 * Two-form string storage; bit 0x00200000, read from tag 178 = 22 * 8 + 2.
		 */
		private java.lang.Object signCode_;
		public java.lang.String getSignCode() {
			java.lang.Object ref = this.signCode_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.signCode_ = s;
			}
			return s;
		}
		private com.a.a.c getSignCodeBytes() {
			java.lang.Object ref = this.signCode_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.signCode_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string certification = 23;
		public boolean hasCertification() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
		/**
		 * Two-form string storage; bit 0x00400000, read from tag 186 = 23 * 8 + 2.
		 */
		private java.lang.Object certification_;
		public java.lang.String getCertification() {
			java.lang.Object ref = this.certification_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.certification_ = s;
			}
			return s;
		}
		private com.a.a.c getCertificationBytes() {
			java.lang.Object ref = this.certification_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.certification_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string siteName = 24;
		public boolean hasSiteName() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
		/**
		 * Two-form string storage; bit 0x00800000, read from tag 194 = 24 * 8 + 2.
		 */
		private java.lang.Object siteName_;
		public java.lang.String getSiteName() {
			java.lang.Object ref = this.siteName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.siteName_ = s;
			}
			return s;
		}
		private com.a.a.c getSiteNameBytes() {
			java.lang.Object ref = this.siteName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.siteName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string longitude = 25;
		public boolean hasLongitude() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
		/**
		 * Kept as text rather than a number; bit 0x01000000, read from tag 202 = 25 * 8 + 2.
		 */
		private java.lang.Object longitude_;
		public java.lang.String getLongitude() {
			java.lang.Object ref = this.longitude_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.longitude_ = s;
			}
			return s;
		}
		private com.a.a.c getLongitudeBytes() {
			java.lang.Object ref = this.longitude_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.longitude_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string latitude = 26;
		public boolean hasLatitude() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
		/**
		 * Highest field: bit 0x02000000 = 1 << 25, read from tag 210 = 26 * 8 + 2.
		 */
		private java.lang.Object latitude_;
		public java.lang.String getLatitude() {
			java.lang.Object ref = this.latitude_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.latitude_ = s;
			}
			return s;
		}
		private com.a.a.c getLatitudeBytes() {
			java.lang.Object ref = this.latitude_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.latitude_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * -1 means not yet computed and 1 means true; the code here stores no other value.
		 */
		private byte memoizedIsInitialized;
		/**
		 * Returns the cached answer when there is one; otherwise records 1 and returns true, since
		 * no field of this type is checked, so the result is true for every instance this code
		 * creates.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes each present field in ascending field-number order, skipping any whose bit is
		 * clear, and finally calls a(output) on e_().
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Calls b() first so memoizedSize is filled before any output is written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// The long id uses output.b, while int fields use output.a with an int and string
				// fields output.a with a com.a.a.c.
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				// Strings are written in their com.a.a.c form, so this call can replace a cached
				// String in name_ with a com.a.a.c.
				output.a(2, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getStDateBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getEDateBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, this.isSign_);
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getChargePersonBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getChargePhoneBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getClassExamBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getClassScoreBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, this.status_);
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, this.isElectives_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, getDecribeBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getSponsorBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				output.a(14, getOrganizerBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, getApprovalStatusBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				output.a(16, this.signType_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				output.a(17, this.totalUsers_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				output.a(18, getTrainTypeBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				output.a(19, getTrainObjectBytes());
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				output.a(20, getTrainAddressBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				output.a(21, this.isAdmin_);
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				output.a(22, getSignCodeBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				output.a(23, getCertificationBytes());
			}
			if ((this.bitField0_ & 0x00800000) == 0x00800000) {
				output.a(24, getSiteNameBytes());
			}
			if ((this.bitField0_ & 0x01000000) == 0x01000000) {
				output.a(25, getLongitudeBytes());
			}
			if ((this.bitField0_ & 0x02000000) == 0x02000000) {
				output.a(26, getLatitudeBytes());
			}
			// Runs after all 26 fields, so e_()'s content always follows them in the output.
			e_().a(output);
		}
		/**
		 * -1 until b() first runs; afterwards the cached total is returned without recounting.
		 */
		private int memoizedSize;
		/**
		 * Adds, for each set field, what the matching com.a.a.e helper returns for that field
		 * number and value (d for the long id, c for int fields, b for strings), then e_().b(),
		 * and caches the sum.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			// Reached only on the first call; for an instance with no bits set the total is just
			// e_().b().
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getStDateBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getEDateBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(5, this.isSign_);
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getChargePersonBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getChargePhoneBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getClassExamBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getClassScoreBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.c(10, this.status_);
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.c(11, this.isElectives_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.b(12, getDecribeBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getSponsorBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.b(14, getOrganizerBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.b(15, getApprovalStatusBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				size += com.a.a.e.c(16, this.signType_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.c(17, this.totalUsers_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				size += com.a.a.e.b(18, getTrainTypeBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				size += com.a.a.e.b(19, getTrainObjectBytes());
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				size += com.a.a.e.b(20, getTrainAddressBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				size += com.a.a.e.c(21, this.isAdmin_);
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				size += com.a.a.e.b(22, getSignCodeBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				size += com.a.a.e.b(23, getCertificationBytes());
			}
			if ((this.bitField0_ & 0x00800000) == 0x00800000) {
				size += com.a.a.e.b(24, getSiteNameBytes());
			}
			if ((this.bitField0_ & 0x01000000) == 0x01000000) {
				size += com.a.a.e.b(25, getLongitudeBytes());
			}
			if ((this.bitField0_ & 0x02000000) == 0x02000000) {
				size += com.a.a.e.b(26, getLatitudeBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty value, made once in the static block at the end of this class with
		 * bitField0_ 0, so every hasX() on it is false.
		 */
		private static final ClassInfoBuilder DEFAULT_INSTANCE;
		public static ClassInfoBuilder getDefaultInstance() { return DEFAULT_INSTANCE; }
		/**
		 * Returns DEFAULT_INSTANCE whatever this instance holds.
		 */
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Static, so every instance and TrainInfoBuilder.c_() see the same
		 * ClassInfoProto.descriptor.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return ClassInfoProto.descriptor;
		}
		/**
		 * The same fieldAccessorTable object that TrainInfoBuilder.d_() returns.
		 */
		@Override
		protected final com.a.a.q.f b_() {
			return ClassInfoProto.fieldAccessorTable;
		}
		/**
		 * Passes data to a(data) on a fresh TrainInfoBuilder, casts the result back and finishes
		 * with buildParsed(), so failures surface as the declared com.a.a.s.
		 */
		public static ClassInfoBuilder parseFrom(byte[] data)
				throws com.a.a.s {
			return ((TrainInfoBuilder) TrainInfoBuilder.create().a(data))
					.buildParsed();
		}
		/**
		 * Each call returns a new builder whose strings are empty, ints 0 and bits clear.
		 */
		public static TrainInfoBuilder newBuilder() { return TrainInfoBuilder.create(); }
		/**
		 * Seeds a new builder through mergeFrom, so only fields whose bits are set in prototype
		 * are taken; passing DEFAULT_INSTANCE gives an empty builder.
		 */
		public static TrainInfoBuilder newBuilder(ClassInfoBuilder prototype) {
			return TrainInfoBuilder.create().mergeFrom(prototype);
		}
		/**
		 * Changing the returned builder leaves this instance as it is, since its setters replace
		 * the builder's own fields and build() makes another ClassInfoBuilder.
		 */
		public TrainInfoBuilder toBuilder() { return newBuilder(this); }
		/**
		 * q() and r() expose newBuilder() and toBuilder() under the inherited names.
		 */
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		/**
		 * Creates a builder bound to parent through TrainInfoBuilder's private parent constructor.
		 */
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new TrainInfoBuilder(parent);
		}
		/**
		 * Mutable side: setters, merges and the read loop store values and bits here, and
		 * buildPartial() copies them into a new ClassInfoBuilder.
		 */
		public static final class TrainInfoBuilder extends
				com.a.a.q.a implements TrainInfoOrBuilder {
			/**
			 * c_() and d_() return the same static descriptor and table as ClassInfoBuilder, so
			 * both sides describe fields identically.
			 */
			@Override
			public final com.a.a.l.a c_() {
				return ClassInfoBuilder.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ClassInfoProto.fieldAccessorTable;
			}
			/**
			 * Both constructors are private, so code outside ClassInfoBuilder gets builders only
			 * through newBuilder(), toBuilder() and the methods shown here.
			 */
			private TrainInfoBuilder() {
			}
			private TrainInfoBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			/**
			 * Factory used by newBuilder(), parseFrom() and g().
			 */
			private static TrainInfoBuilder create() {
				return new TrainInfoBuilder();
			}
			/**
			 * Same bit layout as ClassInfoBuilder.bitField0_; setters only OR bits in and nothing
			 * here clears them, so once a field is set, its hasX() stays true.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * No initializer, so 0 until setId or a parsed tag 8 stores a value.
			 */
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Sets bit 0x00000001 before storing and returns this, so calls can be chained.
			 */
			public TrainInfoBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as the empty string with its bit clear, so getName() returns "" while
			 * hasName() is false.
			 */
			private java.lang.Object name_ = "";
			/**
			 * Unlike ClassInfoBuilder.getName(), this always keeps the String it derives,
			 * replacing a com.a.a.c left by the merge or read paths.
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
			 * Rejects null before touching bitField0_, so a failed call leaves the builder as it
			 * was.
			 */
			public TrainInfoBuilder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.name_ = value;
				r();
				return this;
			}
			/**
			 * Private com.a.a.c overload without a null check; the value is stored as given and
			 * getName() later turns it into a String.
			 */
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.name_ = value;
				r();
			}
			public boolean hasStDate() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object stDate_ = "";
			public java.lang.String getStDate() {
				java.lang.Object ref = this.stDate_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.stDate_ = s;
				return s;
			}
			/**
			 * Same null rule and flow as setName, with bit 0x00000004.
			 */
			public TrainInfoBuilder setStDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.stDate_ = value;
				r();
				return this;
			}
			private void setStDate(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.stDate_ = value;
				r();
			}
			public boolean hasEDate() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object eDate_ = "";
			public java.lang.String getEDate() {
				java.lang.Object ref = this.eDate_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.eDate_ = s;
				return s;
			}
			public TrainInfoBuilder setEDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.eDate_ = value;
				r();
				return this;
			}
			private void setEDate(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.eDate_ = value;
				r();
			}
			public boolean hasIsSign() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private int isSign_;
			public int getIsSign() { return this.isSign_; }
			/**
			 * No range check: any int, negative included, is stored and bit 0x00000010 set.
			 */
			public TrainInfoBuilder setIsSign(int value) {
				this.bitField0_ |= 0x00000010;
				this.isSign_ = value;
				r();
				return this;
			}
			public boolean hasChargePerson() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object chargePerson_ = "";
			public java.lang.String getChargePerson() {
				java.lang.Object ref = this.chargePerson_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.chargePerson_ = s;
				return s;
			}
			/**
			 * An empty string passes the null check and sets bit 0x00000020, so hasChargePerson()
			 * turns true even for "".
			 */
			public TrainInfoBuilder setChargePerson(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.chargePerson_ = value;
				r();
				return this;
			}
			private void setChargePerson(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.chargePerson_ = value;
				r();
			}
			public boolean hasChargePhone() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object chargePhone_ = "";
			public java.lang.String getChargePhone() {
				java.lang.Object ref = this.chargePhone_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.chargePhone_ = s;
				return s;
			}
			/**
			 * No format check of any kind; any non-null String is stored with bit 0x00000040.
			 */
			public TrainInfoBuilder setChargePhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.chargePhone_ = value;
				r();
				return this;
			}
			private void setChargePhone(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.chargePhone_ = value;
				r();
			}
			public boolean hasClassExam() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object classExam_ = "";
			public java.lang.String getClassExam() {
				java.lang.Object ref = this.classExam_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.classExam_ = s;
				return s;
			}
			public TrainInfoBuilder setClassExam(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.classExam_ = value;
				r();
				return this;
			}
			private void setClassExam(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.classExam_ = value;
				r();
			}
			public boolean hasClassScore() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object classScore_ = "";
			public java.lang.String getClassScore() {
				java.lang.Object ref = this.classScore_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.classScore_ = s;
				return s;
			}
			/**
			 * Stores text as given; nothing here parses it as a number.
			 */
			public TrainInfoBuilder setClassScore(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.classScore_ = value;
				r();
				return this;
			}
			private void setClassScore(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.classScore_ = value;
				r();
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private int status_;
			public int getStatus() { return this.status_; }
			/**
			 * Setting 0 still sets bit 0x00000200, so the field is written out even though it
			 * equals the default.
			 */
			public TrainInfoBuilder setStatus(int value) {
				this.bitField0_ |= 0x00000200;
				this.status_ = value;
				r();
				return this;
			}
			public boolean hasIsElectives() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
			private int isElectives_;
			public int getIsElectives() { return this.isElectives_; }
			public TrainInfoBuilder setIsElectives(int value) {
				this.bitField0_ |= 0x00000400;
				this.isElectives_ = value;
				r();
				return this;
			}
			public boolean hasDecribe() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private java.lang.Object decribe_ = "";
			public java.lang.String getDecribe() {
				java.lang.Object ref = this.decribe_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.decribe_ = s;
				return s;
			}
			public TrainInfoBuilder setDecribe(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000800;
				this.decribe_ = value;
				r();
				return this;
			}
			private void setDecribe(com.a.a.c value) {
				this.bitField0_ |= 0x00000800;
				this.decribe_ = value;
				r();
			}
			public boolean hasSponsor() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
			private java.lang.Object sponsor_ = "";
			public java.lang.String getSponsor() {
				java.lang.Object ref = this.sponsor_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.sponsor_ = s;
				return s;
			}
			public TrainInfoBuilder setSponsor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.sponsor_ = value;
				r();
				return this;
			}
			private void setSponsor(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.sponsor_ = value;
				r();
			}
			public boolean hasOrganizer() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
			private java.lang.Object organizer_ = "";
			public java.lang.String getOrganizer() {
				java.lang.Object ref = this.organizer_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.organizer_ = s;
				return s;
			}
			public TrainInfoBuilder setOrganizer(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00002000;
				this.organizer_ = value;
				r();
				return this;
			}
			private void setOrganizer(com.a.a.c value) {
				this.bitField0_ |= 0x00002000;
				this.organizer_ = value;
				r();
			}
			public boolean hasApprovalStatus() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private java.lang.Object approvalStatus_ = "";
			public java.lang.String getApprovalStatus() {
				java.lang.Object ref = this.approvalStatus_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.approvalStatus_ = s;
				return s;
			}
			public TrainInfoBuilder setApprovalStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00004000;
				this.approvalStatus_ = value;
				r();
				return this;
			}
			private void setApprovalStatus(com.a.a.c value) {
				this.bitField0_ |= 0x00004000;
				this.approvalStatus_ = value;
				r();
			}
			public boolean hasSignType() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
			private int signType_;
			public int getSignType() { return this.signType_; }
			/**
			 * Sets bit 0x00008000; like every int setter, it accepts any value.
			 */
			public TrainInfoBuilder setSignType(int value) {
				this.bitField0_ |= 0x00008000;
				this.signType_ = value;
				r();
				return this;
			}
			public boolean hasTotalUsers() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
			private int totalUsers_;
			public int getTotalUsers() { return this.totalUsers_; }
			/**
			 * A negative value is stored as given; nothing checks it against any count.
			 */
			public TrainInfoBuilder setTotalUsers(int value) {
				this.bitField0_ |= 0x00010000;
				this.totalUsers_ = value;
				r();
				return this;
			}
			public boolean hasTrainType() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
			private java.lang.Object trainType_ = "";
			public java.lang.String getTrainType() {
				java.lang.Object ref = this.trainType_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.trainType_ = s;
				return s;
			}
			public TrainInfoBuilder setTrainType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00020000;
				this.trainType_ = value;
				r();
				return this;
			}
			private void setTrainType(com.a.a.c value) {
				this.bitField0_ |= 0x00020000;
				this.trainType_ = value;
				r();
			}
			public boolean hasTrainObject() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
			private java.lang.Object trainObject_ = "";
			public java.lang.String getTrainObject() {
				java.lang.Object ref = this.trainObject_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.trainObject_ = s;
				return s;
			}
			public TrainInfoBuilder setTrainObject(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00040000;
				this.trainObject_ = value;
				r();
				return this;
			}
			private void setTrainObject(com.a.a.c value) {
				this.bitField0_ |= 0x00040000;
				this.trainObject_ = value;
				r();
			}
			public boolean hasTrainAddress() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
			private java.lang.Object trainAddress_ = "";
			public java.lang.String getTrainAddress() {
				java.lang.Object ref = this.trainAddress_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.trainAddress_ = s;
				return s;
			}
			/**
			 * Null is rejected; otherwise bit 0x00080000 is set and the text stored unchanged.
			 */
			public TrainInfoBuilder setTrainAddress(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00080000;
				this.trainAddress_ = value;
				r();
				return this;
			}
			private void setTrainAddress(com.a.a.c value) {
				this.bitField0_ |= 0x00080000;
				this.trainAddress_ = value;
				r();
			}
			public boolean hasIsAdmin() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
			private int isAdmin_;
			public int getIsAdmin() { return this.isAdmin_; }
			public TrainInfoBuilder setIsAdmin(int value) {
				this.bitField0_ |= 0x00100000;
				this.isAdmin_ = value;
				r();
				return this;
			}
			public boolean hasSignCode() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
			private java.lang.Object signCode_ = "";
			public java.lang.String getSignCode() {
				java.lang.Object ref = this.signCode_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.signCode_ = s;
				return s;
			}
			public TrainInfoBuilder setSignCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00200000;
				this.signCode_ = value;
				r();
				return this;
			}
			private void setSignCode(com.a.a.c value) {
				this.bitField0_ |= 0x00200000;
				this.signCode_ = value;
				r();
			}
			public boolean hasCertification() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
			private java.lang.Object certification_ = "";
			public java.lang.String getCertification() {
				java.lang.Object ref = this.certification_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.certification_ = s;
				return s;
			}
			public TrainInfoBuilder setCertification(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00400000;
				this.certification_ = value;
				r();
				return this;
			}
			private void setCertification(com.a.a.c value) {
				this.bitField0_ |= 0x00400000;
				this.certification_ = value;
				r();
			}
			public boolean hasSiteName() { return (this.bitField0_ & 0x00800000) == 0x00800000; }
			private java.lang.Object siteName_ = "";
			public java.lang.String getSiteName() {
				java.lang.Object ref = this.siteName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.siteName_ = s;
				return s;
			}
			/**
			 * Same pattern with bit 0x00800000.
			 */
			public TrainInfoBuilder setSiteName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00800000;
				this.siteName_ = value;
				r();
				return this;
			}
			private void setSiteName(com.a.a.c value) {
				this.bitField0_ |= 0x00800000;
				this.siteName_ = value;
				r();
			}
			public boolean hasLongitude() { return (this.bitField0_ & 0x01000000) == 0x01000000; }
			private java.lang.Object longitude_ = "";
			public java.lang.String getLongitude() {
				java.lang.Object ref = this.longitude_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.longitude_ = s;
				return s;
			}
			/**
			 * Sets bit 0x01000000; the value stays text, so no numeric range is enforced.
			 */
			public TrainInfoBuilder setLongitude(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x01000000;
				this.longitude_ = value;
				r();
				return this;
			}
			private void setLongitude(com.a.a.c value) {
				this.bitField0_ |= 0x01000000;
				this.longitude_ = value;
				r();
			}
			public boolean hasLatitude() { return (this.bitField0_ & 0x02000000) == 0x02000000; }
			private java.lang.Object latitude_ = "";
			public java.lang.String getLatitude() {
				java.lang.Object ref = this.latitude_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.latitude_ = s;
				return s;
			}
			/**
			 * Sets the highest bit in use, 0x02000000.
			 */
			public TrainInfoBuilder setLatitude(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x02000000;
				this.latitude_ = value;
				r();
				return this;
			}
			private void setLatitude(com.a.a.c value) {
				this.bitField0_ |= 0x02000000;
				this.latitude_ = value;
				r();
			}
			/**
			 * Builder-side check with nothing to verify; always true.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom(): on a false a() it throws b(result).a(), which fits the declared
			 * com.a.a.s, whereas build() throws b(result) itself, which must be unchecked since
			 * build() declares nothing.
			 */
			private ClassInfoBuilder buildParsed() throws com.a.a.s {
				ClassInfoBuilder result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * A fresh result's a() returns true, so this returns exactly what buildPartial() made.
			 */
			public ClassInfoBuilder build() {
				ClassInfoBuilder result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all 26 values into a new ClassInfoBuilder whatever their bits, but copies
			 * only the set bits, so an unset field carries the builder default ("" or 0) with
			 * hasX() false on the result.
			 */
			public ClassInfoBuilder buildPartial() {
				ClassInfoBuilder result = new ClassInfoBuilder(this);
				// to_bitField0_ gains each bit only if it is set in from_bitField0_; for example,
				// a builder on which only setName and setStatus ran holds 0x00000202, and the
				// result gets exactly 0x00000202.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// Values are copied even when the bit is clear; string fields share the same
				// String or com.a.a.c reference as the builder rather than a copy.
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.stDate_ = this.stDate_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.eDate_ = this.eDate_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.isSign_ = this.isSign_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.chargePerson_ = this.chargePerson_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.chargePhone_ = this.chargePhone_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.classExam_ = this.classExam_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.classScore_ = this.classScore_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.status_ = this.status_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.isElectives_ = this.isElectives_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.decribe_ = this.decribe_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.sponsor_ = this.sponsor_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.organizer_ = this.organizer_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.approvalStatus_ = this.approvalStatus_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000) {
					to_bitField0_ |= 0x00008000;
				}
				result.signType_ = this.signType_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000) {
					to_bitField0_ |= 0x00010000;
				}
				result.totalUsers_ = this.totalUsers_;
				if ((from_bitField0_ & 0x00020000) == 0x00020000) {
					to_bitField0_ |= 0x00020000;
				}
				result.trainType_ = this.trainType_;
				if ((from_bitField0_ & 0x00040000) == 0x00040000) {
					to_bitField0_ |= 0x00040000;
				}
				result.trainObject_ = this.trainObject_;
				if ((from_bitField0_ & 0x00080000) == 0x00080000) {
					to_bitField0_ |= 0x00080000;
				}
				result.trainAddress_ = this.trainAddress_;
				if ((from_bitField0_ & 0x00100000) == 0x00100000) {
					to_bitField0_ |= 0x00100000;
				}
				result.isAdmin_ = this.isAdmin_;
				if ((from_bitField0_ & 0x00200000) == 0x00200000) {
					to_bitField0_ |= 0x00200000;
				}
				result.signCode_ = this.signCode_;
				if ((from_bitField0_ & 0x00400000) == 0x00400000) {
					to_bitField0_ |= 0x00400000;
				}
				result.certification_ = this.certification_;
				if ((from_bitField0_ & 0x00800000) == 0x00800000) {
					to_bitField0_ |= 0x00800000;
				}
				result.siteName_ = this.siteName_;
				if ((from_bitField0_ & 0x01000000) == 0x01000000) {
					to_bitField0_ |= 0x01000000;
				}
				result.longitude_ = this.longitude_;
				if ((from_bitField0_ & 0x02000000) == 0x02000000) {
					to_bitField0_ |= 0x02000000;
				}
				result.latitude_ = this.latitude_;
				// Assigned once, after every value, so the result's bits match the builder's at
				// this moment.
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Untyped entry: a ClassInfoBuilder goes to the typed merge below, anything else to
			 * super.a(other).
			 */
			private TrainInfoBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ClassInfoBuilder) {
					return mergeFrom((ClassInfoBuilder) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Overwrites only the fields whose bits are set in other; fields unset there keep this
			 * builder's values. Example: this has name "A" and status 3, other has only status 5
			 * set, so afterwards name is "A" and status is 5.
			 */
			public TrainInfoBuilder mergeFrom(ClassInfoBuilder other) {
				// Identity check against the shared empty value: merging DEFAULT_INSTANCE returns
				// at once without touching any bits or calling d().
				if (other == ClassInfoBuilder.getDefaultInstance()) {
					return this;
				}
				// Number fields go through their public setters, which set the matching bit.
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasName()) {
					// String fields take other's stored object as is, String or com.a.a.c,
					// bypassing setName's null check and any change of form; the bit is set and
					// r() called just as in the setter.
					this.bitField0_ |= 0x00000002;
					this.name_ = other.name_;
					r();
				}
				if (other.hasStDate()) {
					this.bitField0_ |= 0x00000004;
					this.stDate_ = other.stDate_;
					r();
				}
				if (other.hasEDate()) {
					this.bitField0_ |= 0x00000008;
					this.eDate_ = other.eDate_;
					r();
				}
				if (other.hasIsSign()) {
					setIsSign(other.isSign_);
				}
				if (other.hasChargePerson()) {
					this.bitField0_ |= 0x00000020;
					this.chargePerson_ = other.chargePerson_;
					r();
				}
				if (other.hasChargePhone()) {
					this.bitField0_ |= 0x00000040;
					this.chargePhone_ = other.chargePhone_;
					r();
				}
				if (other.hasClassExam()) {
					this.bitField0_ |= 0x00000080;
					this.classExam_ = other.classExam_;
					r();
				}
				if (other.hasClassScore()) {
					this.bitField0_ |= 0x00000100;
					this.classScore_ = other.classScore_;
					r();
				}
				if (other.hasStatus()) {
					setStatus(other.status_);
				}
				if (other.hasIsElectives()) {
					setIsElectives(other.isElectives_);
				}
				if (other.hasDecribe()) {
					this.bitField0_ |= 0x00000800;
					this.decribe_ = other.decribe_;
					r();
				}
				if (other.hasSponsor()) {
					this.bitField0_ |= 0x00001000;
					this.sponsor_ = other.sponsor_;
					r();
				}
				if (other.hasOrganizer()) {
					this.bitField0_ |= 0x00002000;
					this.organizer_ = other.organizer_;
					r();
				}
				if (other.hasApprovalStatus()) {
					this.bitField0_ |= 0x00004000;
					this.approvalStatus_ = other.approvalStatus_;
					r();
				}
				if (other.hasSignType()) {
					setSignType(other.signType_);
				}
				if (other.hasTotalUsers()) {
					setTotalUsers(other.totalUsers_);
				}
				if (other.hasTrainType()) {
					this.bitField0_ |= 0x00020000;
					this.trainType_ = other.trainType_;
					r();
				}
				if (other.hasTrainObject()) {
					this.bitField0_ |= 0x00040000;
					this.trainObject_ = other.trainObject_;
					r();
				}
				if (other.hasTrainAddress()) {
					this.bitField0_ |= 0x00080000;
					this.trainAddress_ = other.trainAddress_;
					r();
				}
				if (other.hasIsAdmin()) {
					setIsAdmin(other.isAdmin_);
				}
				if (other.hasSignCode()) {
					this.bitField0_ |= 0x00200000;
					this.signCode_ = other.signCode_;
					r();
				}
				if (other.hasCertification()) {
					this.bitField0_ |= 0x00400000;
					this.certification_ = other.certification_;
					r();
				}
				if (other.hasSiteName()) {
					this.bitField0_ |= 0x00800000;
					this.siteName_ = other.siteName_;
					r();
				}
				if (other.hasLongitude()) {
					this.bitField0_ |= 0x01000000;
					this.longitude_ = other.longitude_;
					r();
				}
				if (other.hasLatitude()) {
					this.bitField0_ |= 0x02000000;
					this.latitude_ = other.latitude_;
					r();
				}
				// Runs after all fields, handing other's e_() to d().
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0 or until a(input, unknownFields, extensionRegistry, tag)
			 * returns false for an unlisted tag. Each listed tag is field number * 8 plus 0 for
			 * int fields or 2 for string fields, e.g. 26 = 3 * 8 + 2 for stDate and 40 = 5 * 8 for
			 * isSign. A field that appears twice keeps the last value, since each setter
			 * overwrites.
			 */
			private TrainInfoBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from e_(), filled by the default branch and handed to c() on both exit
				// paths.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Each pass reads one tag with input.a(); the loop ends only through a return.
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the read: the collected unknownFields go to c() before this
						// is returned.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// The long id is read with input.e(); the int fields below use input.f().
						case 8: {
							setId(input.e());
							continue;
						}
						// String tags pass input.k() to whichever setName overload matches k()'s
						// return type; either overload sets bit 0x00000002.
						case 18: {
							setName(input.k());
							continue;
						}
						case 26: {
							setStDate(input.k());
							continue;
						}
						case 34: {
							setEDate(input.k());
							continue;
						}
						case 40: {
							setIsSign(input.f());
							continue;
						}
						case 50: {
							setChargePerson(input.k());
							continue;
						}
						case 58: {
							setChargePhone(input.k());
							continue;
						}
						case 66: {
							setClassExam(input.k());
							continue;
						}
						case 74: {
							setClassScore(input.k());
							continue;
						}
						case 80: {
							setStatus(input.f());
							continue;
						}
						case 88: {
							setIsElectives(input.f());
							continue;
						}
						case 98: {
							setDecribe(input.k());
							continue;
						}
						case 106: {
							setSponsor(input.k());
							continue;
						}
						case 114: {
							setOrganizer(input.k());
							continue;
						}
						case 122: {
							setApprovalStatus(input.k());
							continue;
						}
						// Field numbers 16 and above give tags of 128 or more, e.g. 16 * 8 = 128.
						case 128: {
							setSignType(input.f());
							continue;
						}
						case 136: {
							setTotalUsers(input.f());
							continue;
						}
						case 146: {
							setTrainType(input.k());
							continue;
						}
						case 154: {
							setTrainObject(input.k());
							continue;
						}
						case 162: {
							setTrainAddress(input.k());
							continue;
						}
						case 168: {
							setIsAdmin(input.f());
							continue;
						}
						case 178: {
							setSignCode(input.k());
							continue;
						}
						case 186: {
							setCertification(input.k());
							continue;
						}
						case 194: {
							setSiteName(input.k());
							continue;
						}
						case 202: {
							setLongitude(input.k());
							continue;
						}
						// Last listed tag: 26 * 8 + 2 = 210 for latitude.
						case 210: {
							setLatitude(input.k());
							continue;
						}
						// Any other tag, such as one above 210 or 16 (field 2 with low part 0
						// instead of 2), goes to a(...); a false result ends the read the same way
						// as tag 0.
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
			 * Both a(input, extensionRegistry) and c(input, extensionRegistry) run the read loop,
			 * and both a(other) and c(other) run the untyped merge.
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
			 * Copies the builder by building a partial result and merging it into a fresh one, so
			 * the copy has the same set fields and bits while the partial result itself is
			 * dropped.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() returns buildPartial(); i() and j() both return build().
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
			/**
			 * Returns the shared DEFAULT_INSTANCE regardless of what this builder holds.
			 */
			@Override
			public final com.a.a.v s() {
				return ClassInfoBuilder.getDefaultInstance();
			}
		}
		static {
			// Built with the no-argument constructor, so both memo fields start at -1 and
			// bitField0_ at 0.
			DEFAULT_INSTANCE = new ClassInfoBuilder();
			// Explicit defaults give the empty value 0 and "" from its getters; strings start in
			// String form, so getName() and the other string getters return them without calling
			// b().
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.stDate_ = "";
			DEFAULT_INSTANCE.eDate_ = "";
			DEFAULT_INSTANCE.isSign_ = 0;
			DEFAULT_INSTANCE.chargePerson_ = "";
			DEFAULT_INSTANCE.chargePhone_ = "";
			DEFAULT_INSTANCE.classExam_ = "";
			DEFAULT_INSTANCE.classScore_ = "";
			DEFAULT_INSTANCE.status_ = 0;
			DEFAULT_INSTANCE.isElectives_ = 0;
			DEFAULT_INSTANCE.decribe_ = "";
			DEFAULT_INSTANCE.sponsor_ = "";
			DEFAULT_INSTANCE.organizer_ = "";
			DEFAULT_INSTANCE.approvalStatus_ = "";
			DEFAULT_INSTANCE.signType_ = 0;
			DEFAULT_INSTANCE.totalUsers_ = 0;
			DEFAULT_INSTANCE.trainType_ = "";
			DEFAULT_INSTANCE.trainObject_ = "";
			DEFAULT_INSTANCE.trainAddress_ = "";
			DEFAULT_INSTANCE.isAdmin_ = 0;
			DEFAULT_INSTANCE.signCode_ = "";
			DEFAULT_INSTANCE.certification_ = "";
			DEFAULT_INSTANCE.siteName_ = "";
			DEFAULT_INSTANCE.longitude_ = "";
			DEFAULT_INSTANCE.latitude_ = "";
		}
	}
}
