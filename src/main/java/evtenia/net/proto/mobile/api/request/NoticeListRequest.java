/*
 * Defines the NoticeListRequestMessage message with three optional int32 fields, and
 * NoticeListRequestMessageBuilder, which records values and presence bits and copies them into a
 * new message in buildPartial. Input comes through setters, the typed mergeFrom, the tag loop, or
 * parseFrom, which runs bytes through a fresh builder and buildParsed. a(output) writes each
 * present field after b() has cached the size. Descriptor and accessor table live in static fields
 * filled by NoticeListRequestDescriptorAssigner.
 */
package evtenia.net.proto.mobile.api.request;

import java.io.IOException;

public final class NoticeListRequest {
	/**
	 * Assigned by the NoticeListRequestDescriptorAssigner instance created below; getDescriptor,
	 * b_ and d_ return them as they stand, null before then.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// The assigner passed along here is the one that writes the three static fields above.
		String[] descriptorData = { "" };
		NoticeListRequestDescriptorAssigner assigner = new NoticeListRequestDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface NoticeListRequestMessageOrBuilder extends com.a.a.y { }
	public static final class NoticeListRequestMessage extends
			com.a.a.q implements NoticeListRequestMessageOrBuilder {
		private NoticeListRequestMessage(NoticeListRequestMessageBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private NoticeListRequestMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits 0x1 categoryId, 0x2 type, 0x4 start; a start explicitly set to 0 keeps its bit and
		 * is still written.
		 */
		private int bitField0_;
		// optional int32 categoryId = 1;
		public boolean hasCategoryId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int categoryId_;
		public int getCategoryId() { return this.categoryId_; }
		// optional int32 type = 2;
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		// optional int32 start = 3;
		public boolean hasStart() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int start_;
		public int getStart() { return this.start_; }
		/**
		 * -1 unchecked, 1 initialized; no required fields exist, so a() returns true on every
		 * path.
		 */
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Calls b() first so memoizedSize is cached, then writes each present field through
		 * output.a in field-number order.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.categoryId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.start_);
			}
			e_().a(output);
		}
		/**
		 * Filled on the first b() call and never cleared; fields are written only in buildPartial
		 * and the static block, before the instance is shared.
		 */
		private int memoizedSize;
		/**
		 * Sums com.a.a.e.c for each present field plus e_().b(); with only start set, the sum is
		 * com.a.a.e.c(3, start_) plus e_().b().
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.categoryId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.start_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Has bitField0_ at 0, so it reports every field as absent.
		 */
		private static final NoticeListRequestMessage DEFAULT_INSTANCE;
		public static NoticeListRequestMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return NoticeListRequest.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return NoticeListRequest.fieldAccessorTable;
		}
		/**
		 * Hands the bytes to a fresh builder via the inherited a(data), then finishes with
		 * buildParsed.
		 */
		public static NoticeListRequestMessage parseFrom(byte[] data)
				throws com.a.a.s {
			return ((NoticeListRequestMessageBuilder) NoticeListRequestMessageBuilder.create().a(data))
					.buildParsed();
		}
		public static NoticeListRequestMessageBuilder newBuilder() { return NoticeListRequestMessageBuilder.create(); }
		/**
		 * Merging into an empty builder copies only the prototype's present fields.
		 */
		public static NoticeListRequestMessageBuilder newBuilder(NoticeListRequestMessage prototype) {
			return NoticeListRequestMessageBuilder.create().mergeFrom(prototype);
		}
		public NoticeListRequestMessageBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new NoticeListRequestMessageBuilder(parent);
		}
		public static final class NoticeListRequestMessageBuilder extends
				com.a.a.q.a implements NoticeListRequestMessageOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return NoticeListRequestMessage.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return NoticeListRequest.fieldAccessorTable;
			}
			private NoticeListRequestMessageBuilder() {
			}
			private NoticeListRequestMessageBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static NoticeListRequestMessageBuilder create() {
				return new NoticeListRequestMessageBuilder();
			}
			/**
			 * Mirrors the message's bit layout; each setter ORs its bit in and nothing here clears
			 * it.
			 */
			private int bitField0_;
			public boolean hasCategoryId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int categoryId_;
			public int getCategoryId() { return this.categoryId_; }
			public NoticeListRequestMessageBuilder setCategoryId(int value) {
				this.bitField0_ |= 0x00000001;
				this.categoryId_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int type_;
			public int getType() { return this.type_; }
			public NoticeListRequestMessageBuilder setType(int value) {
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasStart() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int start_;
			public int getStart() { return this.start_; }
			public NoticeListRequestMessageBuilder setStart(int value) {
				this.bitField0_ |= 0x00000004;
				this.start_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private NoticeListRequestMessage buildParsed() throws com.a.a.s {
				NoticeListRequestMessage result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public NoticeListRequestMessage build() {
				NoticeListRequestMessage result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Values are always copied, bits only when set. Example: setStart(40) alone yields
			 * start_ 40 and to_bitField0_ 0x4, while categoryId_ and type_ stay 0 and report
			 * absent.
			 */
			public NoticeListRequestMessage buildPartial() {
				NoticeListRequestMessage result = new NoticeListRequestMessage(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.categoryId_ = this.categoryId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.start_ = this.start_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * A NoticeListRequestMessage goes to the typed merge; any other message is handed to
			 * the superclass a(other).
			 */
			private NoticeListRequestMessageBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof NoticeListRequestMessage) {
					return mergeFrom((NoticeListRequestMessage) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * The default instance is skipped by identity; otherwise present fields overwrite the
			 * builder's values and absent ones leave them as they were.
			 */
			public NoticeListRequestMessageBuilder mergeFrom(NoticeListRequestMessage other) {
				if (other == NoticeListRequestMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasCategoryId()) {
					setCategoryId(other.categoryId_);
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasStart()) {
					setStart(other.start_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * All three fields are varints, so tags are field number times 8: 8, 16 and 24. A
			 * repeated tag keeps its last value. Tag 0 ends the loop, as does a false from a(...)
			 * for an unrecognized tag.
			 */
			private NoticeListRequestMessageBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from e_() and handed back through c(...) on both exit paths, keeping
				// earlier contents.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setCategoryId(input.f());
							continue;
						}
						case 16: {
							setType(input.f());
							continue;
						}
						case 24: {
							setStart(input.f());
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
			/**
			 * Copies via buildPartial into a fresh builder, so only present fields reach the copy.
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
				return NoticeListRequestMessage.getDefaultInstance();
			}
		}
		static {
			// Built without a builder, leaving bitField0_ at 0; the zero values match what getters
			// return for absent fields.
			DEFAULT_INSTANCE = new NoticeListRequestMessage();
			DEFAULT_INSTANCE.categoryId_ = 0;
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.start_ = 0;
		}
	}
}
