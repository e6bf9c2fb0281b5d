/*
 * Defines ScormRequest and the nested LessonRecord, each with its own Builder. ScormRequest holds
 * optional 64-bit courseId and totalTime values and a repeated list of LessonRecord. LessonRecord
 * holds optional lessonId, lessonType, startTime, endTime and status fields. SubmitMessages uses
 * this file's descriptor as a dependency and stores ScormRequest elements in SubmitRequest. Static
 * initialization passes the descriptor data to UploadRequestFactoryDescriptorAssigner. The two
 * message types read the four static descriptor and accessor-table fields through getDescriptor,
 * b_ and d_. Builders collect values through setters, merges or parsing, and buildPartial passes
 * them to messages that cache their size on first computation.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class UploadRequestFactory {
	/**
	 * Descriptor and accessor table for ScormRequest, then for LessonRecord. Java leaves them null
	 * until static initialization assigns them.
	 */
	static com.a.a.l.a ScormRequest_descriptor;
	static com.a.a.q.f ScormRequest_fieldAccessorTable;
	static com.a.a.l.a ScormRequest_LessonRecord_descriptor;
	static com.a.a.q.f ScormRequest_LessonRecord_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		UploadRequestFactoryDescriptorAssigner assigner = new UploadRequestFactoryDescriptorAssigner();
		// The dependency array is empty, so this descriptor needs no other file. SubmitMessages,
		// by contrast, lists this one as its dependency.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ScormRequestOrBuilder extends com.a.a.y { }
	/**
	 * One course entry. SubmitRequest stores a list of these under its field 3, and each entry in
	 * turn holds a list of LessonRecord under its own field 3.
	 */
	public static final class ScormRequest extends
			com.a.a.q implements ScormRequestOrBuilder {
		private ScormRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ScormRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks courseId and bit 0x2 marks totalTime. The lessons list has no bit and
		 * counts as absent when empty.
		 */
		private int bitField0_;
		// optional int64 courseId = 1;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional int64 totalTime = 2;
		public boolean hasTotalTime() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long totalTime_;
		public long getTotalTime() { return this.totalTime_; }
		// repeated LessonRecord lessons = 3;
		private java.util.List<UploadRequestFactory.ScormRequest.LessonRecord> lessons_;
		/**
		 * Returns the stored list without another wrapper. Once it has come through a builder's
		 * buildPartial, that list has been made unmodifiable or was already immutable.
		 */
		public java.util.List<UploadRequestFactory.ScormRequest.LessonRecord> getLessonsList() { return this.lessons_; }
		public int getLessonsCount() { return this.lessons_.size(); }
		public UploadRequestFactory.ScormRequest.LessonRecord getLessons(int index) { return this.lessons_.get(index); }
		/**
		 * -1 means not yet checked. The first a() call caches 1, and a() returns true for every
		 * instance.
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
			// b() runs first so the size cache is filled before writing. Fields go out in
			// ascending field number, with lessons last.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.totalTime_);
			}
			// Each lesson is written under field 3 in list order; an empty list adds nothing.
			for (int i = 0; i < this.lessons_.size(); i++) {
				output.b(3, this.lessons_.get(i));
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// Example: with courseId set, totalTime unset and three lessons, the size is the
			// courseId term, plus three lesson terms, plus e_().b(). The total is then cached.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.totalTime_);
			}
			for (int i = 0; i < this.lessons_.size(); i++) {
				size += com.a.a.e.d(3, this.lessons_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Has both numbers at 0, no bits set and an empty list. mergeFrom skips it by identity.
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
		public static ScormRequest parseFrom(byte[] data)
				throws com.a.a.s {
			// Parses through the inherited a(byte[]), then buildParsed returns the message,
			// because a() is true for every instance.
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(ScormRequest prototype) {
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
				com.a.a.q.a implements ScormRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ScormRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return UploadRequestFactory.ScormRequest_fieldAccessorTable;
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
			 * Bits 0x1 and 0x2 mirror the message's. Bit 0x4 records that lessons_ is this
			 * builder's own ArrayList; it is never copied to the message.
			 */
			private int bitField0_;
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public Builder setCourseId(long value) {
				this.bitField0_ |= 0x00000001;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasTotalTime() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long totalTime_;
			public long getTotalTime() { return this.totalTime_; }
			public Builder setTotalTime(long value) {
				this.bitField0_ |= 0x00000002;
				this.totalTime_ = value;
				r();
				return this;
			}
			/**
			 * Starts as the shared immutable empty list and can later hold a list also seen by a
			 * built or merged message, so every change goes through ensureLessonsIsMutable.
			 */
			private java.util.List<UploadRequestFactory.ScormRequest.LessonRecord> lessons_ = java.util.Collections.emptyList();
			/**
			 * Copies into a new ArrayList once per freeze and sets bit 0x4. Example: after
			 * buildPartial, two addLessons calls copy once and then append twice in place.
			 */
			private void ensureLessonsIsMutable() {
				if ((this.bitField0_ & 0x00000004) != 0x00000004) {
					this.lessons_ = new java.util.ArrayList<UploadRequestFactory.ScormRequest.LessonRecord>(this.lessons_);
					this.bitField0_ |= 0x00000004;
				}
			}
			public java.util.List<UploadRequestFactory.ScormRequest.LessonRecord> getLessonsList() {
				return java.util.Collections.unmodifiableList(this.lessons_);
			}
			public int getLessonsCount() { return this.lessons_.size(); }
			public UploadRequestFactory.ScormRequest.LessonRecord getLessons(int index) { return this.lessons_.get(index); }
			public Builder setLessons(int index, UploadRequestFactory.ScormRequest.LessonRecord value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureLessonsIsMutable();
				this.lessons_.set(index, value);
				r();
				return this;
			}
			/**
			 * Null is rejected before the copy, so a failed call leaves the list and bits
			 * unchanged.
			 */
			public Builder addLessons(UploadRequestFactory.ScormRequest.LessonRecord value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureLessonsIsMutable();
				this.lessons_.add(value);
				r();
				return this;
			}
			/**
			 * Makes the list mutable once before the loop, then appends elements in iteration
			 * order.
			 */
			public Builder addAllLessons(java.lang.Iterable<? extends UploadRequestFactory.ScormRequest.LessonRecord> values) {
				ensureLessonsIsMutable();
				for (UploadRequestFactory.ScormRequest.LessonRecord value : values) {
					this.lessons_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * result.a() is always true for ScormRequest, so this returns buildPartial's message.
			 */
			private ScormRequest buildParsed() throws com.a.a.s {
				ScormRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ScormRequest build() {
				ScormRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Both numbers are copied regardless of their bits. Only bits 0x1 and 0x2 move into
			 * the message.
			 */
			public ScormRequest buildPartial() {
				ScormRequest result = new ScormRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.totalTime_ = this.totalTime_;
				// Freezing the list and clearing bit 0x4 lets the builder and the message share
				// it. The builder's next change copies first, so the message's lessons stay as
				// built.
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					this.lessons_ = java.util.Collections.unmodifiableList(this.lessons_);
					this.bitField0_ &= ~0x00000004;
				}
				result.lessons_ = this.lessons_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ScormRequest) {
					return mergeFrom((ScormRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Merging the default instance is skipped by identity. Numeric fields are overwritten
			 * only when their bits are set in other.
			 */
			public Builder mergeFrom(ScormRequest other) {
				if (other == ScormRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasTotalTime()) {
					setTotalTime(other.totalTime_);
				}
				// An empty incoming list changes nothing. An empty local list adopts other's list
				// and clears bit 0x4, so any later change copies first. A non-empty local list
				// gets other's lessons appended after them.
				if (!other.lessons_.isEmpty()) {
					if (this.lessons_.isEmpty()) {
						this.lessons_ = other.lessons_;
						this.bitField0_ &= ~0x00000004;
					} else {
						ensureLessonsIsMutable();
						this.lessons_.addAll(other.lessons_);
					}
					r();
				}
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				// Tag 8 is field 1 (courseId), tag 16 is field 2 (totalTime), and tag 26 is field
				// 3 with a length prefix, where each occurrence adds one lesson.
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setCourseId(input.e());
							continue;
						}
						case 16: {
							setTotalTime(input.e());
							continue;
						}
						case 26: {
							// Fills a fresh LessonRecord builder through input.a and appends its
							// buildPartial result, so lessons accumulate in arrival order.
							UploadRequestFactory.ScormRequest.LessonRecord.Builder subBuilder = UploadRequestFactory.ScormRequest.LessonRecord.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addLessons(subBuilder.buildPartial());
							continue;
						}
						default:
							// An unrecognized tag goes to the inherited handler. If it declines,
							// parsing stops after storing the collected unknown fields.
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
		 * One lesson entry inside a ScormRequest, with its own descriptor and accessor table held
		 * in UploadRequestFactory's static fields.
		 */
		public static final class LessonRecord extends
				com.a.a.q implements LessonRecordOrBuilder {
			private LessonRecord(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private LessonRecord() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark lessonId, lessonType, startTime, endTime and
			 * status, in field order. Example: only lessonType and status set gives 0x12.
			 */
			private int bitField0_;
			// optional int64 lessonId = 1;
			public boolean hasLessonId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long lessonId_;
			public long getLessonId() { return this.lessonId_; }
			// optional string lessonType = 2;
			public boolean hasLessonType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Holds either a String or a com.a.a.c, depending on whether the value came from a
			 * String setter or from parsing. The accessors below swap it for the form they need.
			 */
			private java.lang.Object lessonType_;
			/**
			 * A String is returned as is. A com.a.a.c is converted through b(), and the String is
			 * kept only when com.a.a.r.a(bs) returns true; otherwise the conversion repeats on
			 * each call.
			 */
			public java.lang.String getLessonType() {
				java.lang.Object ref = this.lessonType_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.lessonType_ = s;
				}
				return s;
			}
			/**
			 * Converts a String to com.a.a.c once and stores it, so sizing and writing reuse the
			 * same object.
			 */
			private com.a.a.c getLessonTypeBytes() {
				java.lang.Object ref = this.lessonType_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.lessonType_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional int64 startTime = 3;
			public boolean hasStartTime() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private long startTime_;
			public long getStartTime() { return this.startTime_; }
			// optional int64 endTime = 4;
			public boolean hasEndTime() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private long endTime_;
			public long getEndTime() { return this.endTime_; }
			// optional string status = 5;
			public boolean hasStatus() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			/**
			 * Same two-form storage and conversion rules as lessonType_, under bit 0x10.
			 */
			private java.lang.Object status_;
			public java.lang.String getStatus() {
				java.lang.Object ref = this.status_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.status_ = s;
				}
				return s;
			}
			private com.a.a.c getStatusBytes() {
				java.lang.Object ref = this.status_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.status_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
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
				// b() has already converted both string fields to com.a.a.c when their bits are
				// set, so writing reuses those forms. Fields go out in order 1 through 5.
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.b(1, this.lessonId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getLessonTypeBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.b(3, this.startTime_);
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.b(4, this.endTime_);
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					output.a(5, getStatusBytes());
				}
				e_().a(output);
			}
			private int memoizedSize;
			@Override
			public final int b() {
				// Example: with lessonId and status set, the size is the field-1 term, plus the
				// field-5 term from the com.a.a.c form, plus e_().b(). Fields 2, 3 and 4 are
				// skipped.
				int size = this.memoizedSize;
				if (size != -1) return size;
				size = 0;
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					size += com.a.a.e.d(1, this.lessonId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getLessonTypeBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.d(3, this.startTime_);
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.d(4, this.endTime_);
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					size += com.a.a.e.b(5, getStatusBytes());
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Has no presence bits, so every has method returns false on it. Its numbers are 0 and
			 * its strings hold fixed values.
			 */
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
			public static LessonRecord parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(LessonRecord prototype) {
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
					com.a.a.q.a implements LessonRecordOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return LessonRecord.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return UploadRequestFactory.ScormRequest_LessonRecord_fieldAccessorTable;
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
				 * Builder bits mirror the message's five bits exactly. There is no repeated field,
				 * so no mutability bit is needed.
				 */
				private int bitField0_;
				public boolean hasLessonId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long lessonId_;
				public long getLessonId() { return this.lessonId_; }
				public Builder setLessonId(long value) {
					this.bitField0_ |= 0x00000001;
					this.lessonId_ = value;
					r();
					return this;
				}
				public boolean hasLessonType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				/**
				 * Starts with bit 0x2 clear, so this starting value is not written unless a setter
				 * or a merge sets the bit.
				 */
				private java.lang.Object lessonType_ = "";
				/**
				 * Unlike the message's getter, this always keeps the converted String.
				 */
				public java.lang.String getLessonType() {
					java.lang.Object ref = this.lessonType_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.lessonType_ = s;
					return s;
				}
				public Builder setLessonType(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.lessonType_ = value;
					r();
					return this;
				}
				/**
				 * Byte-form setter without a null check; within this code only tag-18 parsing
				 * calls it.
				 */
				private void setLessonType(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.lessonType_ = value;
					r();
				}
				public boolean hasStartTime() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private long startTime_;
				public long getStartTime() { return this.startTime_; }
				public Builder setStartTime(long value) {
					this.bitField0_ |= 0x00000004;
					this.startTime_ = value;
					r();
					return this;
				}
				public boolean hasEndTime() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private long endTime_;
				public long getEndTime() { return this.endTime_; }
				public Builder setEndTime(long value) {
					this.bitField0_ |= 0x00000008;
					this.endTime_ = value;
					r();
					return this;
				}
				public boolean hasStatus() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
				private java.lang.Object status_ = "";
				public java.lang.String getStatus() {
					java.lang.Object ref = this.status_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.status_ = s;
					return s;
				}
				public Builder setStatus(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000010;
					this.status_ = value;
					r();
					return this;
				}
				/**
				 * Byte-form setter for status; within this code only tag-42 parsing calls it.
				 */
				private void setStatus(com.a.a.c value) {
					this.bitField0_ |= 0x00000010;
					this.status_ = value;
					r();
				}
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
				 * All five values are copied whatever their bits. The two string fields are passed
				 * by reference in their current form, without conversion.
				 */
				public LessonRecord buildPartial() {
					LessonRecord result = new LessonRecord(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.lessonId_ = this.lessonId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.lessonType_ = this.lessonType_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.startTime_ = this.startTime_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.endTime_ = this.endTime_;
					if ((from_bitField0_ & 0x00000010) == 0x00000010) {
						to_bitField0_ |= 0x00000010;
					}
					result.status_ = this.status_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof LessonRecord) {
						return mergeFrom((LessonRecord) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Merging the default instance is skipped by identity. Numbers go through their
				 * setters, while the string fields copy other's stored reference directly, in
				 * whichever form it holds.
				 */
				public Builder mergeFrom(LessonRecord other) {
					if (other == LessonRecord.getDefaultInstance()) {
						return this;
					}
					if (other.hasLessonId()) {
						setLessonId(other.lessonId_);
					}
					// Assigns the field directly instead of calling setLessonType, which keeps
					// other's com.a.a.c form when it holds one.
					if (other.hasLessonType()) {
						this.bitField0_ |= 0x00000002;
						this.lessonType_ = other.lessonType_;
						r();
					}
					if (other.hasStartTime()) {
						setStartTime(other.startTime_);
					}
					if (other.hasEndTime()) {
						setEndTime(other.endTime_);
					}
					if (other.hasStatus()) {
						this.bitField0_ |= 0x00000010;
						this.status_ = other.status_;
						r();
					}
					d(other.e_());
					return this;
				}
				private Builder mergeFrom(
						com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws IOException {
					com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
					while (true) {
						int tag = input.a();
						// Tags follow field and wire type: 8 is field 1, 18 is field 2 with a
						// length prefix, 24 is field 3, 32 is field 4, and 42 is field 5 with a
						// length prefix.
						switch (tag) {
							case 0:
								c(unknownFields.b());
								r();
								return this;
							case 8: {
								setLessonId(input.e());
								continue;
							}
							case 18: {
								setLessonType(input.k());
								continue;
							}
							case 24: {
								setStartTime(input.e());
								continue;
							}
							case 32: {
								setEndTime(input.e());
								continue;
							}
							case 42: {
								setStatus(input.k());
								continue;
							}
							default:
								// An unrecognized tag goes to the inherited handler. If it
								// declines, parsing stops after storing the collected unknown
								// fields.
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
					return LessonRecord.getDefaultInstance();
				}
			}
			static {
				// Runs once when LessonRecord initializes; getDefaultInstance and the identity
				// check in mergeFrom depend on it.
				DEFAULT_INSTANCE = new LessonRecord();
				DEFAULT_INSTANCE.lessonId_ = 0L;
				DEFAULT_INSTANCE.lessonType_ = "";
				DEFAULT_INSTANCE.startTime_ = 0L;
				DEFAULT_INSTANCE.endTime_ = 0L;
				DEFAULT_INSTANCE.status_ = "";
			}
		}
		static {
			// Runs once when ScormRequest initializes. SubmitRequest's handling of its scorms list
			// relies on ScormRequest objects only through this class's methods.
			DEFAULT_INSTANCE = new ScormRequest();
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.totalTime_ = 0L;
			DEFAULT_INSTANCE.lessons_ = java.util.Collections.emptyList();
		}
	}
}
