/*
 * Message classes for an attachment record: id, content, creation time, image URL, level and a
 * nested Item holding a title, a score and a finished flag, all optional. Each message tracks
 * which fields are set in a bit mask, caches its serialized size, and writes set fields in
 * field-number order. Builders store values and set bits in their setters, and buildPartial copies
 * both into a new message. The stream mergeFrom reads tagged fields until tag 0, merging a
 * repeated item into the one already held. The descriptor slots are static and shared by every
 * instance of both message types.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class AttachmentProto {
	/**
	 * Static slots read by getDescriptor, b_() and d_() for the Attachment and Item types.
	 */
	static com.a.a.l.a Attachment_descriptor;
	static com.a.a.q.f Attachment_fieldAccessorTable;
	static com.a.a.l.a Attachment_Item_descriptor;
	static com.a.a.q.f Attachment_Item_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		// Runs once when the class loads, passing the descriptor strings, an empty dependency
		// array and the assigner to com.a.a.l.g.a.
		AttachmentProtoDescriptorAssigner assigner = new AttachmentProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface AttachmentOrBuilder extends com.a.a.y { }
	public static final class Attachment extends
			com.a.a.q implements AttachmentOrBuilder {
		/**
		 * Used by buildPartial, which fills in the fields afterwards. The init flag and the size
		 * both start at -1, meaning not yet computed.
		 */
		private Attachment(AttachmentBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE in the static block at the end of the class.
		 */
		private Attachment() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Set-field mask: 0x01 id, 0x02 content, 0x04 createTime, 0x08 imageUrl, 0x10 level, 0x20
		 * item. Each hasX method and the write and size code test the matching bit.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		// optional string content = 2;
		public boolean hasContent() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c. getContent and getContentBytes switch it between
		 * the two and keep whichever form they produced last.
		 */
		private java.lang.Object content_;
		/**
		 * A String is returned directly. A com.a.a.c is converted with b(), and the String is
		 * stored back only when com.a.a.r.a(bs) returns true, so otherwise each call converts
		 * again.
		 */
		public java.lang.String getContent() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.content_ = s;
			}
			return s;
		}
		/**
		 * The reverse of getContent: a String is turned into a com.a.a.c once through com.a.a.c.a
		 * and replaces the String, so sizing and writing then reuse that same object.
		 */
		private com.a.a.c getContentBytes() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.content_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 createTime = 3;
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private long createTime_;
		public long getCreateTime() { return this.createTime_; }
		// optional string imageUrl = 4;
		public boolean hasImageUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object imageUrl_;
		/**
		 * Same String-or-bytes caching as getContent, applied to imageUrl_. getLevel below does
		 * the same for level_.
		 */
		public java.lang.String getImageUrl() {
			java.lang.Object ref = this.imageUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.imageUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getImageUrlBytes() {
			java.lang.Object ref = this.imageUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.imageUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string level = 5;
		public boolean hasLevel() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object level_;
		public java.lang.String getLevel() {
			java.lang.Object ref = this.level_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.level_ = s;
			}
			return s;
		}
		private com.a.a.c getLevelBytes() {
			java.lang.Object ref = this.level_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.level_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional Item item = 6;
		public boolean hasItem() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private AttachmentProto.Attachment.Item item_;
		public AttachmentProto.Attachment.Item getItem() { return this.item_; }
		/**
		 * -1 means not checked yet and 1 means initialized. Only a() writes it.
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
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.b(3, this.createTime_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getLevelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.b(6, this.item_);
			}
			e_().a(output);
		}
		/**
		 * -1 until b() computes the size for the first time. After that b() returns the stored
		 * value.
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
				size += com.a.a.e.b(2, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.d(3, this.createTime_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getLevelBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.d(6, this.item_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Set up in the static block at the end of the class with every field at its zero value
		 * and no bits set. getDefaultInstance and s() both return it.
		 */
		private static final Attachment DEFAULT_INSTANCE;
		public static Attachment getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return AttachmentProto.Attachment_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return AttachmentProto.Attachment_fieldAccessorTable;
		}
		/**
		 * Feeds the bytes to a fresh builder through a(data), then calls buildParsed. Because a()
		 * always returns true, buildParsed itself never throws here.
		 */
		public static Attachment parseFrom(byte[] data)
				throws com.a.a.s {
			return ((AttachmentBuilder) AttachmentBuilder.create().a(data))
					.buildParsed();
		}
		public static AttachmentBuilder newBuilder() { return AttachmentBuilder.create(); }
		/**
		 * Starts a builder that already holds the prototype's set fields. Unset fields keep the
		 * builder defaults.
		 */
		public static AttachmentBuilder newBuilder(Attachment prototype) {
			return AttachmentBuilder.create().mergeFrom(prototype);
		}
		public AttachmentBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new AttachmentBuilder(parent);
		}
		public static final class AttachmentBuilder extends
				com.a.a.q.a implements AttachmentOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return Attachment.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return AttachmentProto.Attachment_fieldAccessorTable;
			}
			private AttachmentBuilder() {
			}
			private AttachmentBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static AttachmentBuilder create() {
				return new AttachmentBuilder();
			}
			/**
			 * Uses the same bit layout as the message. Setters and merges OR bits in, and no
			 * builder method here clears a bit.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Each public setter stores the value, sets its bit, calls r() and returns this, so
			 * calls can be chained.
			 */
			public AttachmentBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as a String, so getContent on a fresh builder needs no conversion.
			 */
			private java.lang.Object content_ = "";
			/**
			 * Unlike the message getter, this always stores the converted String back into
			 * content_.
			 */
			public java.lang.String getContent() {
				java.lang.Object ref = this.content_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.content_ = s;
				return s;
			}
			public AttachmentBuilder setContent(java.lang.String value) {
				// Null is rejected with a NullPointerException. The private overload below stores
				// the com.a.a.c form without converting it.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.content_ = value;
				r();
				return this;
			}
			/**
			 * Called by the stream mergeFrom with the value read for content. It sets the bit just
			 * as the public setter does.
			 */
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.content_ = value;
				r();
			}
			public boolean hasCreateTime() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private long createTime_;
			public long getCreateTime() { return this.createTime_; }
			public AttachmentBuilder setCreateTime(long value) {
				this.bitField0_ |= 0x00000004;
				this.createTime_ = value;
				r();
				return this;
			}
			public boolean hasImageUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object imageUrl_ = "";
			public java.lang.String getImageUrl() {
				java.lang.Object ref = this.imageUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.imageUrl_ = s;
				return s;
			}
			public AttachmentBuilder setImageUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.imageUrl_ = value;
				r();
				return this;
			}
			private void setImageUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.imageUrl_ = value;
				r();
			}
			public boolean hasLevel() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object level_ = "";
			public java.lang.String getLevel() {
				java.lang.Object ref = this.level_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.level_ = s;
				return s;
			}
			public AttachmentBuilder setLevel(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.level_ = value;
				r();
				return this;
			}
			private void setLevel(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.level_ = value;
				r();
			}
			public boolean hasItem() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			/**
			 * Starts as Item's default instance. mergeItem compares item_ with that instance by
			 * reference to choose between merging and replacing.
			 */
			private AttachmentProto.Attachment.Item item_ = AttachmentProto.Attachment.Item.getDefaultInstance();
			public AttachmentProto.Attachment.Item getItem() { return this.item_; }
			public AttachmentBuilder setItem(AttachmentProto.Attachment.Item value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Replaces any item already held. It does not merge, unlike mergeItem.
				this.item_ = value;
				r();
				this.bitField0_ |= 0x00000020;
				return this;
			}
			public AttachmentBuilder mergeItem(AttachmentProto.Attachment.Item value) {
				// When an item is set and is not the default instance, the two are merged field by
				// field through a new ItemBuilder. Otherwise value is taken as is. Example: a held
				// title "a" with score unset, merged with a value holding only score 2.5, yields
				// title "a" and score 2.5.
				if ((this.bitField0_ & 0x00000020) == 0x00000020
						&& this.item_ != AttachmentProto.Attachment.Item.getDefaultInstance()) {
					this.item_ = AttachmentProto.Attachment.Item.newBuilder(this.item_)
							.mergeFrom(value).buildPartial();
				} else {
					this.item_ = value;
				}
				r();
				this.bitField0_ |= 0x00000020;
				return this;
			}
			/**
			 * No field is required, so the builder reports itself initialized.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Throws b(result).a() when result.a() fails, where build throws b(result) itself.
			 * Since Attachment.a() always returns true, neither method throws.
			 */
			private Attachment buildParsed() throws com.a.a.s {
				Attachment result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public Attachment build() {
				Attachment result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field value whether or not its bit is set, but carries over only the
			 * set bits, so an unset field holds the builder default while has returns false.
			 * String fields pass their current String or bytes object by reference.
			 */
			public Attachment buildPartial() {
				Attachment result = new Attachment(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.createTime_ = this.createTime_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.imageUrl_ = this.imageUrl_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.level_ = this.level_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.item_ = this.item_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * An Attachment takes the typed merge below. Any other message type goes to super.a.
			 */
			private AttachmentBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof Attachment) {
					return mergeFrom((Attachment) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Copies only the fields set in other: scalars and strings overwrite, and item is
			 * merged through mergeItem. The default instance is skipped by reference. String
			 * fields are copied in whichever form other currently holds.
			 */
			public AttachmentBuilder mergeFrom(Attachment other) {
				if (other == Attachment.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000002;
					this.content_ = other.content_;
					r();
				}
				if (other.hasCreateTime()) {
					setCreateTime(other.createTime_);
				}
				if (other.hasImageUrl()) {
					this.bitField0_ |= 0x00000008;
					this.imageUrl_ = other.imageUrl_;
					r();
				}
				if (other.hasLevel()) {
					this.bitField0_ |= 0x00000010;
					this.level_ = other.level_;
					r();
				}
				if (other.hasItem()) {
					mergeItem(other.item_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Loops over tags until tag 0 or an unknown tag that a(...) declines, and in both
			 * cases stores unknownFields.b() with c(...) before returning. Each tag is the field
			 * number times eight plus a wire type, for example 8 = 1*8+0 for id and 50 = 6*8+2 for
			 * item.
			 */
			private AttachmentBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// The unknown-field collector is seeded from e_() before any tag is read.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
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
						case 18: {
							setContent(input.k());
							continue;
						}
						case 24: {
							setCreateTime(input.e());
							continue;
						}
						case 34: {
							setImageUrl(input.k());
							continue;
						}
						case 42: {
							setLevel(input.k());
							continue;
						}
						case 50: {
							// The sub-builder starts from item_ when an item is set, so a repeated
							// item tag merges into the held item instead of replacing it.
							AttachmentProto.Attachment.Item.ItemBuilder subBuilder = AttachmentProto.Attachment.Item.newBuilder();
							if (hasItem()) {
								subBuilder.mergeFrom(this.item_);
							}
							input.a(subBuilder, extensionRegistry);
							setItem(subBuilder.buildPartial());
							continue;
						}
						default:
							// Unmatched tags go to a(...). When it returns false, parsing stops in
							// the same way as at tag 0.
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
			 * These overrides delegate to mergeFrom, and h(), i() and j() return buildPartial or
			 * build, so the base types reach the typed code above.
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
				// Copies this builder by building a partial message and merging it into a fresh
				// builder.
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
				return Attachment.getDefaultInstance();
			}
		}
		public interface ItemOrBuilder extends com.a.a.y { }
		/**
		 * Nested message with title (bit 0x01), score (bit 0x02) and finished (bit 0x04). It
		 * follows the same set-bit, caching and builder rules as Attachment.
		 */
		public static final class Item extends
				com.a.a.q implements ItemOrBuilder {
			private Item(ItemBuilder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private Item() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private int bitField0_;
			// optional string title = 1;
			public boolean hasTitle() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object title_;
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
			private com.a.a.c getTitleBytes() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.title_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional float score = 2;
			public boolean hasScore() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private float score_;
			public float getScore() { return this.score_; }
			// optional bool finished = 3;
			public boolean hasFinished() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private boolean finished_;
			public boolean isFinished() { return this.finished_; }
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
				// Caches the size through b(), then writes title, score and finished in that
				// order, each only if its bit is set.
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.a(1, getTitleBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, this.score_);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, this.finished_);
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
					size += com.a.a.e.b(1, getTitleBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					// The score and finished terms take only the field number, so their size is
					// the same for any value.
					size += com.a.a.e.f(2);
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.g(3);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			private static final Item DEFAULT_INSTANCE;
			public static Item getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return AttachmentProto.Attachment_Item_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return AttachmentProto.Attachment_Item_fieldAccessorTable;
			}
			public static Item parseFrom(byte[] data)
					throws com.a.a.s {
				return ((ItemBuilder) ItemBuilder.create().a(data))
						.buildParsed();
			}
			public static ItemBuilder newBuilder() { return ItemBuilder.create(); }
			public static ItemBuilder newBuilder(Item prototype) {
				return ItemBuilder.create().mergeFrom(prototype);
			}
			public ItemBuilder toBuilder() { return newBuilder(this); }
			@Override
			public final com.a.a.v.a q() { return newBuilder(); }
			@Override
			public final com.a.a.w.a r() { return toBuilder(); }
			@Override
			protected final com.a.a.v.a a(com.a.a.q.b parent) {
				return new ItemBuilder(parent);
			}
			public static final class ItemBuilder extends
					com.a.a.q.a implements ItemOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return Item.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return AttachmentProto.Attachment_Item_fieldAccessorTable;
				}
				private ItemBuilder() {
				}
				private ItemBuilder(com.a.a.q.b parent) {
					super(parent);
				}
				private static ItemBuilder create() {
					return new ItemBuilder();
				}
				private int bitField0_;
				public boolean hasTitle() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private java.lang.Object title_ = "";
				public java.lang.String getTitle() {
					java.lang.Object ref = this.title_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.title_ = s;
					return s;
				}
				public ItemBuilder setTitle(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000001;
					this.title_ = value;
					r();
					return this;
				}
				private void setTitle(com.a.a.c value) {
					this.bitField0_ |= 0x00000001;
					this.title_ = value;
					r();
				}
				public boolean hasScore() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private float score_;
				public float getScore() { return this.score_; }
				public ItemBuilder setScore(float value) {
					this.bitField0_ |= 0x00000002;
					this.score_ = value;
					r();
					return this;
				}
				public boolean hasFinished() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private boolean finished_;
				public boolean isFinished() { return this.finished_; }
				public ItemBuilder setFinished(boolean value) {
					this.bitField0_ |= 0x00000004;
					this.finished_ = value;
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private Item buildParsed() throws com.a.a.s {
					Item result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public Item build() {
					Item result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * As in Attachment's buildPartial, all three values are copied unconditionally and
				 * only the set bits carry over.
				 */
				public Item buildPartial() {
					Item result = new Item(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.title_ = this.title_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.score_ = this.score_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.finished_ = this.finished_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private ItemBuilder mergeFrom(com.a.a.v other) {
					if (other instanceof Item) {
						return mergeFrom((Item) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Copies only the fields set in other, overwriting this builder's values. The
				 * default instance is skipped by reference.
				 */
				public ItemBuilder mergeFrom(Item other) {
					if (other == Item.getDefaultInstance()) {
						return this;
					}
					if (other.hasTitle()) {
						this.bitField0_ |= 0x00000001;
						this.title_ = other.title_;
						r();
					}
					if (other.hasScore()) {
						setScore(other.score_);
					}
					if (other.hasFinished()) {
						setFinished(other.finished_);
					}
					d(other.e_());
					return this;
				}
				private ItemBuilder mergeFrom(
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
							// 10 = 1*8+2 reads title, 21 = 2*8+5 reads score and 24 = 3*8+0 reads
							// finished. Any other tag takes the same unknown-field path as in
							// Attachment.
							case 10: {
								setTitle(input.k());
								continue;
							}
							case 21: {
								setScore(input.c());
								continue;
							}
							case 24: {
								setFinished(input.i());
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
					return Item.getDefaultInstance();
				}
			}
			static {
				// The default Item has every field at its zero value and bitField0_ at zero, so
				// each hasX returns false.
				DEFAULT_INSTANCE = new Item();
				DEFAULT_INSTANCE.title_ = "";
				DEFAULT_INSTANCE.score_ = 0.0F;
				DEFAULT_INSTANCE.finished_ = false;
			}
		}
		static {
			// Calling Item.getDefaultInstance here initializes Item first, so item_ receives the
			// Item default rather than null.
			DEFAULT_INSTANCE = new Attachment();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.content_ = "";
			DEFAULT_INSTANCE.createTime_ = 0L;
			DEFAULT_INSTANCE.imageUrl_ = "";
			DEFAULT_INSTANCE.level_ = "";
			DEFAULT_INSTANCE.item_ = AttachmentProto.Attachment.Item.getDefaultInstance();
		}
	}
}
