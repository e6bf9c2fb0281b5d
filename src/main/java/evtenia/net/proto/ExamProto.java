/*
 * Defines the ExamDetail message, with one optional ResponseHeader and fourteen optional strings
 * numbered 1 to 15, along with its Builder and the static descriptor state both read. Values
 * collect in a Builder through setters, mergeFrom or a tag-reading parse loop, and buildPartial
 * copies them into a new ExamDetail together with a presence mask. On the message side, has*
 * methods test mask bits, a(output) writes set fields in field-number order, and b() and a()
 * memoize the size and the initialization check. Each string field holds either a String or a
 * com.a.a.c, and the getters convert between the two lazily.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class ExamProto {
	/**
	 * These package-private statics are returned as they stand at call time by
	 * ExamDetail.getDescriptor, ExamDetail.b_ and Builder.d_.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ExamProtoInitializer assigner = new ExamProtoInitializer();
		// The dependency array carries HeaderProto's descriptor because field 1 of ExamDetail is a
		// HeaderProto.ResponseHeader; the ExamProtoInitializer fills the third slot, the one
		// ExamInfoProto gives its assigner.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Has no members of its own and is implemented by both ExamDetail and its Builder, so either
	 * one can be passed where a com.a.a.y is expected.
	 */
	public interface ExamDetailOrBuilder extends com.a.a.y { }
	/**
	 * The private fields of this message are assigned only by Builder.buildPartial, the static
	 * block at the end, and the getters that swap a string field between its String and com.a.a.c
	 * forms.
	 */
	public static final class ExamDetail extends
			com.a.a.q implements ExamDetailOrBuilder {
		/**
		 * Used by buildPartial; both memo fields start at -1, which a() and b() read as "not
		 * computed yet".
		 */
		private ExamDetail(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Only the static block uses this constructor, to create DEFAULT_INSTANCE; it assigns no
		 * fields, so the block fills them afterwards.
		 */
		private ExamDetail() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence mask where bit (n-1) marks field n as set: field 1 header is 0x1, field 9
		 * overview is 0x100, and field 15 viewScore is 0x4000. Only buildPartial assigns it.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Receives the Builder's header_, which is the ResponseHeader default instance when no
		 * header was given, so getHeader can return that default even while hasHeader is false.
		 */
		private HeaderProto.ResponseHeader header_;
		public HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// optional string filePath = 2;
		public boolean hasFilePath() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c for field 2; the two accessors below convert on
		 * demand and write the converted form back, so the runtime type of this field can change
		 * after construction.
		 */
		private java.lang.Object filePath_;
		/**
		 * A String is returned as is. Otherwise the com.a.a.c is converted with b(), and the
		 * String is kept only when com.a.a.r.a(bs) is true; when that check fails, every call
		 * converts again. The thirteen other string getters in this class follow the same steps.
		 */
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
		/**
		 * Works in the reverse direction, for a(output) and b(): a String is replaced by
		 * com.a.a.c.a(String) and that value is kept, so later serializing and sizing reuse one
		 * object. After this call getFilePath takes its conversion branch again.
		 */
		private com.a.a.c getFilePathBytes() {
			java.lang.Object ref = this.filePath_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.filePath_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string fileDir = 3;
		public boolean hasFileDir() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Field 3 uses presence bit 0x4 (1 << 2) and is stored and converted exactly like
		 * filePath_.
		 */
		private java.lang.Object fileDir_;
		public java.lang.String getFileDir() {
			java.lang.Object ref = this.fileDir_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.fileDir_ = s;
			}
			return s;
		}
		private com.a.a.c getFileDirBytes() {
			java.lang.Object ref = this.fileDir_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.fileDir_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string instruction = 4;
		public boolean hasInstruction() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Field 4 uses presence bit 0x8 and is parsed from tag 34, which is 4*8+2.
		 */
		private java.lang.Object instruction_;
		public java.lang.String getInstruction() {
			java.lang.Object ref = this.instruction_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.instruction_ = s;
			}
			return s;
		}
		private com.a.a.c getInstructionBytes() {
			java.lang.Object ref = this.instruction_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.instruction_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string examSeq = 5;
		public boolean hasExamSeq() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Field 5 uses presence bit 0x10 and is parsed from tag 42, which is 5*8+2.
		 */
		private java.lang.Object examSeq_;
		public java.lang.String getExamSeq() {
			java.lang.Object ref = this.examSeq_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.examSeq_ = s;
			}
			return s;
		}
		private com.a.a.c getExamSeqBytes() {
			java.lang.Object ref = this.examSeq_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.examSeq_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string quesNum = 6;
		public boolean hasQuesNum() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Field 6 uses presence bit 0x20 and is parsed from tag 50.
		 */
		private java.lang.Object quesNum_;
		public java.lang.String getQuesNum() {
			java.lang.Object ref = this.quesNum_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.quesNum_ = s;
			}
			return s;
		}
		private com.a.a.c getQuesNumBytes() {
			java.lang.Object ref = this.quesNum_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.quesNum_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string startTime = 7;
		public boolean hasStartTime() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Field 7 uses presence bit 0x40 and is parsed from tag 58.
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
		// optional string endTime = 8;
		public boolean hasEndTime() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Field 8 uses presence bit 0x80 and is parsed from tag 66.
		 */
		private java.lang.Object endTime_;
		public java.lang.String getEndTime() {
			java.lang.Object ref = this.endTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.endTime_ = s;
			}
			return s;
		}
		private com.a.a.c getEndTimeBytes() {
			java.lang.Object ref = this.endTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.endTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string overview = 9;
		public boolean hasOverview() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		/**
		 * Field 9 uses presence bit 0x100 (1 << 8) and is parsed from tag 74.
		 */
		private java.lang.Object overview_;
		public java.lang.String getOverview() {
			java.lang.Object ref = this.overview_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.overview_ = s;
			}
			return s;
		}
		private com.a.a.c getOverviewBytes() {
			java.lang.Object ref = this.overview_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.overview_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string examTimes = 10;
		public boolean hasExamTimes() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		/**
		 * Field 10 uses presence bit 0x200 and is parsed from tag 82.
		 */
		private java.lang.Object examTimes_;
		public java.lang.String getExamTimes() {
			java.lang.Object ref = this.examTimes_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.examTimes_ = s;
			}
			return s;
		}
		private com.a.a.c getExamTimesBytes() {
			java.lang.Object ref = this.examTimes_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.examTimes_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string examScore = 11;
		public boolean hasExamScore() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		/**
		 * Field 11 uses presence bit 0x400 and is parsed from tag 90.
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
		// optional string levelScore = 12;
		public boolean hasLevelScore() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		/**
		 * Field 12 uses presence bit 0x800 and is parsed from tag 98.
		 */
		private java.lang.Object levelScore_;
		public java.lang.String getLevelScore() {
			java.lang.Object ref = this.levelScore_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.levelScore_ = s;
			}
			return s;
		}
		private com.a.a.c getLevelScoreBytes() {
			java.lang.Object ref = this.levelScore_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.levelScore_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string firstName = 13;
		public boolean hasFirstName() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		/**
		 * Field 13 uses presence bit 0x1000 and is parsed from tag 106.
		 */
		private java.lang.Object firstName_;
		public java.lang.String getFirstName() {
			java.lang.Object ref = this.firstName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.firstName_ = s;
			}
			return s;
		}
		private com.a.a.c getFirstNameBytes() {
			java.lang.Object ref = this.firstName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.firstName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string examSetting = 14;
		public boolean hasExamSetting() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		/**
		 * Field 14 uses presence bit 0x2000 and is parsed from tag 114.
		 */
		private java.lang.Object examSetting_;
		public java.lang.String getExamSetting() {
			java.lang.Object ref = this.examSetting_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.examSetting_ = s;
			}
			return s;
		}
		private com.a.a.c getExamSettingBytes() {
			java.lang.Object ref = this.examSetting_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.examSetting_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string viewScore = 15;
		public boolean hasViewScore() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		/**
		 * Field 15 uses presence bit 0x4000 (1 << 14), the highest bit in the mask, and is parsed
		 * from tag 122.
		 */
		private java.lang.Object viewScore_;
		public java.lang.String getViewScore() {
			java.lang.Object ref = this.viewScore_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.viewScore_ = s;
			}
			return s;
		}
		private com.a.a.c getViewScoreBytes() {
			java.lang.Object ref = this.viewScore_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.viewScore_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * Initialization memo where -1 means not yet checked and 1 means initialized; the
		 * constructors set -1 and a() overwrites it.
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
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getFilePathBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getFileDirBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getInstructionBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getExamSeqBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getQuesNumBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getEndTimeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getOverviewBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getExamTimesBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, getExamScoreBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, getLevelScoreBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getFirstNameBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				output.a(14, getExamSettingBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, getViewScoreBytes());
			}
			e_().a(output);
		}
		/**
		 * Memo for the serialized size; it stays -1 until b() first runs.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getFilePathBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getFileDirBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getInstructionBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getExamSeqBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getQuesNumBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getEndTimeBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getOverviewBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getExamTimesBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.b(11, getExamScoreBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.b(12, getLevelScoreBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getFirstNameBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.b(14, getExamSettingBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.b(15, getViewScoreBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty message built in the static block: header_ is the ResponseHeader default,
		 * each string is "", and bitField0_ stays 0, so every has* returns false.
		 */
		private static final ExamDetail DEFAULT_INSTANCE;
		public static ExamDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Returns ExamProto.descriptor as currently held; it is shared by every ExamDetail and by
		 * Builder.c_.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return ExamProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ExamProto.fieldAccessorTable;
		}
		/**
		 * Runs the inherited a(data) on a fresh Builder, casts the result back to Builder, and
		 * finishes with buildParsed, whose failure type is com.a.a.s.
		 */
		public static ExamDetail parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts from an empty Builder and copies in only the fields set on prototype; passing the
		 * default instance returns the empty Builder unchanged.
		 */
		public static Builder newBuilder(ExamDetail prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		/**
		 * Gives a fresh Builder seeded with this message's set fields, the same as
		 * newBuilder(this).
		 */
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		/**
		 * Mutable counterpart of ExamDetail with its own presence mask and field values. Strings
		 * start as "" and the header starts as the ResponseHeader default, so getters return those
		 * values before any setter runs.
		 */
		public static final class Builder extends
				com.a.a.q.a implements ExamDetailOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ExamDetail.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ExamProto.fieldAccessorTable;
			}
			/**
			 * Only create() calls this no-argument constructor.
			 */
			private Builder() {
			}
			private Builder(com.a.a.q.b parent) {
				super(parent);
			}
			private static Builder create() {
				return new Builder();
			}
			/**
			 * Uses the same bit layout as ExamDetail.bitField0_; buildPartial carries each set bit
			 * across.
			 */
			private int bitField0_;
			public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			public HeaderProto.ResponseHeader getHeader() { return this.header_; }
			/**
			 * Rejects null with NullPointerException before anything changes; otherwise it stores
			 * the value, calls r() and sets bit 0x1. The parser calls it for tag 10.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * If a header other than the default instance is already set, the stored header
			 * becomes newBuilder(header_).mergeFrom(value).buildPartial(), combining the old and
			 * new headers; otherwise value replaces header_ outright. Either way, bit 0x1 ends up
			 * set.
			 */
			public Builder mergeHeader(HeaderProto.ResponseHeader value) {
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.header_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.header_ = HeaderProto.ResponseHeader.newBuilder(this.header_)
							.mergeFrom(value).buildPartial();
				} else {
					this.header_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public boolean hasFilePath() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as "", so getFilePath returns an empty string while hasFilePath is false.
			 */
			private java.lang.Object filePath_ = "";
			/**
			 * Unlike ExamDetail.getFilePath, this getter always keeps the String from b() with no
			 * com.a.a.r.a check, and so does every other Builder string getter.
			 */
			public java.lang.String getFilePath() {
				java.lang.Object ref = this.filePath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.filePath_ = s;
				return s;
			}
			/**
			 * Null throws NullPointerException before any state changes; otherwise bit 0x2 is set,
			 * the String is stored and r() is called.
			 */
			public Builder setFilePath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.filePath_ = value;
				r();
				return this;
			}
			/**
			 * Private overload used only by the parser for tag 18. It stores the com.a.a.c exactly
			 * as read, with no null check, and leaves conversion to the getters.
			 */
			private void setFilePath(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.filePath_ = value;
				r();
			}
			public boolean hasFileDir() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object fileDir_ = "";
			public java.lang.String getFileDir() {
				java.lang.Object ref = this.fileDir_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.fileDir_ = s;
				return s;
			}
			public Builder setFileDir(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.fileDir_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 26 (3*8+2); it stores the raw com.a.a.c and sets bit
			 * 0x4.
			 */
			private void setFileDir(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.fileDir_ = value;
				r();
			}
			public boolean hasInstruction() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object instruction_ = "";
			public java.lang.String getInstruction() {
				java.lang.Object ref = this.instruction_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.instruction_ = s;
				return s;
			}
			public Builder setInstruction(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.instruction_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 34; it stores the raw value and sets bit 0x8.
			 */
			private void setInstruction(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.instruction_ = value;
				r();
			}
			public boolean hasExamSeq() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object examSeq_ = "";
			public java.lang.String getExamSeq() {
				java.lang.Object ref = this.examSeq_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.examSeq_ = s;
				return s;
			}
			public Builder setExamSeq(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.examSeq_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 42; it sets bit 0x10.
			 */
			private void setExamSeq(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.examSeq_ = value;
				r();
			}
			public boolean hasQuesNum() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object quesNum_ = "";
			public java.lang.String getQuesNum() {
				java.lang.Object ref = this.quesNum_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.quesNum_ = s;
				return s;
			}
			public Builder setQuesNum(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.quesNum_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 50; it sets bit 0x20.
			 */
			private void setQuesNum(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.quesNum_ = value;
				r();
			}
			public boolean hasStartTime() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
				this.bitField0_ |= 0x00000040;
				this.startTime_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 58; it sets bit 0x40.
			 */
			private void setStartTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.startTime_ = value;
				r();
			}
			public boolean hasEndTime() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object endTime_ = "";
			public java.lang.String getEndTime() {
				java.lang.Object ref = this.endTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.endTime_ = s;
				return s;
			}
			public Builder setEndTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.endTime_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 66; it sets bit 0x80.
			 */
			private void setEndTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.endTime_ = value;
				r();
			}
			public boolean hasOverview() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object overview_ = "";
			public java.lang.String getOverview() {
				java.lang.Object ref = this.overview_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.overview_ = s;
				return s;
			}
			public Builder setOverview(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.overview_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 74; it sets bit 0x100.
			 */
			private void setOverview(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.overview_ = value;
				r();
			}
			public boolean hasExamTimes() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private java.lang.Object examTimes_ = "";
			public java.lang.String getExamTimes() {
				java.lang.Object ref = this.examTimes_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.examTimes_ = s;
				return s;
			}
			public Builder setExamTimes(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.examTimes_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 82; it sets bit 0x200.
			 */
			private void setExamTimes(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.examTimes_ = value;
				r();
			}
			public boolean hasExamScore() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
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
			public Builder setExamScore(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000400;
				this.examScore_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 90; it sets bit 0x400.
			 */
			private void setExamScore(com.a.a.c value) {
				this.bitField0_ |= 0x00000400;
				this.examScore_ = value;
				r();
			}
			public boolean hasLevelScore() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private java.lang.Object levelScore_ = "";
			public java.lang.String getLevelScore() {
				java.lang.Object ref = this.levelScore_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.levelScore_ = s;
				return s;
			}
			public Builder setLevelScore(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000800;
				this.levelScore_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 98; it sets bit 0x800.
			 */
			private void setLevelScore(com.a.a.c value) {
				this.bitField0_ |= 0x00000800;
				this.levelScore_ = value;
				r();
			}
			public boolean hasFirstName() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
			private java.lang.Object firstName_ = "";
			public java.lang.String getFirstName() {
				java.lang.Object ref = this.firstName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.firstName_ = s;
				return s;
			}
			public Builder setFirstName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.firstName_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 106; it sets bit 0x1000.
			 */
			private void setFirstName(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.firstName_ = value;
				r();
			}
			public boolean hasExamSetting() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
			private java.lang.Object examSetting_ = "";
			public java.lang.String getExamSetting() {
				java.lang.Object ref = this.examSetting_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.examSetting_ = s;
				return s;
			}
			public Builder setExamSetting(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00002000;
				this.examSetting_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 114; it sets bit 0x2000.
			 */
			private void setExamSetting(com.a.a.c value) {
				this.bitField0_ |= 0x00002000;
				this.examSetting_ = value;
				r();
			}
			public boolean hasViewScore() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private java.lang.Object viewScore_ = "";
			public java.lang.String getViewScore() {
				java.lang.Object ref = this.viewScore_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.viewScore_ = s;
				return s;
			}
			public Builder setViewScore(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00004000;
				this.viewScore_ = value;
				r();
				return this;
			}
			/**
			 * Parser-only overload for tag 122 (15*8+2); it sets bit 0x4000, the last field.
			 */
			private void setViewScore(com.a.a.c value) {
				this.bitField0_ |= 0x00004000;
				this.viewScore_ = value;
				r();
			}
			/**
			 * Returns true unconditionally; the check that build and buildParsed rely on runs on
			 * the built message instead.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom. It builds without checks, and if result.a() were false it would
			 * throw the com.a.a.s produced by b(result).a().
			 */
			private ExamDetail buildParsed() throws com.a.a.s {
				ExamDetail result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Differs from buildParsed in throwing b(result) directly; build declares no checked
			 * exception, so that value must be unchecked.
			 */
			public ExamDetail build() {
				ExamDetail result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field value into a new ExamDetail whether or not its bit is set, so
			 * unset fields carry the Builder defaults ("" or the default header). The presence
			 * mask is rebuilt bit by bit from the Builder's mask; for example, bitField0_ = 0x5
			 * yields header and fileDir present and the rest absent. The message shares the
			 * Builder's field objects, and n() runs last.
			 */
			public ExamDetail buildPartial() {
				ExamDetail result = new ExamDetail(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.filePath_ = this.filePath_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.fileDir_ = this.fileDir_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.instruction_ = this.instruction_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.examSeq_ = this.examSeq_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.quesNum_ = this.quesNum_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.startTime_ = this.startTime_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.endTime_ = this.endTime_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.overview_ = this.overview_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.examTimes_ = this.examTimes_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.examScore_ = this.examScore_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.levelScore_ = this.levelScore_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.firstName_ = this.firstName_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.examSetting_ = this.examSetting_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.viewScore_ = this.viewScore_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Values that are ExamDetail go to the typed overload; any other com.a.a.v goes to
			 * super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ExamDetail) {
					return mergeFrom((ExamDetail) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * An identity check skips the shared default instance. The header goes through
			 * mergeHeader to combine with any existing one. Each set string overwrites this
			 * Builder's value and sets its bit, keeping the String or com.a.a.c form the other
			 * message held. Finally, d() receives other.e_().
			 */
			public Builder mergeFrom(ExamDetail other) {
				if (other == ExamDetail.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (other.hasFilePath()) {
					this.bitField0_ |= 0x00000002;
					this.filePath_ = other.filePath_;
					r();
				}
				if (other.hasFileDir()) {
					this.bitField0_ |= 0x00000004;
					this.fileDir_ = other.fileDir_;
					r();
				}
				if (other.hasInstruction()) {
					this.bitField0_ |= 0x00000008;
					this.instruction_ = other.instruction_;
					r();
				}
				if (other.hasExamSeq()) {
					this.bitField0_ |= 0x00000010;
					this.examSeq_ = other.examSeq_;
					r();
				}
				if (other.hasQuesNum()) {
					this.bitField0_ |= 0x00000020;
					this.quesNum_ = other.quesNum_;
					r();
				}
				if (other.hasStartTime()) {
					this.bitField0_ |= 0x00000040;
					this.startTime_ = other.startTime_;
					r();
				}
				if (other.hasEndTime()) {
					this.bitField0_ |= 0x00000080;
					this.endTime_ = other.endTime_;
					r();
				}
				if (other.hasOverview()) {
					this.bitField0_ |= 0x00000100;
					this.overview_ = other.overview_;
					r();
				}
				if (other.hasExamTimes()) {
					this.bitField0_ |= 0x00000200;
					this.examTimes_ = other.examTimes_;
					r();
				}
				if (other.hasExamScore()) {
					this.bitField0_ |= 0x00000400;
					this.examScore_ = other.examScore_;
					r();
				}
				if (other.hasLevelScore()) {
					this.bitField0_ |= 0x00000800;
					this.levelScore_ = other.levelScore_;
					r();
				}
				if (other.hasFirstName()) {
					this.bitField0_ |= 0x00001000;
					this.firstName_ = other.firstName_;
					r();
				}
				if (other.hasExamSetting()) {
					this.bitField0_ |= 0x00002000;
					this.examSetting_ = other.examSetting_;
					r();
				}
				if (other.hasViewScore()) {
					this.bitField0_ |= 0x00004000;
					this.viewScore_ = other.viewScore_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads a tag with input.a() and dispatches on it until a tag of 0 or a tag the
			 * default branch rejects. Each handled tag equals field number * 8 + 2: 10 for header,
			 * 18 for filePath, up to 122 for viewScore. A string seen twice keeps its later value,
			 * while repeated headers are combined.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Starts from the current e_() and collects input that no case handles; both exits
				// store it back through c(...).
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the loop: the collected data is stored, r() is called, and
						// the Builder is returned.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							// Seeding the sub-builder with an existing header makes a repeated
							// header field combine with the earlier one instead of replacing it;
							// the parsed result is then stored through setHeader.
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						// String tags store the com.a.a.c read by input.k() through the private
						// setters, so conversion to String waits until a getter runs.
						case 18: {
							setFilePath(input.k());
							continue;
						}
						case 26: {
							setFileDir(input.k());
							continue;
						}
						case 34: {
							setInstruction(input.k());
							continue;
						}
						case 42: {
							setExamSeq(input.k());
							continue;
						}
						case 50: {
							setQuesNum(input.k());
							continue;
						}
						case 58: {
							setStartTime(input.k());
							continue;
						}
						case 66: {
							setEndTime(input.k());
							continue;
						}
						case 74: {
							setOverview(input.k());
							continue;
						}
						case 82: {
							setExamTimes(input.k());
							continue;
						}
						case 90: {
							setExamScore(input.k());
							continue;
						}
						case 98: {
							setLevelScore(input.k());
							continue;
						}
						case 106: {
							setFirstName(input.k());
							continue;
						}
						case 114: {
							setExamSetting(input.k());
							continue;
						}
						case 122: {
							setViewScore(input.k());
							continue;
						}
						// Any other tag goes to the inherited a(input, unknownFields, registry,
						// tag). A false return ends parsing the same way tag 0 does; otherwise the
						// loop reads the next tag.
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
			 * The inherited entry points from here down route to the two mergeFrom forms, to
			 * buildPartial or to build.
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
			 * Returns a new Builder holding the set fields of a buildPartial snapshot; fields
			 * whose bits are clear are not copied and stay at their defaults.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check that build performs; i() and j() both go through build.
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
				return ExamDetail.getDefaultInstance();
			}
		}
		static {
			// Fills DEFAULT_INSTANCE field by field. bitField0_ is never assigned here, so it
			// stays 0. This runs during ExamDetail's class initialization, before
			// getDefaultInstance can return the instance.
			DEFAULT_INSTANCE = new ExamDetail();
			DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.filePath_ = "";
			DEFAULT_INSTANCE.fileDir_ = "";
			DEFAULT_INSTANCE.instruction_ = "";
			DEFAULT_INSTANCE.examSeq_ = "";
			DEFAULT_INSTANCE.quesNum_ = "";
			DEFAULT_INSTANCE.startTime_ = "";
			DEFAULT_INSTANCE.endTime_ = "";
			DEFAULT_INSTANCE.overview_ = "";
			DEFAULT_INSTANCE.examTimes_ = "";
			DEFAULT_INSTANCE.examScore_ = "";
			DEFAULT_INSTANCE.levelScore_ = "";
			DEFAULT_INSTANCE.firstName_ = "";
			DEFAULT_INSTANCE.examSetting_ = "";
			DEFAULT_INSTANCE.viewScore_ = "";
		}
	}
}
