/*
 * Models a question group as three read-only messages, each with a mutable Builder:
 * QuestionGroupDto has ids, text fields and repeated sections and items, QuestionSectionDto has an
 * id, a name and repeated items, and QuestionItemDto has an id, a name and a checked flag. Values
 * reach a Builder through setters, through mergeFrom from another message, or through the
 * tag-reading loop behind parseFrom, and buildPartial moves them with their presence bits into a
 * new message. Messages memoize their encoded size and write set fields in field-number order, and
 * each keeps a DEFAULT_INSTANCE that merges skip.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class QuestionGroupProtos {
	/**
	 * Per-type descriptor and accessor-table slots shared by all three messages and their
	 * builders; getDescriptor, b_ and d_ return them as they stand, and nothing in this class
	 * assigns them.
	 */
	static com.a.a.l.a QuestionGroupDto_descriptor;
	static com.a.a.q.f QuestionGroupDto_fieldAccessorTable;
	static com.a.a.l.a QuestionGroupDto_QuestionItemDto_descriptor;
	static com.a.a.q.f QuestionGroupDto_QuestionItemDto_fieldAccessorTable;
	static com.a.a.l.a QuestionGroupDto_QuestionSectionDto_descriptor;
	static com.a.a.q.f QuestionGroupDto_QuestionSectionDto_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		QuestionGroupProtosDescriptorAssigner assigner = new QuestionGroupProtosDescriptorAssigner();
		// Runs once when the outer class is initialized, passing the descriptor data, an empty
		// com.a.a.l.g array and the assigner to com.a.a.l.g.a.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface QuestionGroupDtoOrBuilder extends com.a.a.y { }
	/**
	 * Only buildPartial and the static block at the end of this class create instances; the
	 * no-argument constructor leaves the lists null, so it serves only the default instance, which
	 * that block fills in.
	 */
	public static final class QuestionGroupDto extends
			com.a.a.q implements QuestionGroupDtoOrBuilder {
		private QuestionGroupDto(Builder builder) {
			super(builder);
			// -1 marks both memo fields as not computed yet, so a() and b() fill them on their
			// first call.
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private QuestionGroupDto() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits for the seven optional fields, 0x01 for sectionId up to 0x40 for coverUrl;
		 * the repeated fields have no bit here, and only buildPartial assigns this field.
		 */
		private int bitField0_;
		// optional int64 sectionId = 1;
		public boolean hasSectionId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long sectionId_;
		public long getSectionId() { return this.sectionId_; }
		// optional int64 parentId = 2;
		public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long parentId_;
		public long getParentId() { return this.parentId_; }
		// optional string title = 3;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c; each accessor below converts to the form it
		 * returns and usually stores it, so repeated calls of the same accessor skip the
		 * conversion.
		 */
		private java.lang.Object title_;
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The String replaces the stored value only when com.a.a.r.a(bs) is true; otherwise
			// the com.a.a.c stays and every later call converts again.
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * Used by b() and a(output); storing the converted com.a.a.c lets the next of those calls
		 * reuse it instead of converting again.
		 */
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string subtitle = 4;
		public boolean hasSubtitle() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object subtitle_;
		/**
		 * getSubtitle and the getters for description, cover and coverUrl below repeat getTitle's
		 * conversion and conditional caching, each on its own field.
		 */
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
		// optional string description = 5;
		public boolean hasDescription() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
		// optional string cover = 6;
		public boolean hasCover() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object cover_;
		public java.lang.String getCover() {
			java.lang.Object ref = this.cover_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.cover_ = s;
			}
			return s;
		}
		private com.a.a.c getCoverBytes() {
			java.lang.Object ref = this.cover_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.cover_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string coverUrl = 7;
		public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
		// repeated QuestionSectionDto sections = 8;
		private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto> sections_;
		/**
		 * Returns the stored list itself, not a copy; buildPartial wraps builder-owned lists with
		 * Collections.unmodifiableList before handing them over, and the default instance holds
		 * Collections.emptyList.
		 */
		public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto> getSectionsList() { return this.sections_; }
		public int getSectionsCount() { return this.sections_.size(); }
		/**
		 * index must lie within 0 to getSectionsCount()-1, or the list throws
		 * IndexOutOfBoundsException.
		 */
		public QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto getSections(int index) { return this.sections_.get(index); }
		// repeated QuestionItemDto items = 9;
		private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> items_;
		public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> getItemsList() { return this.items_; }
		public int getItemsCount() { return this.items_.size(); }
		public QuestionGroupProtos.QuestionGroupDto.QuestionItemDto getItems(int index) { return this.items_.get(index); }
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
			// Called for its side effect of computing and storing the size before anything is
			// written; the returned value is discarded.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.sectionId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.parentId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getCoverBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getCoverUrlBytes());
			}
			// The repeated fields have no presence bit; the list length alone decides how many
			// entries are written, one tagged entry per element.
			for (int i = 0; i < this.sections_.size(); i++) {
				output.b(8, this.sections_.get(i));
			}
			for (int i = 0; i < this.items_.size(); i++) {
				output.b(9, this.items_.get(i));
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
				size += com.a.a.e.d(1, this.sectionId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.parentId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getSubtitleBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getDescriptionBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getCoverBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getCoverUrlBytes());
			}
			for (int i = 0; i < this.sections_.size(); i++) {
				size += com.a.a.e.d(8, this.sections_.get(i));
			}
			for (int i = 0; i < this.items_.size(); i++) {
				size += com.a.a.e.d(9, this.items_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty message set in the static block at the end of the class; the builders'
		 * mergeFrom compares against it by identity and returns at once.
		 */
		private static final QuestionGroupDto DEFAULT_INSTANCE;
		public static QuestionGroupDto getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return QuestionGroupProtos.QuestionGroupDto_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return QuestionGroupProtos.QuestionGroupDto_fieldAccessorTable;
		}
		/**
		 * Feeds data to the inherited a(byte[]) of a fresh builder, casts the result back to
		 * Builder, and finishes with buildParsed, whose com.a.a.s this method declares.
		 */
		public static QuestionGroupDto parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies the prototype through mergeFrom, so only its set optional fields and non-empty
		 * lists arrive; a list is adopted by reference until the new builder first changes it.
		 */
		public static Builder newBuilder(QuestionGroupDto prototype) {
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
		 * Mutable side of QuestionGroupDto: every setter and list mutator records the change in
		 * bitField0_ where needed and then calls r(), and buildPartial hands the accumulated
		 * values to a new message.
		 */
		public static final class Builder extends
				com.a.a.q.a implements QuestionGroupDtoOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return QuestionGroupDto.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return QuestionGroupProtos.QuestionGroupDto_fieldAccessorTable;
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
			 * Bits 0x01 to 0x40 mirror the message's presence bits; 0x80 and 0x100 instead mean
			 * sections_ and items_ are private ArrayLists this builder may change in place. Only
			 * the low seven bits reach a built message.
			 */
			private int bitField0_;
			public boolean hasSectionId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long sectionId_;
			public long getSectionId() { return this.sectionId_; }
			/**
			 * The presence bit is set along with the value, so setSectionId(0) still marks the
			 * field present and it is then written and sized.
			 */
			public Builder setSectionId(long value) {
				this.bitField0_ |= 0x00000001;
				this.sectionId_ = value;
				r();
				return this;
			}
			public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long parentId_;
			public long getParentId() { return this.parentId_; }
			public Builder setParentId(long value) {
				this.bitField0_ |= 0x00000002;
				this.parentId_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as an empty String with bit 0x04 clear, so hasTitle is false until a setter
			 * or merge runs.
			 */
			private java.lang.Object title_ = "";
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// Unlike the message getter, the builder always keeps the converted String,
				// without a com.a.a.r.a check.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			public Builder setTitle(java.lang.String value) {
				// Null is rejected before any state changes, so a failed call leaves both the bit
				// and the old value in place.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.title_ = value;
				r();
				return this;
			}
			/**
			 * Overload taking a com.a.a.c: stores it without a null check or conversion, leaving
			 * getTitle to convert it on first read.
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.title_ = value;
				r();
			}
			public boolean hasSubtitle() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
			/**
			 * Each remaining String setter follows setTitle: null check first, then its own bit
			 * (0x08 subtitle, 0x10 description, 0x20 cover, 0x40 coverUrl), the value and r().
			 */
			public Builder setSubtitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.subtitle_ = value;
				r();
				return this;
			}
			private void setSubtitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.subtitle_ = value;
				r();
			}
			public boolean hasDescription() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
				this.bitField0_ |= 0x00000010;
				this.description_ = value;
				r();
				return this;
			}
			private void setDescription(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.description_ = value;
				r();
			}
			public boolean hasCover() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object cover_ = "";
			public java.lang.String getCover() {
				java.lang.Object ref = this.cover_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.cover_ = s;
				return s;
			}
			public Builder setCover(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.cover_ = value;
				r();
				return this;
			}
			private void setCover(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.cover_ = value;
				r();
			}
			public boolean hasCoverUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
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
			public Builder setCoverUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.coverUrl_ = value;
				r();
				return this;
			}
			private void setCoverUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.coverUrl_ = value;
				r();
			}
			/**
			 * Starts as the shared empty list with 0x80 clear; the first change goes through
			 * ensureSectionsIsMutable, which replaces it with a private ArrayList.
			 */
			private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto> sections_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write guard: with 0x80 clear, sections_ may be the shared empty list, a list
			 * adopted from another message by mergeFrom, or one already handed to a message by
			 * buildPartial, so it is copied into a new ArrayList before any change; with 0x80 set
			 * the call does nothing.
			 */
			private void ensureSectionsIsMutable() {
				if ((this.bitField0_ & 0x00000080) != 0x00000080) {
					this.sections_ = new java.util.ArrayList<QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto>(this.sections_);
					this.bitField0_ |= 0x00000080;
				}
			}
			public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto> getSectionsList() {
				// Read-only view over the live list, so later changes through this builder show
				// through a view taken earlier.
				return java.util.Collections.unmodifiableList(this.sections_);
			}
			public int getSectionsCount() { return this.sections_.size(); }
			public QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto getSections(int index) { return this.sections_.get(index); }
			/**
			 * Copying first means a message built earlier keeps its old element; an index outside
			 * 0 to getSectionsCount()-1 makes the ArrayList throw IndexOutOfBoundsException.
			 */
			public Builder setSections(int index, QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSectionsIsMutable();
				this.sections_.set(index, value);
				r();
				return this;
			}
			/**
			 * Appends after the null check; repeated calls keep insertion order, which a(output)
			 * preserves when writing field 8.
			 */
			public Builder addSections(QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSectionsIsMutable();
				this.sections_.add(value);
				r();
				return this;
			}
			/**
			 * Appends in iteration order and calls r() once at the end; elements are not
			 * null-checked here as they are in addSections, and the list is copied even when
			 * values is empty.
			 */
			public Builder addAllSections(java.lang.Iterable<? extends QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto> values) {
				ensureSectionsIsMutable();
				for (QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto value : values) {
					this.sections_.add(value);
				}
				r();
				return this;
			}
			private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> items_ = java.util.Collections.emptyList();
			/**
			 * Same copy-on-write rule as ensureSectionsIsMutable, tracked with bit 0x100 for
			 * items_.
			 */
			private void ensureItemsIsMutable() {
				if ((this.bitField0_ & 0x00000100) != 0x00000100) {
					this.items_ = new java.util.ArrayList<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto>(this.items_);
					this.bitField0_ |= 0x00000100;
				}
			}
			public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> getItemsList() {
				return java.util.Collections.unmodifiableList(this.items_);
			}
			public int getItemsCount() { return this.items_.size(); }
			public QuestionGroupProtos.QuestionGroupDto.QuestionItemDto getItems(int index) { return this.items_.get(index); }
			public Builder setItems(int index, QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.set(index, value);
				r();
				return this;
			}
			public Builder addItems(QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.add(value);
				r();
				return this;
			}
			public Builder addAllItems(java.lang.Iterable<? extends QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> values) {
				ensureItemsIsMutable();
				for (QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value : values) {
					this.items_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Parse-path variant of build: when result.a() is false it throws b(result).a() rather
			 * than b(result), matching the com.a.a.s that parseFrom declares.
			 */
			private QuestionGroupDto buildParsed() throws com.a.a.s {
				QuestionGroupDto result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * buildPartial runs first, so its effects on this builder, such as freezing owned
			 * lists, happen even if the a() check then fails.
			 */
			public QuestionGroupDto build() {
				QuestionGroupDto result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every scalar and string value whatever its presence bit, but gives the
			 * message only the presence bits the builder has, so an unset field carries its
			 * default with has* false. Example: builder bits 0x85 (sectionId, title, sections
			 * owned) give the message 0x05, and the builder itself drops to 0x05 once sections_ is
			 * frozen.
			 */
			public QuestionGroupDto buildPartial() {
				QuestionGroupDto result = new QuestionGroupDto(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.sectionId_ = this.sectionId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.parentId_ = this.parentId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				// Whichever form is stored, String or com.a.a.c, passes over unchanged; the
				// message getters convert on demand.
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.subtitle_ = this.subtitle_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.description_ = this.description_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.cover_ = this.cover_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.coverUrl_ = this.coverUrl_;
				// Freezes an owned list: wraps it read-only and clears 0x80, so builder and
				// message share one list and the builder's next change copies it instead of
				// altering the built message.
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					this.sections_ = java.util.Collections.unmodifiableList(this.sections_);
					this.bitField0_ &= ~0x00000080;
				}
				result.sections_ = this.sections_;
				if ((this.bitField0_ & 0x00000100) == 0x00000100) {
					this.items_ = java.util.Collections.unmodifiableList(this.items_);
					this.bitField0_ &= ~0x00000100;
				}
				result.items_ = this.items_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Routes a QuestionGroupDto to the typed merge and any other message to the superclass
			 * a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof QuestionGroupDto) {
					return mergeFrom((QuestionGroupDto) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * A set optional field in other overwrites this builder's value, an unset one leaves
			 * it, and lists are appended. Example: this builder has title "A", sectionId 7 and two
			 * sections; other has title "B", no sectionId and one section; the result has title
			 * "B", sectionId 7 and three sections.
			 */
			public Builder mergeFrom(QuestionGroupDto other) {
				if (other == QuestionGroupDto.getDefaultInstance()) {
					return this;
				}
				if (other.hasSectionId()) {
					setSectionId(other.sectionId_);
				}
				if (other.hasParentId()) {
					setParentId(other.parentId_);
				}
				if (other.hasTitle()) {
					// Copies other's stored form directly instead of calling setTitle, so a
					// com.a.a.c passes over without conversion; the next four strings are merged
					// the same way.
					this.bitField0_ |= 0x00000004;
					this.title_ = other.title_;
					r();
				}
				if (other.hasSubtitle()) {
					this.bitField0_ |= 0x00000008;
					this.subtitle_ = other.subtitle_;
					r();
				}
				if (other.hasDescription()) {
					this.bitField0_ |= 0x00000010;
					this.description_ = other.description_;
					r();
				}
				if (other.hasCover()) {
					this.bitField0_ |= 0x00000020;
					this.cover_ = other.cover_;
					r();
				}
				if (other.hasCoverUrl()) {
					this.bitField0_ |= 0x00000040;
					this.coverUrl_ = other.coverUrl_;
					r();
				}
				if (!other.sections_.isEmpty()) {
					// An empty builder list adopts other's list object and clears 0x80, so nothing
					// is copied until this builder changes it; otherwise the list is copied once
					// if needed and other's elements are appended after this builder's.
					if (this.sections_.isEmpty()) {
						this.sections_ = other.sections_;
						this.bitField0_ &= ~0x00000080;
					} else {
						ensureSectionsIsMutable();
						this.sections_.addAll(other.sections_);
					}
					r();
				}
				if (!other.items_.isEmpty()) {
					if (this.items_.isEmpty()) {
						this.items_ = other.items_;
						this.bitField0_ &= ~0x00000100;
					} else {
						ensureItemsIsMutable();
						this.items_.addAll(other.items_);
					}
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0 or until the default branch's call returns false; both exits
			 * pass unknownFields.b() to c and call r(). Each case value is the field number times
			 * 8 plus a three-bit type: 8 is field 1 with type 0, 26 is field 3 (24) with type 2,
			 * and 66 is field 8 (64) with type 2.
			 */
			private Builder mergeFrom(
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
							// A field that occurs twice is set twice, so the last value read wins;
							// the presence bit is set even when the value is 0.
							setSectionId(input.e());
							continue;
						}
						case 16: {
							setParentId(input.e());
							continue;
						}
						case 26: {
							setTitle(input.k());
							continue;
						}
						case 34: {
							setSubtitle(input.k());
							continue;
						}
						case 42: {
							setDescription(input.k());
							continue;
						}
						case 50: {
							setCover(input.k());
							continue;
						}
						case 58: {
							setCoverUrl(input.k());
							continue;
						}
						case 66: {
							// Each field-8 entry is read into a fresh sub-builder and appended via
							// buildPartial, so sections accumulate in input order and skip the a()
							// check.
							QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto.Builder subBuilder = QuestionGroupProtos.QuestionGroupDto.QuestionSectionDto.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addSections(subBuilder.buildPartial());
							continue;
						}
						case 74: {
							QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.Builder subBuilder = QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addItems(subBuilder.buildPartial());
							continue;
						}
						default:
							// Any tag not listed, such as 10 (field 1 with type 2 instead of 0),
							// goes to this call; true keeps reading and false ends the loop the
							// same way as tag 0.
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
			 * The inherited stream and message entry points a and c all route to the private
			 * mergeFrom overloads.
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
				return QuestionGroupDto.getDefaultInstance();
			}
		}
		public interface QuestionItemDtoOrBuilder extends com.a.a.y { }
		/**
		 * Leaf message: an optional id, name and checked flag with no repeated fields, used as the
		 * element type of both QuestionGroupDto.items and QuestionSectionDto.items.
		 */
		public static final class QuestionItemDto extends
				com.a.a.q implements QuestionItemDtoOrBuilder {
			private QuestionItemDto(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private QuestionItemDto() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Presence bits: 0x1 itemId, 0x2 itemName, 0x4 checked.
			 */
			private int bitField0_;
			// optional int64 itemId = 1;
			public boolean hasItemId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long itemId_;
			public long getItemId() { return this.itemId_; }
			// optional string itemName = 2;
			public boolean hasItemName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object itemName_;
			public java.lang.String getItemName() {
				java.lang.Object ref = this.itemName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.itemName_ = s;
				}
				return s;
			}
			private com.a.a.c getItemNameBytes() {
				java.lang.Object ref = this.itemName_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.itemName_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional bool checked = 3;
			public boolean hasChecked() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private boolean checked_;
			public boolean getChecked() { return this.checked_; }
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
					output.b(1, this.itemId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getItemNameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					// checked is written whenever its bit is set, including when its value is
					// false.
					output.a(3, this.checked_);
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
					size += com.a.a.e.d(1, this.itemId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getItemNameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					// Only the field number is passed, so the size of checked is the same whether
					// it is true or false.
					size += com.a.a.e.g(3);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			private static final QuestionItemDto DEFAULT_INSTANCE;
			public static QuestionItemDto getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_fieldAccessorTable;
			}
			public static QuestionItemDto parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(QuestionItemDto prototype) {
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
			 * Builder for QuestionItemDto; with no repeated fields, its bitField0_ holds only the
			 * three presence bits.
			 */
			public static final class Builder extends
					com.a.a.q.a implements QuestionItemDtoOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return QuestionItemDto.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return QuestionGroupProtos.QuestionGroupDto_QuestionItemDto_fieldAccessorTable;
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
				public boolean hasItemId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long itemId_;
				public long getItemId() { return this.itemId_; }
				public Builder setItemId(long value) {
					this.bitField0_ |= 0x00000001;
					this.itemId_ = value;
					r();
					return this;
				}
				public boolean hasItemName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private java.lang.Object itemName_ = "";
				public java.lang.String getItemName() {
					java.lang.Object ref = this.itemName_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.itemName_ = s;
					return s;
				}
				public Builder setItemName(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.itemName_ = value;
					r();
					return this;
				}
				private void setItemName(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.itemName_ = value;
					r();
				}
				public boolean hasChecked() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private boolean checked_;
				public boolean getChecked() { return this.checked_; }
				/**
				 * Setting false still sets bit 0x4, so an explicit false survives build and is
				 * written.
				 */
				public Builder setChecked(boolean value) {
					this.bitField0_ |= 0x00000004;
					this.checked_ = value;
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private QuestionItemDto buildParsed() throws com.a.a.s {
					QuestionItemDto result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public QuestionItemDto build() {
					QuestionItemDto result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * With no lists, the message receives exactly the builder's three low bits; for
				 * example, itemId and checked set gives 0x5 in both.
				 */
				public QuestionItemDto buildPartial() {
					QuestionItemDto result = new QuestionItemDto(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.itemId_ = this.itemId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.itemName_ = this.itemName_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.checked_ = this.checked_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof QuestionItemDto) {
						return mergeFrom((QuestionItemDto) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * checked merges like the other optional fields: when other has bit 0x4, its value
				 * replaces this builder's even if it is false.
				 */
				public Builder mergeFrom(QuestionItemDto other) {
					if (other == QuestionItemDto.getDefaultInstance()) {
						return this;
					}
					if (other.hasItemId()) {
						setItemId(other.itemId_);
					}
					if (other.hasItemName()) {
						this.bitField0_ |= 0x00000002;
						this.itemName_ = other.itemName_;
						r();
					}
					if (other.hasChecked()) {
						setChecked(other.checked_);
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tag values follow the same rule as the group's loop: 8 for itemId, 18 (2*8+2)
				 * for itemName, 24 (3*8+0) for checked.
				 */
				private Builder mergeFrom(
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
								setItemId(input.e());
								continue;
							}
							case 18: {
								setItemName(input.k());
								continue;
							}
							case 24: {
								setChecked(input.i());
								continue;
							}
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
					return QuestionItemDto.getDefaultInstance();
				}
			}
			static {
				// Fills the shared empty item; bitField0_ stays 0, so every has* on it is false
				// and its getters return the zero values assigned here.
				DEFAULT_INSTANCE = new QuestionItemDto();
				DEFAULT_INSTANCE.itemId_ = 0L;
				DEFAULT_INSTANCE.itemName_ = "";
				DEFAULT_INSTANCE.checked_ = false;
			}
		}
		public interface QuestionSectionDtoOrBuilder extends com.a.a.y { }
		/**
		 * Middle level between group and item: an optional group id and name plus an ordered list
		 * of QuestionItemDto written as field 3.
		 */
		public static final class QuestionSectionDto extends
				com.a.a.q implements QuestionSectionDtoOrBuilder {
			private QuestionSectionDto(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private QuestionSectionDto() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Presence bits: 0x1 groupId, 0x2 name; items_ needs none.
			 */
			private int bitField0_;
			// optional int64 groupId = 1;
			public boolean hasGroupId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long groupId_;
			public long getGroupId() { return this.groupId_; }
			// optional string name = 2;
			public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object name_;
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
			// repeated QuestionItemDto items = 3;
			private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> items_;
			/**
			 * Returns the stored list itself, which buildPartial or the static block at the end of
			 * this class has set.
			 */
			public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> getItemsList() { return this.items_; }
			public int getItemsCount() { return this.items_.size(); }
			public QuestionGroupProtos.QuestionGroupDto.QuestionItemDto getItems(int index) { return this.items_.get(index); }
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
					output.b(1, this.groupId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getNameBytes());
				}
				// Each item is written as its own field-3 entry, so an empty list contributes no
				// bytes.
				for (int i = 0; i < this.items_.size(); i++) {
					output.b(3, this.items_.get(i));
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
					size += com.a.a.e.b(2, getNameBytes());
				}
				for (int i = 0; i < this.items_.size(); i++) {
					size += com.a.a.e.d(3, this.items_.get(i));
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			private static final QuestionSectionDto DEFAULT_INSTANCE;
			public static QuestionSectionDto getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_fieldAccessorTable;
			}
			public static QuestionSectionDto parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(QuestionSectionDto prototype) {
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
			 * Builder for QuestionSectionDto, with the same copy-on-write list handling as the
			 * group builder.
			 */
			public static final class Builder extends
					com.a.a.q.a implements QuestionSectionDtoOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return QuestionSectionDto.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return QuestionGroupProtos.QuestionGroupDto_QuestionSectionDto_fieldAccessorTable;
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
				 * Here 0x4 is not a presence bit: it marks items_ as a private ArrayList, and
				 * buildPartial copies only 0x1 and 0x2 to the message.
				 */
				private int bitField0_;
				public boolean hasGroupId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long groupId_;
				public long getGroupId() { return this.groupId_; }
				public Builder setGroupId(long value) {
					this.bitField0_ |= 0x00000001;
					this.groupId_ = value;
					r();
					return this;
				}
				public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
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
				public Builder setName(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.name_ = value;
					r();
					return this;
				}
				private void setName(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.name_ = value;
					r();
				}
				private java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> items_ = java.util.Collections.emptyList();
				/**
				 * Copies items_ into a new ArrayList when 0x4 is clear, whether it is the empty
				 * list, one adopted in mergeFrom, or one a built message already holds.
				 */
				private void ensureItemsIsMutable() {
					if ((this.bitField0_ & 0x00000004) != 0x00000004) {
						this.items_ = new java.util.ArrayList<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto>(this.items_);
						this.bitField0_ |= 0x00000004;
					}
				}
				public java.util.List<QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> getItemsList() {
					return java.util.Collections.unmodifiableList(this.items_);
				}
				public int getItemsCount() { return this.items_.size(); }
				public QuestionGroupProtos.QuestionGroupDto.QuestionItemDto getItems(int index) { return this.items_.get(index); }
				public Builder setItems(int index, QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureItemsIsMutable();
					this.items_.set(index, value);
					r();
					return this;
				}
				public Builder addItems(QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureItemsIsMutable();
					this.items_.add(value);
					r();
					return this;
				}
				public Builder addAllItems(java.lang.Iterable<? extends QuestionGroupProtos.QuestionGroupDto.QuestionItemDto> values) {
					ensureItemsIsMutable();
					for (QuestionGroupProtos.QuestionGroupDto.QuestionItemDto value : values) {
						this.items_.add(value);
					}
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private QuestionSectionDto buildParsed() throws com.a.a.s {
					QuestionSectionDto result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public QuestionSectionDto build() {
					QuestionSectionDto result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Example: builder bits 0x7 (groupId, name, items owned) give the message 0x3, and
				 * freezing items_ drops the builder to 0x3 as well.
				 */
				public QuestionSectionDto buildPartial() {
					QuestionSectionDto result = new QuestionSectionDto(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.groupId_ = this.groupId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.name_ = this.name_;
					if ((this.bitField0_ & 0x00000004) == 0x00000004) {
						this.items_ = java.util.Collections.unmodifiableList(this.items_);
						this.bitField0_ &= ~0x00000004;
					}
					result.items_ = this.items_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof QuestionSectionDto) {
						return mergeFrom((QuestionSectionDto) other);
					}
					super.a(other);
					return this;
				}
				public Builder mergeFrom(QuestionSectionDto other) {
					if (other == QuestionSectionDto.getDefaultInstance()) {
						return this;
					}
					if (other.hasGroupId()) {
						setGroupId(other.groupId_);
					}
					if (other.hasName()) {
						this.bitField0_ |= 0x00000002;
						this.name_ = other.name_;
						r();
					}
					// Same adoption rule as the group merge: an empty builder list takes other's
					// list object and clears 0x4; otherwise other's items are appended after the
					// existing ones.
					if (!other.items_.isEmpty()) {
						if (this.items_.isEmpty()) {
							this.items_ = other.items_;
							this.bitField0_ &= ~0x00000004;
						} else {
							ensureItemsIsMutable();
							this.items_.addAll(other.items_);
						}
						r();
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tag 8 is groupId, 18 (2*8+2) is name, and 26 (3*8+2) is an item read into a
				 * sub-builder; other tags go to the default branch.
				 */
				private Builder mergeFrom(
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
								setGroupId(input.e());
								continue;
							}
							case 18: {
								setName(input.k());
								continue;
							}
							// Items accumulate in input order, each built with buildPartial and so
							// without the a() check.
							case 26: {
								QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.Builder subBuilder = QuestionGroupProtos.QuestionGroupDto.QuestionItemDto.newBuilder();
								input.a(subBuilder, extensionRegistry);
								addItems(subBuilder.buildPartial());
								continue;
							}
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
					return QuestionSectionDto.getDefaultInstance();
				}
			}
			static {
				// Fills the shared empty section, including an empty items_ list, so getItemsCount
				// returns 0 instead of failing on the null the no-argument constructor leaves.
				DEFAULT_INSTANCE = new QuestionSectionDto();
				DEFAULT_INSTANCE.groupId_ = 0L;
				DEFAULT_INSTANCE.name_ = "";
				DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
			}
		}
		static {
			// Fills the shared empty group: bitField0_ stays 0 and both lists are empty, so no
			// has* is true and the write and size code skip every field.
			DEFAULT_INSTANCE = new QuestionGroupDto();
			DEFAULT_INSTANCE.sectionId_ = 0L;
			DEFAULT_INSTANCE.parentId_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.subtitle_ = "";
			DEFAULT_INSTANCE.description_ = "";
			DEFAULT_INSTANCE.cover_ = "";
			DEFAULT_INSTANCE.coverUrl_ = "";
			DEFAULT_INSTANCE.sections_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
		}
	}
}
