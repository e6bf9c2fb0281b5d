/*
 * Holds the SurveyResponse message: seven optional fields (a ResponseHeader and six strings) plus
 * a repeated list of QuestionGroupDto. Values enter through the Builder, by setters, by mergeFrom
 * from another message, or by the tag loop in mergeFrom(input). buildPartial then copies them into
 * a new SurveyResponse, whose a(output) writes the fields that are set and whose b() computes and
 * caches their encoded size. Message and Builder share one presence-bit layout in bitField0_, and
 * DEFAULT_INSTANCE stands for a message with no field set. The outer static block must have run
 * before getDescriptor() or either fieldAccessorTable reader is used.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class SurveyResponseProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// The dependency descriptors are fetched before the call, which initializes HeaderProto
		// and QuestionGroupProtos first. descriptor, fieldAccessorTable and fileDescriptor are
		// assigned nowhere in this class, so their values come only from this call and its
		// assigner.
		String[] descriptorData = { "" };
		SurveyResponseProtosDescriptorAssigner assigner = new SurveyResponseProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), QuestionGroupProtos.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SurveyResponseOrBuilder extends com.a.a.y { }
	public static final class SurveyResponse extends
			com.a.a.q implements SurveyResponseOrBuilder {
		private SurveyResponse(Builder builder) {
			super(builder);
			// -1 in both memo fields means not yet computed; a() and b() fill them on first use.
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SurveyResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits for fields 1 to 7 in order, from 0x01 for header up to 0x40 for
		 * instruction; for example, header plus teacher gives 0x09. The repeated list has no
		 * presence bit.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// optional string projectName = 2;
		public boolean hasProjectName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object projectName_;
		/**
		 * Each string field holds either a String or a com.a.a.c. A com.a.a.c is turned into a
		 * String with b() on every call, and the String replaces it only when com.a.a.r.a(bs)
		 * returns true; otherwise the next call converts again. The five getters below work the
		 * same way.
		 */
		public java.lang.String getProjectName() {
			java.lang.Object ref = this.projectName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.projectName_ = s;
			}
			return s;
		}
		/**
		 * Does the reverse conversion for a(output) and b(): a String goes through com.a.a.c.a and
		 * the result is stored. After writing, the field holds the com.a.a.c form until a getter
		 * may swap it back.
		 */
		private com.a.a.c getProjectNameBytes() {
			java.lang.Object ref = this.projectName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.projectName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string courseName = 3;
		public boolean hasCourseName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
		// optional string teacher = 4;
		public boolean hasTeacher() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
		// optional string trainTime = 5;
		public boolean hasTrainTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object trainTime_;
		public java.lang.String getTrainTime() {
			java.lang.Object ref = this.trainTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.trainTime_ = s;
			}
			return s;
		}
		private com.a.a.c getTrainTimeBytes() {
			java.lang.Object ref = this.trainTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.trainTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string startTime = 6;
		public boolean hasStartTime() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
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
		// optional string instruction = 7;
		public boolean hasInstruction() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
		// repeated QuestionGroupDto questionGroup = 8;
		private java.util.List<QuestionGroupProtos.QuestionGroupDto> questionGroup_;
		/**
		 * Returned without wrapping; buildPartial hands over the builder's list only after
		 * wrapping it with unmodifiableList whenever the builder owned a mutable copy.
		 */
		public java.util.List<QuestionGroupProtos.QuestionGroupDto> getQuestionGroupList() { return this.questionGroup_; }
		public int getQuestionGroupCount() { return this.questionGroup_.size(); }
		public QuestionGroupProtos.QuestionGroupDto getQuestionGroup(int index) { return this.questionGroup_.get(index); }
		private byte memoizedIsInitialized;
		/**
		 * No field is checked here, so the first call stores 1 and every later call returns the
		 * cached true.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * b() runs first and its result is dropped, so memoizedSize is cached before anything is
		 * written. Fields go out in ascending field number, each only when its presence bit is
		 * set. Every group is written as field 8 in list order, and e_() writes last.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getProjectNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getCourseNameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getTrainTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getInstructionBytes());
			}
			for (int i = 0; i < this.questionGroup_.size(); i++) {
				output.b(8, this.questionGroup_.get(i));
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Uses the same conditions and field numbers as a(output), so the two must change together
		 * or the cached size will disagree with what is written. For example, with only the header
		 * set, size is com.a.a.e.d(1, header_) plus e_().b(), and it is stored in memoizedSize.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getProjectNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getCourseNameBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getTeacherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getTrainTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getStartTimeBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getInstructionBytes());
			}
			for (int i = 0; i < this.questionGroup_.size(); i++) {
				size += com.a.a.e.d(8, this.questionGroup_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built in the static block at the end of the class with bitField0_ left at 0, so every
		 * has method answers false on it while the getters still return non-null defaults.
		 */
		private static final SurveyResponse DEFAULT_INSTANCE;
		public static SurveyResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return SurveyResponseProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SurveyResponseProtos.fieldAccessorTable;
		}
		/**
		 * Feeds data into a fresh Builder through the inherited a(byte[]) and casts the returned
		 * builder back to Builder. It finishes with buildParsed, so a failed check surfaces as the
		 * declared com.a.a.s.
		 */
		public static SurveyResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(SurveyResponse prototype) {
			// mergeFrom returns at once for the default instance, so
			// newBuilder(getDefaultInstance()) behaves like newBuilder().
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
		/**
		 * Mutable counterpart of SurveyResponse. Its bitField0_ uses the message's bits 0x01 to
		 * 0x40 for presence and adds 0x80, which marks questionGroup_ as an ArrayList this builder
		 * may change in place.
		 */
		public static final class Builder extends
				com.a.a.q.a implements SurveyResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return SurveyResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SurveyResponseProtos.fieldAccessorTable;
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
			public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts at the ResponseHeader default instance rather than null, so getHeader()
			 * returns a value even while hasHeader() is false.
			 */
			private evtenia.net.proto.HeaderProto.ResponseHeader header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
			public Builder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public Builder mergeHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				// Merges field by field only when a header is already present and is not the
				// default instance; in every other case value replaces the current header
				// outright.
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.header_ != evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder(this.header_)
							.mergeFrom(value).buildPartial();
				} else {
					this.header_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public boolean hasProjectName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object projectName_ = "";
			/**
			 * Unlike the message getter, this one stores the decoded String unconditionally, so a
			 * com.a.a.c is converted at most once per assignment; the other builder string getters
			 * match.
			 */
			public java.lang.String getProjectName() {
				java.lang.Object ref = this.projectName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.projectName_ = s;
				return s;
			}
			public Builder setProjectName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.projectName_ = value;
				r();
				return this;
			}
			/**
			 * Called only from the tag loop with the value read from input. It skips the null
			 * check and keeps the com.a.a.c form, leaving conversion to the getter; the other
			 * private com.a.a.c setters below do the same.
			 */
			private void setProjectName(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.projectName_ = value;
				r();
			}
			public boolean hasCourseName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
			public Builder setTeacher(java.lang.String value) {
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
			public boolean hasTrainTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object trainTime_ = "";
			public java.lang.String getTrainTime() {
				java.lang.Object ref = this.trainTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.trainTime_ = s;
				return s;
			}
			public Builder setTrainTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.trainTime_ = value;
				r();
				return this;
			}
			private void setTrainTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.trainTime_ = value;
				r();
			}
			public boolean hasStartTime() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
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
				this.bitField0_ |= 0x00000020;
				this.startTime_ = value;
				r();
				return this;
			}
			private void setStartTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.startTime_ = value;
				r();
			}
			public boolean hasInstruction() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
				this.bitField0_ |= 0x00000040;
				this.instruction_ = value;
				r();
				return this;
			}
			private void setInstruction(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.instruction_ = value;
				r();
			}
			/**
			 * Starts as the shared empty list with bit 0x80 clear. While that bit is clear, the
			 * list may belong to another object and must be copied before any change.
			 */
			private java.util.List<QuestionGroupProtos.QuestionGroupDto> questionGroup_ = java.util.Collections.emptyList();
			private void ensureQuestionGroupIsMutable() {
				// Copies once per ownership cycle: two addQuestionGroup calls in a row copy only
				// on the first, because the first sets 0x80.
				if ((this.bitField0_ & 0x00000080) != 0x00000080) {
					this.questionGroup_ = new java.util.ArrayList<QuestionGroupProtos.QuestionGroupDto>(this.questionGroup_);
					this.bitField0_ |= 0x00000080;
				}
			}
			public java.util.List<QuestionGroupProtos.QuestionGroupDto> getQuestionGroupList() {
				// Wraps the current list read-only; a view taken before the next copy in
				// ensureQuestionGroupIsMutable keeps pointing at the old list.
				return java.util.Collections.unmodifiableList(this.questionGroup_);
			}
			public int getQuestionGroupCount() { return this.questionGroup_.size(); }
			public QuestionGroupProtos.QuestionGroupDto getQuestionGroup(int index) { return this.questionGroup_.get(index); }
			public Builder setQuestionGroup(int index, QuestionGroupProtos.QuestionGroupDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureQuestionGroupIsMutable();
				this.questionGroup_.set(index, value);
				r();
				return this;
			}
			public Builder addQuestionGroup(QuestionGroupProtos.QuestionGroupDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureQuestionGroupIsMutable();
				this.questionGroup_.add(value);
				r();
				return this;
			}
			public Builder addAllQuestionGroup(java.lang.Iterable<? extends QuestionGroupProtos.QuestionGroupDto> values) {
				// The list is made mutable once up front, and r() runs once after every element is
				// added.
				ensureQuestionGroupIsMutable();
				for (QuestionGroupProtos.QuestionGroupDto value : values) {
					this.questionGroup_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Does the same check as build(), but throws the value of b(result).a(), a com.a.a.s
			 * as the throws clause requires. build() throws b(result) directly, which must be
			 * unchecked since build() declares nothing.
			 */
			private SurveyResponse buildParsed() throws com.a.a.s {
				SurveyResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public SurveyResponse build() {
				SurveyResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field value whether or not its bit is set, but carries presence only
			 * through to_bitField0_, which takes bits 0x01 to 0x40. For example, builder bits 0x83
			 * give the message 0x03, since 0x80 has no meaning there.
			 */
			public SurveyResponse buildPartial() {
				SurveyResponse result = new SurveyResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.projectName_ = this.projectName_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.courseName_ = this.courseName_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.teacher_ = this.teacher_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.trainTime_ = this.trainTime_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.startTime_ = this.startTime_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.instruction_ = this.instruction_;
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					// Freezes the owned list and clears 0x80. The built message then holds a
					// read-only list, and the next change on this builder copies it first instead
					// of altering it.
					this.questionGroup_ = java.util.Collections.unmodifiableList(this.questionGroup_);
					this.bitField0_ &= ~0x00000080;
				}
				result.questionGroup_ = this.questionGroup_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof SurveyResponse) {
					return mergeFrom((SurveyResponse) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(SurveyResponse other) {
				// Merging the default instance returns before touching any state, skipping d() as
				// well.
				if (other == SurveyResponse.getDefaultInstance()) {
					return this;
				}
				// The header is merged through mergeHeader, while each string below simply takes
				// other's value when other has it, so for strings the last merge wins.
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (other.hasProjectName()) {
					this.bitField0_ |= 0x00000002;
					this.projectName_ = other.projectName_;
					r();
				}
				if (other.hasCourseName()) {
					this.bitField0_ |= 0x00000004;
					this.courseName_ = other.courseName_;
					r();
				}
				if (other.hasTeacher()) {
					this.bitField0_ |= 0x00000008;
					this.teacher_ = other.teacher_;
					r();
				}
				if (other.hasTrainTime()) {
					this.bitField0_ |= 0x00000010;
					this.trainTime_ = other.trainTime_;
					r();
				}
				if (other.hasStartTime()) {
					this.bitField0_ |= 0x00000020;
					this.startTime_ = other.startTime_;
					r();
				}
				if (other.hasInstruction()) {
					this.bitField0_ |= 0x00000040;
					this.instruction_ = other.instruction_;
					r();
				}
				if (!other.questionGroup_.isEmpty()) {
					// When this list is empty it adopts other's list by reference, and 0x80 is
					// cleared so the next change copies it rather than mutating other's list. For
					// example, adopting two groups and then adding one copies the two into a new
					// ArrayList and appends the third.
					if (this.questionGroup_.isEmpty()) {
						this.questionGroup_ = other.questionGroup_;
						this.bitField0_ &= ~0x00000080;
					} else {
						ensureQuestionGroupIsMutable();
						this.questionGroup_.addAll(other.questionGroup_);
					}
					r();
				}
				// d() receives other's e_() only after all known fields are merged.
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from this builder's current e_(), then handed to a(input, unknownFields,
				// ...) for every tag not listed below, and passed to c() when the loop ends.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Each handled tag is the field number times 8 plus 2, e.g. 18 = 2*8+2 for
					// projectName and 66 = 8*8+2 for questionGroup; 0 ends the loop.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							// An existing header is copied into the sub-builder first, so repeated
							// occurrences of field 1 are merged rather than the last one replacing
							// the rest.
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						case 18: {
							setProjectName(input.k());
							continue;
						}
						case 26: {
							setCourseName(input.k());
							continue;
						}
						case 34: {
							setTeacher(input.k());
							continue;
						}
						case 42: {
							setTrainTime(input.k());
							continue;
						}
						case 50: {
							setStartTime(input.k());
							continue;
						}
						case 58: {
							setInstruction(input.k());
							continue;
						}
						case 66: {
							// Every occurrence of tag 66 appends one new group, so three
							// occurrences yield three entries.
							QuestionGroupProtos.QuestionGroupDto.Builder subBuilder = QuestionGroupProtos.QuestionGroupDto.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addQuestionGroup(subBuilder.buildPartial());
							continue;
						}
						default:
							// When a() returns false, the loop ends exactly as it does on tag 0.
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
			 * These four overrides route the inherited entry points to the two mergeFrom methods,
			 * so merging and parsing through the base types reach the same code.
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
			 * Copies via buildPartial, which also freezes this builder's owned list and clears
			 * 0x80. The copy adopts that same read-only list, and whichever side changes it next
			 * copies it first.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check that i() and j() perform through build().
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
				return SurveyResponse.getDefaultInstance();
			}
		}
		static {
			// Runs when SurveyResponse is initialized. The no-argument constructor leaves
			// bitField0_ at 0, so these assignments give every getter a non-null value without
			// marking any field present.
			DEFAULT_INSTANCE = new SurveyResponse();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.projectName_ = "";
			DEFAULT_INSTANCE.courseName_ = "";
			DEFAULT_INSTANCE.teacher_ = "";
			DEFAULT_INSTANCE.trainTime_ = "";
			DEFAULT_INSTANCE.startTime_ = "";
			DEFAULT_INSTANCE.instruction_ = "";
			DEFAULT_INSTANCE.questionGroup_ = java.util.Collections.emptyList();
		}
	}
}
