/*
 * Defines SurveyItem, a record with one optional long, detailId, and nine optional strings from
 * title to version, plus the static descriptor fields it uses. The static block passes
 * descriptorData and a SurveyItemProtosDescriptorAssigner to com.a.a.l.g.a, and SurveyItem reads
 * its descriptor and accessor table back from this class. Values are collected in
 * SurveyItem.Builder through setters, merges or tag reading, then copied with their presence bits
 * by buildPartial. They are read through has/get pairs, or written by a(output) once b() has
 * computed and cached the size.
 */
package evtenia.net.proto.mobile.api.response;

import java.io.IOException;

public final class SurveyItemProtos {
	/**
	 * Package-private static state read by SurveyItem and its Builder: descriptor for
	 * getDescriptor and c_(), fieldAccessorTable for b_() and d_().
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// Runs when the class is first initialised, which includes the first read of descriptor or
		// fieldAccessorTable from SurveyItem.
		String[] descriptorData = { "" };
		SurveyItemProtosDescriptorAssigner assigner = new SurveyItemProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the root fileDescriptor, while SurveyItem.getDescriptor returns the message-level
	 * descriptor.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SurveyItemOrBuilder extends com.a.a.y { }
	/**
	 * Its field values are private and set only by Builder.buildPartial and the static block. The
	 * getters may still swap a string field between its String and com.a.a.c forms.
	 */
	public static final class SurveyItem extends
			com.a.a.q implements SurveyItemOrBuilder {
		/**
		 * Both constructors reset the memo fields to -1, which a() and b() read as not yet
		 * computed.
		 */
		private SurveyItem(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SurveyItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * One bit per field, from 0x1 for detailId up to 0x200 for version. A message with only
		 * title and version set holds 0x202, so hasTitle and hasVersion are true and the other
		 * eight are false.
		 */
		private int bitField0_;
		// optional int64 detailId = 1;
		public boolean hasDetailId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * The only numeric field; it is stored as a plain long and needs no form conversion.
		 */
		private long detailId_;
		public long getDetailId() { return this.detailId_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Like each string field below, holds either a String or a com.a.a.c.
		 */
		private java.lang.Object title_;
		/**
		 * A String is returned directly. A com.a.a.c is converted by b() each time and written
		 * back as a String only once com.a.a.r.a(bs) returns true.
		 */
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
		/**
		 * Converts a String once with com.a.a.c.a and stores the result, so after sizing or
		 * writing, title_ holds the com.a.a.c form until getTitle converts it back.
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
		// optional string type = 3;
		public boolean hasType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object type_;
		/**
		 * Same pattern as getTitle, for field 3; summary through version below follow it too.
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
		private com.a.a.c getTypeBytes() {
			java.lang.Object ref = this.type_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.type_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string summary = 4;
		public boolean hasSummary() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
		// optional string publisher = 5;
		public boolean hasPublisher() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object publisher_;
		public java.lang.String getPublisher() {
			java.lang.Object ref = this.publisher_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.publisher_ = s;
			}
			return s;
		}
		private com.a.a.c getPublisherBytes() {
			java.lang.Object ref = this.publisher_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.publisher_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string pubDate = 6;
		public boolean hasPubDate() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object pubDate_;
		public java.lang.String getPubDate() {
			java.lang.Object ref = this.pubDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.pubDate_ = s;
			}
			return s;
		}
		private com.a.a.c getPubDateBytes() {
			java.lang.Object ref = this.pubDate_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.pubDate_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string format = 7;
		public boolean hasFormat() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private java.lang.Object format_;
		public java.lang.String getFormat() {
			java.lang.Object ref = this.format_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.format_ = s;
			}
			return s;
		}
		private com.a.a.c getFormatBytes() {
			java.lang.Object ref = this.format_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.format_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string language = 8;
		public boolean hasLanguage() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private java.lang.Object language_;
		public java.lang.String getLanguage() {
			java.lang.Object ref = this.language_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.language_ = s;
			}
			return s;
		}
		private com.a.a.c getLanguageBytes() {
			java.lang.Object ref = this.language_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.language_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string size = 9;
		public boolean hasSize() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private java.lang.Object size_;
		/**
		 * Returns the size_ string field, which is unrelated to b(), memoizedSize or the local
		 * size inside b().
		 */
		public java.lang.String getSize() {
			java.lang.Object ref = this.size_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.size_ = s;
			}
			return s;
		}
		private com.a.a.c getSizeBytes() {
			java.lang.Object ref = this.size_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.size_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string version = 10;
		public boolean hasVersion() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		private java.lang.Object version_;
		public java.lang.String getVersion() {
			java.lang.Object ref = this.version_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.version_ = s;
			}
			return s;
		}
		private com.a.a.c getVersionBytes() {
			java.lang.Object ref = this.version_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.version_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		/**
		 * Nothing here is required, so the first call stores 1 and all later calls return true
		 * from that cache.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Fills the size cache via b() before writing, then emits each present field in order 1 to
		 * 10: detailId through output.b and the strings through output.a with their com.a.a.c
		 * forms. e_() is appended at the end.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.detailId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getSummaryBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getPublisherBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getPubDateBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getFormatBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getLanguageBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getSizeBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getVersionBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Adds a size term per present field (com.a.a.e.d for the long and com.a.a.e.b for each
		 * string) plus e_().b(), and caches the total. The local size is a running sum, not the
		 * size_ field.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.detailId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getTypeBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getSummaryBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getPublisherBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getPubDateBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getFormatBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getLanguageBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getSizeBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getVersionBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Set up in the static block with every value zero or empty and no bits, so each has* is
		 * false; Builder.mergeFrom returns early when handed this same object.
		 */
		private static final SurveyItem DEFAULT_INSTANCE;
		public static SurveyItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Returns SurveyItemProtos.descriptor, not the root returned by
		 * SurveyItemProtos.getDescriptor; b_() below likewise reads that class's
		 * fieldAccessorTable.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return SurveyItemProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SurveyItemProtos.fieldAccessorTable;
		}
		/**
		 * Pushes data through the inherited a(data) of a new Builder, casts the result back and
		 * ends with buildParsed, which declares com.a.a.s.
		 */
		public static SurveyItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		/**
		 * newBuilder starts empty; newBuilder(prototype) and toBuilder copy only the prototype's
		 * present fields into the new Builder.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(SurveyItem prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		/**
		 * Unlike newBuilder, creates the Builder with the given parent through the one-argument
		 * constructor.
		 */
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		/**
		 * Holds its own copies of all ten values and bitField0_, with every string starting as an
		 * empty String. Each public setter sets one bit, stores the value, calls r() and returns
		 * this.
		 */
		public static final class Builder extends
				com.a.a.q.a implements SurveyItemOrBuilder {
			/**
			 * c_() and d_() give the Builder the same descriptor and accessor table as the
			 * message.
			 */
			@Override
			public final com.a.a.l.a c_() {
				return SurveyItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SurveyItemProtos.fieldAccessorTable;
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
			public boolean hasDetailId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long detailId_;
			public long getDetailId() { return this.detailId_; }
			/**
			 * Any long, zero included, marks detailId present, so setDetailId(0) makes hasDetailId
			 * true even though the value matches the default.
			 */
			public Builder setDetailId(long value) {
				this.bitField0_ |= 0x00000001;
				this.detailId_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts empty, so getTitle on a fresh Builder returns an empty String while hasTitle
			 * stays false.
			 */
			private java.lang.Object title_ = "";
			/**
			 * Unlike SurveyItem.getTitle, always caches the converted String after a com.a.a.c
			 * value is read.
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
			 * Throws NullPointerException for null before touching the bit, so a failed call
			 * leaves the builder unchanged.
			 */
			public Builder setTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
				return this;
			}
			/**
			 * No null check; only the tag-reading mergeFrom calls this overload, passing the
			 * com.a.a.c from input.k().
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object type_ = "";
			public java.lang.String getType() {
				java.lang.Object ref = this.type_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.type_ = s;
				return s;
			}
			public Builder setType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.type_ = value;
				r();
				return this;
			}
			private void setType(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.type_ = value;
				r();
			}
			public boolean hasSummary() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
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
			public Builder setSummary(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.summary_ = value;
				r();
				return this;
			}
			private void setSummary(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.summary_ = value;
				r();
			}
			public boolean hasPublisher() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object publisher_ = "";
			public java.lang.String getPublisher() {
				java.lang.Object ref = this.publisher_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.publisher_ = s;
				return s;
			}
			public Builder setPublisher(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.publisher_ = value;
				r();
				return this;
			}
			private void setPublisher(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.publisher_ = value;
				r();
			}
			public boolean hasPubDate() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object pubDate_ = "";
			public java.lang.String getPubDate() {
				java.lang.Object ref = this.pubDate_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.pubDate_ = s;
				return s;
			}
			public Builder setPubDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.pubDate_ = value;
				r();
				return this;
			}
			private void setPubDate(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.pubDate_ = value;
				r();
			}
			public boolean hasFormat() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object format_ = "";
			public java.lang.String getFormat() {
				java.lang.Object ref = this.format_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.format_ = s;
				return s;
			}
			public Builder setFormat(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.format_ = value;
				r();
				return this;
			}
			private void setFormat(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.format_ = value;
				r();
			}
			public boolean hasLanguage() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object language_ = "";
			public java.lang.String getLanguage() {
				java.lang.Object ref = this.language_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.language_ = s;
				return s;
			}
			public Builder setLanguage(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.language_ = value;
				r();
				return this;
			}
			private void setLanguage(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.language_ = value;
				r();
			}
			public boolean hasSize() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object size_ = "";
			public java.lang.String getSize() {
				java.lang.Object ref = this.size_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.size_ = s;
				return s;
			}
			/**
			 * Sets the size_ string, not any size computation; like the other string setters, it
			 * refuses null.
			 */
			public Builder setSize(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.size_ = value;
				r();
				return this;
			}
			private void setSize(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.size_ = value;
				r();
			}
			public boolean hasVersion() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private java.lang.Object version_ = "";
			public java.lang.String getVersion() {
				java.lang.Object ref = this.version_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.version_ = s;
				return s;
			}
			public Builder setVersion(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.version_ = value;
				r();
				return this;
			}
			private void setVersion(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.version_ = value;
				r();
			}
			/**
			 * Builder-side check with nothing to verify, so it is true in every state.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Reached from parseFrom. It throws b(result).a() where build throws b(result),
			 * keeping the declared com.a.a.s type.
			 */
			private SurveyItem buildParsed() throws com.a.a.s {
				SurveyItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Calls buildPartial and then result.a(). Because build declares no checked exception,
			 * b(result) must be an unchecked throwable.
			 */
			public SurveyItem build() {
				SurveyItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all ten values regardless of bits, but only the bits that are set. After
			 * setDetailId(7) and setVersion alone, the result holds detailId_ 7, the version text,
			 * eight empty strings and bitField0_ 0x201, so a(output) writes fields 1 and 10.
			 * String fields are passed by reference in their current form, and n() runs before the
			 * result is returned.
			 */
			public SurveyItem buildPartial() {
				SurveyItem result = new SurveyItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.detailId_ = this.detailId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.summary_ = this.summary_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.publisher_ = this.publisher_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.pubDate_ = this.pubDate_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.format_ = this.format_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.language_ = this.language_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.size_ = this.size_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.version_ = this.version_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Sends a SurveyItem to the typed overload and any other message to super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof SurveyItem) {
					return mergeFrom((SurveyItem) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Each field present in other replaces this Builder's value and sets its bit; absent
			 * ones stay. A Builder with title and language set, merged with an other carrying
			 * title and detailId 5, ends with other's title, its own language and detailId 5.
			 */
			public Builder mergeFrom(SurveyItem other) {
				if (other == SurveyItem.getDefaultInstance()) {
					return this;
				}
				// detailId goes through setDetailId, whereas the strings below are copied in their
				// stored form without the setters' null check.
				if (other.hasDetailId()) {
					setDetailId(other.detailId_);
				}
				if (other.hasTitle()) {
					// Copies other's title_ as stored, so a com.a.a.c form left by other's sizing
					// or writing passes straight into this Builder.
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				if (other.hasType()) {
					this.bitField0_ |= 0x00000004;
					this.type_ = other.type_;
					r();
				}
				if (other.hasSummary()) {
					this.bitField0_ |= 0x00000008;
					this.summary_ = other.summary_;
					r();
				}
				if (other.hasPublisher()) {
					this.bitField0_ |= 0x00000010;
					this.publisher_ = other.publisher_;
					r();
				}
				if (other.hasPubDate()) {
					this.bitField0_ |= 0x00000020;
					this.pubDate_ = other.pubDate_;
					r();
				}
				if (other.hasFormat()) {
					this.bitField0_ |= 0x00000040;
					this.format_ = other.format_;
					r();
				}
				if (other.hasLanguage()) {
					this.bitField0_ |= 0x00000080;
					this.language_ = other.language_;
					r();
				}
				if (other.hasSize()) {
					this.bitField0_ |= 0x00000100;
					this.size_ = other.size_;
					r();
				}
				if (other.hasVersion()) {
					this.bitField0_ |= 0x00000200;
					this.version_ = other.version_;
					r();
				}
				// Passes other's e_() to d() after the known fields, so that step runs whenever
				// other is not the default instance, even if none of its bits are set.
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags from input.a() until tag 0 or until the default branch's a(...) returns
			 * false. Tag 8 goes to detailId, and 18, 26, 34, 42, 50, 58, 66, 74 and 82 go to title
			 * through version. A repeated tag calls the same setter again, so the last value wins.
			 * On both exits, unknownFields.b() is passed to c() and r() is called.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Built from the Builder's current e_() before any tag is read.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// The only case read with input.e(); the string cases use input.k() and
						// the private com.a.a.c setters.
						case 8: {
							setDetailId(input.e());
							continue;
						}
						case 18: {
							setTitle(input.k());
							continue;
						}
						case 26: {
							setType(input.k());
							continue;
						}
						case 34: {
							setSummary(input.k());
							continue;
						}
						case 42: {
							setPublisher(input.k());
							continue;
						}
						case 50: {
							setPubDate(input.k());
							continue;
						}
						case 58: {
							setFormat(input.k());
							continue;
						}
						case 66: {
							setLanguage(input.k());
							continue;
						}
						case 74: {
							setSize(input.k());
							continue;
						}
						case 82: {
							setVersion(input.k());
							continue;
						}
						// Any tag without a case goes to a(input, unknownFields,
						// extensionRegistry, tag). A true result keeps the loop going; a false one
						// ends parsing just as tag 0 does.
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
			 * Copies the Builder by merging buildPartial's output into a fresh one; this also runs
			 * n() on the source Builder as part of buildPartial.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h returns buildPartial's result without the result.a() check; i and j go through
			 * build.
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
			 * Returns the shared empty SurveyItem, the same object mergeFrom compares against.
			 */
			@Override
			public final com.a.a.v s() {
				return SurveyItem.getDefaultInstance();
			}
		}
		static {
			// Runs at class initialisation. The message's string fields have no initializer, so
			// these values are what the default instance's getters return, and bitField0_ stays 0.
			DEFAULT_INSTANCE = new SurveyItem();
			DEFAULT_INSTANCE.detailId_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.type_ = "";
			DEFAULT_INSTANCE.summary_ = "";
			DEFAULT_INSTANCE.publisher_ = "";
			DEFAULT_INSTANCE.pubDate_ = "";
			DEFAULT_INSTANCE.format_ = "";
			DEFAULT_INSTANCE.language_ = "";
			DEFAULT_INSTANCE.size_ = "";
			DEFAULT_INSTANCE.version_ = "";
		}
	}
}
