/*
 * Defines a three-level survey submission: SubmitRequest carries a survey id, three strings
 * (targetId, targetType, userId), an int type and a list of QuestionAnswer; each QuestionAnswer
 * carries a question id, two strings and a list of GroupAnswer; each GroupAnswer carries a group
 * id and an answer string. The holder keeps one descriptor and accessor table per level in static
 * fields. Every level has a Builder that records fields with presence bits, merges from another
 * instance or parses a tag stream, and builds by copying into a new message; the parse loops build
 * nested list entries one record at a time through sub-builders. Output walks set fields in number
 * order and the encoded size is cached.
 */
package evtenia.net.proto.mobile.model.request;

import java.io.IOException;

public final class SurveySubmitProtos {
	/**
	 * No code in this class assigns these seven fields; the static block instead hands a
	 * SurveySubmitProtosDescriptorAssigner to com.a.a.l.g.a.
	 */
	static com.a.a.l.a SubmitRequest_descriptor;
	static com.a.a.q.f SubmitRequest_fieldAccessorTable;
	static com.a.a.l.a SubmitRequest_QuestionAnswer_descriptor;
	static com.a.a.q.f SubmitRequest_QuestionAnswer_fieldAccessorTable;
	static com.a.a.l.a SubmitRequest_QuestionAnswer_GroupAnswer_descriptor;
	static com.a.a.q.f SubmitRequest_QuestionAnswer_GroupAnswer_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		SurveySubmitProtosDescriptorAssigner assigner = new SurveySubmitProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SubmitRequestOrBuilder extends com.a.a.y { }
	/**
	 * Top level of the submission; its answers list holds QuestionAnswer messages, which in turn
	 * hold GroupAnswer messages.
	 */
	public static final class SubmitRequest extends
			com.a.a.q implements SubmitRequestOrBuilder {
		private SubmitRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SubmitRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Message presence bits: 0x1 surveyId, 0x2 targetId, 0x4 targetType, 0x8 type, 0x10
		 * userId; the answers list has no bit of its own here.
		 */
		private int bitField0_;
		// optional int64 surveyId = 1;
		public boolean hasSurveyId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long surveyId_;
		public long getSurveyId() { return this.surveyId_; }
		// optional string targetId = 2;
		public boolean hasTargetId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds a String or a com.a.a.c, depending on which accessor ran last.
		 */
		private java.lang.Object targetId_;
		/**
		 * Returns a stored String as is; otherwise converts with b() and caches the result only
		 * when com.a.a.r.a(bs) returns true, so bytes it rejects are converted on every call.
		 */
		public java.lang.String getTargetId() {
			java.lang.Object ref = this.targetId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.targetId_ = s;
			}
			return s;
		}
		/**
		 * Swaps a stored String for its c.a byte form and keeps that, so b() and a(output) convert
		 * only once.
		 */
		private com.a.a.c getTargetIdBytes() {
			java.lang.Object ref = this.targetId_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.targetId_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string targetType = 3;
		public boolean hasTargetType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object targetType_;
		/**
		 * Same String-or-bytes handling as getTargetId, applied to targetType_.
		 */
		public java.lang.String getTargetType() {
			java.lang.Object ref = this.targetType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.targetType_ = s;
			}
			return s;
		}
		/**
		 * Byte form for field 3, cached in targetType_ after the first conversion.
		 */
		private com.a.a.c getTargetTypeBytes() {
			java.lang.Object ref = this.targetType_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.targetType_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 type = 4;
		public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * The int field numbered 4; QuestionAnswer has an unrelated string field also named type.
		 */
		private int type_;
		public int getType() { return this.type_; }
		// optional string userId = 5;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object userId_;
		/**
		 * Same conversion and conditional caching as getTargetId, for userId_.
		 */
		public java.lang.String getUserId() {
			java.lang.Object ref = this.userId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.userId_ = s;
			}
			return s;
		}
		/**
		 * Byte form for field 5, cached in userId_.
		 */
		private com.a.a.c getUserIdBytes() {
			java.lang.Object ref = this.userId_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.userId_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// repeated QuestionAnswer answers = 6;
		private java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer> answers_;
		public java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer> getAnswersList() { return this.answers_; }
		public int getAnswersCount() { return this.answers_.size(); }
		public SurveySubmitProtos.SubmitRequest.QuestionAnswer getAnswers(int index) { return this.answers_.get(index); }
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
			// Fills the size memo before anything reaches output; the returned value is not used
			// here.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.surveyId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTargetIdBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getTargetTypeBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.type_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getUserIdBytes());
			}
			// Answers follow the five scalar fields as field 6, one entry per list element, in
			// list order.
			for (int i = 0; i < this.answers_.size(); i++) {
				output.b(6, this.answers_.get(i));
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
				size += com.a.a.e.d(1, this.surveyId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTargetIdBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getTargetTypeBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.type_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getUserIdBytes());
			}
			for (int i = 0; i < this.answers_.size(); i++) {
				size += com.a.a.e.d(6, this.answers_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared default instance; typed merges compare against it by identity to skip work.
		 */
		private static final SubmitRequest DEFAULT_INSTANCE;
		public static SubmitRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return SurveySubmitProtos.SubmitRequest_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SurveySubmitProtos.SubmitRequest_fieldAccessorTable;
		}
		/**
		 * Parses through a fresh Builder's inherited a(byte[]), then buildParsed; com.a.a.s is the
		 * declared checked exception.
		 */
		public static SubmitRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts an empty builder and merges the prototype, so only fields present in it are
		 * marked set.
		 */
		public static Builder newBuilder(SubmitRequest prototype) {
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
		 * Mutable staging object for SubmitRequest; setters store a value, set its bit and call
		 * r().
		 */
		public static final class Builder extends
				com.a.a.q.a implements SubmitRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return SubmitRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SurveySubmitProtos.SubmitRequest_fieldAccessorTable;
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
			 * Message layout 0x1 through 0x10 plus 0x20, which here means answers_ is this
			 * builder's own ArrayList and may be changed in place.
			 */
			private int bitField0_;
			public boolean hasSurveyId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long surveyId_;
			public long getSurveyId() { return this.surveyId_; }
			/**
			 * Sets bit 0x1 even for 0, so an explicit zero survey id is still written.
			 */
			public Builder setSurveyId(long value) {
				this.bitField0_ |= 0x00000001;
				this.surveyId_ = value;
				r();
				return this;
			}
			public boolean hasTargetId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Defaults to the empty string with bit 0x2 clear, so hasTargetId is false until a
			 * setter or merge runs.
			 */
			private java.lang.Object targetId_ = "";
			/**
			 * Converts bytes to String and caches it with no check, unlike the message getter.
			 */
			public java.lang.String getTargetId() {
				java.lang.Object ref = this.targetId_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.targetId_ = s;
				return s;
			}
			/**
			 * Rejects null; an empty string is accepted and marks targetId present.
			 */
			public Builder setTargetId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.targetId_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form setter used for tag 18, storing the com.a.a.c as read.
			 */
			private void setTargetId(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.targetId_ = value;
				r();
			}
			public boolean hasTargetType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object targetType_ = "";
			public java.lang.String getTargetType() {
				java.lang.Object ref = this.targetType_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.targetType_ = s;
				return s;
			}
			/**
			 * Rejects null and sets bit 0x4 for any other value, including an empty string.
			 */
			public Builder setTargetType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.targetType_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form setter used for tag 26.
			 */
			private void setTargetType(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.targetType_ = value;
				r();
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int type_;
			public int getType() { return this.type_; }
			/**
			 * Sets bit 0x8; 0 is accepted and still marks type as present.
			 */
			public Builder setType(int value) {
				this.bitField0_ |= 0x00000008;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasUserId() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			/**
			 * Starts empty with bit 0x10 clear.
			 */
			private java.lang.Object userId_ = "";
			public java.lang.String getUserId() {
				java.lang.Object ref = this.userId_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.userId_ = s;
				return s;
			}
			/**
			 * Rejects null and sets bit 0x10.
			 */
			public Builder setUserId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.userId_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form setter used for tag 42.
			 */
			private void setUserId(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.userId_ = value;
				r();
			}
			/**
			 * Starts as the shared empty list, not owned by this builder until
			 * ensureAnswersIsMutable copies it.
			 */
			private java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer> answers_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write. Example: after mergeFrom adopts another request's two answers, the
			 * first addAnswers copies them into a new ArrayList and appends a third, leaving the
			 * other request's list at two.
			 */
			private void ensureAnswersIsMutable() {
				if ((this.bitField0_ & 0x00000020) != 0x00000020) {
					this.answers_ = new java.util.ArrayList<SurveySubmitProtos.SubmitRequest.QuestionAnswer>(this.answers_);
					this.bitField0_ |= 0x00000020;
				}
			}
			/**
			 * Read-only wrapper so callers cannot edit the builder's list directly.
			 */
			public java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer> getAnswersList() {
				return java.util.Collections.unmodifiableList(this.answers_);
			}
			public int getAnswersCount() { return this.answers_.size(); }
			public SurveySubmitProtos.SubmitRequest.QuestionAnswer getAnswers(int index) { return this.answers_.get(index); }
			/**
			 * Rejects null, then replaces the entry; List.set throws for an index outside
			 * 0..getAnswersCount()-1.
			 */
			public Builder setAnswers(int index, SurveySubmitProtos.SubmitRequest.QuestionAnswer value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAnswersIsMutable();
				this.answers_.set(index, value);
				r();
				return this;
			}
			/**
			 * Rejects null, takes ownership of the list if needed, then appends at the end.
			 */
			public Builder addAnswers(SurveySubmitProtos.SubmitRequest.QuestionAnswer value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureAnswersIsMutable();
				this.answers_.add(value);
				r();
				return this;
			}
			/**
			 * Takes ownership once, then appends in iteration order; an empty Iterable still
			 * copies the list and sets 0x20.
			 */
			public Builder addAllAnswers(java.lang.Iterable<? extends SurveySubmitProtos.SubmitRequest.QuestionAnswer> values) {
				ensureAnswersIsMutable();
				for (SurveySubmitProtos.SubmitRequest.QuestionAnswer value : values) {
					this.answers_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom; throws what b(result).a() returns, matching the declared
			 * com.a.a.s.
			 */
			private SubmitRequest buildParsed() throws com.a.a.s {
				SubmitRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Returns buildPartial's result unless result.a() is false, in which case b(result) is
			 * thrown.
			 */
			public SubmitRequest build() {
				SubmitRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Values are copied regardless of bits, and bits 0x1 through 0x10 only when set.
			 * Example: builder bits 0x3F give result bits 0x1F, the list wrapped and this
			 * builder's 0x20 cleared.
			 */
			public SubmitRequest buildPartial() {
				SubmitRequest result = new SubmitRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.surveyId_ = this.surveyId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.targetId_ = this.targetId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.targetType_ = this.targetType_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.userId_ = this.userId_;
				// Wrapping and clearing 0x20 before sharing makes the next addAnswers copy instead
				// of changing the built request's list.
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					this.answers_ = java.util.Collections.unmodifiableList(this.answers_);
					this.bitField0_ &= ~0x00000020;
				}
				result.answers_ = this.answers_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * SubmitRequest instances go to the typed merge; any other com.a.a.v is passed to the
			 * superclass a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof SubmitRequest) {
					return mergeFrom((SubmitRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Scalars present in other overwrite this builder's values; answers are appended after
			 * existing ones with no duplicate check, so merging 2 answers into 3 gives 5.
			 */
			public Builder mergeFrom(SubmitRequest other) {
				if (other == SubmitRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasSurveyId()) {
					setSurveyId(other.surveyId_);
				}
				if (other.hasTargetId()) {
					// String fields take other's stored object directly, String or bytes, without
					// the public setter's null check or any conversion.
					this.bitField0_ |= 0x00000002;
					this.targetId_ = other.targetId_;
					r();
				}
				if (other.hasTargetType()) {
					this.bitField0_ |= 0x00000004;
					this.targetType_ = other.targetType_;
					r();
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasUserId()) {
					this.bitField0_ |= 0x00000010;
					this.userId_ = other.userId_;
					r();
				}
				if (!other.answers_.isEmpty()) {
					// An empty list here adopts other's list without copying; clearing 0x20 makes
					// a later add copy it first.
					if (this.answers_.isEmpty()) {
						this.answers_ = other.answers_;
						this.bitField0_ &= ~0x00000020;
					} else {
						ensureAnswersIsMutable();
						this.answers_.addAll(other.answers_);
					}
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tags are field number times 8 plus wire type: 8 surveyId, 18 targetId, 26
			 * targetType, 32 type, 42 userId, and 50 one QuestionAnswer, since 6 × 8 + 2 = 50. A
			 * repeated scalar field overwrites the earlier value.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Unknown-field collector seeded from what e_() returns.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the loop; collected unknown fields go to c before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setSurveyId(input.e());
							continue;
						}
						case 18: {
							setTargetId(input.k());
							continue;
						}
						case 26: {
							setTargetType(input.k());
							continue;
						}
						case 32: {
							setType(input.f());
							continue;
						}
						case 42: {
							setUserId(input.k());
							continue;
						}
						case 50: {
							// Each field 6 record is parsed into a fresh QuestionAnswer builder
							// and appended as built partially, so records accumulate in stream
							// order.
							SurveySubmitProtos.SubmitRequest.QuestionAnswer.Builder subBuilder = SurveySubmitProtos.SubmitRequest.QuestionAnswer.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addAnswers(subBuilder.buildPartial());
							continue;
						}
						// Unrecognized tags go to the inherited handler; a false return ends
						// parsing the same way as tag 0.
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
			/**
			 * Copies this builder through buildPartial and a merge into a fresh builder; that
			 * buildPartial also clears 0x20 here, so the next answers edit copies the list.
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
				return SubmitRequest.getDefaultInstance();
			}
		}
		public interface QuestionAnswerOrBuilder extends com.a.a.y { }
		/**
		 * One answered question inside SubmitRequest; it holds its own presence bits, size memo
		 * and Builder, and a list of GroupAnswer.
		 */
		public static final class QuestionAnswer extends
				com.a.a.q implements QuestionAnswerOrBuilder {
			private QuestionAnswer(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private QuestionAnswer() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Message presence bits: 0x1 questionId, 0x2 type, 0x4 answer; groupAnswers has no bit
			 * here.
			 */
			private int bitField0_;
			// optional int64 questionId = 1;
			public boolean hasQuestionId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long questionId_;
			public long getQuestionId() { return this.questionId_; }
			// optional string type = 2;
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * A string field numbered 2, kept as String or com.a.a.c like the other strings.
			 */
			private java.lang.Object type_;
			/**
			 * Returns a String directly; bytes are converted and cached only when com.a.a.r.a(bs)
			 * returns true.
			 */
			public java.lang.String getType() {
				java.lang.Object ref = this.type_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.type_ = s;
				}
				return s;
			}
			/**
			 * Stores the c.a byte form after the first call so sizing and writing reuse it.
			 */
			private com.a.a.c getTypeBytes() {
				java.lang.Object ref = this.type_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.type_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string answer = 3;
			public boolean hasAnswer() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object answer_;
			/**
			 * Same conversion and conditional caching as getType, for answer_.
			 */
			public java.lang.String getAnswer() {
				java.lang.Object ref = this.answer_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.answer_ = s;
				}
				return s;
			}
			/**
			 * Byte form for field 3, cached in answer_.
			 */
			private com.a.a.c getAnswerBytes() {
				java.lang.Object ref = this.answer_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.answer_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// repeated GroupAnswer groupAnswers = 4;
			private java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer> groupAnswers_;
			public java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer> getGroupAnswersList() { return this.groupAnswers_; }
			public int getGroupAnswersCount() { return this.groupAnswers_.size(); }
			public SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer getGroupAnswers(int index) { return this.groupAnswers_.get(index); }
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
				// Size is cached first; fields 1 to 3 follow by bit, then each group answer as
				// field 4 in list order.
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.b(1, this.questionId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getTypeBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getAnswerBytes());
				}
				for (int i = 0; i < this.groupAnswers_.size(); i++) {
					output.b(4, this.groupAnswers_.get(i));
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
					size += com.a.a.e.d(1, this.questionId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getTypeBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getAnswerBytes());
				}
				for (int i = 0; i < this.groupAnswers_.size(); i++) {
					size += com.a.a.e.d(4, this.groupAnswers_.get(i));
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Shared default; typed merges check identity with it to return early.
			 */
			private static final QuestionAnswer DEFAULT_INSTANCE;
			public static QuestionAnswer getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return SurveySubmitProtos.SubmitRequest_QuestionAnswer_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return SurveySubmitProtos.SubmitRequest_QuestionAnswer_fieldAccessorTable;
			}
			/**
			 * Parses through a fresh Builder's inherited a(byte[]) followed by buildParsed.
			 */
			public static QuestionAnswer parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			/**
			 * Empty builder with the prototype merged in.
			 */
			public static Builder newBuilder(QuestionAnswer prototype) {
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
			 * Mutable staging object for QuestionAnswer, used directly or as the sub-builder in
			 * SubmitRequest's parse loop.
			 */
			public static final class Builder extends
					com.a.a.q.a implements QuestionAnswerOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return QuestionAnswer.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return SurveySubmitProtos.SubmitRequest_QuestionAnswer_fieldAccessorTable;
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
				 * Bits 0x1 to 0x4 follow the message; 0x8 means groupAnswers_ is this builder's
				 * own ArrayList.
				 */
				private int bitField0_;
				public boolean hasQuestionId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long questionId_;
				public long getQuestionId() { return this.questionId_; }
				/**
				 * Sets bit 0x1 even for 0.
				 */
				public Builder setQuestionId(long value) {
					this.bitField0_ |= 0x00000001;
					this.questionId_ = value;
					r();
					return this;
				}
				public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				/**
				 * Empty with bit 0x2 clear until a setter or merge runs.
				 */
				private java.lang.Object type_ = "";
				/**
				 * Converts bytes to String and caches it unconditionally.
				 */
				public java.lang.String getType() {
					java.lang.Object ref = this.type_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.type_ = s;
					return s;
				}
				/**
				 * Rejects null; an empty string still marks type present.
				 */
				public Builder setType(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.type_ = value;
					r();
					return this;
				}
				/**
				 * Byte-form setter used for tag 18.
				 */
				private void setType(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.type_ = value;
					r();
				}
				public boolean hasAnswer() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				/**
				 * Empty with bit 0x4 clear by default.
				 */
				private java.lang.Object answer_ = "";
				public java.lang.String getAnswer() {
					java.lang.Object ref = this.answer_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.answer_ = s;
					return s;
				}
				/**
				 * Rejects null and sets bit 0x4.
				 */
				public Builder setAnswer(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.answer_ = value;
					r();
					return this;
				}
				/**
				 * Byte-form setter used for tag 26.
				 */
				private void setAnswer(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.answer_ = value;
					r();
				}
				/**
				 * Shared empty list until ensureGroupAnswersIsMutable copies it.
				 */
				private java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer> groupAnswers_ = java.util.Collections.emptyList();
				/**
				 * Copies into a new ArrayList on the first edit and sets 0x8, so a list adopted in
				 * mergeFrom or shared with a built message is never changed.
				 */
				private void ensureGroupAnswersIsMutable() {
					if ((this.bitField0_ & 0x00000008) != 0x00000008) {
						this.groupAnswers_ = new java.util.ArrayList<SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer>(this.groupAnswers_);
						this.bitField0_ |= 0x00000008;
					}
				}
				/**
				 * Read-only wrapper over the builder's list.
				 */
				public java.util.List<SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer> getGroupAnswersList() {
					return java.util.Collections.unmodifiableList(this.groupAnswers_);
				}
				public int getGroupAnswersCount() { return this.groupAnswers_.size(); }
				public SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer getGroupAnswers(int index) { return this.groupAnswers_.get(index); }
				/**
				 * Rejects null; List.set throws for an index outside 0..getGroupAnswersCount()-1.
				 */
				public Builder setGroupAnswers(int index, SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureGroupAnswersIsMutable();
					this.groupAnswers_.set(index, value);
					r();
					return this;
				}
				/**
				 * Rejects null, takes ownership if needed, then appends.
				 */
				public Builder addGroupAnswers(SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureGroupAnswersIsMutable();
					this.groupAnswers_.add(value);
					r();
					return this;
				}
				/**
				 * Takes ownership once and appends each element in iteration order; an empty
				 * Iterable still sets 0x8.
				 */
				public Builder addAllGroupAnswers(java.lang.Iterable<? extends SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer> values) {
					ensureGroupAnswersIsMutable();
					for (SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer value : values) {
						this.groupAnswers_.add(value);
					}
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				/**
				 * Used by parseFrom; throws what b(result).a() returns instead of b(result).
				 */
				private QuestionAnswer buildParsed() throws com.a.a.s {
					QuestionAnswer result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				/**
				 * Returns the partial result unless result.a() is false, in which case b(result)
				 * is thrown.
				 */
				public QuestionAnswer build() {
					QuestionAnswer result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Example: builder bits 0xD (questionId, answer, owned list) give result bits 0x5,
				 * with the list wrapped and 0x8 cleared here.
				 */
				public QuestionAnswer buildPartial() {
					QuestionAnswer result = new QuestionAnswer(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.questionId_ = this.questionId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.type_ = this.type_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.answer_ = this.answer_;
					// Wrapping before sharing keeps later edits on this builder from reaching the
					// built message.
					if ((this.bitField0_ & 0x00000008) == 0x00000008) {
						this.groupAnswers_ = java.util.Collections.unmodifiableList(this.groupAnswers_);
						this.bitField0_ &= ~0x00000008;
					}
					result.groupAnswers_ = this.groupAnswers_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				/**
				 * QuestionAnswer instances go to the typed merge; others go to the superclass
				 * a(other).
				 */
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof QuestionAnswer) {
						return mergeFrom((QuestionAnswer) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Present scalars overwrite; group answers are appended after the current ones
				 * without a duplicate check.
				 */
				public Builder mergeFrom(QuestionAnswer other) {
					if (other == QuestionAnswer.getDefaultInstance()) {
						return this;
					}
					if (other.hasQuestionId()) {
						setQuestionId(other.questionId_);
					}
					if (other.hasType()) {
						// Takes other's stored object as is, whichever form it is in.
						this.bitField0_ |= 0x00000002;
						this.type_ = other.type_;
						r();
					}
					if (other.hasAnswer()) {
						this.bitField0_ |= 0x00000004;
						this.answer_ = other.answer_;
						r();
					}
					if (!other.groupAnswers_.isEmpty()) {
						// An empty list here adopts other's list directly; clearing 0x8 forces a
						// copy before any later edit.
						if (this.groupAnswers_.isEmpty()) {
							this.groupAnswers_ = other.groupAnswers_;
							this.bitField0_ &= ~0x00000008;
						} else {
							ensureGroupAnswersIsMutable();
							this.groupAnswers_.addAll(other.groupAnswers_);
						}
						r();
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tags: 8 questionId as varint, 18 type and 26 answer as length-delimited strings,
				 * 34 one GroupAnswer, since 4 × 8 + 2 = 34; a repeated scalar overwrites the
				 * earlier value.
				 */
				private Builder mergeFrom(
						com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws IOException {
					// Unknown-field collector seeded from what e_() returns.
					com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
					while (true) {
						int tag = input.a();
						switch (tag) {
							// Tag 0 ends the loop; collected unknown fields go to c before
							// returning.
							case 0:
								c(unknownFields.b());
								r();
								return this;
							case 8: {
								setQuestionId(input.e());
								continue;
							}
							case 18: {
								setType(input.k());
								continue;
							}
							case 26: {
								setAnswer(input.k());
								continue;
							}
							case 34: {
								// Each field 4 record is parsed into a fresh GroupAnswer builder
								// and appended as built partially, in stream order.
								SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer.Builder subBuilder = SurveySubmitProtos.SubmitRequest.QuestionAnswer.GroupAnswer.newBuilder();
								input.a(subBuilder, extensionRegistry);
								addGroupAnswers(subBuilder.buildPartial());
								continue;
							}
							// Unrecognized tags go to the inherited handler; a false return stops
							// parsing.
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
				/**
				 * Copies through buildPartial and a merge; this also clears this builder's 0x8, so
				 * its next list edit copies first.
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
					return QuestionAnswer.getDefaultInstance();
				}
			}
			public interface GroupAnswerOrBuilder extends com.a.a.y { }
			/**
			 * Innermost record, one group id with an answer string; it has no list, so its builder
			 * needs no ownership flag.
			 */
			public static final class GroupAnswer extends
					com.a.a.q implements GroupAnswerOrBuilder {
				private GroupAnswer(Builder builder) {
					super(builder);
					this.memoizedIsInitialized = -1;
					this.memoizedSize = -1;
				}
				private GroupAnswer() {
					this.memoizedIsInitialized = -1;
					this.memoizedSize = -1;
				}
				/**
				 * Presence bits: 0x1 groupId, 0x2 answer.
				 */
				private int bitField0_;
				// optional int64 groupId = 1;
				public boolean hasGroupId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long groupId_;
				public long getGroupId() { return this.groupId_; }
				// optional string answer = 2;
				public boolean hasAnswer() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				/**
				 * Holds a String or a com.a.a.c depending on which accessor ran last.
				 */
				private java.lang.Object answer_;
				/**
				 * Returns a String directly; bytes are converted and cached only when
				 * com.a.a.r.a(bs) returns true.
				 */
				public java.lang.String getAnswer() {
					java.lang.Object ref = this.answer_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					com.a.a.c bs = (com.a.a.c) ref;
					java.lang.String s = bs.b();
					if (com.a.a.r.a(bs)) {
						this.answer_ = s;
					}
					return s;
				}
				/**
				 * Keeps the c.a byte form after the first call, so sizing and writing reuse it.
				 */
				private com.a.a.c getAnswerBytes() {
					java.lang.Object ref = this.answer_;
					if (ref instanceof java.lang.String) {
						com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
						this.answer_ = b;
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
					// Size is cached first, then groupId and answer are written only when their
					// bits are set.
					b();
					if ((this.bitField0_ & 0x00000001) == 0x00000001) {
						output.b(1, this.groupId_);
					}
					if ((this.bitField0_ & 0x00000002) == 0x00000002) {
						output.a(2, getAnswerBytes());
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
						size += com.a.a.e.d(1, this.groupId_);
					}
					if ((this.bitField0_ & 0x00000002) == 0x00000002) {
						size += com.a.a.e.b(2, getAnswerBytes());
					}
					size += e_().b();
					this.memoizedSize = size;
					return size;
				}
				/**
				 * Shared default; typed merges compare against it by identity.
				 */
				private static final GroupAnswer DEFAULT_INSTANCE;
				public static GroupAnswer getDefaultInstance() { return DEFAULT_INSTANCE; }
				@Override
				public final com.a.a.v s() { return DEFAULT_INSTANCE; }
				public static final com.a.a.l.a getDescriptor() {
					return SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_descriptor;
				}
				@Override
				protected final com.a.a.q.f b_() {
					return SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_fieldAccessorTable;
				}
				/**
				 * Parses through a fresh Builder's inherited a(byte[]) followed by buildParsed.
				 */
				public static GroupAnswer parseFrom(byte[] data)
						throws com.a.a.s {
					return ((Builder) Builder.create().a(data))
							.buildParsed();
				}
				public static Builder newBuilder() { return Builder.create(); }
				public static Builder newBuilder(GroupAnswer prototype) {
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
				 * Mutable staging object for GroupAnswer, also used as the sub-builder in
				 * QuestionAnswer's parse loop.
				 */
				public static final class Builder extends
						com.a.a.q.a implements GroupAnswerOrBuilder {
					@Override
					public final com.a.a.l.a c_() {
						return GroupAnswer.getDescriptor();
					}
					@Override
					protected final com.a.a.q.f d_() {
						return SurveySubmitProtos.SubmitRequest_QuestionAnswer_GroupAnswer_fieldAccessorTable;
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
					 * Same two bits as the message; buildPartial carries both over.
					 */
					private int bitField0_;
					public boolean hasGroupId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
					private long groupId_;
					public long getGroupId() { return this.groupId_; }
					/**
					 * Sets bit 0x1 even for 0.
					 */
					public Builder setGroupId(long value) {
						this.bitField0_ |= 0x00000001;
						this.groupId_ = value;
						r();
						return this;
					}
					public boolean hasAnswer() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
					/**
					 * Empty with bit 0x2 clear by default.
					 */
					private java.lang.Object answer_ = "";
					/**
					 * Converts bytes to String and caches it unconditionally.
					 */
					public java.lang.String getAnswer() {
						java.lang.Object ref = this.answer_;
						if (ref instanceof java.lang.String) {
							return (java.lang.String) ref;
						}
						java.lang.String s = ((com.a.a.c) ref).b();
						this.answer_ = s;
						return s;
					}
					/**
					 * Rejects null; an empty string still marks answer present.
					 */
					public Builder setAnswer(java.lang.String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						this.bitField0_ |= 0x00000002;
						this.answer_ = value;
						r();
						return this;
					}
					/**
					 * Byte-form setter used for tag 18.
					 */
					private void setAnswer(com.a.a.c value) {
						this.bitField0_ |= 0x00000002;
						this.answer_ = value;
						r();
					}
					@Override
					public final boolean a() {
						return true;
					}
					/**
					 * Used by parseFrom; throws what b(result).a() returns.
					 */
					private GroupAnswer buildParsed() throws com.a.a.s {
						GroupAnswer result = buildPartial();
						if (!result.a()) {
							throw b(result).a();
						}
						return result;
					}
					/**
					 * Returns the partial result unless result.a() is false, in which case
					 * b(result) is thrown.
					 */
					public GroupAnswer build() {
						GroupAnswer result = buildPartial();
						if (!result.a()) {
							throw b(result);
						}
						return result;
					}
					/**
					 * Copies both values whatever their bits; example: builder bits 0x2 give a
					 * result where only hasAnswer is true, though groupId is copied too.
					 */
					public GroupAnswer buildPartial() {
						GroupAnswer result = new GroupAnswer(this);
						int from_bitField0_ = this.bitField0_;
						int to_bitField0_ = 0;
						if ((from_bitField0_ & 0x00000001) == 0x00000001) {
							to_bitField0_ |= 0x00000001;
						}
						result.groupId_ = this.groupId_;
						if ((from_bitField0_ & 0x00000002) == 0x00000002) {
							to_bitField0_ |= 0x00000002;
						}
						result.answer_ = this.answer_;
						result.bitField0_ = to_bitField0_;
						n();
						return result;
					}
					/**
					 * GroupAnswer instances go to the typed merge; others go to the superclass
					 * a(other).
					 */
					private Builder mergeFrom(com.a.a.v other) {
						if (other instanceof GroupAnswer) {
							return mergeFrom((GroupAnswer) other);
						}
						super.a(other);
						return this;
					}
					/**
					 * Present fields in other overwrite this builder's values; absent ones stay
					 * untouched.
					 */
					public Builder mergeFrom(GroupAnswer other) {
						if (other == GroupAnswer.getDefaultInstance()) {
							return this;
						}
						if (other.hasGroupId()) {
							setGroupId(other.groupId_);
						}
						if (other.hasAnswer()) {
							// Takes other's stored object as is, String or bytes.
							this.bitField0_ |= 0x00000002;
							this.answer_ = other.answer_;
							r();
						}
						d(other.e_());
						return this;
					}
					/**
					 * Tag 8 is field 1 as varint and 18 is field 2 length-delimited; anything else
					 * goes to the unknown-field branch.
					 */
					private Builder mergeFrom(
							com.a.a.d input,
							com.a.a.o extensionRegistry)
							throws IOException {
						// Unknown-field collector seeded from what e_() returns.
						com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
						while (true) {
							int tag = input.a();
							switch (tag) {
								// Tag 0 ends the loop; collected unknown fields go to c before
								// returning.
								case 0:
									c(unknownFields.b());
									r();
									return this;
								case 8: {
									setGroupId(input.e());
									continue;
								}
								case 18: {
									setAnswer(input.k());
									continue;
								}
								// A false return from the inherited handler ends parsing as tag 0
								// does.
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
					/**
					 * Copies through buildPartial and a merge into a fresh builder.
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
						return GroupAnswer.getDefaultInstance();
					}
				}
				static {
					// Defaults with no bits set, so hasGroupId and hasAnswer return false on the
					// default instance.
					DEFAULT_INSTANCE = new GroupAnswer();
					DEFAULT_INSTANCE.groupId_ = 0L;
					DEFAULT_INSTANCE.answer_ = "";
				}
			}
			static {
				// Defaults with an empty group list and no bits set, so each has method returns
				// false on it.
				DEFAULT_INSTANCE = new QuestionAnswer();
				DEFAULT_INSTANCE.questionId_ = 0L;
				DEFAULT_INSTANCE.type_ = "";
				DEFAULT_INSTANCE.answer_ = "";
				DEFAULT_INSTANCE.groupAnswers_ = java.util.Collections.emptyList();
			}
		}
		static {
			// Defaults with an empty answers list and bitField0_ left at 0, so every has method of
			// the default SubmitRequest returns false.
			DEFAULT_INSTANCE = new SubmitRequest();
			DEFAULT_INSTANCE.surveyId_ = 0L;
			DEFAULT_INSTANCE.targetId_ = "";
			DEFAULT_INSTANCE.targetType_ = "";
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.userId_ = "";
			DEFAULT_INSTANCE.answers_ = java.util.Collections.emptyList();
		}
	}
}
