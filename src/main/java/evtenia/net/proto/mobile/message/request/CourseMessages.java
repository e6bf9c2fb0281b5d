/*
 * Defines the CourseRequest message, holding an optional int32 version, an optional int32
 * pageIndex and an optional string keyword, together with CourseRequestBuilder. Loading the class
 * runs the static block, which hands a CourseMessagesDescriptorAssigner to com.a.a.l.g.a; that
 * assigner's a method fills the static descriptor and accessor-table fields returned by the
 * message and builder. Values are set on the builder or decoded by its tag loop, copied with their
 * presence bits into a CourseRequest by buildPartial, and written out in field-number order,
 * skipping fields whose bit is clear.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class CourseMessages {
	/**
	 * Assigned by CourseMessagesDescriptorAssigner; they read as null until that callback has run.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseMessagesDescriptorAssigner assigner = new CourseMessagesDescriptorAssigner();
		// Supplies no dependency descriptors, and the assigner that stores the root into the
		// fields above.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface CourseRequestOrBuilder extends com.a.a.y { }
	public static final class CourseRequest extends
			com.a.a.q implements CourseRequestOrBuilder {
		/**
		 * Memo fields start at -1 in both constructors, so the first a() and b() calls compute
		 * their results.
		 */
		private CourseRequest(CourseRequestBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 version, 0x2 pageIndex, 0x4 keyword. Only fields with their bit set
		 * are sized and written, so a set 0 is sent while an unset 0 is not.
		 */
		private int bitField0_;
		// optional int32 version = 1;
		public boolean hasVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int version_;
		public int getVersion() { return this.version_; }
		// optional int32 pageIndex = 2;
		public boolean hasPageIndex() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int pageIndex_;
		public int getPageIndex() { return this.pageIndex_; }
		// optional string keyword = 3;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or the com.a.a.c byte form, converted lazily by the two accessors
		 * that follow.
		 */
		private java.lang.Object keyword_;
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// The string is kept in place of the bytes only when com.a.a.r.a accepts them;
			// otherwise the next call decodes again.
			if (com.a.a.r.a(bs)) {
				this.keyword_ = s;
			}
			return s;
		}
		/**
		 * Stores the encoded form after the first conversion, so sizing and writing share one
		 * encoding.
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
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			// Returns the memo once set; the first call stores 1, so the answer is always true.
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Fills the size memo before writing.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.version_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.pageIndex_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getKeywordBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// -1 marks a size not yet computed; after the first call the stored sum is returned.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.version_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.pageIndex_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				// Example: with only keyword set (bits 0x4), the total is this term plus e_().b();
				// version and pageIndex add nothing.
				size += com.a.a.e.b(3, getKeywordBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Set up by the static block at the end: zero ints, empty keyword and no presence bits.
		 */
		private static final CourseRequest DEFAULT_INSTANCE;
		public static CourseRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return CourseMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return CourseMessages.fieldAccessorTable;
		}
		/**
		 * Feeds the bytes to a new builder's inherited a(byte[]) and finishes with buildParsed,
		 * which reports a failed a() check as com.a.a.s.
		 */
		public static CourseRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((CourseRequestBuilder) CourseRequestBuilder.create().a(data))
					.buildParsed();
		}
		public static CourseRequestBuilder newBuilder() { return CourseRequestBuilder.create(); }
		public static CourseRequestBuilder newBuilder(CourseRequest prototype) {
			// Copies only the fields that prototype marks as present.
			return CourseRequestBuilder.create().mergeFrom(prototype);
		}
		public CourseRequestBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new CourseRequestBuilder(parent);
		}
		/**
		 * Keeps its own copy of the three values and the same presence bits; each public setter
		 * sets the bit, stores the value, calls r() and returns this.
		 */
		public static final class CourseRequestBuilder extends
				com.a.a.q.a implements CourseRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return CourseMessages.fieldAccessorTable;
			}
			private CourseRequestBuilder() {
			}
			private CourseRequestBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static CourseRequestBuilder create() {
				return new CourseRequestBuilder();
			}
			private int bitField0_;
			public boolean hasVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int version_;
			public int getVersion() { return this.version_; }
			public CourseRequestBuilder setVersion(int value) {
				this.bitField0_ |= 0x00000001;
				this.version_ = value;
				r();
				return this;
			}
			public boolean hasPageIndex() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int pageIndex_;
			public int getPageIndex() { return this.pageIndex_; }
			public CourseRequestBuilder setPageIndex(int value) {
				this.bitField0_ |= 0x00000002;
				this.pageIndex_ = value;
				r();
				return this;
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Initialised to "", so getKeyword on a new builder gives an empty string while
			 * hasKeyword is false.
			 */
			private java.lang.Object keyword_ = "";
			public java.lang.String getKeyword() {
				java.lang.Object ref = this.keyword_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// The builder always swaps the bytes for the decoded string.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.keyword_ = s;
				return s;
			}
			public CourseRequestBuilder setKeyword(java.lang.String value) {
				// Throws before touching state, so a null leaves the builder unchanged.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.keyword_ = value;
				r();
				return this;
			}
			/**
			 * Parse-loop entry that keeps the raw bytes; conversion is deferred to getKeyword.
			 */
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.keyword_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Converts the failure with .a() into the checked com.a.a.s that parseFrom declares;
			 * build throws b(result) undeclared, so that value must be unchecked.
			 */
			private CourseRequest buildParsed() throws com.a.a.s {
				CourseRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public CourseRequest build() {
				CourseRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * All values are copied, but only the builder's set bits are. Example: after
			 * setPageIndex(3) alone the result has bits 0x2, and version_ 0 is copied with
			 * hasVersion false.
			 */
			public CourseRequest buildPartial() {
				CourseRequest result = new CourseRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.version_ = this.version_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.pageIndex_ = this.pageIndex_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.keyword_ = this.keyword_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Typed CourseRequest input uses the merge below; other message types are passed to
			 * the superclass's a.
			 */
			private CourseRequestBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseRequest) {
					return mergeFrom((CourseRequest) other);
				}
				super.a(other);
				return this;
			}
			public CourseRequestBuilder mergeFrom(CourseRequest other) {
				// Identity check against the shared default instance, not an equality check.
				if (other == CourseRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasVersion()) {
					setVersion(other.version_);
				}
				if (other.hasPageIndex()) {
					setPageIndex(other.pageIndex_);
				}
				// The keyword is taken as stored in other, String or bytes, so the bit is set
				// directly instead of through setKeyword(String).
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000004;
					this.keyword_ = other.keyword_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Loops over tags until 0 or a refused tag. Each tag is field number << 3 plus wire
			 * type: 8 and 16 are fields 1 and 2 as varints, and 26 = 3 << 3 | 2 is the
			 * length-delimited keyword. A repeated field overwrites the earlier value.
			 */
			private CourseRequestBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Built from e_() before the loop and returned through c(...) whichever way the
				// loop exits.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setVersion(input.f());
							continue;
						}
						case 16: {
							setPageIndex(input.f());
							continue;
						}
						case 26: {
							setKeyword(input.k());
							continue;
						}
						default:
							// Tags not matched above go to the inherited a(...); a false result
							// ends parsing.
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
			 * Overrides that map the inherited merge, parse and build entry points to the typed
			 * methods of this builder.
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
				// Produces an independent builder holding this one's set fields, taken from a
				// partial build.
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
				return CourseRequest.getDefaultInstance();
			}
		}
		static {
			// The private constructor leaves bitField0_ at 0, so none of these defaults counts as
			// present.
			DEFAULT_INSTANCE = new CourseRequest();
			DEFAULT_INSTANCE.version_ = 0;
			DEFAULT_INSTANCE.pageIndex_ = 0;
			DEFAULT_INSTANCE.keyword_ = "";
		}
	}
}
