/*
 * Defines the ScormRequest message and its nested LessonRecord message, each with a mutable
 * builder, in the style of protocol-buffer classes. Values enter a builder through setters, merges
 * or the tag-driven parse loop, and each set field turns on a bit in bitField0_. buildPartial
 * copies the values and the presence bits into a new message. Serialization and size computation
 * consult those bits, so only present fields are written. The descriptors and accessor tables are
 * static fields of the outer class that the message and builder methods read back.
 */
package evtenia.net.proto.mls.message.request;

import java.io.IOException;

public final class UploadRequestFactory {
	/**
	 * Read by ScormRequest.getDescriptor and by the builder's c_(); this class never assigns it,
	 * so it stays null until something else in the package does.
	 */
	static com.a.a.l.a ScormRequest_descriptor;
	/**
	 * Shared by the message's b_() and the builder's d_(), so both see the same table.
	 */
	static com.a.a.q.f ScormRequest_fieldAccessorTable;
	static com.a.a.l.a ScormRequest_LessonRecord_descriptor;
	static com.a.a.q.f ScormRequest_LessonRecord_fieldAccessorTable;
	/**
	 * getDescriptor() returns this field as it stands, with no lazy setup.
	 */
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		UploadRequestFactoryDescriptorAssigner assigner = new UploadRequestFactoryDescriptorAssigner();
		// Runs once, at class initialization. It passes the descriptor data, an empty dependency
		// array and the assigner; the assigner is the only code here that is handed a path to fill
		// the static fields above.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ScormRequestOrBuilder extends com.a.a.y { }
	/**
	 * The message fields are private and are written only by buildPartial and the static
	 * initializer, so a built instance exposes no setters.
	 */
	public static final class ScormRequest extends
			com.a.a.q implements ScormRequestOrBuilder {
		/**
		 * Both constructors set the two memo fields to -1, which marks "not yet computed" for a()
		 * and b().
		 */
		private ScormRequest(ScormRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ScormRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 is tcId, 0x2 is classroomId and 0x4 is record. The getters ignore
		 * these bits, so an unset tcId still reads as the stored 0.
		 */
		private int bitField0_;
		// optional int64 tcId = 1;
		public boolean hasTcId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long tcId_;
		public long getTcId() { return this.tcId_; }
		// optional int64 classroomId = 2;
		public boolean hasClassroomId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long classroomId_;
		public long getClassroomId() { return this.classroomId_; }
		// optional LessonRecord record = 3;
		public boolean hasRecord() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private UploadRequestFactory.ScormRequest.LessonRecord record_;
		public UploadRequestFactory.ScormRequest.LessonRecord getRecord() { return this.record_; }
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
				output.b(1, this.tcId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.classroomId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.b(3, this.record_);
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
				size += com.a.a.e.d(1, this.tcId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.classroomId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.d(3, this.record_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Assigned in the static initializer at the end of the class. Its bitField0_ is 0, so
		 * every has* method returns false on it. The mergeFrom methods compare against it by
		 * identity.
		 */
		private static final ScormRequest DEFAULT_INSTANCE;
		public static ScormRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return UploadRequestFactory.ScormRequest_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return UploadRequestFactory.ScormRequest_fieldAccessorTable;
		}
		/**
		 * Feeds the bytes into a fresh builder through the inherited a(data), casts the result
		 * back, and finishes with buildParsed, so the parse loop below does the decoding.
		 */
		public static ScormRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ScormRequestBuilder) ScormRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static ScormRequestBuilder newBuilder() { return ScormRequestBuilder.create(); }
		/**
		 * Starts from an empty builder and merges the prototype, so only fields whose bits are set
		 * in the prototype come across.
		 */
		public static ScormRequestBuilder newBuilder(ScormRequest prototype) {
			return ScormRequestBuilder.create().mergeFrom(prototype);
		}
		public ScormRequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ScormRequestBuilder(parent);
		}
		/**
		 * Mutable counterpart of ScormRequest. Each setter turns on its presence bit and then
		 * calls the inherited r().
		 */
		public static final class ScormRequestBuilder extends
				com.a.a.q.a implements ScormRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ScormRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return UploadRequestFactory.ScormRequest_fieldAccessorTable;
			}
			private ScormRequestBuilder() {
			}
			private ScormRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ScormRequestBuilder create() {
				return new ScormRequestBuilder();
			}
			private int bitField0_;
			public boolean hasTcId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long tcId_;
			public long getTcId() { return this.tcId_; }
			public ScormRequestBuilder setTcId(long value) {
				this.bitField0_ |= 0x00000001;
				this.tcId_ = value;
				r();
				return this;
			}
			public boolean hasClassroomId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long classroomId_;
			public long getClassroomId() { return this.classroomId_; }
			public ScormRequestBuilder setClassroomId(long value) {
				this.bitField0_ |= 0x00000002;
				this.classroomId_ = value;
				r();
				return this;
			}
			public boolean hasRecord() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as the shared default LessonRecord rather than null. mergeRecord tests for
			 * this exact instance to decide between adopting and merging.
			 */
			private UploadRequestFactory.ScormRequest.LessonRecord record_ = UploadRequestFactory.ScormRequest.LessonRecord.getDefaultInstance();
			public UploadRequestFactory.ScormRequest.LessonRecord getRecord() { return this.record_; }
			/**
			 * Rejects null. Unlike mergeRecord, it replaces any existing record wholesale.
			 */
			public ScormRequestBuilder setRecord(UploadRequestFactory.ScormRequest.LessonRecord value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.record_ = value;
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Merges field by field only when a record is already present and is not the shared
			 * default; otherwise it adopts value as is. For example, an existing record with rcoId
			 * 5 and attemptNo 2, merged with a value that has only attemptNo 3, ends with rcoId 5
			 * and attemptNo 3.
			 */
			public ScormRequestBuilder mergeRecord(UploadRequestFactory.ScormRequest.LessonRecord value) {
				if ((this.bitField0_ & 0x00000004) == 0x00000004
						&& this.record_ != UploadRequestFactory.ScormRequest.LessonRecord.getDefaultInstance()) {
					this.record_ = UploadRequestFactory.ScormRequest.LessonRecord.newBuilder(this.record_)
							.mergeFrom(value).buildPartial();
				} else {
					this.record_ = value;
				}
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom. A failed check would be thrown as the checked com.a.a.s via
			 * b(result).a(), but a() on the message always returns true, so the check does not
			 * fail.
			 */
			private ScormRequest buildParsed() throws com.a.a.s {
				ScormRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Same check as buildParsed, except it throws what b(result) returns directly.
			 */
			public ScormRequest build() {
				ScormRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every value whatever its bit, but carries over only the bits that are set.
			 * record_ is passed by reference, so the builder and the message share the same
			 * LessonRecord object.
			 */
			public ScormRequest buildPartial() {
				ScormRequest result = new ScormRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.tcId_ = this.tcId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.classroomId_ = this.classroomId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.record_ = this.record_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Typed messages take the field-wise path below; any other com.a.a.v goes to the
			 * superclass merge.
			 */
			private ScormRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ScormRequest) {
					return mergeFrom((ScormRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Merging the shared default changes nothing, so it returns at once. Scalars from
			 * other overwrite, the record merges through mergeRecord, and e_() content is passed
			 * to d().
			 */
			public ScormRequestBuilder mergeFrom(ScormRequest other) {
				if (other == ScormRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasTcId()) {
					setTcId(other.tcId_);
				}
				if (other.hasClassroomId()) {
					setClassroomId(other.classroomId_);
				}
				if (other.hasRecord()) {
					mergeRecord(other.record_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0 or until the default branch reports an unhandled tag. It
			 * stores the accumulated unknownFields through c() and calls r() before each return.
			 */
			private ScormRequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from the builder's current e_(), so content gathered by earlier merges is
				// kept.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// A tag is the field number times 8 plus the wire type. So 8 is field 1
					// varint, 16 is field 2 varint, and 26 (3*8+2) is field 3 length-delimited.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setTcId(input.e());
							continue;
						}
						case 16: {
							setClassroomId(input.e());
							continue;
						}
						case 26: {
							// A repeated field 3 merges into the record already held instead of
							// replacing it, because the sub-builder is seeded with record_ first.
							UploadRequestFactory.ScormRequest.LessonRecord.LessonRecordBuilder subBuilder = UploadRequestFactory.ScormRequest.LessonRecord.newBuilder();
							if (hasRecord()) {
								subBuilder.mergeFrom(this.record_);
							}
							input.a(subBuilder, extensionRegistry);
							setRecord(subBuilder.buildPartial());
							continue;
						}
						default:
							// Any other tag goes to the inherited a(...). A false result ends the
							// parse the same way tag 0 does.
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
				return ScormRequest.getDefaultInstance();
			}
		}
		public interface LessonRecordOrBuilder extends com.a.a.y { }
		/**
		 * Holds per-lesson values: two ids and counters as int64 or int32, plus four text fields
		 * that may be held in either String or com.a.a.c form.
		 */
		public static final class LessonRecord extends
				com.a.a.q implements LessonRecordOrBuilder {
			private LessonRecord(LessonRecordBuilder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private LessonRecord() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Presence bits: 0x1 rcoId, 0x2 attemptNo, 0x4 lessonStatus, 0x8 lessonLocation, 0x10
			 * suspendData, 0x20 grade, 0x40 studySeconds, 0x80 finish.
			 */
			private int bitField0_;
			// optional int64 rcoId = 1;
			public boolean hasRcoId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long rcoId_;
			public long getRcoId() { return this.rcoId_; }
			// optional int32 attemptNo = 2;
			public boolean hasAttemptNo() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int attemptNo_;
			public int getAttemptNo() { return this.attemptNo_; }
			// optional string lessonStatus = 3;
			public boolean hasLessonStatus() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Holds either a String or a com.a.a.c, and the accessors below convert between the
			 * two on demand.
			 */
			private java.lang.Object lessonStatus_;
			/**
			 * Returns a String directly. Otherwise it converts with bs.b() and caches the String
			 * only when com.a.a.r.a(bs) is true; when that is false, every call converts again.
			 */
			public java.lang.String getLessonStatus() {
				java.lang.Object ref = this.lessonStatus_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.lessonStatus_ = s;
				}
				return s;
			}
			/**
			 * The reverse conversion: it replaces a String with its com.a.a.c form and caches
			 * that. As a result, calling the getter and then serializing can swap the stored form
			 * back and forth.
			 */
			private com.a.a.c getLessonStatusBytes() {
				java.lang.Object ref = this.lessonStatus_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.lessonStatus_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string lessonLocation = 4;
			public boolean hasLessonLocation() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object lessonLocation_;
			/**
			 * Same lazy, conditionally cached conversion as getLessonStatus.
			 */
			public java.lang.String getLessonLocation() {
				java.lang.Object ref = this.lessonLocation_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.lessonLocation_ = s;
				}
				return s;
			}
			private com.a.a.c getLessonLocationBytes() {
				java.lang.Object ref = this.lessonLocation_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.lessonLocation_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string suspendData = 5;
			public boolean hasSuspendData() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object suspendData_;
			/**
			 * Same lazy, conditionally cached conversion as getLessonStatus.
			 */
			public java.lang.String getSuspendData() {
				java.lang.Object ref = this.suspendData_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.suspendData_ = s;
				}
				return s;
			}
			private com.a.a.c getSuspendDataBytes() {
				java.lang.Object ref = this.suspendData_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.suspendData_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string grade = 6;
			public boolean hasGrade() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object grade_;
			/**
			 * Same lazy, conditionally cached conversion as getLessonStatus.
			 */
			public java.lang.String getGrade() {
				java.lang.Object ref = this.grade_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.grade_ = s;
				}
				return s;
			}
			private com.a.a.c getGradeBytes() {
				java.lang.Object ref = this.grade_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.grade_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional int32 studySeconds = 7;
			public boolean hasStudySeconds() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private int studySeconds_;
			public int getStudySeconds() { return this.studySeconds_; }
			// optional int32 finish = 8;
			public boolean hasFinish() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private int finish_;
			public int getFinish() { return this.finish_; }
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
					output.b(1, this.rcoId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, this.attemptNo_);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getLessonStatusBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.a(4, getLessonLocationBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					output.a(5, getSuspendDataBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					output.a(6, getGradeBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					output.a(7, this.studySeconds_);
				}
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					output.a(8, this.finish_);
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
					size += com.a.a.e.d(1, this.rcoId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.c(2, this.attemptNo_);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getLessonStatusBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.b(4, getLessonLocationBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					size += com.a.a.e.b(5, getSuspendDataBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					size += com.a.a.e.b(6, getGradeBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					size += com.a.a.e.c(7, this.studySeconds_);
				}
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					size += com.a.a.e.c(8, this.finish_);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			private static final LessonRecord DEFAULT_INSTANCE;
			public static LessonRecord getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return UploadRequestFactory.ScormRequest_LessonRecord_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return UploadRequestFactory.ScormRequest_LessonRecord_fieldAccessorTable;
			}
			/**
			 * Same path as ScormRequest.parseFrom, using this message's own builder and parse
			 * loop.
			 */
			public static LessonRecord parseFrom(byte[] data)
					throws com.a.a.s {
				return ((LessonRecordBuilder) LessonRecordBuilder.create().a(data))
						.buildParsed();
			}
			public static LessonRecordBuilder newBuilder() { return LessonRecordBuilder.create(); }
			public static LessonRecordBuilder newBuilder(LessonRecord prototype) {
				return LessonRecordBuilder.create().mergeFrom(prototype);
			}
			public LessonRecordBuilder toBuilder() { return newBuilder(this); }
			@Override
			public final com.a.a.v.a q() { return newBuilder(); }
			@Override
			public final com.a.a.w.a r() { return toBuilder(); }
			@Override
			protected final com.a.a.v.a a(com.a.a.q.b parent) {
				return new LessonRecordBuilder(parent);
			}
			public static final class LessonRecordBuilder extends
					com.a.a.q.a implements LessonRecordOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return LessonRecord.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return UploadRequestFactory.ScormRequest_LessonRecord_fieldAccessorTable;
				}
				private LessonRecordBuilder() {
				}
				private LessonRecordBuilder(com.a.a.q.b parent) {
					super(parent);
				}
				private static LessonRecordBuilder create() {
					return new LessonRecordBuilder();
				}
				private int bitField0_;
				public boolean hasRcoId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long rcoId_;
				public long getRcoId() { return this.rcoId_; }
				public LessonRecordBuilder setRcoId(long value) {
					this.bitField0_ |= 0x00000001;
					this.rcoId_ = value;
					r();
					return this;
				}
				public boolean hasAttemptNo() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private int attemptNo_;
				public int getAttemptNo() { return this.attemptNo_; }
				public LessonRecordBuilder setAttemptNo(int value) {
					this.bitField0_ |= 0x00000002;
					this.attemptNo_ = value;
					r();
					return this;
				}
				public boolean hasLessonStatus() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				/**
				 * The builder's text fields start as "" rather than null.
				 */
				private java.lang.Object lessonStatus_ = "";
				/**
				 * Unlike the message getter, this one always caches the converted String, with no
				 * com.a.a.r.a check.
				 */
				public java.lang.String getLessonStatus() {
					java.lang.Object ref = this.lessonStatus_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.lessonStatus_ = s;
					return s;
				}
				/**
				 * Rejects null, then stores the String as given.
				 */
				public LessonRecordBuilder setLessonStatus(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.lessonStatus_ = value;
					r();
					return this;
				}
				/**
				 * Used by the parse loop. It stores the raw com.a.a.c without a null check, so
				 * conversion to a String waits until a getter needs it.
				 */
				private void setLessonStatus(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.lessonStatus_ = value;
					r();
				}
				public boolean hasLessonLocation() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private java.lang.Object lessonLocation_ = "";
				public java.lang.String getLessonLocation() {
					java.lang.Object ref = this.lessonLocation_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.lessonLocation_ = s;
					return s;
				}
				public LessonRecordBuilder setLessonLocation(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000008;
					this.lessonLocation_ = value;
					r();
					return this;
				}
				private void setLessonLocation(com.a.a.c value) {
					this.bitField0_ |= 0x00000008;
					this.lessonLocation_ = value;
					r();
				}
				public boolean hasSuspendData() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
				private java.lang.Object suspendData_ = "";
				public java.lang.String getSuspendData() {
					java.lang.Object ref = this.suspendData_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.suspendData_ = s;
					return s;
				}
				public LessonRecordBuilder setSuspendData(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000010;
					this.suspendData_ = value;
					r();
					return this;
				}
				private void setSuspendData(com.a.a.c value) {
					this.bitField0_ |= 0x00000010;
					this.suspendData_ = value;
					r();
				}
				public boolean hasGrade() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
				private java.lang.Object grade_ = "";
				public java.lang.String getGrade() {
					java.lang.Object ref = this.grade_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.grade_ = s;
					return s;
				}
				public LessonRecordBuilder setGrade(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000020;
					this.grade_ = value;
					r();
					return this;
				}
				private void setGrade(com.a.a.c value) {
					this.bitField0_ |= 0x00000020;
					this.grade_ = value;
					r();
				}
				public boolean hasStudySeconds() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
				private int studySeconds_;
				public int getStudySeconds() { return this.studySeconds_; }
				public LessonRecordBuilder setStudySeconds(int value) {
					this.bitField0_ |= 0x00000040;
					this.studySeconds_ = value;
					r();
					return this;
				}
				public boolean hasFinish() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
				private int finish_;
				public int getFinish() { return this.finish_; }
				public LessonRecordBuilder setFinish(int value) {
					this.bitField0_ |= 0x00000080;
					this.finish_ = value;
					r();
					return this;
				}
				/**
				 * No required fields, so the builder reports itself complete at any time.
				 */
				@Override
				public final boolean a() {
					return true;
				}
				private LessonRecord buildParsed() throws com.a.a.s {
					LessonRecord result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public LessonRecord build() {
					LessonRecord result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Passes the text fields' stored objects through unconverted, so a com.a.a.c
				 * parsed into the builder reaches the message in that form.
				 */
				public LessonRecord buildPartial() {
					LessonRecord result = new LessonRecord(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.rcoId_ = this.rcoId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.attemptNo_ = this.attemptNo_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.lessonStatus_ = this.lessonStatus_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.lessonLocation_ = this.lessonLocation_;
					if ((from_bitField0_ & 0x00000010) == 0x00000010) {
						to_bitField0_ |= 0x00000010;
					}
					result.suspendData_ = this.suspendData_;
					if ((from_bitField0_ & 0x00000020) == 0x00000020) {
						to_bitField0_ |= 0x00000020;
					}
					result.grade_ = this.grade_;
					if ((from_bitField0_ & 0x00000040) == 0x00000040) {
						to_bitField0_ |= 0x00000040;
					}
					result.studySeconds_ = this.studySeconds_;
					if ((from_bitField0_ & 0x00000080) == 0x00000080) {
						to_bitField0_ |= 0x00000080;
					}
					result.finish_ = this.finish_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				/**
				 * Typed messages take the field-wise path below; any other com.a.a.v goes to the
				 * superclass merge.
				 */
				private LessonRecordBuilder mergeFrom(com.a.a.v other) {
					if (other instanceof LessonRecord) {
						return mergeFrom((LessonRecord) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * The text fields are copied by reference in whichever form other holds, bypassing
				 * the public setters and their conversion. Present scalars overwrite the builder's
				 * values.
				 */
				public LessonRecordBuilder mergeFrom(LessonRecord other) {
					if (other == LessonRecord.getDefaultInstance()) {
						return this;
					}
					if (other.hasRcoId()) {
						setRcoId(other.rcoId_);
					}
					if (other.hasAttemptNo()) {
						setAttemptNo(other.attemptNo_);
					}
					if (other.hasLessonStatus()) {
						this.bitField0_ |= 0x00000004;
						this.lessonStatus_ = other.lessonStatus_;
						r();
					}
					if (other.hasLessonLocation()) {
						this.bitField0_ |= 0x00000008;
						this.lessonLocation_ = other.lessonLocation_;
						r();
					}
					if (other.hasSuspendData()) {
						this.bitField0_ |= 0x00000010;
						this.suspendData_ = other.suspendData_;
						r();
					}
					if (other.hasGrade()) {
						this.bitField0_ |= 0x00000020;
						this.grade_ = other.grade_;
						r();
					}
					if (other.hasStudySeconds()) {
						setStudySeconds(other.studySeconds_);
					}
					if (other.hasFinish()) {
						setFinish(other.finish_);
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tags 8 and 16 are fields 1 and 2. Tags 26, 34, 42 and 50 are the text fields 3
				 * to 6 (for example 34 = 4*8+2). Tags 56 and 64 are fields 7 and 8. A repeated tag
				 * simply overwrites the earlier value.
				 */
				private LessonRecordBuilder mergeFrom(
						com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws IOException {
					com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
					while (true) {
						int tag = input.a();
						switch (tag) {
							case 0:
								c(unknownFields.b());
								r();
								return this;
							case 8: {
								setRcoId(input.e());
								continue;
							}
							case 16: {
								// Fields declared int32 are read with input.f(), while the int64
								// rcoId is read with input.e().
								setAttemptNo(input.f());
								continue;
							}
							case 26: {
								setLessonStatus(input.k());
								continue;
							}
							case 34: {
								setLessonLocation(input.k());
								continue;
							}
							case 42: {
								setSuspendData(input.k());
								continue;
							}
							case 50: {
								setGrade(input.k());
								continue;
							}
							case 56: {
								setStudySeconds(input.f());
								continue;
							}
							case 64: {
								setFinish(input.f());
								continue;
							}
							default:
								// Tags outside the table go to the inherited a(...), and a false
								// result ends the parse.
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
					// Copies the builder by snapshotting it through buildPartial and merging the
					// snapshot into a new builder.
					return create().mergeFrom(buildPartial());
				}
				@Override
				public final com.a.a.v h() {
					// h() returns the unchecked buildPartial result, while i() and j() use
					// build().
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
					return LessonRecord.getDefaultInstance();
				}
			}
			static {
				// Its values match what an empty message reads as: zeros and "". bitField0_ stays
				// 0, so every has* method returns false.
				DEFAULT_INSTANCE = new LessonRecord();
				DEFAULT_INSTANCE.rcoId_ = 0L;
				DEFAULT_INSTANCE.attemptNo_ = 0;
				DEFAULT_INSTANCE.lessonStatus_ = "";
				DEFAULT_INSTANCE.lessonLocation_ = "";
				DEFAULT_INSTANCE.suspendData_ = "";
				DEFAULT_INSTANCE.grade_ = "";
				DEFAULT_INSTANCE.studySeconds_ = 0;
				DEFAULT_INSTANCE.finish_ = 0;
			}
		}
		static {
			// Its record_ refers to LessonRecord's default, and calling
			// LessonRecord.getDefaultInstance here makes the JVM initialize LessonRecord first.
			DEFAULT_INSTANCE = new ScormRequest();
			DEFAULT_INSTANCE.tcId_ = 0L;
			DEFAULT_INSTANCE.classroomId_ = 0L;
			DEFAULT_INSTANCE.record_ = UploadRequestFactory.ScormRequest.LessonRecord.getDefaultInstance();
		}
	}
}
