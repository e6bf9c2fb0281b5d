/*
 * Defines the CourseQuery message, with an optional int32 clientVersion, an optional string
 * keyword and optional int32 startIndex and type, plus CourseQueryBuilder. Loading the class runs
 * the static block, which gives a CourseQueryProtosDescriptorAssigner to com.a.a.l.g.a; its a
 * method fills the static descriptor and accessor-table fields used by the message and builder.
 * The builder collects values through its setters or its tag loop, buildPartial copies them and
 * their presence bits into a CourseQuery, and the write method emits the set fields in number
 * order 1 to 4.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class CourseQueryProtos {
	/**
	 * Set by CourseQueryProtosDescriptorAssigner; null to any reader that runs before that
	 * callback.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseQueryProtosDescriptorAssigner assigner = new CourseQueryProtosDescriptorAssigner();
		// No dependency descriptors are given; the assigner is what stores the resulting root into
		// this class.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface CourseQueryOrBuilder extends com.a.a.y { }
	public static final class CourseQuery extends
			com.a.a.q implements CourseQueryOrBuilder {
		/**
		 * Both constructors start the memos at -1 so the first a() and b() calls compute them.
		 */
		private CourseQuery(CourseQueryBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseQuery() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 clientVersion, 0x2 keyword, 0x4 startIndex, 0x8 type. The string sits
		 * at bit 0x2, between the int fields, matching its field number 2.
		 */
		private int bitField0_;
		// optional int32 clientVersion = 1;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		// optional string keyword = 2;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Either a String or a com.a.a.c byte form; the accessors below convert between them on
		 * demand.
		 */
		private java.lang.Object keyword_;
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// Keeps the decoded string only when com.a.a.r.a(bs) is true; otherwise the bytes
			// remain and later calls decode again.
			if (com.a.a.r.a(bs)) {
				this.keyword_ = s;
			}
			return s;
		}
		/**
		 * Caches the encoded form, so b() and the write method encode the keyword at most once.
		 */
		private com.a.a.c getKeywordBytes() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.keyword_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 startIndex = 3;
		public boolean hasStartIndex() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int startIndex_;
		public int getStartIndex() { return this.startIndex_; }
		// optional int32 type = 4;
		public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int type_;
		public int getType() { return this.type_; }
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			// Answers from the memo once set; the first call stores 1 and returns true.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Ensures memoizedSize is filled before the fields are written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getKeywordBytes());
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
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// -1 means not yet computed; later calls return the stored sum.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// Example: clientVersion and type set (bits 0x9) add the field 1 and field 4 terms
				// plus e_().b(); keyword and startIndex add nothing.
				size += com.a.a.e.c(1, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getKeywordBytes());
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
		 * Built by the static block at the end with every value zero or empty and no bits set.
		 */
		private static final CourseQuery DEFAULT_INSTANCE;
		public static CourseQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return CourseQueryProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return CourseQueryProtos.fieldAccessorTable;
		}
		/**
		 * Parses through a new builder's inherited a(byte[]); buildParsed then reports a failed
		 * a() check as com.a.a.s.
		 */
		public static CourseQuery parseFrom(byte[] data)
				throws com.a.a.s {
			return ((CourseQueryBuilder) CourseQueryBuilder.create().a(data))
					.buildParsed();
		}
		public static CourseQueryBuilder newBuilder() { return CourseQueryBuilder.create(); }
		public static CourseQueryBuilder newBuilder(CourseQuery prototype) {
			// Carries over only the fields prototype marks as present.
			return CourseQueryBuilder.create().mergeFrom(prototype);
		}
		public CourseQueryBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new CourseQueryBuilder(parent);
		}
		/**
		 * Holds its own copy of the four values and the same bit layout; public setters set the
		 * bit, store the value, call r() and return this for chaining.
		 */
		public static final class CourseQueryBuilder extends
				com.a.a.q.a implements CourseQueryOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseQuery.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return CourseQueryProtos.fieldAccessorTable;
			}
			private CourseQueryBuilder() {
			}
			private CourseQueryBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static CourseQueryBuilder create() {
				return new CourseQueryBuilder();
			}
			private int bitField0_;
			public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int clientVersion_;
			public int getClientVersion() { return this.clientVersion_; }
			public CourseQueryBuilder setClientVersion(int value) {
				this.bitField0_ |= 0x00000001;
				this.clientVersion_ = value;
				r();
				return this;
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Begins as "", so getKeyword on a new builder returns an empty string with hasKeyword
			 * false.
			 */
			private java.lang.Object keyword_ = "";
			public java.lang.String getKeyword() {
				java.lang.Object ref = this.keyword_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// The decoded string always replaces the bytes in the builder.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.keyword_ = s;
				return s;
			}
			public CourseQueryBuilder setKeyword(java.lang.String value) {
				// Rejects null before any state changes, leaving the builder intact.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.keyword_ = value;
				r();
				return this;
			}
			/**
			 * Lets the parse loop keep raw bytes; decoding waits for getKeyword.
			 */
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.keyword_ = value;
				r();
			}
			public boolean hasStartIndex() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int startIndex_;
			public int getStartIndex() { return this.startIndex_; }
			public CourseQueryBuilder setStartIndex(int value) {
				this.bitField0_ |= 0x00000004;
				this.startIndex_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int type_;
			public int getType() { return this.type_; }
			public CourseQueryBuilder setType(int value) {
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
			 * Like build, but turns a failure into com.a.a.s through .a(); build's undeclared
			 * throw of b(result) implies an unchecked exception.
			 */
			private CourseQuery buildParsed() throws com.a.a.s {
				CourseQuery result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public CourseQuery build() {
				CourseQuery result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * All four values are copied regardless, but only the set bits follow. Example:
			 * builder bits 0x6 give result bits 0x6, and clientVersion_ and type_ are copied but
			 * read as absent.
			 */
			public CourseQuery buildPartial() {
				CourseQuery result = new CourseQuery(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.clientVersion_ = this.clientVersion_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.keyword_ = this.keyword_;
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
			 * A CourseQuery takes the typed merge below; any other message is passed to the
			 * superclass's a.
			 */
			private CourseQueryBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseQuery) {
					return mergeFrom((CourseQuery) other);
				}
				super.a(other);
				return this;
			}
			public CourseQueryBuilder mergeFrom(CourseQuery other) {
				// Compares by reference with the shared default instance, not by field values.
				if (other == CourseQuery.getDefaultInstance()) {
					return this;
				}
				if (other.hasClientVersion()) {
					setClientVersion(other.clientVersion_);
				}
				// The keyword keeps whatever form other holds, so the bit is set directly instead
				// of through setKeyword(String), which accepts only a String.
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000002;
					this.keyword_ = other.keyword_;
					r();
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
			 * Reads tags until 0 or until a tag is refused. A tag is field number << 3 plus wire
			 * type: 8, 24 and 32 are fields 1, 3 and 4 as varints, and 18 = 2 << 3 | 2 is the
			 * length-delimited keyword. If a field appears again, the later value replaces the
			 * earlier.
			 */
			private CourseQueryBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from e_() and handed back through c(...) on either exit from the loop.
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
						case 18: {
							setKeyword(input.k());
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
							// Unrecognised tags go to the inherited a(...); parsing ends when it
							// returns false.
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
			 * Inherited parse, merge and build entry points, each forwarded to this builder's
			 * typed methods.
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
				// Returns a separate builder with the same set fields, made from a partial build
				// of this one.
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
				return CourseQuery.getDefaultInstance();
			}
		}
		static {
			// bitField0_ stays 0 after the private constructor, so these defaults are not marked
			// present.
			DEFAULT_INSTANCE = new CourseQuery();
			DEFAULT_INSTANCE.clientVersion_ = 0;
			DEFAULT_INSTANCE.keyword_ = "";
			DEFAULT_INSTANCE.startIndex_ = 0;
			DEFAULT_INSTANCE.type_ = 0;
		}
	}
}
