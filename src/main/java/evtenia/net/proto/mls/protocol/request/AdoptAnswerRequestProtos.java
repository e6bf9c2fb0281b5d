/*
 * Defines AdoptAnswerRequest, a message with an optional int32 topicId and an optional int64
 * answerId, together with its Builder and the static descriptor fields the nested classes read.
 * The static initializer fills those fields through AdoptAnswerRequestProtosDescriptorAssigner.
 * Setters record presence in bitField0_ (0x1 for topicId, 0x2 for answerId), and buildPartial
 * copies values and bits into a new message. parseFrom reads wire tags 8 and 16 into the same
 * setters.
 */
package evtenia.net.proto.mls.protocol.request;

import java.io.IOException;

public final class AdoptAnswerRequestProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		AdoptAnswerRequestProtosDescriptorAssigner assigner = new AdoptAnswerRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Shared type of AdoptAnswerRequest and its Builder, adding no members to com.a.a.y.
	 */
	public interface AdoptAnswerRequestOrBuilder extends com.a.a.y { }
	public static final class AdoptAnswerRequest extends
			com.a.a.q implements AdoptAnswerRequestOrBuilder {
		private AdoptAnswerRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private AdoptAnswerRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks topicId as set and bit 0x2 marks answerId. The has-methods read only these
		 * bits, so a set value of 0 still counts as present.
		 */
		private int bitField0_;
		// optional int32 topicId = 1;
		public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int topicId_;
		public int getTopicId() { return this.topicId_; }
		// optional int64 answerId = 2;
		public boolean hasAnswerId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long answerId_;
		public long getAnswerId() { return this.answerId_; }
		/**
		 * A value of -1 means not yet checked; a() stores 1 on its first call because both fields
		 * are optional.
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
			// b() runs first so that the size is cached before writing.
			b();
			// Only fields whose bit is set are written, with topicId as field 1 and answerId as
			// field 2.
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.topicId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.answerId_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// A value of -1 means not computed; otherwise the total cached by an earlier call is
			// returned.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.topicId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.answerId_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with no fields set, filled in by the static block at the end; mergeFrom
		 * skips it by identity.
		 */
		private static final AdoptAnswerRequest DEFAULT_INSTANCE;
		public static AdoptAnswerRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return AdoptAnswerRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return AdoptAnswerRequestProtos.fieldAccessorTable;
		}
		public static AdoptAnswerRequest parseFrom(byte[] data)
				throws com.a.a.s {
			// Parses into a fresh builder via its a(data), then buildParsed applies the
			// initialization check.
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(AdoptAnswerRequest prototype) {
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
				com.a.a.q.a implements AdoptAnswerRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return AdoptAnswerRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return AdoptAnswerRequestProtos.fieldAccessorTable;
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
			public boolean hasTopicId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int topicId_;
			public int getTopicId() { return this.topicId_; }
			public Builder setTopicId(int value) {
				// The bit is set along with the value, so hasTopicId() reports true even when
				// value is 0.
				this.bitField0_ |= 0x00000001;
				this.topicId_ = value;
				r();
				return this;
			}
			public boolean hasAnswerId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long answerId_;
			public long getAnswerId() { return this.answerId_; }
			public Builder setAnswerId(long value) {
				this.bitField0_ |= 0x00000002;
				this.answerId_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private AdoptAnswerRequest buildParsed() throws com.a.a.s {
				AdoptAnswerRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public AdoptAnswerRequest build() {
				AdoptAnswerRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			public AdoptAnswerRequest buildPartial() {
				AdoptAnswerRequest result = new AdoptAnswerRequest(this);
				// Each has-bit is carried over only when set in the builder, while values are
				// copied regardless, so unset fields keep their 0 defaults.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.topicId_ = this.topicId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.answerId_ = this.answerId_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof AdoptAnswerRequest) {
					return mergeFrom((AdoptAnswerRequest) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(AdoptAnswerRequest other) {
				// Merging the default instance changes nothing. The check is by identity, so a
				// separate empty message still runs the field steps.
				if (other == AdoptAnswerRequest.getDefaultInstance()) {
					return this;
				}
				// Only fields set in other overwrite this builder's values; unset ones leave them
				// as they are.
				if (other.hasTopicId()) {
					setTopicId(other.topicId_);
				}
				if (other.hasAnswerId()) {
					setAnswerId(other.answerId_);
				}
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// unknownFields starts from this builder's e_(), and c(unknownFields.b()) stores
				// it back when parsing stops.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Tag 8 is field 1 as a varint (1<<3|0) and tag 16 is field 2 as a varint
					// (2<<3|0). If the same field is read twice, the last value is kept.
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends parsing, after the collected unknownFields are stored back.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setTopicId(input.f());
							continue;
						}
						case 16: {
							setAnswerId(input.e());
							continue;
						}
						default:
							// Other tags go to a(input, unknownFields, extensionRegistry, tag); a
							// false result stops parsing like tag 0, and true continues with the
							// next tag.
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
				// Snapshots the current values with buildPartial and merges them into a fresh
				// builder, producing an independent builder with the same fields.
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
				return AdoptAnswerRequest.getDefaultInstance();
			}
		}
		static {
			// bitField0_ stays 0, so both has-methods report false and both getters return 0.
			DEFAULT_INSTANCE = new AdoptAnswerRequest();
			DEFAULT_INSTANCE.topicId_ = 0;
			DEFAULT_INSTANCE.answerId_ = 0L;
		}
	}
}
