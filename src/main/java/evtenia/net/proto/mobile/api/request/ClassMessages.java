/*
 * Defines the ClassRequest message with four optional fields, and ClassRequestBuilder, which
 * collects values plus a presence bitmask and copies both into a new ClassRequest in buildPartial.
 * Values arrive through the setters, through mergeFrom of another ClassRequest, through the tag
 * loop in mergeFrom(input, registry), or through parseFrom, which hands bytes to a fresh builder
 * and finishes with buildParsed. Going out, a(output) writes only fields whose presence bit is
 * set, after b() has cached the encoded size. The descriptor and accessor table are static fields
 * shared by message and builder and filled by ClassMessagesDescriptorAssigner.
 */
package evtenia.net.proto.mobile.api.request;

import java.io.IOException;

public final class ClassMessages {
	/**
	 * These three are written by ClassMessagesDescriptorAssigner.a; getDescriptor, b_ and d_
	 * return them as they stand, so they read null until that assigner has run.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// Runs once at class initialization; the assigner passed along here is the code that
		// writes the three static fields above.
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
		 * Presence bits: 0x1 id, 0x2 type, 0x4 userId, 0x8 subtitle. Presence is tracked apart
		 * from the value, so an id explicitly set to 0 is still written while an unset id is
		 * skipped.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		// optional int32 type = 2;
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		// optional int32 userId = 3;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int userId_;
		public int getUserId() { return this.userId_; }
		// optional string subtitle = 4;
		public boolean hasSubtitle() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Holds either a String or its com.a.a.c form; getSubtitle and getSubtitleBytes swap it
		 * between the two on demand.
		 */
		private java.lang.Object subtitle_;
		/**
		 * A String is returned directly; a com.a.a.c is converted with b(), and the String is kept
		 * only when com.a.a.r.a(bs) returns true, so otherwise every call converts again.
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
		/**
		 * The opposite direction: a String is converted to com.a.a.c once and stored, so repeated
		 * b() and a(output) calls reuse the same bytes, and a later getSubtitle converts back.
		 */
		private com.a.a.c getSubtitleBytes() {
			java.lang.Object ref = this.subtitle_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.subtitle_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * -1 means not yet checked and 1 means initialized; with no required fields, a() returns
		 * true on every path.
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
		 * Calls b() first so memoizedSize is filled before any field is written; fields then go
		 * out in field-number order, each only if its bit is set.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.userId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getSubtitleBytes());
			}
			e_().a(output);
		}
		/**
		 * -1 until b() first runs and never reset, which holds because a built instance's fields
		 * are written only by buildPartial and the static block before it is handed out.
		 */
		private int memoizedSize;
		/**
		 * Sums the size of each present field plus e_().b(); with only type set, only the
		 * com.a.a.e.c(2, type_) term is added.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.userId_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getSubtitleBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Created in the static block at the end with bitField0_ left at 0, so none of its has
		 * methods return true.
		 */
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
		 * Hands the bytes to a fresh builder through the inherited a(data), then finishes with
		 * buildParsed.
		 */
		public static ClassRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((ClassRequestBuilder) ClassRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static ClassRequestBuilder newBuilder() { return ClassRequestBuilder.create(); }
		/**
		 * Starts from an empty builder and merges the prototype in, so only the prototype's
		 * present fields are copied.
		 */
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
			 * Same bit layout as the message; each setter ORs its bit in, and no method here
			 * clears one.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			public ClassRequestBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int type_;
			public int getType() { return this.type_; }
			public ClassRequestBuilder setType(int value) {
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasUserId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int userId_;
			public int getUserId() { return this.userId_; }
			public ClassRequestBuilder setUserId(int value) {
				this.bitField0_ |= 0x00000004;
				this.userId_ = value;
				r();
				return this;
			}
			public boolean hasSubtitle() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			/**
			 * Starts as the empty String, matching the default instance's subtitle.
			 */
			private java.lang.Object subtitle_ = "";
			/**
			 * Unlike the message version, this caches the converted String unconditionally, so a
			 * parsed com.a.a.c is converted at most once.
			 */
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
			 * Null is rejected before the bit is touched, so a failed call leaves the builder
			 * unchanged.
			 */
			public ClassRequestBuilder setSubtitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.subtitle_ = value;
				r();
				return this;
			}
			/**
			 * Used by the parser for tag 34; stores the bytes unconverted until the first
			 * getSubtitle call.
			 */
			private void setSubtitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.subtitle_ = value;
				r();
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
			 * Every value is copied across, but only set bits carry over, so an unset field
			 * travels with its builder value and a false has method. Example: after setType(5)
			 * alone, to_bitField0_ ends as 0x2.
			 */
			public ClassRequest buildPartial() {
				ClassRequest result = new ClassRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.userId_ = this.userId_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.subtitle_ = this.subtitle_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * A ClassRequest goes to the typed merge below; any other message is handed to the
			 * superclass a(other).
			 */
			private ClassRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof ClassRequest) {
					return mergeFrom((ClassRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Returns at once for the default instance, which has no bits set anyway. Present
			 * fields overwrite the builder's values while absent ones leave them; subtitle_ is
			 * copied as is, String or com.a.a.c, without the null check of setSubtitle(String).
			 */
			public ClassRequestBuilder mergeFrom(ClassRequest other) {
				if (other == ClassRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasUserId()) {
					setUserId(other.userId_);
				}
				if (other.hasSubtitle()) {
					this.bitField0_ |= 0x00000008;
					this.subtitle_ = other.subtitle_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tag is field number times 8 plus wire type: 8, 16 and 24 are fields 1 to 3 as
			 * varints, and 34 is field 4 length-delimited (4 × 8 + 2). A field seen twice keeps
			 * the later value, since setters overwrite. Tag 0 ends the merge, as does a false
			 * result from a(...) for any other tag.
			 */
			private ClassRequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from e_() and handed back through c(...) on both exit paths, so earlier
				// contents are carried through the merge.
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
						case 16: {
							setType(input.f());
							continue;
						}
						case 24: {
							setUserId(input.f());
							continue;
						}
						case 34: {
							setSubtitle(input.k());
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
			 * Copies through buildPartial into a fresh builder; because that goes through
			 * mergeFrom, only present fields reach the copy.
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
			// Built without a builder, so bitField0_ stays 0; these values match what the getters
			// report for absent fields.
			DEFAULT_INSTANCE = new ClassRequest();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.userId_ = 0;
			DEFAULT_INSTANCE.subtitle_ = "";
		}
	}
}
