/*
 * Defines SurveyRequest, a message with an optional 64-bit id and an optional 32-bit type,
 * together with its Builder and descriptor setup. Static initialization passes an empty dependency
 * array and SurveyRequestProtosDescriptorAssigner, which stores the descriptor and accessor table
 * that getDescriptor, b_ and d_ return. Values enter a Builder through setters, merges or parsing.
 * buildPartial copies them and their presence bits into a SurveyRequest, which has no setters and
 * caches its serialized size on first use.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class SurveyRequestProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		SurveyRequestProtosDescriptorAssigner assigner = new SurveyRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SurveyRequestOrBuilder extends com.a.a.y { }
	public static final class SurveyRequest extends
			com.a.a.q implements SurveyRequestOrBuilder {
		private SurveyRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SurveyRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks id and bit 0x2 marks type. A field is written and counted only when its
		 * bit is set, so a type of 0 that was set explicitly is still written, while the default's
		 * 0 is not.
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
		/**
		 * -1 means not yet checked. The first a() call stores 1, and every later call returns true
		 * from the cache.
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
			// b() fills the size cache before writing begins. id is written with output.b and type
			// with output.a, each under its own field number.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.type_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// Example: with neither bit set, the size is just e_().b(). That value is stored, so
			// the next call returns at the -1 check without recomputing.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.type_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Has id 0, type 0 and no presence bits, so hasId and hasType both return false on it.
		 */
		private static final SurveyRequest DEFAULT_INSTANCE;
		public static SurveyRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return SurveyRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SurveyRequestProtos.fieldAccessorTable;
		}
		/**
		 * Parses the array through the inherited a(byte[]) and returns the message from
		 * buildParsed.
		 */
		public static SurveyRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(SurveyRequest prototype) {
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
				com.a.a.q.a implements SurveyRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return SurveyRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SurveyRequestProtos.fieldAccessorTable;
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
			 * Bit 0x1 records that setId ran and bit 0x2 that setType ran. buildPartial passes
			 * both bits to the message unchanged.
			 */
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
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int type_;
			public int getType() { return this.type_; }
			public Builder setType(int value) {
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * result.a() is true for every SurveyRequest, so this returns the message built by
			 * buildPartial.
			 */
			private SurveyRequest buildParsed() throws com.a.a.s {
				SurveyRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public SurveyRequest build() {
				SurveyRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * There is no list to share, so calling this twice yields two separate messages with
			 * equal values and bits.
			 */
			public SurveyRequest buildPartial() {
				SurveyRequest result = new SurveyRequest(this);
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
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof SurveyRequest) {
					return mergeFrom((SurveyRequest) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(SurveyRequest other) {
				// Merging the default instance is skipped by identity. Otherwise only fields whose
				// bits are set in other overwrite this builder's values.
				if (other == SurveyRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasType()) {
					setType(other.type_);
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
					// Tag 8 is field 1 read as a 64-bit value into setId, and tag 16 is field 2
					// read through input.f() into setType. A repeated tag replaces the earlier
					// value, because each setter overwrites it.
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
				return SurveyRequest.getDefaultInstance();
			}
		}
		static {
			// Runs once when SurveyRequest initializes; the identity check in mergeFrom relies on
			// this single object.
			DEFAULT_INSTANCE = new SurveyRequest();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.type_ = 0;
		}
	}
}
