/*
 * Defines the ClassifyItem message and its builder, and binds both to a descriptor. The message
 * has an optional 64-bit id, a name, a 32-bit level and an upId. The static initializer passes
 * ClassifyItemResponseDescriptorAssigner to com.a.a.l.g.a. That assigner is the only shown code
 * that writes the three static fields read by getDescriptor, b_ and d_. Values enter through
 * builder setters or the builder's tag loop, and buildPartial moves them with their presence bits
 * into the message. Writing and sizing then visit only fields whose bit is set, in field-number
 * order.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class ClassifyItemResponse {
	/**
	 * These stay null until ClassifyItemResponseDescriptorAssigner.a stores into them; the getters
	 * here read them at call time.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ClassifyItemResponseDescriptorAssigner assigner = new ClassifyItemResponseDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ClassifyItemOrBuilder extends com.a.a.y { }
	public static final class ClassifyItem extends
			com.a.a.q implements ClassifyItemOrBuilder {
		private ClassifyItem(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ClassifyItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits are 0x1 id, 0x2 name, 0x4 level and 0x8 upId. Only buildPartial assigns
		 * this field, copying the builder's bits, so a field counts as set exactly when a builder
		 * setter, merge or parse touched it.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		// optional string name = 2;
		public boolean hasName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c. getName and getNameBytes convert on demand and may
		 * store the converted form back, so the field's runtime type can change between calls.
		 */
		private java.lang.Object name_;
		public java.lang.String getName() {
			java.lang.Object ref = this.name_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The decoded String replaces the stored bytes only when com.a.a.r.a returns true for
			// them; otherwise every later call decodes again.
			if (com.a.a.r.a(bs)) {
				this.name_ = s;
			}
			return s;
		}
		/**
		 * Used by the writer and the size sum. Unlike getName it always stores its result, so
		 * after the first write name_ holds the com.a.a.c form.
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
		// optional int32 level = 3;
		public boolean hasLevel() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int level_;
		public int getLevel() { return this.level_; }
		// optional string upId = 4;
		public boolean hasUpId() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object upId_;
		public java.lang.String getUpId() {
			java.lang.Object ref = this.upId_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.upId_ = s;
			}
			return s;
		}
		private com.a.a.c getUpIdBytes() {
			java.lang.Object ref = this.upId_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.upId_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			// The memo is only ever set to 1, so once computed this returns true; no field is
			// checked.
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			// Each field goes out only when its bit is set. An id explicitly set to 0 is written,
			// while an unset id is skipped even though both read as 0.
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.level_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getUpIdBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// Computed once and cached. The sum covers the same set-bit fields the writer emits,
			// plus e_().b().
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.level_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getUpIdBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built in the static block below with default values and bitField0_ zero, so every has
		 * method returns false. Builders skip merging it by identity comparison.
		 */
		private static final ClassifyItem DEFAULT_INSTANCE;
		public static ClassifyItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ClassifyItemResponse.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ClassifyItemResponse.fieldAccessorTable;
		}
		public static ClassifyItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(ClassifyItem prototype) {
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
		 * Keeps its own values and presence bits. Each setter sets the bit, stores the value and
		 * calls r(), and nothing reaches a message until buildPartial.
		 */
		public static final class Builder extends
				com.a.a.q.a implements ClassifyItemOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ClassifyItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ClassifyItemResponse.fieldAccessorTable;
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
				// The public setter rejects null, but the private com.a.a.c overload below, used
				// by the stream parser, stores its argument unchecked. The builder's getName
				// always keeps the decoded String, unlike the message's.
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
			public boolean hasLevel() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int level_;
			public int getLevel() { return this.level_; }
			public Builder setLevel(int value) {
				this.bitField0_ |= 0x00000004;
				this.level_ = value;
				r();
				return this;
			}
			public boolean hasUpId() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object upId_ = "";
			public java.lang.String getUpId() {
				java.lang.Object ref = this.upId_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.upId_ = s;
				return s;
			}
			public Builder setUpId(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.upId_ = value;
				r();
				return this;
			}
			private void setUpId(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.upId_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Runs the same a() check as build, but throws b(result).a(), the checked com.a.a.s
			 * this method declares. build throws b(result) itself, which must be unchecked since
			 * build declares nothing.
			 */
			private ClassifyItem buildParsed() throws com.a.a.s {
				ClassifyItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ClassifyItem build() {
				ClassifyItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * All four values are copied unconditionally, while each presence bit maps one to one.
			 * For example, after only setLevel(5) the message has level 5 with bit 0x4, and id 0,
			 * an empty name and an empty upId with their bits clear.
			 */
			public ClassifyItem buildPartial() {
				ClassifyItem result = new ClassifyItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.level_ = this.level_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.upId_ = this.upId_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ClassifyItem) {
					return mergeFrom((ClassifyItem) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Each set field of other overwrites this builder's value. name_ and upId_ are copied
			 * as stored, String or com.a.a.c, bypassing the public setters and their null check.
			 */
			public Builder mergeFrom(ClassifyItem other) {
				if (other == ClassifyItem.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000002;
					this.name_ = other.name_;
					r();
				}
				if (other.hasLevel()) {
					setLevel(other.level_);
				}
				if (other.hasUpId()) {
					this.bitField0_ |= 0x00000008;
					this.upId_ = other.upId_;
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
					// A tag is the field number shifted left three bits plus the wire type. So 8
					// is field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a
					// varint and 34 is field 4 length-delimited. A field that appears twice keeps
					// its last value, since the setters overwrite.
					int tag = input.a();
					switch (tag) {
						// Tag 0 and a false result from the inherited a(...) in the default branch
						// leave by the same path: unknownFields.b() goes to c(...), then r() is
						// called.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setId(input.e());
							continue;
						}
						case 18: {
							setName(input.k());
							continue;
						}
						case 24: {
							setLevel(input.f());
							continue;
						}
						case 34: {
							setUpId(input.k());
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
				// Copies by building a partial message from this builder and merging it into a
				// fresh one, so only set fields carry over.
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
				return ClassifyItem.getDefaultInstance();
			}
		}
		static {
			DEFAULT_INSTANCE = new ClassifyItem();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.level_ = 0;
			DEFAULT_INSTANCE.upId_ = "";
		}
	}
}
