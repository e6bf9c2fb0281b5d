/*
 * Defines ConditionItem, a record of four optional strings (name, currentValue, totalValue and
 * percent), together with the static descriptor fields it reads. The static block passes
 * descriptorData and a ConditionProtoDescriptorAssigner to com.a.a.l.g.a, and the assigner fills
 * fileDescriptor, descriptor and fieldAccessorTable. ConditionItem is assembled through
 * ConditionItemBuilder, whose buildPartial copies values and presence bits. It is read back
 * through its getters or, in encoded form, through a(output) after b() has sized it.
 */
package evtenia.net.proto.mobile.api.response;

import java.io.IOException;

public final class ConditionProto {
	/**
	 * Package-private and written by ConditionProtoDescriptorAssigner; descriptor is the first d()
	 * entry of fileDescriptor.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ConditionProtoDescriptorAssigner assigner = new ConditionProtoDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the root, not the message entry; ConditionItem.getDescriptor returns the
	 * message-level descriptor instead. Reading any of these static fields from ConditionItem
	 * first runs this class's static block.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ConditionItemOrBuilder extends com.a.a.y { }
	/**
	 * Its values are private and assigned only in buildPartial and the static block, while the
	 * getters may swap a string field between its String and com.a.a.c forms.
	 */
	public static final class ConditionItem extends
			com.a.a.q implements ConditionItemOrBuilder {
		/**
		 * Both constructors set the memo fields to -1, the value a() and b() treat as not yet
		 * computed.
		 */
		private ConditionItem(ConditionItemBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ConditionItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits are 0x1 name, 0x2 currentValue, 0x4 totalValue and 0x8 percent. A message with
		 * currentValue and percent set holds 0xA, so hasName and hasTotalValue are false.
		 */
		private int bitField0_;
		// optional string name = 1;
		public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private java.lang.Object name_;
		/**
		 * A String is returned as is. A com.a.a.c is converted with b() on every call until
		 * com.a.a.r.a(bs) is true, and only then is the String cached in name_.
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
		 * Turns a String into com.a.a.c with com.a.a.c.a and keeps that result, so after a(output)
		 * or b() name_ holds the com.a.a.c form.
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
		// optional string currentValue = 2;
		public boolean hasCurrentValue() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object currentValue_;
		/**
		 * Same conditional caching as getName, applied to currentValue_; getTotalValue and
		 * getPercent below repeat it for their fields.
		 */
		public java.lang.String getCurrentValue() {
			java.lang.Object ref = this.currentValue_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.currentValue_ = s;
			}
			return s;
		}
		private com.a.a.c getCurrentValueBytes() {
			java.lang.Object ref = this.currentValue_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.currentValue_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string totalValue = 3;
		public boolean hasTotalValue() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object totalValue_;
		public java.lang.String getTotalValue() {
			java.lang.Object ref = this.totalValue_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.totalValue_ = s;
			}
			return s;
		}
		private com.a.a.c getTotalValueBytes() {
			java.lang.Object ref = this.totalValue_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.totalValue_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string percent = 4;
		public boolean hasPercent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object percent_;
		public java.lang.String getPercent() {
			java.lang.Object ref = this.percent_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.percent_ = s;
			}
			return s;
		}
		private com.a.a.c getPercentBytes() {
			java.lang.Object ref = this.percent_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.percent_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		/**
		 * With no required fields, the first call stores 1 and every later call returns true from
		 * the cache.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Sizes first through b(), then writes each set string field, in order 1 to 4, from its
		 * com.a.a.c form, and appends e_() last.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getCurrentValueBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getTotalValueBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getPercentBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Sums the four conditional sizes and e_().b() and caches the result. Later calls return
		 * it without touching the fields.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.b(1, getNameBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getCurrentValueBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getTotalValueBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getPercentBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Created in the static block with empty strings and no bits set, so each has* is false;
		 * mergeFrom returns early when handed this exact object.
		 */
		private static final ConditionItem DEFAULT_INSTANCE;
		public static ConditionItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ConditionProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ConditionProto.fieldAccessorTable;
		}
		/**
		 * Passes data through the inherited a(data) on a new builder, casts the result back and
		 * completes it with buildParsed, the variant declared to throw com.a.a.s.
		 */
		public static ConditionItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ConditionItemBuilder) ConditionItemBuilder.create().a(data))
					.buildParsed();
		}
		public static ConditionItemBuilder newBuilder() { return ConditionItemBuilder.create(); }
		public static ConditionItemBuilder newBuilder(ConditionItem prototype) {
			return ConditionItemBuilder.create().mergeFrom(prototype);
		}
		public ConditionItemBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new ConditionItemBuilder(parent);
		}
		/**
		 * Holds its own string fields, each starting as an empty String, and its own bitField0_.
		 * Setters set a bit, store the value, call r() and return this.
		 */
		public static final class ConditionItemBuilder extends
				com.a.a.q.a implements ConditionItemOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ConditionItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ConditionProto.fieldAccessorTable;
			}
			private ConditionItemBuilder() {
			}
			private ConditionItemBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static ConditionItemBuilder create() {
				return new ConditionItemBuilder();
			}
			private int bitField0_;
			public boolean hasName() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object name_ = "";
			/**
			 * Always caches the converted String, unlike ConditionItem.getName, which caches only
			 * when com.a.a.r.a returns true.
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
			 * Throws NullPointerException on null. The private com.a.a.c overload below has no
			 * check and is called only by the tag-reading mergeFrom.
			 */
			public ConditionItemBuilder setName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
				return this;
			}
			private void setName(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.name_ = value;
				r();
			}
			public boolean hasCurrentValue() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object currentValue_ = "";
			public java.lang.String getCurrentValue() {
				java.lang.Object ref = this.currentValue_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.currentValue_ = s;
				return s;
			}
			public ConditionItemBuilder setCurrentValue(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.currentValue_ = value;
				r();
				return this;
			}
			private void setCurrentValue(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.currentValue_ = value;
				r();
			}
			public boolean hasTotalValue() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object totalValue_ = "";
			public java.lang.String getTotalValue() {
				java.lang.Object ref = this.totalValue_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.totalValue_ = s;
				return s;
			}
			public ConditionItemBuilder setTotalValue(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.totalValue_ = value;
				r();
				return this;
			}
			private void setTotalValue(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.totalValue_ = value;
				r();
			}
			public boolean hasPercent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object percent_ = "";
			public java.lang.String getPercent() {
				java.lang.Object ref = this.percent_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.percent_ = s;
				return s;
			}
			public ConditionItemBuilder setPercent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.percent_ = value;
				r();
				return this;
			}
			private void setPercent(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.percent_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build except that it throws b(result).a() rather than b(result), matching
			 * its declared com.a.a.s.
			 */
			private ConditionItem buildParsed() throws com.a.a.s {
				ConditionItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public ConditionItem build() {
				ConditionItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all four values but only the bits that are set. After setPercent alone, the
			 * result keeps that text, three empty strings and bitField0_ 0x8, so a(output) writes
			 * field 4 only and hasName is false.
			 */
			public ConditionItem buildPartial() {
				ConditionItem result = new ConditionItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.name_ = this.name_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.currentValue_ = this.currentValue_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.totalValue_ = this.totalValue_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.percent_ = this.percent_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private ConditionItemBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ConditionItem) {
					return mergeFrom((ConditionItem) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Skips the shared default instance. Otherwise each string present in other replaces
			 * this builder's value in whatever form other holds it, without the setters' null
			 * check. A builder with name set, merged with an other that has totalValue set, ends
			 * with both present.
			 */
			public ConditionItemBuilder mergeFrom(ConditionItem other) {
				if (other == ConditionItem.getDefaultInstance()) {
					return this;
				}
				if (other.hasName()) {
					this.bitField0_ |= 0x00000001;
					this.name_ = other.name_;
					r();
				}
				if (other.hasCurrentValue()) {
					this.bitField0_ |= 0x00000002;
					this.currentValue_ = other.currentValue_;
					r();
				}
				if (other.hasTotalValue()) {
					this.bitField0_ |= 0x00000004;
					this.totalValue_ = other.totalValue_;
					r();
				}
				if (other.hasPercent()) {
					this.bitField0_ |= 0x00000008;
					this.percent_ = other.percent_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags from input.a(): 10 name, 18 currentValue, 26 totalValue and 34 percent,
			 * each through the private com.a.a.c setter, with later duplicates overwriting earlier
			 * ones. Tag 0, or a false result from a(input, unknownFields, extensionRegistry, tag),
			 * ends the loop. Either exit hands unknownFields.b(), started from e_(), to c() before
			 * calling r().
			 */
			private ConditionItemBuilder mergeFrom(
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
						case 10: {
							setName(input.k());
							continue;
						}
						case 18: {
							setCurrentValue(input.k());
							continue;
						}
						case 26: {
							setTotalValue(input.k());
							continue;
						}
						case 34: {
							setPercent(input.k());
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
			 * Clones by merging buildPartial's result into a fresh builder, so the copy has the
			 * same present fields and values.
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
				return ConditionItem.getDefaultInstance();
			}
		}
		static {
			// Runs at class initialisation. The message's string fields have no initializer, so
			// these assignments are what the default instance's getters return.
			DEFAULT_INSTANCE = new ConditionItem();
			DEFAULT_INSTANCE.name_ = "";
			DEFAULT_INSTANCE.currentValue_ = "";
			DEFAULT_INSTANCE.totalValue_ = "";
			DEFAULT_INSTANCE.percent_ = "";
		}
	}
}
