/*
 * Defines BannerResponse, a response message with an optional header, a repeated list of nested
 * Banner entries and optional user info; each Banner carries an id and three strings. Messages
 * expose only getters. A Builder collects values, buildPartial hands them to a new message, and
 * mergeFrom combines fields from another message or from a wire stream read tag by tag. Optional
 * fields record presence in bitField0_ masks, and the writer and size code test the same bits in
 * field-number order. BannerProtoDescriptorAssigner fills the static descriptor fields that the
 * getDescriptor, b_ and d_ methods read.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class BannerProto {
	/**
	 * These descriptor and accessor-table fields are assigned only by
	 * BannerProtoDescriptorAssigner and are null before it runs.
	 */
	static com.a.a.l.a BannerResponse_descriptor;
	static com.a.a.q.f BannerResponse_fieldAccessorTable;
	static com.a.a.l.a BannerResponse_Banner_descriptor;
	static com.a.a.q.f BannerResponse_Banner_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		BannerProtoDescriptorAssigner assigner = new BannerProtoDescriptorAssigner();
		// Calling HeaderProto.getDescriptor() and UserProto.getDescriptor() here initializes those
		// classes first, so their descriptors exist before this file's descriptor data is
		// registered with the assigner.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), evtenia.net.proto.UserProto.getDescriptor() },
				assigner);
	}
	/**
	 * Returns null if read before the assigner has set fileDescriptor.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface BannerResponseOrBuilder extends com.a.a.y { }
	/**
	 * Field 1 header and field 3 user are optional submessages flagged by bits 0x1 and 0x4; field
	 * 2 banners has no presence bit, and an empty list means no banners.
	 */
	public static final class BannerResponse extends
			com.a.a.q implements BannerResponseOrBuilder {
		/**
		 * Used by buildPartial, which then writes every field directly; -1 in both memo fields
		 * means not yet computed, a value no real result can take.
		 */
		private BannerResponse(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * The no-argument form builds DEFAULT_INSTANCE in the static block at the end of the
		 * class.
		 */
		private BannerResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Only bits 0x1 and 0x4 are ever set here, copied from the builder by buildPartial.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated Banner banners = 2;
		private java.util.List<BannerProto.BannerResponse.Banner> banners_;
		public java.util.List<BannerProto.BannerResponse.Banner> getBannersList() { return this.banners_; }
		public int getBannersCount() { return this.banners_.size(); }
		/**
		 * Throws from the list's get when index is outside 0 to count minus 1.
		 */
		public BannerProto.BannerResponse.Banner getBanners(int index) { return this.banners_.get(index); }
		// optional UserInfo user = 3;
		public boolean hasUser() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private evtenia.net.proto.UserProto.UserInfo user_;
		public evtenia.net.proto.UserProto.UserInfo getUser() { return this.user_; }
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
			// Calling b() first fills memoizedSize before any bytes are written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			// Each element is written as its own field-2 record, so three banners produce three
			// records.
			for (int i = 0; i < this.banners_.size(); i++) {
				output.b(2, this.banners_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.b(3, this.user_);
			}
			// Ends by passing output to e_().a, after all known fields.
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			for (int i = 0; i < this.banners_.size(); i++) {
				size += com.a.a.e.d(2, this.banners_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.d(3, this.user_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty message built in the static block; mergeFrom compares against it by
		 * identity to skip work.
		 */
		private static final BannerResponse DEFAULT_INSTANCE;
		public static BannerResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return BannerProto.BannerResponse_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return BannerProto.BannerResponse_fieldAccessorTable;
		}
		/**
		 * Fills a fresh builder from data through the inherited a(data), then finishes with
		 * buildParsed so that a failed check surfaces as com.a.a.s.
		 */
		public static BannerResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies prototype into a new builder; its banner list is adopted rather than copied until
		 * the builder next edits it.
		 */
		public static Builder newBuilder(BannerResponse prototype) {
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
		 * Holds mutable values; in the builder, bit 0x2 means banners_ is a private ArrayList it
		 * may edit in place, whereas the message never uses that bit.
		 */
		public static final class Builder extends
				com.a.a.q.a implements BannerResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return BannerResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return BannerProto.BannerResponse_fieldAccessorTable;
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
			public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts at the default header rather than null, so a fresh builder's getHeader
			 * returns an empty header while hasHeader is false.
			 */
			private evtenia.net.proto.HeaderProto.ResponseHeader header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
			/**
			 * Replaces any earlier header outright; mergeHeader combines instead.
			 */
			public Builder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Combines only when a non-default header is already present: a copy of the current
			 * header takes value's fields through the header builder's mergeFrom and buildPartial.
			 * Otherwise value replaces it, and either way the header becomes present.
			 */
			public Builder mergeHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.header_ != evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder(this.header_)
							.mergeFrom(value).buildPartial();
				} else {
					this.header_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Starts as the shared immutable empty list; the first edit copies it.
			 */
			private java.util.List<BannerProto.BannerResponse.Banner> banners_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write: while bit 0x2 is clear the list may be the empty constant, a list
			 * frozen into a built message, or one adopted from another message, so it is copied
			 * before any edit. Example: after buildPartial gives a message [A], addBanners(B)
			 * copies here to [A, B] and the message keeps [A].
			 */
			private void ensureBannersIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.banners_ = new java.util.ArrayList<BannerProto.BannerResponse.Banner>(this.banners_);
					this.bitField0_ |= 0x00000002;
				}
			}
			public java.util.List<BannerProto.BannerResponse.Banner> getBannersList() {
				// Read-only view, so callers cannot edit the list without going through the
				// copy-on-write step.
				return java.util.Collections.unmodifiableList(this.banners_);
			}
			public int getBannersCount() { return this.banners_.size(); }
			public BannerProto.BannerResponse.Banner getBanners(int index) { return this.banners_.get(index); }
			/**
			 * The index must already exist; set on the copied ArrayList throws outside 0 to size
			 * minus 1.
			 */
			public Builder setBanners(int index, BannerProto.BannerResponse.Banner value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureBannersIsMutable();
				this.banners_.set(index, value);
				r();
				return this;
			}
			public Builder addBanners(BannerProto.BannerResponse.Banner value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureBannersIsMutable();
				this.banners_.add(value);
				r();
				return this;
			}
			/**
			 * Appends in iteration order; an empty values still triggers the copy and the r()
			 * call.
			 */
			public Builder addAllBanners(java.lang.Iterable<? extends BannerProto.BannerResponse.Banner> values) {
				ensureBannersIsMutable();
				for (BannerProto.BannerResponse.Banner value : values) {
					this.banners_.add(value);
				}
				r();
				return this;
			}
			public boolean hasUser() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts at the default user info, for the same reason as header_.
			 */
			private evtenia.net.proto.UserProto.UserInfo user_ = evtenia.net.proto.UserProto.UserInfo.getDefaultInstance();
			public evtenia.net.proto.UserProto.UserInfo getUser() { return this.user_; }
			public Builder setUser(evtenia.net.proto.UserProto.UserInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.user_ = value;
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Same merge rule as mergeHeader, applied to user_ and bit 0x4.
			 */
			public Builder mergeUser(evtenia.net.proto.UserProto.UserInfo value) {
				if ((this.bitField0_ & 0x00000004) == 0x00000004
						&& this.user_ != evtenia.net.proto.UserProto.UserInfo.getDefaultInstance()) {
					this.user_ = evtenia.net.proto.UserProto.UserInfo.newBuilder(this.user_)
							.mergeFrom(value).buildPartial();
				} else {
					this.user_ = value;
				}
				r();
				this.bitField0_ |= 0x00000004;
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Differs from build only in what it throws: b(result).a() rather than b(result), so
			 * that parse callers get the com.a.a.s they declare.
			 */
			private BannerResponse buildParsed() throws com.a.a.s {
				BannerResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Unlike buildPartial, checks the result with a() and throws b(result) on failure;
			 * because build has no throws clause, that must be an unchecked throwable.
			 */
			public BannerResponse build() {
				BannerResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Only presence bits 0x1 and 0x4 carry over, so a builder with bitField0_ 0x6 (mutable
			 * banners plus user) yields a message with 0x4. header_ and user_ are copied even when
			 * absent, leaving their defaults in place.
			 */
			public BannerResponse buildPartial() {
				BannerResponse result = new BannerResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				// Freezes the list handed to the message and clears bit 0x2, so the builder's next
				// list edit copies it instead of changing the built message.
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					this.banners_ = java.util.Collections.unmodifiableList(this.banners_);
					this.bitField0_ &= ~0x00000002;
				}
				result.banners_ = this.banners_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.user_ = this.user_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Takes the typed path for a BannerResponse and otherwise falls back to the
			 * superclass's a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof BannerResponse) {
					return mergeFrom((BannerResponse) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Present header and user go through mergeHeader and mergeUser, banners are appended
			 * after existing ones, and the result of other.e_() is passed to d. Merging the
			 * default instance returns at once; the test is by identity, so an equal but distinct
			 * empty message still runs the steps.
			 */
			public Builder mergeFrom(BannerResponse other) {
				if (other == BannerResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (!other.banners_.isEmpty()) {
					// With no banners of its own, the builder adopts other's list uncopied and
					// clears bit 0x2, which defers the copy to the first edit; otherwise it
					// appends. Example: a builder holding [A] that merges [B, C] ends with [A, B,
					// C].
					if (this.banners_.isEmpty()) {
						this.banners_ = other.banners_;
						this.bitField0_ &= ~0x00000002;
					} else {
						ensureBannersIsMutable();
						this.banners_.addAll(other.banners_);
					}
					r();
				}
				if (other.hasUser()) {
					mergeUser(other.user_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Each tag is the field number shifted left three bits, OR'd with the wire type, so
			 * 10, 18 and 26 are fields 1, 2 and 3 as length-delimited (type 2) values. Tag 0
			 * cannot name a field and ends the loop, as does a false result from the fallback
			 * a(input, unknownFields, extensionRegistry, tag). Both exits pass unknownFields.b()
			 * to c and call r().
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
						case 10: {
							// A repeated field-1 record merges into the header already read rather
							// than replacing it, matching mergeHeader.
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						case 18: {
							// Each field-2 record parses into a fresh Banner and is appended, so
							// the list keeps wire order.
							BannerProto.BannerResponse.Banner.Builder subBuilder = BannerProto.BannerResponse.Banner.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addBanners(subBuilder.buildPartial());
							continue;
						}
						case 26: {
							evtenia.net.proto.UserProto.UserInfo.UserInfoBuilder subBuilder = evtenia.net.proto.UserProto.UserInfo.newBuilder();
							if (hasUser()) {
								subBuilder.mergeFrom(this.user_);
							}
							input.a(subBuilder, extensionRegistry);
							setUser(subBuilder.buildPartial());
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
			 * These overrides route the base-class entry points to the typed mergeFrom, build and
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
			 * Copies by merging a partial build into a new builder; this also freezes this
			 * builder's banner list, so its next edit copies it.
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
				return BannerResponse.getDefaultInstance();
			}
		}
		public interface BannerOrBuilder extends com.a.a.y { }
		/**
		 * Each string field holds either a String or a com.a.a.c byte form and switches between
		 * the two on access. actId uses bit 0x1, and the three strings use 0x2, 0x4 and 0x8.
		 */
		public static final class Banner extends
				com.a.a.q implements BannerOrBuilder {
			private Banner(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private Banner() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private int bitField0_;
			// optional int64 actId = 1;
			public boolean hasActId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long actId_;
			public long getActId() { return this.actId_; }
			// optional string actName = 2;
			public boolean hasActName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object actName_;
			/**
			 * Decodes the byte form with bs.b() and stores the String back only when
			 * com.a.a.r.a(bs) returns true; otherwise the bytes stay and each call decodes again.
			 */
			public java.lang.String getActName() {
				java.lang.Object ref = this.actName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.actName_ = s;
				}
				return s;
			}
			/**
			 * Encodes a String with com.a.a.c.a and keeps the encoded form, so the size code and
			 * the writer reuse it instead of encoding twice.
			 */
			private com.a.a.c getActNameBytes() {
				java.lang.Object ref = this.actName_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.actName_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string actUrl = 3;
			public boolean hasActUrl() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object actUrl_;
			/**
			 * Same two-form handling as getActName.
			 */
			public java.lang.String getActUrl() {
				java.lang.Object ref = this.actUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.actUrl_ = s;
				}
				return s;
			}
			private com.a.a.c getActUrlBytes() {
				java.lang.Object ref = this.actUrl_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.actUrl_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string imageUrl = 4;
			public boolean hasImageUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object imageUrl_;
			/**
			 * Same two-form handling as getActName.
			 */
			public java.lang.String getImageUrl() {
				java.lang.Object ref = this.imageUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.imageUrl_ = s;
				}
				return s;
			}
			private com.a.a.c getImageUrlBytes() {
				java.lang.Object ref = this.imageUrl_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.imageUrl_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			private byte memoizedIsInitialized;
			@Override
			public final boolean a() {
				// Same cached always-true check as BannerResponse.a.
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized != -1) return isInitialized == 1;
				this.memoizedIsInitialized = 1;
				return true;
			}
			@Override
			public final void a(com.a.a.e output) throws IOException {
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.b(1, this.actId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getActNameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getActUrlBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.a(4, getImageUrlBytes());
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
					size += com.a.a.e.d(1, this.actId_);
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getActNameBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getActUrlBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.b(4, getImageUrlBytes());
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Built in the static block with zero and empty strings and no presence bits.
			 */
			private static final Banner DEFAULT_INSTANCE;
			public static Banner getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return BannerProto.BannerResponse_Banner_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return BannerProto.BannerResponse_Banner_fieldAccessorTable;
			}
			/**
			 * Same parse path as BannerResponse.parseFrom.
			 */
			public static Banner parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(Banner prototype) {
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
			 * Builder strings start as empty Strings; the private setters that take com.a.a.c
			 * store parsed bytes as read and leave decoding to the getters.
			 */
			public static final class Builder extends
					com.a.a.q.a implements BannerOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return Banner.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return BannerProto.BannerResponse_Banner_fieldAccessorTable;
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
				public boolean hasActId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private long actId_;
				public long getActId() { return this.actId_; }
				/**
				 * Accepts any long, 0 included, and marks the field present, so a present 0 is
				 * still written.
				 */
				public Builder setActId(long value) {
					this.bitField0_ |= 0x00000001;
					this.actId_ = value;
					r();
					return this;
				}
				public boolean hasActName() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private java.lang.Object actName_ = "";
				/**
				 * Unlike the message getter, always keeps the decoded String.
				 */
				public java.lang.String getActName() {
					java.lang.Object ref = this.actName_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.actName_ = s;
					return s;
				}
				public Builder setActName(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.actName_ = value;
					r();
					return this;
				}
				/**
				 * Called from the parse loop; stores the bytes without decoding them.
				 */
				private void setActName(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.actName_ = value;
					r();
				}
				public boolean hasActUrl() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private java.lang.Object actUrl_ = "";
				public java.lang.String getActUrl() {
					java.lang.Object ref = this.actUrl_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.actUrl_ = s;
					return s;
				}
				public Builder setActUrl(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.actUrl_ = value;
					r();
					return this;
				}
				private void setActUrl(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.actUrl_ = value;
					r();
				}
				public boolean hasImageUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private java.lang.Object imageUrl_ = "";
				public java.lang.String getImageUrl() {
					java.lang.Object ref = this.imageUrl_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.imageUrl_ = s;
					return s;
				}
				public Builder setImageUrl(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000008;
					this.imageUrl_ = value;
					r();
					return this;
				}
				private void setImageUrl(com.a.a.c value) {
					this.bitField0_ |= 0x00000008;
					this.imageUrl_ = value;
					r();
				}
				@Override
				public final boolean a() {
					return true;
				}
				/**
				 * Same checked-exception path as BannerResponse's buildParsed.
				 */
				private Banner buildParsed() throws com.a.a.s {
					Banner result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public Banner build() {
					Banner result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Carries over each of the four set bits and all four values, with strings in
				 * whatever form they are held. Example: bitField0_ 0x5 marks actId and actUrl
				 * present, while the unset strings still pass on the builder's empty String.
				 */
				public Banner buildPartial() {
					Banner result = new Banner(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.actId_ = this.actId_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.actName_ = this.actName_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.actUrl_ = this.actUrl_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.imageUrl_ = this.imageUrl_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof Banner) {
						return mergeFrom((Banner) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Each field present in other overwrites this builder's value; absent fields keep
				 * the current one. Strings are copied in their stored form. Example: with this
				 * actId 5 and other actId 9 present, the result is 9; if other lacks actId, 5
				 * stays.
				 */
				public Builder mergeFrom(Banner other) {
					if (other == Banner.getDefaultInstance()) {
						return this;
					}
					if (other.hasActId()) {
						setActId(other.actId_);
					}
					if (other.hasActName()) {
						this.bitField0_ |= 0x00000002;
						this.actName_ = other.actName_;
						r();
					}
					if (other.hasActUrl()) {
						this.bitField0_ |= 0x00000004;
						this.actUrl_ = other.actUrl_;
						r();
					}
					if (other.hasImageUrl()) {
						this.bitField0_ |= 0x00000008;
						this.imageUrl_ = other.imageUrl_;
						r();
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tag 8 is field 1 as a varint (1 shifted left three bits, OR 0) read by
				 * input.e(); tags 18, 26 and 34 are fields 2 to 4, length-delimited, read by
				 * input.k() into the byte setters. When a field repeats, the last value read wins.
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
								setActId(input.e());
								continue;
							}
							case 18: {
								setActName(input.k());
								continue;
							}
							case 26: {
								setActUrl(input.k());
								continue;
							}
							case 34: {
								setImageUrl(input.k());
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
					return Banner.getDefaultInstance();
				}
			}
			static {
				// No presence bits are set, so every has method returns false while the getters
				// give 0 or empty strings.
				DEFAULT_INSTANCE = new Banner();
				DEFAULT_INSTANCE.actId_ = 0L;
				DEFAULT_INSTANCE.actName_ = "";
				DEFAULT_INSTANCE.actUrl_ = "";
				DEFAULT_INSTANCE.imageUrl_ = "";
			}
		}
		static {
			// The default has no bits set, an empty banner list, and the HeaderProto and UserProto
			// default instances for header and user.
			DEFAULT_INSTANCE = new BannerResponse();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.banners_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.user_ = evtenia.net.proto.UserProto.UserInfo.getDefaultInstance();
		}
	}
}
