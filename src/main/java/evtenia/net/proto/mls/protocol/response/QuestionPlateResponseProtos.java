/*
 * Defines QuestionPlateResponse, which carries an optional ResponseHeader, a repeated list of
 * PlateItem entries and an optional totalCount, and PlateItem, which has nine optional fields.
 * Each message is produced by its nested Builder, through setters, by merging another message, or
 * by reading tagged fields in the builder's parsing mergeFrom. After buildPartial, only the cached
 * size and initialized flags change, plus the stored form of PlateItem's strings. Presence of each
 * optional field is one bit in bitField0_, and serialization writes only fields whose bit is set.
 * The static descriptor and accessor-table fields are read by getDescriptor, b_ and d_ but are not
 * assigned anywhere in this class.
 */
package evtenia.net.proto.mls.protocol.response;

import java.io.IOException;

public final class QuestionPlateResponseProtos {
	/**
	 * Read by QuestionPlateResponse.getDescriptor, b_ and Builder.d_; the PlateItem pair below is
	 * read the same way by PlateItem and its Builder.
	 */
	static com.a.a.l.a QuestionPlateResponse_descriptor;
	static com.a.a.q.f QuestionPlateResponse_fieldAccessorTable;
	static com.a.a.l.a QuestionPlateResponse_PlateItem_descriptor;
	static com.a.a.q.f QuestionPlateResponse_PlateItem_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		QuestionPlateResponseProtosDescriptorAssigner assigner = new QuestionPlateResponseProtosDescriptorAssigner();
		// The assigner is passed to com.a.a.l.g.a together with an array holding one dependency,
		// the HeaderProto descriptor.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor() },
				assigner);
	}
	/**
	 * Returns fileDescriptor as it stands, which is null if nothing has assigned it yet.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface QuestionPlateResponseOrBuilder extends com.a.a.y { }
	public static final class QuestionPlateResponse extends
			com.a.a.q implements QuestionPlateResponseOrBuilder {
		/**
		 * Called only from Builder.buildPartial, which then writes every field directly; -1 in
		 * both memo fields means not computed yet.
		 */
		private QuestionPlateResponse(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE in the static block at the end of the class.
		 */
		private QuestionPlateResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks header and bit 0x4 marks totalCount. Bit 0x2 is never set on a built
		 * message, because buildPartial copies only those two bits.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * When no header was set this holds the ResponseHeader default instance, because the
		 * builder starts from it; use hasHeader to tell the two cases apart.
		 */
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated PlateItem items = 2;
		private java.util.List<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> items_;
		/**
		 * Returned without copying. The list is the empty list, a list that buildPartial wrapped
		 * read-only, or a list shared from another message, so callers cannot change it.
		 */
		public java.util.List<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> getItemsList() { return this.items_; }
		public int getItemsCount() { return this.items_.size(); }
		/**
		 * An index outside 0 to getItemsCount()-1 throws IndexOutOfBoundsException, as List.get
		 * does.
		 */
		public QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem getItems(int index) { return this.items_.get(index); }
		// optional int32 totalCount = 3;
		public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int totalCount_;
		public int getTotalCount() { return this.totalCount_; }
		/**
		 * -1 means not checked yet and 1 means initialized; the first call to a() sets it to 1.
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
			// The result is discarded; the call fills memoizedSize before any field is written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			// An empty list writes nothing for field 2. Each element is written even if it equals
			// the default PlateItem.
			for (int i = 0; i < this.items_.size(); i++) {
				output.b(2, this.items_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.totalCount_);
			}
			e_().a(output);
		}
		/**
		 * Stays -1 until b() first runs. After that the value is reused, because the message's
		 * fields do not change after buildPartial.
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
			for (int i = 0; i < this.items_.size(); i++) {
				size += com.a.a.e.d(2, this.items_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.totalCount_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty message built in the static block. Its bitField0_ is 0, so every hasX()
		 * returns false, and Builder.mergeFrom returns early when it receives this exact object.
		 */
		private static final QuestionPlateResponse DEFAULT_INSTANCE;
		public static QuestionPlateResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return QuestionPlateResponseProtos.QuestionPlateResponse_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return QuestionPlateResponseProtos.QuestionPlateResponse_fieldAccessorTable;
		}
		/**
		 * Feeds data to a new builder through the inherited a(byte[]), casts the result back to
		 * Builder, and finishes with buildParsed, whose failure is thrown as com.a.a.s.
		 */
		public static QuestionPlateResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts from an empty builder and merges prototype into it, so fields whose bit is clear
		 * in prototype keep the builder defaults.
		 */
		public static Builder newBuilder(QuestionPlateResponse prototype) {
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
		 * Mutable counterpart of the message. Setters return this for chaining and call r() after
		 * each change, and buildPartial copies the current state into a new message.
		 */
		public static final class Builder extends
				com.a.a.q.a implements QuestionPlateResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return QuestionPlateResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return QuestionPlateResponseProtos.QuestionPlateResponse_fieldAccessorTable;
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
			 * Bits 0x1 (header) and 0x4 (totalCount) mirror the message. Bit 0x2 instead means
			 * that items_ is this builder's own ArrayList and can be changed in place.
			 */
			private int bitField0_;
			public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts at the ResponseHeader default instance rather than null.
			 */
			private evtenia.net.proto.HeaderProto.ResponseHeader header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
			/**
			 * Replaces any existing header outright and sets bit 0x1; null throws
			 * NullPointerException.
			 */
			public Builder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Merges field by field only when a header is already present and is not the default
			 * instance; otherwise value replaces the header as given. For example, an existing
			 * header with one field set, merged with a value that sets another field, keeps both
			 * fields; on a new builder, value is simply stored.
			 */
			public Builder mergeHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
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
			/**
			 * Begins as the shared immutable empty list and is copied into an ArrayList only on
			 * the first write through ensureItemsIsMutable.
			 */
			private java.util.List<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> items_ = java.util.Collections.emptyList();
			/**
			 * Copy on write. While bit 0x2 is clear, items_ may be the empty list or a list owned
			 * by a built message, so it is copied before any change. After that the builder edits
			 * its own copy until buildPartial clears the bit again.
			 */
			private void ensureItemsIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.items_ = new java.util.ArrayList<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem>(this.items_);
					this.bitField0_ |= 0x00000002;
				}
			}
			public java.util.List<QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> getItemsList() {
				// Read-only view, so edits must go through setItems, addItems or addAllItems,
				// which keep bit 0x2 and the copy rule in step.
				return java.util.Collections.unmodifiableList(this.items_);
			}
			public int getItemsCount() { return this.items_.size(); }
			public QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem getItems(int index) { return this.items_.get(index); }
			/**
			 * The list is copied first, then List.set replaces the element at index; an index
			 * outside the current list throws IndexOutOfBoundsException.
			 */
			public Builder setItems(int index, QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.set(index, value);
				r();
				return this;
			}
			public Builder addItems(QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.add(value);
				r();
				return this;
			}
			/**
			 * Even an empty iterable forces the copy. Values are appended in iteration order, and
			 * r() runs once after the loop rather than once per element.
			 */
			public Builder addAllItems(java.lang.Iterable<? extends QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem> values) {
				ensureItemsIsMutable();
				for (QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem value : values) {
					this.items_.add(value);
				}
				r();
				return this;
			}
			public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int totalCount_;
			public int getTotalCount() { return this.totalCount_; }
			/**
			 * Overwrites any earlier value. Storing 0 still sets bit 0x4, so hasTotalCount becomes
			 * true and field 3 is still written.
			 */
			public Builder setTotalCount(int value) {
				this.bitField0_ |= 0x00000004;
				this.totalCount_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom. It runs the same check as build but throws b(result).a() instead
			 * of b(result), to match the com.a.a.s in its throws clause.
			 */
			private QuestionPlateResponse buildParsed() throws com.a.a.s {
				QuestionPlateResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public QuestionPlateResponse build() {
				QuestionPlateResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field into a new message without checking a(). Builder bits 0x1 and 0x4
			 * pass through and 0x2 does not; for example, builder bits 0x7 give the message 0x5.
			 */
			public QuestionPlateResponse buildPartial() {
				QuestionPlateResponse result = new QuestionPlateResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// Values are copied whether or not their bit is set; only the bits decide what
				// hasX reports and what is serialized.
				result.header_ = this.header_;
				// Wrapping prevents the message's list from being changed through it. Clearing 0x2
				// makes the next edit here copy the list, because adding to the wrapper would
				// throw UnsupportedOperationException.
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					this.items_ = java.util.Collections.unmodifiableList(this.items_);
					this.bitField0_ &= ~0x00000002;
				}
				result.items_ = this.items_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.totalCount_ = this.totalCount_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Dispatches on the runtime type: a QuestionPlateResponse takes the typed merge below,
			 * and anything else goes to the inherited super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof QuestionPlateResponse) {
					return mergeFrom((QuestionPlateResponse) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * A present header is merged through mergeHeader, other's items are appended after the
			 * builder's, and a present totalCount overwrites. Passing the default instance does
			 * nothing.
			 */
			public Builder mergeFrom(QuestionPlateResponse other) {
				if (other == QuestionPlateResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (!other.items_.isEmpty()) {
					// An empty builder list takes other's list without copying and clears 0x2, so
					// a later edit copies it first. Otherwise the lists are concatenated; for
					// example, 2 items here merged with 3 from other give 5, with the builder's
					// items first.
					if (this.items_.isEmpty()) {
						this.items_ = other.items_;
						this.bitField0_ &= ~0x00000002;
					} else {
						ensureItemsIsMutable();
						this.items_.addAll(other.items_);
					}
					r();
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.totalCount_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags in a loop, so fields may arrive in any order and may repeat: later scalar
			 * values overwrite earlier ones and items accumulate. Tags not listed go to a(input,
			 * unknownFields, extensionRegistry, tag) together with the unknownFields buffer, and
			 * that buffer is stored through c(...) on each exit.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Tag 0 cannot name a field, because field numbers start at 1, so it ends
						// the loop.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// 10 = field 1 << 3 | wire type 2 (length-delimited). Any existing header
						// is merged into the sub-builder first, so repeated header fields combine
						// rather than replace each other.
						case 10: {
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						// 18 = field 2 << 3 | 2. Each occurrence is read into a new PlateItem
						// builder and adds one entry at the end of the list.
						case 18: {
							QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem.Builder subBuilder = QuestionPlateResponseProtos.QuestionPlateResponse.PlateItem.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addItems(subBuilder.buildPartial());
							continue;
						}
						// 24 = field 3 << 3 | wire type 0 (varint); a later occurrence overwrites
						// an earlier one.
						case 24: {
							setTotalCount(input.f());
							continue;
						}
						default:
							// A false result stops reading, and the buffered fields are still
							// stored before returning.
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
				return QuestionPlateResponse.getDefaultInstance();
			}
		}
		public interface PlateItemOrBuilder extends com.a.a.y { }
		/**
		 * Immutable entry of the items list, with the same build, merge, parse and size scheme as
		 * the outer message.
		 */
		public static final class PlateItem extends
				com.a.a.q implements PlateItemOrBuilder {
			private PlateItem(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private PlateItem() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Bit n-1 marks field n: id 0x1, parentId 0x2, name 0x4, status 0x8, filePath 0x10,
			 * savePath 0x20, md5 0x40, totalBytes 0x80, downloadedBytes 0x100.
			 */
			private int bitField0_;
			// optional int64 id = 1;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			// optional int64 parentId = 2;
			public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long parentId_;
			public long getParentId() { return this.parentId_; }
			// optional string name = 3;
			public boolean hasName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Holds either a String or a com.a.a.c; the getters below convert between the two and
			 * may replace the stored form.
			 */
			private java.lang.Object name_;
			/**
			 * Converts with bs.b() and keeps the String only when com.a.a.r.a(bs) returns true;
			 * otherwise every call converts again.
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
			 * Converts a String with com.a.a.c.a and stores the result back into name_, so later
			 * a(output) and b() calls reuse it. The field therefore changes form even on a built
			 * message.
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
			// optional int32 status = 4;
			public boolean hasStatus() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int status_;
			public int getStatus() { return this.status_; }
			// optional string filePath = 5;
			public boolean hasFilePath() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			/**
			 * filePath_, savePath_ and md5_ follow the same String-or-com.a.a.c scheme and caching
			 * rules as name_.
			 */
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
			// optional string savePath = 6;
			public boolean hasSavePath() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object savePath_;
			public java.lang.String getSavePath() {
				java.lang.Object ref = this.savePath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.savePath_ = s;
				}
				return s;
			}
			private com.a.a.c getSavePathBytes() {
				java.lang.Object ref = this.savePath_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.savePath_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string md5 = 7;
			public boolean hasMd5() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object md5_;
			public java.lang.String getMd5() {
				java.lang.Object ref = this.md5_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.md5_ = s;
				}
				return s;
			}
			private com.a.a.c getMd5Bytes() {
				java.lang.Object ref = this.md5_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.md5_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional int64 totalBytes = 8;
			public boolean hasTotalBytes() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private long totalBytes_;
			public long getTotalBytes() { return this.totalBytes_; }
			// optional int64 downloadedBytes = 9;
			public boolean hasDownloadedBytes() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private long downloadedBytes_;
			public long getDownloadedBytes() { return this.downloadedBytes_; }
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
				// Called only so that memoizedSize is filled before writing.
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.b(1, this.id_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.b(2, this.parentId_);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getNameBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.a(4, this.status_);
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					output.a(5, getFilePathBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					output.a(6, getSavePathBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					output.a(7, getMd5Bytes());
				}
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					output.b(8, this.totalBytes_);
				}
				if ((this.bitField0_ & 0x00000100) == 0x00000100) {
					output.b(9, this.downloadedBytes_);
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
					size += com.a.a.e.d(1, this.id_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.d(2, this.parentId_);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getNameBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.c(4, this.status_);
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					size += com.a.a.e.b(5, getFilePathBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					size += com.a.a.e.b(6, getSavePathBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					size += com.a.a.e.b(7, getMd5Bytes());
				}
				if ((this.bitField0_ & 0x00000080) == 0x00000080) {
					size += com.a.a.e.d(8, this.totalBytes_);
				}
				if ((this.bitField0_ & 0x00000100) == 0x00000100) {
					size += com.a.a.e.d(9, this.downloadedBytes_);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Built in the static block with all nine bits clear, strings empty and numbers zero.
			 */
			private static final PlateItem DEFAULT_INSTANCE;
			public static PlateItem getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_fieldAccessorTable;
			}
			public static PlateItem parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(PlateItem prototype) {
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
			 * Mutable builder for PlateItem. String fields start empty and take either a String
			 * from the public setters or a com.a.a.c from the parser.
			 */
			public static final class Builder extends
					com.a.a.q.a implements PlateItemOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return PlateItem.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return QuestionPlateResponseProtos.QuestionPlateResponse_PlateItem_fieldAccessorTable;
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
				public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long id_;
				public long getId() { return this.id_; }
				public Builder setId(long value) {
					this.bitField0_ |= 0x00000001;
					this.id_ = value;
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
				public boolean hasName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private java.lang.Object name_ = "";
				/**
				 * Unlike the message getter, this one always keeps the converted String.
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
				 * null throws NullPointerException. An empty String still sets bit 0x4, so hasName
				 * becomes true and field 3 is written.
				 */
				public Builder setName(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.name_ = value;
					r();
					return this;
				}
				/**
				 * Private overload used by the parser to store the raw com.a.a.c without
				 * converting it.
				 */
				private void setName(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.name_ = value;
					r();
				}
				public boolean hasStatus() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private int status_;
				public int getStatus() { return this.status_; }
				public Builder setStatus(int value) {
					this.bitField0_ |= 0x00000008;
					this.status_ = value;
					r();
					return this;
				}
				public boolean hasFilePath() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
				public Builder setFilePath(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000010;
					this.filePath_ = value;
					r();
					return this;
				}
				private void setFilePath(com.a.a.c value) {
					this.bitField0_ |= 0x00000010;
					this.filePath_ = value;
					r();
				}
				public boolean hasSavePath() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
				private java.lang.Object savePath_ = "";
				public java.lang.String getSavePath() {
					java.lang.Object ref = this.savePath_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.savePath_ = s;
					return s;
				}
				public Builder setSavePath(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000020;
					this.savePath_ = value;
					r();
					return this;
				}
				private void setSavePath(com.a.a.c value) {
					this.bitField0_ |= 0x00000020;
					this.savePath_ = value;
					r();
				}
				public boolean hasMd5() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
				private java.lang.Object md5_ = "";
				public java.lang.String getMd5() {
					java.lang.Object ref = this.md5_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.md5_ = s;
					return s;
				}
				public Builder setMd5(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000040;
					this.md5_ = value;
					r();
					return this;
				}
				private void setMd5(com.a.a.c value) {
					this.bitField0_ |= 0x00000040;
					this.md5_ = value;
					r();
				}
				public boolean hasTotalBytes() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
				private long totalBytes_;
				public long getTotalBytes() { return this.totalBytes_; }
				public Builder setTotalBytes(long value) {
					this.bitField0_ |= 0x00000080;
					this.totalBytes_ = value;
					r();
					return this;
				}
				public boolean hasDownloadedBytes() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
				private long downloadedBytes_;
				public long getDownloadedBytes() { return this.downloadedBytes_; }
				public Builder setDownloadedBytes(long value) {
					this.bitField0_ |= 0x00000100;
					this.downloadedBytes_ = value;
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private PlateItem buildParsed() throws com.a.a.s {
					PlateItem result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public PlateItem build() {
					PlateItem result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Copies all nine values and their bits one to one. For example, a builder with
				 * only id and md5 set (bits 0x41) gives a message with bitField0_ 0x41 whose other
				 * fields hold the builder defaults.
				 */
				public PlateItem buildPartial() {
					PlateItem result = new PlateItem(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.id_ = this.id_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.parentId_ = this.parentId_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					// String fields are shared in whatever form they hold at this moment.
					result.name_ = this.name_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.status_ = this.status_;
					if ((from_bitField0_ & 0x00000010) == 0x00000010) {
						to_bitField0_ |= 0x00000010;
					}
					result.filePath_ = this.filePath_;
					if ((from_bitField0_ & 0x00000020) == 0x00000020) {
						to_bitField0_ |= 0x00000020;
					}
					result.savePath_ = this.savePath_;
					if ((from_bitField0_ & 0x00000040) == 0x00000040) {
						to_bitField0_ |= 0x00000040;
					}
					result.md5_ = this.md5_;
					if ((from_bitField0_ & 0x00000080) == 0x00000080) {
						to_bitField0_ |= 0x00000080;
					}
					result.totalBytes_ = this.totalBytes_;
					if ((from_bitField0_ & 0x00000100) == 0x00000100) {
						to_bitField0_ |= 0x00000100;
					}
					result.downloadedBytes_ = this.downloadedBytes_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof PlateItem) {
						return mergeFrom((PlateItem) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Fields present in other overwrite this builder's, and absent ones are left
				 * alone. String fields take other's stored object as it is, String or com.a.a.c,
				 * instead of going through setName, so there is no conversion or null check.
				 */
				public Builder mergeFrom(PlateItem other) {
					if (other == PlateItem.getDefaultInstance()) {
						return this;
					}
					if (other.hasId()) {
						setId(other.id_);
					}
					if (other.hasParentId()) {
						setParentId(other.parentId_);
					}
					if (other.hasName()) {
						this.bitField0_ |= 0x00000004;
						this.name_ = other.name_;
						r();
					}
					if (other.hasStatus()) {
						setStatus(other.status_);
					}
					if (other.hasFilePath()) {
						this.bitField0_ |= 0x00000010;
						this.filePath_ = other.filePath_;
						r();
					}
					if (other.hasSavePath()) {
						this.bitField0_ |= 0x00000020;
						this.savePath_ = other.savePath_;
						r();
					}
					if (other.hasMd5()) {
						this.bitField0_ |= 0x00000040;
						this.md5_ = other.md5_;
						r();
					}
					if (other.hasTotalBytes()) {
						setTotalBytes(other.totalBytes_);
					}
					if (other.hasDownloadedBytes()) {
						setDownloadedBytes(other.downloadedBytes_);
					}
					d(other.e_());
					return this;
				}
				/**
				 * Same loop as the outer builder. Each case value is field number << 3 | wire
				 * type; for example, 26 = 3 << 3 | 2 for name and 64 = 8 << 3 | 0 for totalBytes.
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
							// 8 and 16 are fields 1 and 2 with wire type 0, read through
							// input.e().
							case 8: {
								setId(input.e());
								continue;
							}
							case 16: {
								setParentId(input.e());
								continue;
							}
							// String fields 3, 5, 6 and 7 (tags 26, 42, 50, 58) are stored through
							// the private com.a.a.c setters, which leaves conversion to String for
							// the first getter call.
							case 26: {
								setName(input.k());
								continue;
							}
							// 32 = 4 << 3 | 0 for status, read through input.f().
							case 32: {
								setStatus(input.f());
								continue;
							}
							case 42: {
								setFilePath(input.k());
								continue;
							}
							case 50: {
								setSavePath(input.k());
								continue;
							}
							case 58: {
								setMd5(input.k());
								continue;
							}
							// 64 and 72 are totalBytes and downloadedBytes, fields 8 and 9.
							case 64: {
								setTotalBytes(input.e());
								continue;
							}
							case 72: {
								setDownloadedBytes(input.e());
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
					return PlateItem.getDefaultInstance();
				}
			}
			static {
				// Built through the no-argument constructor with fields set directly, so
				// bitField0_ stays 0 and no builder is involved.
				DEFAULT_INSTANCE = new PlateItem();
				DEFAULT_INSTANCE.id_ = 0L;
				DEFAULT_INSTANCE.parentId_ = 0L;
				DEFAULT_INSTANCE.name_ = "";
				DEFAULT_INSTANCE.status_ = 0;
				DEFAULT_INSTANCE.filePath_ = "";
				DEFAULT_INSTANCE.savePath_ = "";
				DEFAULT_INSTANCE.md5_ = "";
				DEFAULT_INSTANCE.totalBytes_ = 0L;
				DEFAULT_INSTANCE.downloadedBytes_ = 0L;
			}
		}
		static {
			// Uses the ResponseHeader default, the shared empty list and zero; bitField0_ stays 0,
			// so hasHeader and hasTotalCount return false.
			DEFAULT_INSTANCE = new QuestionPlateResponse();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.totalCount_ = 0;
		}
	}
}
