/*
 * Defines TopicRequest, which holds an optional 64-bit topicId, an optional 32-bit type and an
 * optional string operation, with its Builder and descriptor setup.
 * TopicRequestProtosDescriptorAssigner fills the static descriptor and accessor table during class
 * initialization. The operation value is kept as either a String or a com.a.a.c and converted on
 * demand in each direction, so later reads reuse a stored conversion. buildPartial passes
 * whichever form the builder holds on to the message.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class TopicRequestProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		TopicRequestProtosDescriptorAssigner assigner = new TopicRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface TopicRequestOrBuilder extends com.a.a.y { }
	public static final class TopicRequest extends
			com.a.a.q implements TopicRequestOrBuilder {
		private TopicRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private TopicRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bits 0x1, 0x2 and 0x4 mark topicId, type and operation. Example: a request with only
		 * topicId and operation set has bits 0x5.
		 */
		private int bitField0_;
		// optional int64 topicId = 1;
		public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long topicId_;
		public long getTopicId() { return this.topicId_; }
		// optional int32 type = 2;
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		// optional string operation = 3;
		public boolean hasOperation() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c. Parsing stores the com.a.a.c form and the public
		 * setter stores a String; the two accessors below each replace it with the form they need.
		 */
		private java.lang.Object operation_;
		/**
		 * A String is returned as is. A com.a.a.c is converted through b(), and the String is kept
		 * only when com.a.a.r.a(bs) returns true; otherwise the conversion runs again on each
		 * call.
		 */
		public java.lang.String getOperation() {
			java.lang.Object ref = this.operation_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.operation_ = s;
			}
			return s;
		}
		/**
		 * Converts a String to com.a.a.c once and stores the result, so the sizing and writing
		 * paths below reuse the same object.
		 */
		private com.a.a.c getOperationBytes() {
			java.lang.Object ref = this.operation_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.operation_ = b;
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
			// b() has already converted operation_ through getOperationBytes when bit 0x4 is set,
			// so the write reuses that stored form.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.topicId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getOperationBytes());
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
				size += com.a.a.e.c(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				// Operation's size is taken from its com.a.a.c form, which may convert a stored
				// String here.
				size += com.a.a.e.b(3, getOperationBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Has topicId 0, type 0, no presence bits and an operation value, so hasOperation returns
		 * false on it.
		 */
		private static final TopicRequest DEFAULT_INSTANCE;
		public static TopicRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return TopicRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return TopicRequestProtos.fieldAccessorTable;
		}
		public static TopicRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(TopicRequest prototype) {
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
		public static final class Builder extends
				com.a.a.q.a implements TopicRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return TopicRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return TopicRequestProtos.fieldAccessorTable;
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
			 * Builder bits mirror the message's: 0x1 topicId, 0x2 type, 0x4 operation. No list bit
			 * is needed, because this message has no repeated field.
			 */
			private int bitField0_;
			public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long topicId_;
			public long getTopicId() { return this.topicId_; }
			public Builder setTopicId(long value) {
				this.bitField0_ |= 0x00000001;
				this.topicId_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int type_;
			public int getType() { return this.type_; }
			public Builder setType(int value) {
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasOperation() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts with bit 0x4 clear, so this initial value is not written unless setOperation
			 * or a merge sets the bit.
			 */
			private java.lang.Object operation_ = "";
			/**
			 * Unlike the message's getter, this always keeps the converted String, so a later
			 * buildPartial passes a String form on.
			 */
			public java.lang.String getOperation() {
				java.lang.Object ref = this.operation_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.operation_ = s;
				return s;
			}
			/**
			 * Null is rejected before the bit is set, so a failed call leaves the builder
			 * unchanged.
			 */
			public Builder setOperation(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.operation_ = value;
				r();
				return this;
			}
			/**
			 * Stores the parsed com.a.a.c form without a null check; within this code only the
			 * tag-26 parsing case calls it.
			 */
			private void setOperation(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.operation_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			private TopicRequest buildParsed() throws com.a.a.s {
				TopicRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public TopicRequest build() {
				TopicRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * All three values are copied whatever their bits. operation_ is passed by reference
			 * in its current form, and neither side converts it here.
			 */
			public TopicRequest buildPartial() {
				TopicRequest result = new TopicRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.topicId_ = this.topicId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.operation_ = this.operation_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof TopicRequest) {
					return mergeFrom((TopicRequest) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(TopicRequest other) {
				if (other == TopicRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasTopicId()) {
					setTopicId(other.topicId_);
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				// Copies other's stored operation reference directly, in whichever form it holds,
				// instead of going through setOperation, so no conversion happens.
				if (other.hasOperation()) {
					this.bitField0_ |= 0x00000004;
					this.operation_ = other.operation_;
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
					int tag = input.a();
					// Tag 8 is field 1 (topicId), tag 16 is field 2 (type), and tag 26 is field 3
					// with a length prefix, read by input.k() into the private byte-form setter.
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setTopicId(input.e());
							continue;
						}
						case 16: {
							setType(input.f());
							continue;
						}
						case 26: {
							setOperation(input.k());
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
				return TopicRequest.getDefaultInstance();
			}
		}
		static {
			// Runs once when TopicRequest initializes; getDefaultInstance and the identity check
			// in mergeFrom depend on it.
			DEFAULT_INSTANCE = new TopicRequest();
			DEFAULT_INSTANCE.topicId_ = 0L;
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.operation_ = "";
		}
	}
}
