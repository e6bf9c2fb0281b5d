/*
 * Holds the StrategyInfo message and its builder: a course id (field 1), six optional strings
 * (fields 2 to 7) and a repeated list of ConditionItem messages (field 8). The static block passes
 * ConditionProto's descriptor as a dependency along with a StrategyProtoDescriptorAssigner.
 * Builders collect values through setters, merges from another StrategyInfo, or tag-by-tag
 * parsing, and buildPartial copies them into a new StrategyInfo with its presence bits. The
 * builder owns a private mutable condition list only while bit 0x80 is set. buildPartial wraps
 * that list and clears the bit, so a built message and later builder edits never share a mutable
 * list.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class StrategyProto {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		StrategyProtoDescriptorAssigner assigner = new StrategyProtoDescriptorAssigner();
		// Calling ConditionProto.getDescriptor() here means ConditionProto's static initialization
		// has run before its descriptor is read.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.mobile.api.response.ConditionProto.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface StrategyInfoOrBuilder extends com.a.a.y { }
	public static final class StrategyInfo extends
			com.a.a.q implements StrategyInfoOrBuilder {
		private StrategyInfo(StrategyInfoBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private StrategyInfo() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits, one per singular field: 0x1 courseId, 0x2 title, 0x4 description, 0x8
		 * teacherName, 0x10 coverUrl, 0x20 duration, 0x40 status. The repeated list has no bit in
		 * the message, and an empty list simply writes nothing.
		 */
		private int bitField0_;
		// optional int64 courseId = 1;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Like the other string fields, holds either a String or its com.a.a.c byte form.
		 */
		private java.lang.Object title_;
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The decoded string is kept only when com.a.a.r.a(bs) is true, otherwise each call
			// decodes again. The description, teacherName, coverUrl, duration and status getters
			// follow the same rule.
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				// Keeps the encoded form, so the size pass and the write pass encode each string
				// only once. The other byte getters do the same.
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string description = 3;
		public boolean hasDescription() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
		// optional string teacherName = 4;
		public boolean hasTeacherName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object teacherName_;
		public java.lang.String getTeacherName() {
			java.lang.Object ref = this.teacherName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.teacherName_ = s;
			}
			return s;
		}
		private com.a.a.c getTeacherNameBytes() {
			java.lang.Object ref = this.teacherName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.teacherName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string coverUrl = 5;
		public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
		// optional string duration = 6;
		public boolean hasDuration() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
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
		// optional string status = 7;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
		// repeated ConditionItem conditions = 8;
		private java.util.List<evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem> conditions_;
		/**
		 * Returns the stored list itself. A message only ever receives the empty list, an
		 * unmodifiable wrapper, or a list taken from another message, so callers cannot change it
		 * through here.
		 */
		public java.util.List<evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem> getConditionsList() { return this.conditions_; }
		public int getConditionsCount() { return this.conditions_.size(); }
		/**
		 * index must be in 0 to count - 1, otherwise the list throws IndexOutOfBoundsException.
		 */
		public evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem getConditions(int index) { return this.conditions_.get(index); }
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			// Neither the strings nor the condition items are checked, so this always stores 1 and
			// returns true.
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Computes and caches the size before writing.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getTeacherNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getDurationBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getStatusBytes());
			}
			// Each condition is written as its own field-8 entry in list order, and an empty list
			// writes nothing.
			for (int i = 0; i < this.conditions_.size(); i++) {
				output.b(8, this.conditions_.get(i));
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
				size += com.a.a.e.d(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getTeacherNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getCoverUrlBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getDurationBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getStatusBytes());
			}
			// Every element adds its own term, matching the one-entry-per-item write loop.
			for (int i = 0; i < this.conditions_.size(); i++) {
				size += com.a.a.e.d(8, this.conditions_.get(i));
			}
			size += e_().b();
			// Cached for good, because the message's fields are only assigned in buildPartial and
			// the static block, before the instance is handed out.
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty instance with zero id, empty strings, an empty list and no presence bits.
		 */
		private static final StrategyInfo DEFAULT_INSTANCE;
		public static StrategyInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return StrategyProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return StrategyProto.fieldAccessorTable;
		}
		public static StrategyInfo parseFrom(byte[] data)
				throws com.a.a.s {
			// Reads through the builder's inherited a(data), then buildParsed turns the builder
			// into a StrategyInfo.
			return ((StrategyInfoBuilder) StrategyInfoBuilder.create().a(data))
					.buildParsed();
		}
		public static StrategyInfoBuilder newBuilder() { return StrategyInfoBuilder.create(); }
		public static StrategyInfoBuilder newBuilder(StrategyInfo prototype) {
			// Copies only the set singular fields of prototype, plus its conditions.
			return StrategyInfoBuilder.create().mergeFrom(prototype);
		}
		public StrategyInfoBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new StrategyInfoBuilder(parent);
		}
		public static final class StrategyInfoBuilder extends
				com.a.a.q.a implements StrategyInfoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return StrategyInfo.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return StrategyProto.fieldAccessorTable;
			}
			private StrategyInfoBuilder() {
			}
			private StrategyInfoBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static StrategyInfoBuilder create() {
				return new StrategyInfoBuilder();
			}
			/**
			 * Uses the message's seven presence bits, plus 0x80, which only the builder uses,
			 * meaning conditions_ is its own mutable ArrayList.
			 */
			private int bitField0_;
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public StrategyInfoBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000001;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Defaults to an empty String, as do the other string fields below, matching the
			 * default instance.
			 */
			private java.lang.Object title_ = "";
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// Unlike the message getter, the builder always keeps the decoded string.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			public StrategyInfoBuilder setTitle(java.lang.String value) {
				// Public setters reject null. The private com.a.a.c overloads, used by parsing,
				// store raw bytes without a check.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
				return this;
			}
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			public boolean hasDescription() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
			public StrategyInfoBuilder setDescription(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.description_ = value;
				r();
				return this;
			}
			private void setDescription(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.description_ = value;
				r();
			}
			public boolean hasTeacherName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object teacherName_ = "";
			public java.lang.String getTeacherName() {
				java.lang.Object ref = this.teacherName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.teacherName_ = s;
				return s;
			}
			public StrategyInfoBuilder setTeacherName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.teacherName_ = value;
				r();
				return this;
			}
			private void setTeacherName(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.teacherName_ = value;
				r();
			}
			public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
			public StrategyInfoBuilder setCoverUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.coverUrl_ = value;
				r();
				return this;
			}
			private void setCoverUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.coverUrl_ = value;
				r();
			}
			public boolean hasDuration() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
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
			public StrategyInfoBuilder setDuration(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.duration_ = value;
				r();
				return this;
			}
			private void setDuration(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.duration_ = value;
				r();
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
			public StrategyInfoBuilder setStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.status_ = value;
				r();
				return this;
			}
			private void setStatus(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.status_ = value;
				r();
			}
			/**
			 * Starts as the shared immutable empty list with 0x80 clear, so nothing is allocated
			 * until the first edit.
			 */
			private java.util.List<evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem> conditions_ = java.util.Collections.emptyList();
			private void ensureConditionsIsMutable() {
				// Copies before the first edit, so a list shared with a built message or adopted
				// from another message is never changed. For example, after building with two
				// items, the next add copies those two into a new ArrayList and appends a third,
				// leaving the built message at two.
				if ((this.bitField0_ & 0x00000080) != 0x00000080) {
					this.conditions_ = new java.util.ArrayList<evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem>(this.conditions_);
					this.bitField0_ |= 0x00000080;
				}
			}
			public java.util.List<evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem> getConditionsList() {
				// The wrapper is a view, so it reflects later builder edits to the same list until
				// a copy replaces conditions_.
				return java.util.Collections.unmodifiableList(this.conditions_);
			}
			public int getConditionsCount() { return this.conditions_.size(); }
			public evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem getConditions(int index) { return this.conditions_.get(index); }
			/**
			 * The copy happens before set, so an out-of-range index throws only after the builder
			 * already owns a mutable list.
			 */
			public StrategyInfoBuilder setConditions(int index, evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureConditionsIsMutable();
				this.conditions_.set(index, value);
				r();
				return this;
			}
			public StrategyInfoBuilder addConditions(evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureConditionsIsMutable();
				this.conditions_.add(value);
				r();
				return this;
			}
			public StrategyInfoBuilder addAllConditions(java.lang.Iterable<? extends evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem> values) {
				// An empty iterable still takes the mutable copy and sets 0x80. Elements are
				// appended in iteration order.
				ensureConditionsIsMutable();
				for (evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem value : values) {
					this.conditions_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Called by parseFrom. Since StrategyInfo.a() always returns true, it returns the
			 * partial result.
			 */
			private StrategyInfo buildParsed() throws com.a.a.s {
				StrategyInfo result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public StrategyInfo build() {
				StrategyInfo result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			public StrategyInfo buildPartial() {
				StrategyInfo result = new StrategyInfo(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				// Presence bits are copied one by one while values are copied regardless. For
				// example, a builder with only setStatus("x") yields bitField0_ 0x40 with courseId
				// 0 and empty strings.
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.description_ = this.description_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.teacherName_ = this.teacherName_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.coverUrl_ = this.coverUrl_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.duration_ = this.duration_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.status_ = this.status_;
				// Wraps the builder's own list and clears 0x80. The message gets an unmodifiable
				// view, and any later builder edit copies first instead of changing it.
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					this.conditions_ = java.util.Collections.unmodifiableList(this.conditions_);
					this.bitField0_ &= ~0x00000080;
				}
				result.conditions_ = this.conditions_;
				// Bit 0x80 is never passed on, so the message holds only the seven singular
				// presence bits.
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private StrategyInfoBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof StrategyInfo) {
					return mergeFrom((StrategyInfo) other);
				}
				// Messages that are not StrategyInfo are merged by the inherited a(other).
				super.a(other);
				return this;
			}
			public StrategyInfoBuilder mergeFrom(StrategyInfo other) {
				// Only the shared empty instance is skipped, by identity; any other message goes
				// through every check.
				if (other == StrategyInfo.getDefaultInstance()) {
					return this;
				}
				if (other.hasCourseId()) {
					// Singular fields are overwritten, not combined, so a set field in other
					// replaces this builder's value.
					setCourseId(other.courseId_);
				}
				if (other.hasTitle()) {
					// Strings are copied in whatever form other holds them, bypassing the setters'
					// null checks.
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				if (other.hasDescription()) {
					this.bitField0_ |= 0x00000004;
					this.description_ = other.description_;
					r();
				}
				if (other.hasTeacherName()) {
					this.bitField0_ |= 0x00000008;
					this.teacherName_ = other.teacherName_;
					r();
				}
				if (other.hasCoverUrl()) {
					this.bitField0_ |= 0x00000010;
					this.coverUrl_ = other.coverUrl_;
					r();
				}
				if (other.hasDuration()) {
					this.bitField0_ |= 0x00000020;
					this.duration_ = other.duration_;
					r();
				}
				if (other.hasStatus()) {
					this.bitField0_ |= 0x00000040;
					this.status_ = other.status_;
					r();
				}
				// Conditions are appended, not replaced: a builder holding one condition merged
				// with a message holding two ends with three.
				if (!other.conditions_.isEmpty()) {
					if (this.conditions_.isEmpty()) {
						// With nothing to keep, the builder adopts other's list directly and
						// clears 0x80, so its first later edit copies the list rather than
						// changing other's.
						this.conditions_ = other.conditions_;
						this.bitField0_ &= ~0x00000080;
					} else {
						ensureConditionsIsMutable();
						this.conditions_.addAll(other.conditions_);
					}
					r();
				}
				d(other.e_());
				return this;
			}
			private StrategyInfoBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Starts from the builder's current e_() value, which is handed back through c
				// when reading stops.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					// Tags combine field number and wire type: 8 = (1 << 3) | 0 for courseId, 18
					// to 58 = (n << 3) | 2 for the strings in fields 2 to 7, and 66 = (8 << 3) | 2
					// for each condition. A tag of 0 ends reading.
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setCourseId(input.e());
							continue;
						}
						case 18: {
							// Strings stay as bytes until a getter decodes them.
							setTitle(input.k());
							continue;
						}
						case 26: {
							setDescription(input.k());
							continue;
						}
						case 34: {
							setTeacherName(input.k());
							continue;
						}
						case 42: {
							setCoverUrl(input.k());
							continue;
						}
						case 50: {
							setDuration(input.k());
							continue;
						}
						case 58: {
							setStatus(input.k());
							continue;
						}
						case 66: {
							// Each field-8 entry is read into a fresh ConditionItem builder, so
							// repeated entries append one item each, in the order they appear.
							evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem.ConditionItemBuilder subBuilder = evtenia.net.proto.mobile.api.response.ConditionProto.ConditionItem.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addConditions(subBuilder.buildPartial());
							continue;
						}
						default:
							// A false return from a(...) stops reading the same way a 0 tag does,
							// and a true return keeps reading.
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
				// Builds a partial message from this builder and merges it into a new one. The
				// conditions list then ends up as one unmodifiable list held by both builders,
				// each copying it on its next edit.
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
				return StrategyInfo.getDefaultInstance();
			}
		}
		static {
			// Fields are set directly, bypassing the builder, and no presence bit is set, so every
			// has method on the default instance returns false.
			DEFAULT_INSTANCE = new StrategyInfo();
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.description_ = "";
			DEFAULT_INSTANCE.teacherName_ = "";
			DEFAULT_INSTANCE.coverUrl_ = "";
			DEFAULT_INSTANCE.duration_ = "";
			DEFAULT_INSTANCE.status_ = "";
			// Empty immutable list, so getConditionsCount is 0 and writing emits no field-8
			// entries.
			DEFAULT_INSTANCE.conditions_ = java.util.Collections.emptyList();
		}
	}
}
