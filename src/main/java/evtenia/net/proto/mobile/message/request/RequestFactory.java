/*
 * Defines two course request messages in one outer class: a list query with five fields and a
 * course query with four. Each has its own static descriptor and accessor-table fields on the
 * outer class. Both share the same flow: a Builder records set fields as bits in bitField0_,
 * buildPartial copies values and bits into a message that serializes and sizes only the set
 * fields, and the builder's tag loop fills fields from encoded input. Each message has a keyword
 * string stored as either a String or a com.a.a.c and converted lazily by its accessors. The
 * static block passes a RequestFactoryDescriptorAssigner to com.a.a.l.g.a.
 */
package evtenia.net.proto.mobile.message.request;

import java.io.IOException;

public final class RequestFactory {
	/**
	 * Each message has its own descriptor and accessor table, prefixed with its name so both fit
	 * in one outer class. They are package-private and never assigned in this class body, so they
	 * read as null until other code in the package sets them.
	 */
	static com.a.a.l.a CourseListRequest_descriptor;
	static com.a.a.q.f CourseListRequest_fieldAccessorTable;
	static com.a.a.l.a CourseRequest_descriptor;
	static com.a.a.q.f CourseRequest_fieldAccessorTable;
	/**
	 * Returned by getDescriptor(); like the fields above, it is not assigned anywhere in this
	 * class.
	 */
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		RequestFactoryDescriptorAssigner assigner = new RequestFactoryDescriptorAssigner();
		// The static fields above are read by both messages' getDescriptor, b_() and d_() methods.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface CourseListRequestOrBuilder extends com.a.a.y { }
	public static final class CourseListRequest extends
			com.a.a.q implements CourseListRequestOrBuilder {
		/**
		 * Builder constructor. -1 in both memo fields marks a() and b() as not yet computed.
		 */
		private CourseListRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseListRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 clientType, 0x2 clientVersion, 0x4 keyword, 0x8 searchType, 0x10
		 * page. For instance, a request with only keyword and page set has 0x14, and its
		 * clientType, clientVersion and searchType read as 0.
		 */
		private int bitField0_;
		// optional int32 clientType = 1;
		public boolean hasClientType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientType_;
		public int getClientType() { return this.clientType_; }
		// optional int32 clientVersion = 2;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		// optional string keyword = 3;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c; getKeyword and getKeywordBytes each swap in the
		 * form they produce.
		 */
		private java.lang.Object keyword_;
		/**
		 * A bytes value is decoded with bs.b(). The decoded String replaces it only when
		 * com.a.a.r.a(bs) is true; otherwise the bytes stay and every call decodes again.
		 */
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.keyword_ = s;
			}
			return s;
		}
		/**
		 * Serialization path: a String is encoded once with com.a.a.c.a and the encoded form is
		 * stored, so the later size and write calls reuse it.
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
		// optional int32 searchType = 4;
		public boolean hasSearchType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int searchType_;
		public int getSearchType() { return this.searchType_; }
		// optional int32 page = 5;
		public boolean hasPage() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int page_;
		public int getPage() { return this.page_; }
		/**
		 * -1 until first asked; a() then stores 1.
		 */
		private byte memoizedIsInitialized;
		/**
		 * No field is required, so this always returns true; the cache only saves the branch.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes the set fields in ascending field number, then the content of e_(); b() is called
		 * first for its side effects. A keyword that was read as a String beforehand is stored in
		 * bytes form after this call.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.clientType_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.searchType_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, this.page_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Sums each set field's encoded size and e_().b(), caching the total in memoizedSize. No
		 * code changes the field values once buildPartial returns, so the cached total stays
		 * valid. Unset fields add nothing.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.clientType_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.clientVersion_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.searchType_);
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(5, this.page_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared default with numeric fields 0 and no bits set, assigned in the static block at
		 * the end of the class.
		 */
		private static final CourseListRequest DEFAULT_INSTANCE;
		public static CourseListRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Reading RequestFactory's static field makes the JVM run RequestFactory's static block
		 * first if it has not yet run.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return RequestFactory.CourseListRequest_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RequestFactory.CourseListRequest_fieldAccessorTable;
		}
		/**
		 * Goes through a fresh builder and buildParsed. a() is always true, so only reading the
		 * bytes can fail.
		 */
		public static CourseListRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies only the prototype's set fields; passing the default instance returns a builder
		 * with no bits set.
		 */
		public static Builder newBuilder(CourseListRequest prototype) {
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
		 * Mutable counterpart with its own bits and values. Each public setter sets the bit,
		 * stores the value and returns this, and setKeyword(String) throws NullPointerException on
		 * null.
		 */
		public static final class Builder extends
				com.a.a.q.a implements CourseListRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseListRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RequestFactory.CourseListRequest_fieldAccessorTable;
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
			public boolean hasClientType() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int clientType_;
			public int getClientType() { return this.clientType_; }
			public Builder setClientType(int value) {
				this.bitField0_ |= 0x00000001;
				this.clientType_ = value;
				r();
				return this;
			}
			public boolean hasClientVersion() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int clientVersion_;
			public int getClientVersion() { return this.clientVersion_; }
			public Builder setClientVersion(int value) {
				this.bitField0_ |= 0x00000002;
				this.clientVersion_ = value;
				r();
				return this;
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object keyword_ = "";
			/**
			 * Caches the decoded String every time, unlike the message getter, whose caching
			 * depends on com.a.a.r.a.
			 */
			public java.lang.String getKeyword() {
				java.lang.Object ref = this.keyword_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.keyword_ = s;
				return s;
			}
			public Builder setKeyword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.keyword_ = value;
				r();
				return this;
			}
			/**
			 * Used only by the parse loop; it stores the bytes with no null check and no decoding.
			 */
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.keyword_ = value;
				r();
			}
			public boolean hasSearchType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int searchType_;
			public int getSearchType() { return this.searchType_; }
			public Builder setSearchType(int value) {
				this.bitField0_ |= 0x00000008;
				this.searchType_ = value;
				r();
				return this;
			}
			public boolean hasPage() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private int page_;
			public int getPage() { return this.page_; }
			public Builder setPage(int value) {
				this.bitField0_ |= 0x00000010;
				this.page_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build() except for what it throws when a() is false, and for this message
			 * a() never is.
			 */
			private CourseListRequest buildParsed() throws com.a.a.s {
				CourseListRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public CourseListRequest build() {
				CourseListRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Every value is copied, but a bit reaches the result only if it is set here, so unset
			 * fields arrive as 0 with has* false. keyword is shared as the same object. Builder
			 * bits 0x1F give a message with all five fields present.
			 */
			public CourseListRequest buildPartial() {
				CourseListRequest result = new CourseListRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.clientType_ = this.clientType_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.clientVersion_ = this.clientVersion_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.keyword_ = this.keyword_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.searchType_ = this.searchType_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.page_ = this.page_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseListRequest) {
					return mergeFrom((CourseListRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Overwrites only the fields present in other. For example, merging a message with
			 * page 3 into a builder whose page is 1 and whose keyword is set keeps the keyword and
			 * makes page 3. keyword is copied by reference in whatever form other holds.
			 */
			public Builder mergeFrom(CourseListRequest other) {
				if (other == CourseListRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasClientType()) {
					setClientType(other.clientType_);
				}
				if (other.hasClientVersion()) {
					setClientVersion(other.clientVersion_);
				}
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000004;
					this.keyword_ = other.keyword_;
					r();
				}
				if (other.hasSearchType()) {
					setSearchType(other.searchType_);
				}
				if (other.hasPage()) {
					setPage(other.page_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Each tag is the field number times 8 plus the wire type. 8, 16, 32 and 40 are the
			 * varint fields 1, 2, 4 and 5, and 26 is field 3 with wire type 2 for the
			 * length-delimited keyword. Tag 0 ends the loop; an unknown tag goes to a(...), and a
			 * false result ends it the same way, calling c(unknownFields.b()) and r() before
			 * returning.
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
							setClientType(input.f());
							continue;
						}
						case 16: {
							setClientVersion(input.f());
							continue;
						}
						case 26: {
							setKeyword(input.k());
							continue;
						}
						case 32: {
							setSearchType(input.f());
							continue;
						}
						case 40: {
							setPage(input.f());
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
			 * Clones by merging a partial build into a new builder, so only set fields carry over
			 * and keyword is shared.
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
				return CourseListRequest.getDefaultInstance();
			}
		}
		static {
			// Runs at class initialization. bitField0_ stays 0, so every has* on the default is
			// false even though keyword_ holds a String.
			DEFAULT_INSTANCE = new CourseListRequest();
			DEFAULT_INSTANCE.clientType_ = 0;
			DEFAULT_INSTANCE.clientVersion_ = 0;
			DEFAULT_INSTANCE.keyword_ = "";
			DEFAULT_INSTANCE.searchType_ = 0;
			DEFAULT_INSTANCE.page_ = 0;
		}
	}
	public interface CourseRequestOrBuilder extends com.a.a.y { }
	/**
	 * Second message, with four fields: categoryId, keyword, pageNo and sortType. It has the same
	 * structure as CourseListRequest, but keyword is field 2 here, so its bit is 0x2 and its tag
	 * is 18.
	 */
	public static final class CourseRequest extends
			com.a.a.q implements CourseRequestOrBuilder {
		private CourseRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 categoryId, 0x2 keyword, 0x4 pageNo, 0x8 sortType. For example, 0xA
		 * means keyword and sortType were set.
		 */
		private int bitField0_;
		// optional int32 categoryId = 1;
		public boolean hasCategoryId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int categoryId_;
		public int getCategoryId() { return this.categoryId_; }
		// optional string keyword = 2;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object keyword_;
		/**
		 * Decodes bytes with bs.b() and stores the String only if com.a.a.r.a(bs) holds; otherwise
		 * the bytes stay and later calls decode again.
		 */
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.keyword_ = s;
			}
			return s;
		}
		/**
		 * Encodes a String once with com.a.a.c.a and stores the result, so sizing and writing
		 * share it.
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
		// optional int32 pageNo = 3;
		public boolean hasPageNo() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int pageNo_;
		public int getPageNo() { return this.pageNo_; }
		// optional int32 sortType = 4;
		public boolean hasSortType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int sortType_;
		public int getSortType() { return this.sortType_; }
		private byte memoizedIsInitialized;
		/**
		 * Always true, since there are no required fields; the first call caches 1.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes fields 1 to 4 in order when their bits are set. The keyword is written from
		 * getKeywordBytes, which may convert and store it.
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.categoryId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.pageNo_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.sortType_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Cached total of the set fields' sizes plus e_().b(). It stays valid because the field
		 * values never change once buildPartial returns.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.categoryId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.pageNo_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.sortType_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final CourseRequest DEFAULT_INSTANCE;
		public static CourseRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Reading RequestFactory's static field runs that class's static block first if needed.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return RequestFactory.CourseRequest_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RequestFactory.CourseRequest_fieldAccessorTable;
		}
		/**
		 * Parses into a fresh builder. The check in buildParsed cannot fail, since a() is always
		 * true.
		 */
		public static CourseRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(CourseRequest prototype) {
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
		 * Mutable counterpart. The public keyword setter rejects null, while the private one for
		 * parsed bytes does no check.
		 */
		public static final class Builder extends
				com.a.a.q.a implements CourseRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RequestFactory.CourseRequest_fieldAccessorTable;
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
			public boolean hasCategoryId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int categoryId_;
			public int getCategoryId() { return this.categoryId_; }
			public Builder setCategoryId(int value) {
				this.bitField0_ |= 0x00000001;
				this.categoryId_ = value;
				r();
				return this;
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object keyword_ = "";
			/**
			 * Caches the decoded String unconditionally, unlike CourseRequest.getKeyword.
			 */
			public java.lang.String getKeyword() {
				java.lang.Object ref = this.keyword_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.keyword_ = s;
				return s;
			}
			public Builder setKeyword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.keyword_ = value;
				r();
				return this;
			}
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.keyword_ = value;
				r();
			}
			public boolean hasPageNo() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int pageNo_;
			public int getPageNo() { return this.pageNo_; }
			public Builder setPageNo(int value) {
				this.bitField0_ |= 0x00000004;
				this.pageNo_ = value;
				r();
				return this;
			}
			public boolean hasSortType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int sortType_;
			public int getSortType() { return this.sortType_; }
			public Builder setSortType(int value) {
				this.bitField0_ |= 0x00000008;
				this.sortType_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Differs from build() only in its exception path, which is unreachable because a()
			 * always returns true.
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
			 * Copies all four values but only the bits set here, and keyword moves by reference. A
			 * builder with only pageNo set (0x4) gives a message whose other fields are 0 and
			 * report has* false.
			 */
			public CourseRequest buildPartial() {
				CourseRequest result = new CourseRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.categoryId_ = this.categoryId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.keyword_ = this.keyword_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.pageNo_ = this.pageNo_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.sortType_ = this.sortType_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseRequest) {
					return mergeFrom((CourseRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Only fields present in other overwrite this builder. The default instance has no
			 * bits set and is skipped by identity. keyword is copied as-is, bypassing the null
			 * check in setKeyword.
			 */
			public Builder mergeFrom(CourseRequest other) {
				if (other == CourseRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasCategoryId()) {
					setCategoryId(other.categoryId_);
				}
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000002;
					this.keyword_ = other.keyword_;
					r();
				}
				if (other.hasPageNo()) {
					setPageNo(other.pageNo_);
				}
				if (other.hasSortType()) {
					setSortType(other.sortType_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tag 18 is keyword: field 2 shifted left three bits (16) plus wire type 2. 8, 24 and
			 * 32 are the varint fields 1, 3 and 4. Tag 0, or a false result from a(...) for an
			 * unknown tag, ends the loop.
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
							setCategoryId(input.f());
							continue;
						}
						case 18: {
							setKeyword(input.k());
							continue;
						}
						case 24: {
							setPageNo(input.f());
							continue;
						}
						case 32: {
							setSortType(input.f());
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
			 * Copies via buildPartial and then mergeFrom into a new builder, carrying over only
			 * the set fields.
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
				return CourseRequest.getDefaultInstance();
			}
		}
		static {
			// Default values with no bits set, so has* is false for all four fields on the default
			// instance.
			DEFAULT_INSTANCE = new CourseRequest();
			DEFAULT_INSTANCE.categoryId_ = 0;
			DEFAULT_INSTANCE.keyword_ = "";
			DEFAULT_INSTANCE.pageNo_ = 0;
			DEFAULT_INSTANCE.sortType_ = 0;
		}
	}
}
