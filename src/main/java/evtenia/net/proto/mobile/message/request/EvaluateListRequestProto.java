/*
 * Defines a request message with four optional numeric fields, built through a mutable Builder and
 * readable from bytes. The three static descriptor fields of the outer class are written only by
 * EvaluateListRequestProtoDescriptorAssigner.a; the static block passes an instance of that
 * assigner to com.a.a.l.g.a, and the message and builder read the fields back for descriptor and
 * accessor lookups. A Builder records each set field as a bit in bitField0_. buildPartial copies
 * the values and bits into a message, which serializes and sizes only the fields whose bit is set.
 * Parsing runs the builder's tag loop and then buildParsed.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class EvaluateListRequestProto {
	/**
	 * Package-private so the assigner in this package can write them; all three stay null until
	 * its a() runs.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		EvaluateListRequestProtoDescriptorAssigner assigner = new EvaluateListRequestProtoDescriptorAssigner();
		// The assigner's a() is the only code here that writes the three fields above; this call
		// passes it along with the data and an empty descriptor array.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface EvaluateListRequestOrBuilder extends com.a.a.y { }
	public static final class EvaluateListRequest extends
			com.a.a.q implements EvaluateListRequestOrBuilder {
		/**
		 * Builder-side constructor. -1 in both memo fields tells a() and b() that nothing has been
		 * computed yet.
		 */
		private EvaluateListRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private EvaluateListRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * One presence bit per field: 0x1 clientVersion, 0x2 courseId, 0x4 startIndex, 0x8 type.
		 * An unset field holds 0, so has* is the only way to tell an explicit 0 from an absent
		 * field; for example, 0x5 means clientVersion and startIndex were set.
		 */
		private int bitField0_;
		// optional int32 clientVersion = 1;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		// optional int64 courseId = 2;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional int32 startIndex = 3;
		public boolean hasStartIndex() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int startIndex_;
		public int getStartIndex() { return this.startIndex_; }
		// optional int32 type = 4;
		public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int type_;
		public int getType() { return this.type_; }
		private byte memoizedIsInitialized;
		/**
		 * No field is required, so this always returns true; the first call caches 1.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes each set field in ascending field number, then the content of e_(). b() runs
		 * first for its caching side effect, and its result is discarded.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.startIndex_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.type_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Sums the encoded size of each set field plus e_().b() and caches the total. The cache
		 * stays valid because no code changes the field values once buildPartial returns. Unset
		 * fields add nothing to the total.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.startIndex_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.type_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with all fields 0 and no bits set, assigned in the static block at the
		 * end of this class. mergeFrom compares against it by identity.
		 */
		private static final EvaluateListRequest DEFAULT_INSTANCE;
		public static EvaluateListRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Reading the outer class's static field makes the JVM initialize EvaluateListRequestProto
		 * first if needed, which runs its static block.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return EvaluateListRequestProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return EvaluateListRequestProto.fieldAccessorTable;
		}
		/**
		 * Fills a fresh builder from the bytes and finishes with buildParsed. a() is always true,
		 * so the check in buildParsed never throws, and any failure comes from a(data).
		 */
		public static EvaluateListRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts from a copy of only the prototype's set fields; a default-instance prototype
		 * leaves the builder untouched.
		 */
		public static Builder newBuilder(EvaluateListRequest prototype) {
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
		 * Mutable counterpart of the message, with its own bitField0_ and values. Each setter sets
		 * the field's bit, stores the value and returns this for chaining.
		 */
		public static final class Builder extends
				com.a.a.q.a implements EvaluateListRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return EvaluateListRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return EvaluateListRequestProto.fieldAccessorTable;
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
			public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int clientVersion_;
			public int getClientVersion() { return this.clientVersion_; }
			public Builder setClientVersion(int value) {
				this.bitField0_ |= 0x00000001;
				this.clientVersion_ = value;
				r();
				return this;
			}
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public Builder setCourseId(long value) {
				this.bitField0_ |= 0x00000002;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasStartIndex() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int startIndex_;
			public int getStartIndex() { return this.startIndex_; }
			public Builder setStartIndex(int value) {
				this.bitField0_ |= 0x00000004;
				this.startIndex_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int type_;
			public int getType() { return this.type_; }
			public Builder setType(int value) {
				this.bitField0_ |= 0x00000008;
				this.type_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Parse-path twin of build(). The two differ only in what they throw when a() is
			 * false, which cannot happen for this message.
			 */
			private EvaluateListRequest buildParsed() throws com.a.a.s {
				EvaluateListRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public EvaluateListRequest build() {
				EvaluateListRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Every value is copied, but only the bits that are set here reach the result, so a
			 * never-set field arrives as 0 with has* false. For example, builder bits 0xA give a
			 * message with courseId and type present and the other two at 0. The result holds
			 * copies of primitive values, so later setter calls change only the builder.
			 */
			public EvaluateListRequest buildPartial() {
				EvaluateListRequest result = new EvaluateListRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.clientVersion_ = this.clientVersion_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.startIndex_ = this.startIndex_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.type_ = this.type_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Typed dispatch: an EvaluateListRequest takes the field-by-field path below, and any
			 * other message goes to super.a.
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof EvaluateListRequest) {
					return mergeFrom((EvaluateListRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Only fields present in other overwrite this builder; absent ones keep their current
			 * value. For example, a builder with startIndex 10 merged with a message holding only
			 * type 2 ends with startIndex 10 and type 2.
			 */
			public Builder mergeFrom(EvaluateListRequest other) {
				if (other == EvaluateListRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasClientVersion()) {
					setClientVersion(other.clientVersion_);
				}
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasStartIndex()) {
					setStartIndex(other.startIndex_);
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until it sees tag 0, or until a(input, unknownFields, extensionRegistry,
			 * tag) returns false for an unrecognized tag; both exits call c(unknownFields.b()) and
			 * r(). Each tag is the field number shifted left three bits plus the wire type, so
			 * field 2 as a varint is 16. If a field appears twice in the input, the later value
			 * wins.
			 */
			private Builder mergeFrom(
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
							setClientVersion(input.f());
							continue;
						}
						case 16: {
							setCourseId(input.e());
							continue;
						}
						case 24: {
							setStartIndex(input.f());
							continue;
						}
						case 32: {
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
			/**
			 * These overrides map the supertype signatures onto the typed mergeFrom, build and
			 * buildPartial methods.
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
			 * Copies by building a partial message and merging it into a new builder, so only
			 * fields whose bit is set carry over.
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
				return EvaluateListRequest.getDefaultInstance();
			}
		}
		static {
			// Runs when EvaluateListRequest is initialized. bitField0_ stays 0, so every has* on
			// the default instance is false.
			DEFAULT_INSTANCE = new EvaluateListRequest();
			DEFAULT_INSTANCE.clientVersion_ = 0;
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.startIndex_ = 0;
			DEFAULT_INSTANCE.type_ = 0;
		}
	}
}
