/*
 * Holds the ChapterItem message and its builder: two int64 ids, an int32 order and five string
 * fields (title, fileName, url, size, flag), each optional with its own presence bit. The static
 * block hands descriptor data and a ChapterProtoDescriptorAssigner to com.a.a.l.g.a, and the
 * statics below stay null until that assigner fills them. A builder collects values through
 * setters or its tag loop, buildPartial copies values and bits into a ChapterItem, and the message
 * writes and sizes itself by walking those bits in field order. String fields are stored as Object
 * and switch between String and com.a.a.c forms on demand, so getters, writers and builders all
 * handle both.
 */
package evtenia.net.api.proto.message.response;

import java.io.IOException;

public final class ChapterProto {
	/**
	 * Set by the assigner from element 0 of the root; ChapterItem.getDescriptor and the builder's
	 * c_ both return it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Built by the assigner over eight names in field order; b_ and d_ both return it.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ChapterProtoDescriptorAssigner assigner = new ChapterProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ChapterItemOrBuilder extends com.a.a.y { }
	public static final class ChapterItem extends
			com.a.a.q implements ChapterItemOrBuilder {
		private ChapterItem(ChapterItemBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ChapterItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 id, 0x2 parentId, 0x4 title, 0x8 fileName, 0x10 url, 0x20 size, 0x40
		 * order, 0x80 flag. A clear bit makes writing, sizing and merging skip the field, while
		 * its getter still returns the stored value.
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
		// optional string title = 3;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c; fileName_, url_, size_ and flag_ below follow the
		 * same pattern with their own getter and byte accessor.
		 */
		private java.lang.Object title_;
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			// The bytes are decoded with bs.b(); the String replaces the stored bytes only when
			// com.a.a.r.a(bs) is true, otherwise every call decodes again.
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * Counterpart used by writing and sizing: a stored String is turned into com.a.a.c once
		 * and kept, so later writes and size counts reuse those bytes, and a later getTitle may
		 * convert it back.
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
		// optional string fileName = 4;
		public boolean hasFileName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object fileName_;
		public java.lang.String getFileName() {
			java.lang.Object ref = this.fileName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.fileName_ = s;
			}
			return s;
		}
		private com.a.a.c getFileNameBytes() {
			java.lang.Object ref = this.fileName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.fileName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string url = 5;
		public boolean hasUrl() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object url_;
		public java.lang.String getUrl() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.url_ = s;
			}
			return s;
		}
		private com.a.a.c getUrlBytes() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.url_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string size = 6;
		public boolean hasSize() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * A text field numbered 6, unrelated to memoizedSize; it gets the same String or bytes
		 * handling as title.
		 */
		private java.lang.Object size_;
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
		// optional int32 order = 7;
		public boolean hasOrder() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private int order_;
		public int getOrder() { return this.order_; }
		// optional string flag = 8;
		public boolean hasFlag() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private java.lang.Object flag_;
		public java.lang.String getFlag() {
			java.lang.Object ref = this.flag_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.flag_ = s;
			}
			return s;
		}
		private com.a.a.c getFlagBytes() {
			java.lang.Object ref = this.flag_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.flag_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * -1 until first asked; no field is checked, so a() always ends by storing 1 and returning
		 * true.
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
			// Runs the size computation first so memoizedSize is cached; each set field then goes
			// out in field-number order, strings through their byte accessors, which may swap a
			// stored String for its com.a.a.c form.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.parentId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getFileNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getSizeBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, this.order_);
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getFlagBytes());
			}
			e_().a(output);
		}
		/**
		 * -1 until b() runs once; later calls return this cached total, so the count stays right
		 * only while the fields are not changed after building.
		 */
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
				// String terms are measured on the byte form, so sizing already performs the
				// String to com.a.a.c conversion that the write step then reuses.
				size += com.a.a.e.b(3, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getFileNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getSizeBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.c(7, this.order_);
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getFlagBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with every bit clear, numbers 0 and strings ""; mergeFrom returns early
		 * when handed this exact object.
		 */
		private static final ChapterItem DEFAULT_INSTANCE;
		public static ChapterItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ChapterProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ChapterProto.fieldAccessorTable;
		}
		public static ChapterItem parseFrom(byte[] data)
				throws com.a.a.s {
			// The bytes pass through a fresh builder's a(byte[]) and tag loop, then buildParsed,
			// which throws b(result).a() if a() reports false.
			return ((ChapterItemBuilder) ChapterItemBuilder.create().a(data))
					.buildParsed();
		}
		public static ChapterItemBuilder newBuilder() { return ChapterItemBuilder.create(); }
		public static ChapterItemBuilder newBuilder(ChapterItem prototype) {
			// Starts from an empty builder and merges prototype, so only the fields whose bits are
			// set in prototype are copied.
			return ChapterItemBuilder.create().mergeFrom(prototype);
		}
		public ChapterItemBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ChapterItemBuilder(parent);
		}
		public static final class ChapterItemBuilder extends
				com.a.a.q.a implements ChapterItemOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ChapterItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ChapterProto.fieldAccessorTable;
			}
			private ChapterItemBuilder() {
			}
			private ChapterItemBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ChapterItemBuilder create() {
				return new ChapterItemBuilder();
			}
			/**
			 * Same bit layout as the message; setters only OR bits in, and nothing in this builder
			 * clears one.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			public ChapterItemBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasParentId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long parentId_;
			public long getParentId() { return this.parentId_; }
			public ChapterItemBuilder setParentId(long value) {
				this.bitField0_ |= 0x00000002;
				this.parentId_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as "" like the default instance, so an unset title still copies into the
			 * message as "" rather than null.
			 */
			private java.lang.Object title_ = "";
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// Unlike the message's getter, the builder keeps the decoded String every time,
				// with no com.a.a.r.a check.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			/**
			 * Null is rejected before the bit is touched, so a failed call leaves the builder
			 * unchanged; the other public string setters follow the same rule.
			 */
			public ChapterItemBuilder setTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.title_ = value;
				r();
				return this;
			}
			/**
			 * Called only from the tag loop; it stores the raw bytes undecoded and without a null
			 * check, and the other private byte setters work the same way.
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.title_ = value;
				r();
			}
			public boolean hasFileName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object fileName_ = "";
			public java.lang.String getFileName() {
				java.lang.Object ref = this.fileName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.fileName_ = s;
				return s;
			}
			public ChapterItemBuilder setFileName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.fileName_ = value;
				r();
				return this;
			}
			private void setFileName(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.fileName_ = value;
				r();
			}
			public boolean hasUrl() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object url_ = "";
			public java.lang.String getUrl() {
				java.lang.Object ref = this.url_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.url_ = s;
				return s;
			}
			public ChapterItemBuilder setUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.url_ = value;
				r();
				return this;
			}
			private void setUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.url_ = value;
				r();
			}
			public boolean hasSize() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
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
			public ChapterItemBuilder setSize(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.size_ = value;
				r();
				return this;
			}
			private void setSize(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.size_ = value;
				r();
			}
			public boolean hasOrder() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private int order_;
			public int getOrder() { return this.order_; }
			public ChapterItemBuilder setOrder(int value) {
				this.bitField0_ |= 0x00000040;
				this.order_ = value;
				r();
				return this;
			}
			public boolean hasFlag() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object flag_ = "";
			public java.lang.String getFlag() {
				java.lang.Object ref = this.flag_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.flag_ = s;
				return s;
			}
			public ChapterItemBuilder setFlag(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.flag_ = value;
				r();
				return this;
			}
			private void setFlag(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.flag_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build except that a failed check throws b(result).a() instead of b(result).
			 */
			private ChapterItem buildParsed() throws com.a.a.s {
				ChapterItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ChapterItem build() {
				ChapterItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all eight values and only the set bits without any check, then calls n().
			 * String fields pass over in whatever form they hold, so builder and message can share
			 * one String or com.a.a.c object. Example: after setTitle("A") and setOrder(2), the
			 * result has bitField0_ 0x44, title "A", order 2 and both ids 0.
			 */
			public ChapterItem buildPartial() {
				ChapterItem result = new ChapterItem(this);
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
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.fileName_ = this.fileName_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.url_ = this.url_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.size_ = this.size_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.order_ = this.order_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.flag_ = this.flag_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * ChapterItem instances take the typed merge below; any other message goes to
			 * super.a(other).
			 */
			private ChapterItemBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ChapterItem) {
					return mergeFrom((ChapterItem) other);
				}
				super.a(other);
				return this;
			}
			public ChapterItemBuilder mergeFrom(ChapterItem other) {
				// The shared default has no bits set, so none of the copies below would run for
				// it.
				if (other == ChapterItem.getDefaultInstance()) {
					return this;
				}
				// Numeric fields go through their setters, but string fields copy other's stored
				// Object directly, keeping its String or com.a.a.c form; each present field
				// overwrites this builder's value and sets its bit.
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasParentId()) {
					setParentId(other.parentId_);
				}
				if (other.hasTitle()) {
					this.bitField0_ |= 0x00000004;
					this.title_ = other.title_;
					r();
				}
				if (other.hasFileName()) {
					this.bitField0_ |= 0x00000008;
					this.fileName_ = other.fileName_;
					r();
				}
				if (other.hasUrl()) {
					this.bitField0_ |= 0x00000010;
					this.url_ = other.url_;
					r();
				}
				if (other.hasSize()) {
					this.bitField0_ |= 0x00000020;
					this.size_ = other.size_;
					r();
				}
				if (other.hasOrder()) {
					setOrder(other.order_);
				}
				if (other.hasFlag()) {
					this.bitField0_ |= 0x00000080;
					this.flag_ = other.flag_;
					r();
				}
				d(other.e_());
				return this;
			}
			private ChapterItemBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Starts from the builder's current e_() so unrecognized tags are added to it; the
				// collected set is stored back through c(...) on both exits.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Each case is field number times 8 plus wire type: varint fields 1, 2 and 7
					// arrive as 8, 16 and 56, and the length-delimited strings 3 to 6 and 8 as 26,
					// 34, 42, 50 and 66; tag 0 ends the input.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setId(input.e());
							continue;
						}
						case 16: {
							setParentId(input.e());
							continue;
						}
						case 26: {
							// The bytes from input.k() are stored undecoded; decoding waits until
							// a getter asks for the String.
							setTitle(input.k());
							continue;
						}
						case 34: {
							setFileName(input.k());
							continue;
						}
						case 42: {
							setUrl(input.k());
							continue;
						}
						case 50: {
							setSize(input.k());
							continue;
						}
						case 56: {
							setOrder(input.f());
							continue;
						}
						case 66: {
							setFlag(input.k());
							continue;
						}
						default:
							// Any other tag goes to a(input, unknownFields, extensionRegistry,
							// tag); a false result ends the loop the same way tag 0 does.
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
				return ChapterItem.getDefaultInstance();
			}
		}
		static {
			DEFAULT_INSTANCE = new ChapterItem();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.parentId_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.fileName_ = "";
			DEFAULT_INSTANCE.url_ = "";
			DEFAULT_INSTANCE.size_ = "";
			DEFAULT_INSTANCE.order_ = 0;
			DEFAULT_INSTANCE.flag_ = "";
		}
	}
}
