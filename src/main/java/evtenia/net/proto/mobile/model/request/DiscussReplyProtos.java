/*
 * Defines ReplyRequest, a message with two optional longs (topicId, objectId), an optional int
 * objectType and two optional strings (content, refContent), nested in a holder whose static
 * fields keep its descriptor and accessor table. Each string is kept as an Object holding either a
 * String or a com.a.a.c byte form and is converted on demand in either direction. The Builder
 * records fields with presence bits, merges from another ReplyRequest or a tag stream, and
 * buildPartial copies everything into a new message. a(output) and b() then write and size only
 * the fields whose bits are set.
 */
package evtenia.net.proto.mobile.model.request;

import java.io.IOException;

public final class DiscussReplyProtos {
	/**
	 * These three fields are null until DiscussReplyProtosDescriptorAssigner.a runs with the root
	 * descriptor.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		DiscussReplyProtosDescriptorAssigner assigner = new DiscussReplyProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ReplyRequestOrBuilder extends com.a.a.y { }
	public static final class ReplyRequest extends
			com.a.a.q implements ReplyRequestOrBuilder {
		private ReplyRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private ReplyRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits in field order: 0x1 topicId, 0x2 objectId, 0x4 objectType, 0x8 content,
		 * 0x10 refContent.
		 */
		private int bitField0_;
		// optional int64 topicId = 1;
		public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long topicId_;
		public long getTopicId() { return this.topicId_; }
		// optional int64 objectId = 2;
		public boolean hasObjectId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long objectId_;
		public long getObjectId() { return this.objectId_; }
		// optional int32 objectType = 3;
		public boolean hasObjectType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int objectType_;
		public int getObjectType() { return this.objectType_; }
		// optional string content = 4;
		public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Holds a String or a com.a.a.c; which form is present depends on which accessor ran last.
		 */
		private java.lang.Object content_;
		/**
		 * A stored String is returned as is; bytes are converted with b(), and the String is
		 * cached only when com.a.a.r.a(bs) returns true, so bytes it rejects are converted again
		 * on every call.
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
		 * Converts a stored String once with c.a and keeps the byte form, so sizing and writing
		 * reuse it; after that getContent has to convert back.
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
		// optional string refContent = 5;
		public boolean hasRefContent() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object refContent_;
		/**
		 * Same String-or-bytes handling as getContent, applied to refContent_.
		 */
		public java.lang.String getRefContent() {
			java.lang.Object ref = this.refContent_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.refContent_ = s;
			}
			return s;
		}
		/**
		 * Caches the byte form in refContent_, as getContentBytes does for content_.
		 */
		private com.a.a.c getRefContentBytes() {
			java.lang.Object ref = this.refContent_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.refContent_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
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
			// Fills the size memo first; fields then go to output in field-number order, each only
			// when its bit is set, so a topicId explicitly set to 0 is still written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.topicId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.objectId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.objectType_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				// Strings go out in byte form, which leaves content_ and refContent_ holding
				// com.a.a.c afterwards.
				output.a(4, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getRefContentBytes());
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
				size += com.a.a.e.d(1, this.topicId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.objectId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.objectType_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getRefContentBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with every field at its default and no bits set; typed merges compare
		 * against it by identity.
		 */
		private static final ReplyRequest DEFAULT_INSTANCE;
		public static ReplyRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return DiscussReplyProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return DiscussReplyProtos.fieldAccessorTable;
		}
		/**
		 * Runs the bytes through a fresh Builder's inherited a(byte[]) and then buildParsed.
		 */
		public static ReplyRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * An empty builder with the prototype merged in, so only fields present in the prototype
		 * are marked set.
		 */
		public static Builder newBuilder(ReplyRequest prototype) {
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
		 * Mutable staging object for ReplyRequest; each setter stores the value, sets its bit and
		 * calls r().
		 */
		public static final class Builder extends
				com.a.a.q.a implements ReplyRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ReplyRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return DiscussReplyProtos.fieldAccessorTable;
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
			 * Same bit layout as the message, 0x1 through 0x10; buildPartial carries all five
			 * over.
			 */
			private int bitField0_;
			public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long topicId_;
			public long getTopicId() { return this.topicId_; }
			/**
			 * Marks topicId present even for 0, so the value is still sent.
			 */
			public Builder setTopicId(long value) {
				this.bitField0_ |= 0x00000001;
				this.topicId_ = value;
				r();
				return this;
			}
			public boolean hasObjectId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long objectId_;
			public long getObjectId() { return this.objectId_; }
			public Builder setObjectId(long value) {
				this.bitField0_ |= 0x00000002;
				this.objectId_ = value;
				r();
				return this;
			}
			public boolean hasObjectType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int objectType_;
			public int getObjectType() { return this.objectType_; }
			public Builder setObjectType(int value) {
				this.bitField0_ |= 0x00000004;
				this.objectType_ = value;
				r();
				return this;
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			/**
			 * Starts as the empty string with bit 0x8 clear; only a setter or a merge sets the
			 * bit.
			 */
			private java.lang.Object content_ = "";
			/**
			 * Unlike the message getter, this converts bytes and caches the String
			 * unconditionally.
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
			/**
			 * Rejects null; an empty string is accepted and still marks content as present.
			 */
			public Builder setContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.content_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form setter used by the parse loop; the com.a.a.c is stored as read, without
			 * converting to String.
			 */
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.content_ = value;
				r();
			}
			public boolean hasRefContent() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object refContent_ = "";
			public java.lang.String getRefContent() {
				java.lang.Object ref = this.refContent_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.refContent_ = s;
				return s;
			}
			/**
			 * Rejects null and sets bit 0x10; an empty string still counts as present.
			 */
			public Builder setRefContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.refContent_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form counterpart used while parsing tag 42.
			 */
			private void setRefContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.refContent_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom; throws what b(result).a() returns rather than b(result) itself,
			 * matching the declared com.a.a.s.
			 */
			private ReplyRequest buildParsed() throws com.a.a.s {
				ReplyRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Returns buildPartial's result unless result.a() is false, in which case b(result) is
			 * thrown.
			 */
			public ReplyRequest build() {
				ReplyRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Each value is copied regardless of its bit, and each bit only when set in the
			 * builder. Example: builder bits 0x9 give a result where only topicId and content
			 * report present, though the other three values are copied too.
			 */
			public ReplyRequest buildPartial() {
				ReplyRequest result = new ReplyRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.topicId_ = this.topicId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.objectId_ = this.objectId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.objectType_ = this.objectType_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				// String fields copy the stored reference, whichever form it is in.
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.refContent_ = this.refContent_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * ReplyRequest instances go to the typed merge; other com.a.a.v values go to the
			 * superclass a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ReplyRequest) {
					return mergeFrom((ReplyRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Overwrites each field present in other and leaves absent ones as they are; string
			 * fields take other's stored object as is, bytes or String, without conversion.
			 */
			public Builder mergeFrom(ReplyRequest other) {
				if (other == ReplyRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasTopicId()) {
					setTopicId(other.topicId_);
				}
				if (other.hasObjectId()) {
					setObjectId(other.objectId_);
				}
				if (other.hasObjectType()) {
					setObjectType(other.objectType_);
				}
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000008;
					this.content_ = other.content_;
					r();
				}
				if (other.hasRefContent()) {
					this.bitField0_ |= 0x00000010;
					this.refContent_ = other.refContent_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tags 8 and 16 read longs for fields 1 and 2 as varints, 24 an int for field 3, and
			 * 34 and 42 length-delimited strings for fields 4 and 5; a repeated field number
			 * overwrites the earlier value.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Unknown-field collector seeded from what e_() returns.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the loop; collected unknown fields go to c before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setTopicId(input.e());
							continue;
						}
						case 16: {
							setObjectId(input.e());
							continue;
						}
						case 24: {
							setObjectType(input.f());
							continue;
						}
						case 34: {
							// Read as com.a.a.c and stored through the private setter, so the
							// String form is built only when asked for.
							setContent(input.k());
							continue;
						}
						case 42: {
							setRefContent(input.k());
							continue;
						}
						// Unrecognized tags go to the inherited handler; a false return stops
						// parsing as tag 0 does.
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
			 * Copies through buildPartial plus a merge into a fresh builder; unlike the list
			 * builders, this one has no ownership flag for that call to clear.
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
				return ReplyRequest.getDefaultInstance();
			}
		}
		static {
			// Default values with bitField0_ left at 0, so every has method on the default
			// instance returns false.
			DEFAULT_INSTANCE = new ReplyRequest();
			DEFAULT_INSTANCE.topicId_ = 0L;
			DEFAULT_INSTANCE.objectId_ = 0L;
			DEFAULT_INSTANCE.objectType_ = 0;
			DEFAULT_INSTANCE.content_ = "";
			DEFAULT_INSTANCE.refContent_ = "";
		}
	}
}
