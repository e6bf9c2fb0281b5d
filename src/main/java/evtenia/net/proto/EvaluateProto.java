/*
 * Defines two read-only messages, Evaluate and its nested Detail, each paired with a mutable
 * builder; callers set fields on a builder, and buildPartial copies values and presence bits into
 * a new message. Each optional field has one bit in a bitField0_ mask, assigned in field-number
 * order, and writing, sizing and merging look only at those bits. parseFrom gives the bytes to a
 * fresh builder through its inherited a(data) and finishes with buildParsed, while the builder's
 * own mergeFrom loop reads input by wire tag. String fields hold either a String or raw bytes and
 * switch form lazily in their getters. Each message reads its descriptor and accessor table from
 * static fields of EvaluateProto.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class EvaluateProto {
	/**
	 * Shared static state read by Evaluate.getDescriptor(), Evaluate.b_() and
	 * EvaluateBuilder.d_(); the Detail pair below serves the nested message the same way.
	 */
	static com.a.a.l.a Evaluate_descriptor;
	static com.a.a.q.f Evaluate_fieldAccessorTable;
	static com.a.a.l.a Evaluate_Detail_descriptor;
	static com.a.a.q.f Evaluate_Detail_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		EvaluateProtoDescriptorAssigner assigner = new EvaluateProtoDescriptorAssigner();
		// Runs once, on first use of EvaluateProto; the dependency array is empty, so this
		// descriptor is built on no other file.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface EvaluateOrBuilder extends com.a.a.y { }
	/**
	 * Message with six optional fields whose presence is kept in bitField0_; instances come from
	 * EvaluateBuilder.buildPartial or from DEFAULT_INSTANCE.
	 */
	public static final class Evaluate extends
			com.a.a.q implements EvaluateOrBuilder {
		/**
		 * Both constructors mark the initialization check and the size as not yet computed with
		 * -1; field values are filled in afterwards, either by buildPartial or by the static
		 * initializer.
		 */
		private Evaluate(EvaluateBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private Evaluate() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence mask: 0x01 id, 0x02 userName, 0x04 userAccount, 0x08 content, 0x10 createTime,
		 * 0x20 detail. A field counts as set only when its bit is on, even if its value equals the
		 * default.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		// optional string userName = 2;
		public boolean hasUserName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or bytes of type com.a.a.c; the two getters below switch it
		 * between the forms, so code that reads the field directly must handle both.
		 */
		private java.lang.Object userName_;
		/**
		 * Decodes the bytes with bs.b() and caches the String only when com.a.a.r.a(bs) is true;
		 * otherwise the field keeps the bytes and each call decodes again.
		 */
		public java.lang.String getUserName() {
			java.lang.Object ref = this.userName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.userName_ = s;
			}
			return s;
		}
		/**
		 * Encodes a String once and caches the bytes back into the field, so the writer and size
		 * methods reuse them after the first call; the String getter may later swap the field
		 * back.
		 */
		private com.a.a.c getUserNameBytes() {
			java.lang.Object ref = this.userName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.userName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string userAccount = 3;
		public boolean hasUserAccount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Same String-or-bytes storage and lazy caching as userName_.
		 */
		private java.lang.Object userAccount_;
		public java.lang.String getUserAccount() {
			java.lang.Object ref = this.userAccount_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.userAccount_ = s;
			}
			return s;
		}
		private com.a.a.c getUserAccountBytes() {
			java.lang.Object ref = this.userAccount_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.userAccount_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string content = 4;
		public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Same String-or-bytes storage and lazy caching as userName_.
		 */
		private java.lang.Object content_;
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
		private com.a.a.c getContentBytes() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.content_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string createTime = 5;
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Same String-or-bytes storage and lazy caching as userName_.
		 */
		private java.lang.Object createTime_;
		public java.lang.String getCreateTime() {
			java.lang.Object ref = this.createTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.createTime_ = s;
			}
			return s;
		}
		private com.a.a.c getCreateTimeBytes() {
			java.lang.Object ref = this.createTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.createTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional Detail detail = 6;
		public boolean hasDetail() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * getDetail does not consult the presence bit, so only hasDetail() tells an absent detail
		 * from one that equals the default.
		 */
		private EvaluateProto.Evaluate.Detail detail_;
		public EvaluateProto.Evaluate.Detail getDetail() { return this.detail_; }
		private byte memoizedIsInitialized;
		/**
		 * The result is cached as a byte, -1 for unknown and 1 for true; with no field required,
		 * the first call stores 1 and every call returns true.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes the set fields in ascending field number, then the e_() data; b() runs first so
		 * that memoizedSize is filled before any writing. Unset fields write nothing, and string
		 * fields go out through the *Bytes getters, which leaves them cached as bytes.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getUserNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getUserAccountBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getCreateTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.b(6, this.detail_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Adds the encoded size of each set field plus e_().b(), then caches the total for the
		 * life of the message, so it depends on field values staying the same after buildPartial.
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
				size += com.a.a.e.b(2, getUserNameBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getUserAccountBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getCreateTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.d(6, this.detail_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared all-defaults instance with no presence bits; mergeFrom compares against it by
		 * identity to skip work.
		 */
		private static final Evaluate DEFAULT_INSTANCE;
		public static Evaluate getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return EvaluateProto.Evaluate_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return EvaluateProto.Evaluate_fieldAccessorTable;
		}
		/**
		 * Parses through the inherited a(data) of a fresh builder, then buildParsed turns a failed
		 * initialization check into the checked com.a.a.s.
		 */
		public static Evaluate parseFrom(byte[] data)
				throws com.a.a.s {
			return ((EvaluateBuilder) EvaluateBuilder.create().a(data))
					.buildParsed();
		}
		public static EvaluateBuilder newBuilder() { return EvaluateBuilder.create(); }
		/**
		 * The new builder starts from prototype's set fields only; fields unset in prototype keep
		 * the builder's own defaults.
		 */
		public static EvaluateBuilder newBuilder(Evaluate prototype) {
			return EvaluateBuilder.create().mergeFrom(prototype);
		}
		public EvaluateBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		/**
		 * Builder made for a parent, through the constructor that passes parent on to the
		 * superclass.
		 */
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new EvaluateBuilder(parent);
		}
		/**
		 * Mutable counterpart with its own presence mask and field copies; each setter sets its
		 * bit, stores the value, calls r() and, when public, returns this for chaining.
		 */
		public static final class EvaluateBuilder extends
				com.a.a.q.a implements EvaluateOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return Evaluate.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return EvaluateProto.Evaluate_fieldAccessorTable;
			}
			private EvaluateBuilder() {
			}
			private EvaluateBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static EvaluateBuilder create() {
				return new EvaluateBuilder();
			}
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Any value, including 0, marks id present, so hasId() becomes true even when the
			 * default is set explicitly.
			 */
			public EvaluateBuilder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasUserName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as an empty String with the presence bit clear, so the getter returns it
			 * while hasUserName() is false.
			 */
			private java.lang.Object userName_ = "";
			/**
			 * Unlike the message getter, this one always replaces stored bytes with the decoded
			 * String.
			 */
			public java.lang.String getUserName() {
				java.lang.Object ref = this.userName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.userName_ = s;
				return s;
			}
			/**
			 * Throws NullPointerException before touching the bit, so a rejected call leaves the
			 * builder unchanged.
			 */
			public EvaluateBuilder setUserName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.userName_ = value;
				r();
				return this;
			}
			/**
			 * Private bytes overload used by the parse loop; it keeps the raw bytes and leaves
			 * decoding to the getter.
			 */
			private void setUserName(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.userName_ = value;
				r();
			}
			public boolean hasUserAccount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object userAccount_ = "";
			public java.lang.String getUserAccount() {
				java.lang.Object ref = this.userAccount_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.userAccount_ = s;
				return s;
			}
			public EvaluateBuilder setUserAccount(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.userAccount_ = value;
				r();
				return this;
			}
			private void setUserAccount(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.userAccount_ = value;
				r();
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object content_ = "";
			public java.lang.String getContent() {
				java.lang.Object ref = this.content_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.content_ = s;
				return s;
			}
			public EvaluateBuilder setContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.content_ = value;
				r();
				return this;
			}
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.content_ = value;
				r();
			}
			public boolean hasCreateTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object createTime_ = "";
			public java.lang.String getCreateTime() {
				java.lang.Object ref = this.createTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.createTime_ = s;
				return s;
			}
			public EvaluateBuilder setCreateTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.createTime_ = value;
				r();
				return this;
			}
			private void setCreateTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.createTime_ = value;
				r();
			}
			public boolean hasDetail() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private EvaluateProto.Evaluate.Detail detail_ = EvaluateProto.Evaluate.Detail.getDefaultInstance();
			public EvaluateProto.Evaluate.Detail getDetail() { return this.detail_; }
			/**
			 * Replaces any earlier detail outright; use mergeDetail to combine two details.
			 */
			public EvaluateBuilder setDetail(EvaluateProto.Evaluate.Detail value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.detail_ = value;
				r();
				this.bitField0_ |= 0x00000020;
				return this;
			}
			/**
			 * Merges field by field only when a detail other than the default instance is already
			 * present; otherwise value is stored as it is. Example: an existing detail with score
			 * 4.0 and a description, merged with one that sets only anonymous=true, ends with
			 * score 4.0, the same description and anonymous=true.
			 */
			public EvaluateBuilder mergeDetail(EvaluateProto.Evaluate.Detail value) {
				if ((this.bitField0_ & 0x00000020) == 0x00000020
						&& this.detail_ != EvaluateProto.Evaluate.Detail.getDefaultInstance()) {
					this.detail_ = EvaluateProto.Evaluate.Detail.newBuilder(this.detail_)
							.mergeFrom(value).buildPartial();
				} else {
					this.detail_ = value;
				}
				r();
				this.bitField0_ |= 0x00000020;
				return this;
			}
			/**
			 * Returns true in every case, as the built message has no required fields to check.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build, except that the failure path converts b(result) with .a(), matching
			 * the checked com.a.a.s that parseFrom declares.
			 */
			private Evaluate buildParsed() throws com.a.a.s {
				Evaluate result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public Evaluate build() {
				Evaluate result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every value, set or not, but only the bits that are set. Example: after only
			 * setId(5), the result has id 5 and hasId() true, while the other has*() calls return
			 * false and their getters return the defaults. Stored strings, bytes and the detail
			 * instance are shared with the builder, not copied.
			 */
			public Evaluate buildPartial() {
				Evaluate result = new Evaluate(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.userName_ = this.userName_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.userAccount_ = this.userAccount_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.createTime_ = this.createTime_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.detail_ = this.detail_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Uses the typed overload for Evaluate and hands any other message type to
			 * super.a(other).
			 */
			private EvaluateBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof Evaluate) {
					return mergeFrom((Evaluate) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * The identity check skips only the default instance itself; another message with no
			 * bits set still goes through every check and copies nothing. Set fields overwrite the
			 * builder's, except detail, which merges. String fields copy the raw stored object,
			 * String or bytes, which the public setters would not accept.
			 */
			public EvaluateBuilder mergeFrom(Evaluate other) {
				if (other == Evaluate.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasUserName()) {
					this.bitField0_ |= 0x00000002;
					this.userName_ = other.userName_;
					r();
				}
				if (other.hasUserAccount()) {
					this.bitField0_ |= 0x00000004;
					this.userAccount_ = other.userAccount_;
					r();
				}
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000008;
					this.content_ = other.content_;
					r();
				}
				if (other.hasCreateTime()) {
					this.bitField0_ |= 0x00000010;
					this.createTime_ = other.createTime_;
					r();
				}
				if (other.hasDetail()) {
					mergeDetail(other.detail_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until it sees 0 or the fallback a(...) returns false, then passes
			 * unknownFields, seeded from e_(), to c(). A field that appears twice keeps its last
			 * value, except detail, whose entries merge.
			 */
			private EvaluateBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// In the protobuf wire format the reader reports end of input as tag 0.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// A tag is field number << 3 | wire type: 8 = 1<<3|0, a varint for id.
						case 8: {
							setId(input.e());
							continue;
						}
						// 18 = 2<<3|2, a length-delimited field; 26, 34 and 42 follow the same
						// pattern for fields 3 to 5.
						case 18: {
							setUserName(input.k());
							continue;
						}
						case 26: {
							setUserAccount(input.k());
							continue;
						}
						case 34: {
							setContent(input.k());
							continue;
						}
						case 42: {
							setCreateTime(input.k());
							continue;
						}
						// 50 = 6<<3|2. The sub-builder is seeded with any existing detail, so a
						// second detail entry in the same input merges into the first instead of
						// replacing it.
						case 50: {
							EvaluateProto.Evaluate.Detail.DetailBuilder subBuilder = EvaluateProto.Evaluate.Detail.newBuilder();
							if (hasDetail()) {
								subBuilder.mergeFrom(this.detail_);
							}
							input.a(subBuilder, extensionRegistry);
							setDetail(subBuilder.buildPartial());
							continue;
						}
						// Every other tag lands here, including a known field with an unexpected
						// wire type, such as 10 = 1<<3|2 for id.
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
			/**
			 * These inherited entry points all forward to the private mergeFrom overloads or to
			 * build and buildPartial, so parsing and merging logic lives only in those methods.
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
			/**
			 * Clones by building a partial message and merging it into a fresh builder; the clone
			 * shares stored objects with this builder.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the initialization check, while i() and j() go through build.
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
			@Override
			public final com.a.a.v s() {
				return Evaluate.getDefaultInstance();
			}
		}
		public interface DetailOrBuilder extends com.a.a.y { }
		/**
		 * Nested message with three optional fields: float score under bit 0x01, string
		 * description under 0x02 and bool anonymous under 0x04.
		 */
		public static final class Detail extends
				com.a.a.q implements DetailOrBuilder {
			private Detail(DetailBuilder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private Detail() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private int bitField0_;
			// optional float score = 1;
			public boolean hasScore() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private float score_;
			public float getScore() { return this.score_; }
			// optional string description = 2;
			public boolean hasDescription() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Same String-or-bytes storage and lazy caching as Evaluate's string fields.
			 */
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
			// optional bool anonymous = 3;
			public boolean hasAnonymous() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private boolean anonymous_;
			public boolean isAnonymous() { return this.anonymous_; }
			private byte memoizedIsInitialized;
			/**
			 * Cached the same way as in Evaluate; with no required field, every call returns true.
			 */
			@Override
			public final boolean a() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized != -1) return isInitialized == 1;
				this.memoizedIsInitialized = 1;
				return true;
			}
			/**
			 * Follows the same order and presence rules as Evaluate's writer.
			 */
			@Override
			public final void a(com.a.a.e output) throws IOException {
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.a(1, this.score_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getDescriptionBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, this.anonymous_);
				}
				e_().a(output);
			}
			private int memoizedSize;
			/**
			 * The size calls for score and anonymous take only the field number, so their size
			 * does not depend on the value; only description varies with its content.
			 */
			@Override
			public final int b() {
				int size = this.memoizedSize;
				if (size != -1) return size;
				size = 0;
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					size += com.a.a.e.f(1);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getDescriptionBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.g(3);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * All-defaults instance with no bits set; DetailBuilder.mergeFrom and Evaluate's
			 * mergeDetail compare against it by identity.
			 */
			private static final Detail DEFAULT_INSTANCE;
			public static Detail getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return EvaluateProto.Evaluate_Detail_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return EvaluateProto.Evaluate_Detail_fieldAccessorTable;
			}
			/**
			 * Same parse path as Evaluate.parseFrom, ending in DetailBuilder.buildParsed.
			 */
			public static Detail parseFrom(byte[] data)
					throws com.a.a.s {
				return ((DetailBuilder) DetailBuilder.create().a(data))
						.buildParsed();
			}
			public static DetailBuilder newBuilder() { return DetailBuilder.create(); }
			public static DetailBuilder newBuilder(Detail prototype) {
				return DetailBuilder.create().mergeFrom(prototype);
			}
			public DetailBuilder toBuilder() { return newBuilder(this); }
			@Override
			public final com.a.a.v.a q() { return newBuilder(); }
			@Override
			public final com.a.a.w.a r() { return toBuilder(); }
			@Override
			protected final com.a.a.v.a a(com.a.a.q.b parent) {
				return new DetailBuilder(parent);
			}
			/**
			 * Mutable builder for Detail with the same set-bit, store, r() pattern as
			 * EvaluateBuilder.
			 */
			public static final class DetailBuilder extends
					com.a.a.q.a implements DetailOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return Detail.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return EvaluateProto.Evaluate_Detail_fieldAccessorTable;
				}
				private DetailBuilder() {
				}
				private DetailBuilder(com.a.a.q.b parent) {
					super(parent);
				}
				private static DetailBuilder create() {
					return new DetailBuilder();
				}
				private int bitField0_;
				public boolean hasScore() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private float score_;
				public float getScore() { return this.score_; }
				/**
				 * Any float, including 0.0F or NaN, marks score present.
				 */
				public DetailBuilder setScore(float value) {
					this.bitField0_ |= 0x00000001;
					this.score_ = value;
					r();
					return this;
				}
				public boolean hasDescription() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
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
				public DetailBuilder setDescription(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.description_ = value;
					r();
					return this;
				}
				private void setDescription(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.description_ = value;
					r();
				}
				public boolean hasAnonymous() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private boolean anonymous_;
				public boolean isAnonymous() { return this.anonymous_; }
				/**
				 * Setting false still marks the field present, so hasAnonymous() can be true while
				 * isAnonymous() is false.
				 */
				public DetailBuilder setAnonymous(boolean value) {
					this.bitField0_ |= 0x00000004;
					this.anonymous_ = value;
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private Detail buildParsed() throws com.a.a.s {
					Detail result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public Detail build() {
					Detail result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Same copy rule as Evaluate's buildPartial: every value is copied, but only the
				 * bits that are set.
				 */
				public Detail buildPartial() {
					Detail result = new Detail(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.score_ = this.score_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.description_ = this.description_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.anonymous_ = this.anonymous_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private DetailBuilder mergeFrom(com.a.a.v other) {
					if (other instanceof Detail) {
						return mergeFrom((Detail) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Score and anonymous go through their setters, while description copies the raw
				 * stored object, String or bytes.
				 */
				public DetailBuilder mergeFrom(Detail other) {
					if (other == Detail.getDefaultInstance()) {
						return this;
					}
					if (other.hasScore()) {
						setScore(other.score_);
					}
					if (other.hasDescription()) {
						this.bitField0_ |= 0x00000002;
						this.description_ = other.description_;
						r();
					}
					if (other.hasAnonymous()) {
						setAnonymous(other.anonymous_);
					}
					d(other.e_());
					return this;
				}
				/**
				 * Same loop shape as Evaluate's parser: a repeated field keeps its last value, and
				 * an unmatched tag goes to the inherited a(...).
				 */
				private DetailBuilder mergeFrom(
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
							// 13 = 1<<3|5, the fixed 32-bit wire type carrying the float score.
							case 13: {
								setScore(input.c());
								continue;
							}
							// 18 = 2<<3|2, the length-delimited description, kept as raw bytes.
							case 18: {
								setDescription(input.k());
								continue;
							}
							// 24 = 3<<3|0, a varint read as the bool anonymous.
							case 24: {
								setAnonymous(input.i());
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
				/**
				 * As in EvaluateBuilder, every inherited entry point forwards to mergeFrom, build
				 * or buildPartial.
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
					return Detail.getDefaultInstance();
				}
			}
			static {
				// Runs when Detail is initialized; Evaluate's initializer and EvaluateBuilder's
				// field default both call Detail.getDefaultInstance(), which causes this block to
				// run first.
				DEFAULT_INSTANCE = new Detail();
				DEFAULT_INSTANCE.score_ = 0.0F;
				DEFAULT_INSTANCE.description_ = "";
				DEFAULT_INSTANCE.anonymous_ = false;
			}
		}
		static {
			// Fields are assigned directly and bitField0_ stays 0, so every has*() on the default
			// instance returns false.
			DEFAULT_INSTANCE = new Evaluate();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.userName_ = "";
			DEFAULT_INSTANCE.userAccount_ = "";
			DEFAULT_INSTANCE.content_ = "";
			DEFAULT_INSTANCE.createTime_ = "";
			DEFAULT_INSTANCE.detail_ = EvaluateProto.Evaluate.Detail.getDefaultInstance();
		}
	}
}
