/*
 * Carries a message with ten optional fields, from id to isConfirmed, plus a mutable Builder. A
 * caller sets fields on the Builder, and buildPartial copies them and their presence bits into a
 * new ReplyItemProto. a(com.a.a.e) then writes only the present fields in field-number order,
 * sized beforehand by the memoized b(). parseFrom reverses this: a fresh Builder reads tags, calls
 * the matching setter for each, and buildParsed yields the message. The four string fields can
 * each be held as a String or as bytes, and are converted lazily in either direction.
 */
package evtenia.net.proto.mobile.model.response.reply;

import java.io.IOException;

public final class ReplyItemProto extends
		com.a.a.q implements ReplyItemProtoOrBuilder {
	/**
	 * Called only from Builder.buildPartial. The -1 values mark the initialization check and the
	 * size as not yet computed.
	 */
	private ReplyItemProto(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private ReplyItemProto() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * One bit per field, in field order: 0x01 id, 0x02 nickname, 0x04 avatar, 0x08 content, 0x10
	 * createTime, 0x20 replyTo, 0x40 praiseCount, 0x80 isHot, 0x100 isAdopt, 0x200 isConfirmed.
	 * For example, a message with only id and isHot set has bitField0_ equal to 0x81.
	 */
	private int bitField0_;
	// optional int64 id = 1;
	public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private long id_;
	public long getId() { return this.id_; }
	// optional string nickname = 2;
	public boolean hasNickname() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	/**
	 * Holds either a String or a com.a.a.c byte form. getNickname and getNicknameBytes each leave
	 * the field in the form they produced.
	 */
	private java.lang.Object nickname_;
	public java.lang.String getNickname() {
		java.lang.Object ref = this.nickname_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		// Reached only when bytes are stored. The decoded String is kept only when com.a.a.r.a(bs)
		// returns true; otherwise each call decodes again and the bytes stay.
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.nickname_ = s;
		}
		return s;
	}
	/**
	 * Used by both a(com.a.a.e) and b(). Converting a String once and keeping the bytes means the
	 * write and the size computation share one conversion.
	 */
	private com.a.a.c getNicknameBytes() {
		java.lang.Object ref = this.nickname_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.nickname_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string avatar = 3;
	public boolean hasAvatar() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Same String-or-bytes scheme as nickname_, under presence bit 0x04.
	 */
	private java.lang.Object avatar_;
	public java.lang.String getAvatar() {
		java.lang.Object ref = this.avatar_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.avatar_ = s;
		}
		return s;
	}
	private com.a.a.c getAvatarBytes() {
		java.lang.Object ref = this.avatar_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.avatar_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string content = 4;
	public boolean hasContent() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	/**
	 * Same scheme again, under presence bit 0x08.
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
	// optional int64 createTime = 5;
	public boolean hasCreateTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
	private long createTime_;
	public long getCreateTime() { return this.createTime_; }
	// optional string replyTo = 6;
	public boolean hasReplyTo() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
	/**
	 * Same scheme again, under presence bit 0x20.
	 */
	private java.lang.Object replyTo_;
	public java.lang.String getReplyTo() {
		java.lang.Object ref = this.replyTo_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.replyTo_ = s;
		}
		return s;
	}
	private com.a.a.c getReplyToBytes() {
		java.lang.Object ref = this.replyTo_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.replyTo_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional int32 praiseCount = 7;
	public boolean hasPraiseCount() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
	private int praiseCount_;
	public int getPraiseCount() { return this.praiseCount_; }
	// optional bool isHot = 8;
	public boolean hasIsHot() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
	/**
	 * The boolean fields default to false, so only the presence bit tells an explicit false apart
	 * from an unset field.
	 */
	private boolean isHot_;
	public boolean getIsHot() { return this.isHot_; }
	// optional bool isAdopt = 9;
	public boolean hasIsAdopt() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
	private boolean isAdopt_;
	public boolean getIsAdopt() { return this.isAdopt_; }
	// optional bool isConfirmed = 10;
	public boolean hasIsConfirmed() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
	private boolean isConfirmed_;
	public boolean getIsConfirmed() { return this.isConfirmed_; }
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
		// b() is called first so that memoizedSize is filled before any field is written.
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.b(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, getNicknameBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getAvatarBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			// createTime is written with the same output.b call as id, since both are int64
			// fields.
			output.b(5, this.createTime_);
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			output.a(6, getReplyToBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			output.a(7, this.praiseCount_);
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			// A present boolean is written even when it is false, because only the bit is tested
			// here.
			output.a(8, this.isHot_);
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			output.a(9, this.isAdopt_);
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			output.a(10, this.isConfirmed_);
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
			size += com.a.a.e.d(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.b(2, getNicknameBytes());
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getAvatarBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.d(5, this.createTime_);
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			size += com.a.a.e.b(6, getReplyToBytes());
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			size += com.a.a.e.c(7, this.praiseCount_);
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			// The boolean value is not passed, so true and false contribute the same size for a
			// given field number.
			size += com.a.a.e.g(8);
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			size += com.a.a.e.g(9);
		}
		if ((this.bitField0_ & 0x00000200) == 0x00000200) {
			size += com.a.a.e.g(10);
		}
		// Caching here means later calls return at the early check without walking the fields
		// again.
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Shared message with no presence bits set, returned by getDefaultInstance and s(). mergeFrom
	 * skips it by identity.
	 */
	private static final ReplyItemProto DEFAULT_INSTANCE;
	public static ReplyItemProto getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return ReplyItemProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return ReplyItemProtos.fieldAccessorTable;
	}
	/**
	 * Passes data to a fresh Builder and finishes through buildParsed rather than build, which
	 * declares the checked com.a.a.s.
	 */
	public static ReplyItemProto parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	/**
	 * Starts a new Builder holding every field that is present in prototype, through
	 * mergeFrom(ReplyItemProto).
	 */
	public static Builder newBuilder(ReplyItemProto prototype) {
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
			com.a.a.q.a implements ReplyItemProtoOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return ReplyItemProto.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return ReplyItemProtos.fieldAccessorTable;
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
		 * Presence bits with the same layout as the message's; buildPartial copies them across.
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
		public boolean hasNickname() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object nickname_ = "";
		public java.lang.String getNickname() {
			java.lang.Object ref = this.nickname_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.nickname_ = s;
			return s;
		}
		/**
		 * A null is rejected with NullPointerException before the bit is set, leaving the builder
		 * unchanged.
		 */
		public Builder setNickname(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000002;
			this.nickname_ = value;
			r();
			return this;
		}
		/**
		 * Called by the parse loop for tag 18. It keeps the raw bytes and has no null check.
		 */
		private void setNickname(com.a.a.c value) {
			this.bitField0_ |= 0x00000002;
			this.nickname_ = value;
			r();
		}
		public boolean hasAvatar() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object avatar_ = "";
		public java.lang.String getAvatar() {
			java.lang.Object ref = this.avatar_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.avatar_ = s;
			return s;
		}
		public Builder setAvatar(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.avatar_ = value;
			r();
			return this;
		}
		/**
		 * Called by the parse loop for tag 26.
		 */
		private void setAvatar(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.avatar_ = value;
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
		 * Called by the parse loop for tag 34.
		 */
		private void setContent(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.content_ = value;
			r();
		}
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private long createTime_;
		public long getCreateTime() { return this.createTime_; }
		public Builder setCreateTime(long value) {
			this.bitField0_ |= 0x00000010;
			this.createTime_ = value;
			r();
			return this;
		}
		public boolean hasReplyTo() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object replyTo_ = "";
		public java.lang.String getReplyTo() {
			java.lang.Object ref = this.replyTo_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.replyTo_ = s;
			return s;
		}
		public Builder setReplyTo(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000020;
			this.replyTo_ = value;
			r();
			return this;
		}
		/**
		 * Called by the parse loop for tag 50.
		 */
		private void setReplyTo(com.a.a.c value) {
			this.bitField0_ |= 0x00000020;
			this.replyTo_ = value;
			r();
		}
		public boolean hasPraiseCount() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private int praiseCount_;
		public int getPraiseCount() { return this.praiseCount_; }
		public Builder setPraiseCount(int value) {
			this.bitField0_ |= 0x00000040;
			this.praiseCount_ = value;
			r();
			return this;
		}
		public boolean hasIsHot() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private boolean isHot_;
		public boolean getIsHot() { return this.isHot_; }
		/**
		 * Setting false still marks the field as present, so field 8 is written as false rather
		 * than left out.
		 */
		public Builder setIsHot(boolean value) {
			this.bitField0_ |= 0x00000080;
			this.isHot_ = value;
			r();
			return this;
		}
		public boolean hasIsAdopt() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private boolean isAdopt_;
		public boolean getIsAdopt() { return this.isAdopt_; }
		public Builder setIsAdopt(boolean value) {
			this.bitField0_ |= 0x00000100;
			this.isAdopt_ = value;
			r();
			return this;
		}
		public boolean hasIsConfirmed() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		private boolean isConfirmed_;
		public boolean getIsConfirmed() { return this.isConfirmed_; }
		public Builder setIsConfirmed(boolean value) {
			this.bitField0_ |= 0x00000200;
			this.isConfirmed_ = value;
			r();
			return this;
		}
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Parse-path variant of build. A failed a() check throws b(result).a() instead of
		 * b(result), in line with the checked com.a.a.s declared here.
		 */
		private ReplyItemProto buildParsed() throws com.a.a.s {
			ReplyItemProto result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		/**
		 * Builds through buildPartial and then checks a() on the result before returning it.
		 */
		public ReplyItemProto build() {
			ReplyItemProto result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		public ReplyItemProto buildPartial() {
			// Copies all ten values unconditionally but carries over only the set bits. For
			// example, after setPraiseCount(5) alone, from_bitField0_ is 0x40, the result gets
			// bitField0_ 0x40 and praiseCount 5, and the other nine fields report not present.
			ReplyItemProto result = new ReplyItemProto(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = this.id_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.nickname_ = this.nickname_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.avatar_ = this.avatar_;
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
			result.replyTo_ = this.replyTo_;
			if ((from_bitField0_ & 0x00000040) == 0x00000040) {
				to_bitField0_ |= 0x00000040;
			}
			result.praiseCount_ = this.praiseCount_;
			if ((from_bitField0_ & 0x00000080) == 0x00000080) {
				to_bitField0_ |= 0x00000080;
			}
			result.isHot_ = this.isHot_;
			if ((from_bitField0_ & 0x00000100) == 0x00000100) {
				to_bitField0_ |= 0x00000100;
			}
			result.isAdopt_ = this.isAdopt_;
			if ((from_bitField0_ & 0x00000200) == 0x00000200) {
				to_bitField0_ |= 0x00000200;
			}
			result.isConfirmed_ = this.isConfirmed_;
			// The bits are assigned once, after every value is copied, so the result's has methods
			// match the builder's.
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof ReplyItemProto) {
				return mergeFrom((ReplyItemProto) other);
			}
			super.a(other);
			return this;
		}
		public Builder mergeFrom(ReplyItemProto other) {
			// Merging the default instance would add nothing, so the identity check returns early.
			if (other == ReplyItemProto.getDefaultInstance()) {
				return this;
			}
			if (other.hasId()) {
				setId(other.id_);
			}
			// String fields are copied in the form they are stored, String or bytes, with no
			// conversion, while scalar fields go through their setters. Only fields present in
			// other overwrite this builder.
			if (other.hasNickname()) {
				this.bitField0_ |= 0x00000002;
				this.nickname_ = other.nickname_;
				r();
			}
			if (other.hasAvatar()) {
				this.bitField0_ |= 0x00000004;
				this.avatar_ = other.avatar_;
				r();
			}
			if (other.hasContent()) {
				this.bitField0_ |= 0x00000008;
				this.content_ = other.content_;
				r();
			}
			if (other.hasCreateTime()) {
				setCreateTime(other.createTime_);
			}
			if (other.hasReplyTo()) {
				this.bitField0_ |= 0x00000020;
				this.replyTo_ = other.replyTo_;
				r();
			}
			if (other.hasPraiseCount()) {
				setPraiseCount(other.praiseCount_);
			}
			if (other.hasIsHot()) {
				setIsHot(other.isHot_);
			}
			if (other.hasIsAdopt()) {
				setIsAdopt(other.isAdopt_);
			}
			if (other.hasIsConfirmed()) {
				setIsConfirmed(other.isConfirmed_);
			}
			d(other.e_());
			return this;
		}
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			// Reads tags until it gets a 0 tag, or until a(...) returns false for an unlisted tag.
			// Both exits pass unknownFields.b() to c() and call r() before returning.
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					// A tag is the field number times 8 plus the wire type. 8 is field 1 as a
					// varint, 18 is field 2 (16) plus 2 for length-delimited data, and 40 is field
					// 5 as a varint. A repeated field is set again, so the last value wins.
					case 8: {
						setId(input.e());
						continue;
					}
					case 18: {
						setNickname(input.k());
						continue;
					}
					case 26: {
						setAvatar(input.k());
						continue;
					}
					case 34: {
						setContent(input.k());
						continue;
					}
					case 40: {
						setCreateTime(input.e());
						continue;
					}
					case 50: {
						setReplyTo(input.k());
						continue;
					}
					case 56: {
						setPraiseCount(input.f());
						continue;
					}
					// 64, 72 and 80 are fields 8, 9 and 10 times 8 with wire type 0, read through
					// input.i().
					case 64: {
						setIsHot(input.i());
						continue;
					}
					case 72: {
						setIsAdopt(input.i());
						continue;
					}
					case 80: {
						setIsConfirmed(input.i());
						continue;
					}
					// Any tag not listed, including a known field number sent with another wire
					// type, goes to a(input, unknownFields, extensionRegistry, tag).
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
		 * These four overrides route both the stream form and the message form of merging to the
		 * private mergeFrom methods above.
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
			return ReplyItemProto.getDefaultInstance();
		}
	}
	static {
		DEFAULT_INSTANCE = new ReplyItemProto();
		DEFAULT_INSTANCE.id_ = 0L;
		DEFAULT_INSTANCE.nickname_ = "";
		DEFAULT_INSTANCE.avatar_ = "";
		DEFAULT_INSTANCE.content_ = "";
		DEFAULT_INSTANCE.createTime_ = 0L;
		DEFAULT_INSTANCE.replyTo_ = "";
		DEFAULT_INSTANCE.praiseCount_ = 0;
		DEFAULT_INSTANCE.isHot_ = false;
		DEFAULT_INSTANCE.isAdopt_ = false;
		DEFAULT_INSTANCE.isConfirmed_ = false;
	}
}
