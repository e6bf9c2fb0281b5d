/*
 * Defines ClassRequest, a record carrying one optional long zoneId, together with its
 * ClassRequestBuilder and the statics both share. The static initializer passes a
 * ClassMessagesDescriptorAssigner to com.a.a.l.g.a; descriptor, fieldAccessorTable and
 * fileDescriptor are the statics that getDescriptor, b_ and d_ read. A request is made either by
 * calling setZoneId on a builder and then build(), or by calling parseFrom on bytes. It is written
 * by a(output), and b() caches its size. Whether zoneId was set is kept apart from its value, in
 * bit 0x1 of bitField0_.
 */
package evtenia.net.proto.api.message.request;

import java.io.IOException;

public final class ClassMessages {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ClassMessagesDescriptorAssigner assigner = new ClassMessagesDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ClassRequestOrBuilder extends com.a.a.y { }
	public static final class ClassRequest extends
			com.a.a.q implements ClassRequestOrBuilder {
		private ClassRequest(ClassRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ClassRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 records whether zoneId was set; when it is clear, zoneId_ still reads 0, but
		 * hasZoneId() is false and a(output) skips the field.
		 */
		private int bitField0_;
		// optional int64 zoneId = 1;
		public boolean hasZoneId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long zoneId_;
		public long getZoneId() { return this.zoneId_; }
		private byte memoizedIsInitialized;
		/**
		 * Caches 1 on the first call and returns true every time, since no field is tested.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Fills memoizedSize before writing; zoneId is written only when its bit is set,
			// followed by e_()'s own output.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.zoneId_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// Computed once per instance and then cached; later calls return the stored sum.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.zoneId_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final ClassRequest DEFAULT_INSTANCE;
		public static ClassRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ClassMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ClassMessages.fieldAccessorTable;
		}
		/**
		 * Parses through a fresh builder's inherited a(byte[]) and then buildParsed; declared to
		 * throw com.a.a.s.
		 */
		public static ClassRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ClassRequestBuilder) ClassRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static ClassRequestBuilder newBuilder() { return ClassRequestBuilder.create(); }
		public static ClassRequestBuilder newBuilder(ClassRequest prototype) {
			return ClassRequestBuilder.create().mergeFrom(prototype);
		}
		public ClassRequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ClassRequestBuilder(parent);
		}
		public static final class ClassRequestBuilder extends
				com.a.a.q.a implements ClassRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ClassRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ClassMessages.fieldAccessorTable;
			}
			private ClassRequestBuilder() {
			}
			private ClassRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ClassRequestBuilder create() {
				return new ClassRequestBuilder();
			}
			/**
			 * setZoneId only sets bit 0x1, so once zoneId is set, hasZoneId() stays true for this
			 * builder.
			 */
			private int bitField0_;
			public boolean hasZoneId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long zoneId_;
			public long getZoneId() { return this.zoneId_; }
			public ClassRequestBuilder setZoneId(long value) {
				this.bitField0_ |= 0x00000001;
				this.zoneId_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private ClassRequest buildParsed() throws com.a.a.s {
				ClassRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ClassRequest build() {
				ClassRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * The value is copied whether or not it was set, but the bit only when it was. A fresh
			 * builder yields zoneId_ 0 with bitField0_ 0, while setZoneId(0) yields zoneId_ 0 with
			 * bitField0_ 0x1, so the two differ in hasZoneId() and in what a(output) writes.
			 */
			public ClassRequest buildPartial() {
				ClassRequest result = new ClassRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.zoneId_ = this.zoneId_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private ClassRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ClassRequest) {
					return mergeFrom((ClassRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Returns at once when handed the default instance, compared by reference. Otherwise
			 * it copies zoneId only if other has it set, then passes other.e_() to d(...).
			 */
			public ClassRequestBuilder mergeFrom(ClassRequest other) {
				if (other == ClassRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasZoneId()) {
					setZoneId(other.zoneId_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Loops over tags from input.a(). Tag 8 sets zoneId, and a repeat overwrites it. A tag
			 * of 0, or one the inherited a(...) rejects, ends the loop after unknownFields is
			 * stored with c(...).
			 */
			private ClassRequestBuilder mergeFrom(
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
							setZoneId(input.e());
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
			 * Clones by building a partial request and merging it into a new builder, so the copy
			 * carries the same bit and value.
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
				return ClassRequest.getDefaultInstance();
			}
		}
		static {
			// bitField0_ is left 0, so the default reports hasZoneId() false and a(output) writes
			// no zoneId.
			DEFAULT_INSTANCE = new ClassRequest();
			DEFAULT_INSTANCE.zoneId_ = 0L;
		}
	}
}
