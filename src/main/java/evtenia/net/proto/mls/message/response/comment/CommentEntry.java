/*
 * Holds one comment record with nine optional fields (ids, user name and type, content, time, two
 * counts and topicAndReply), and a builder that creates it and parses it from tagged bytes.
 * Builder setters, merges and the parse loop fill values and presence bits. buildPartial copies
 * them into a new CommentEntry, whose bitField0_ then decides what b() sizes and what a(output)
 * writes. Each of the four string fields is held as a String or as com.a.a.c bytes, and is
 * switched lazily between the two by its getter pair. The descriptor and accessor table are read
 * from CommentEntryProtos statics.
 */
package evtenia.net.proto.mls.message.response.comment;

import java.io.IOException;

public final class CommentEntry extends
		com.a.a.q implements CommentEntryOrBuilder {
	private CommentEntry(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	private CommentEntry() {
		this.memoizedIsInitialized = -1;
		this.memoizedSize = -1;
	}
	/**
	 * Presence bits in field-number order: 0x1 id, 0x2 userId, 0x4 userName, 0x8 userType, 0x10
	 * content, 0x20 time, 0x40 commentCount, 0x80 replyCount, 0x100 topicAndReply. A bit can be on
	 * while its value is 0 or empty, and that still counts as present.
	 */
	private int bitField0_;
	// optional int64 id = 1;
	public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private long id_;
	public long getId() { return this.id_; }
	// optional int64 userId = 2;
	public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private long userId_;
	public long getUserId() { return this.userId_; }
	// optional string userName = 3;
	public boolean hasUserName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	/**
	 * Holds a String or a com.a.a.c. getUserName leaves a String behind and getUserNameBytes
	 * leaves bytes, so the held type can change on reads.
	 */
	private java.lang.Object userName_;
	public java.lang.String getUserName() {
		java.lang.Object ref = this.userName_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		// The bytes are replaced by the decoded String only when com.a.a.r.a(bs) is true;
		// otherwise each call decodes them again.
		if (com.a.a.r.a(bs)) {
			this.userName_ = s;
		}
		return s;
	}
	/**
	 * a(output) and b() call this. A held String is converted once and the bytes replace it.
	 */
	private com.a.a.c getUserNameBytes() {
		java.lang.Object ref = this.userName_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.userName_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string userType = 4;
	public boolean hasUserType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
	/**
	 * Uses the same String-or-bytes scheme as userName_, as do content_ and topicAndReply_.
	 */
	private java.lang.Object userType_;
	public java.lang.String getUserType() {
		java.lang.Object ref = this.userType_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.userType_ = s;
		}
		return s;
	}
	private com.a.a.c getUserTypeBytes() {
		java.lang.Object ref = this.userType_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.userType_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	// optional string content = 5;
	public boolean hasContent() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
	// optional int64 time = 6;
	public boolean hasTime() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
	private long time_;
	public long getTime() { return this.time_; }
	// optional int32 commentCount = 7;
	public boolean hasCommentCount() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
	private int commentCount_;
	public int getCommentCount() { return this.commentCount_; }
	// optional int32 replyCount = 8;
	public boolean hasReplyCount() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
	private int replyCount_;
	public int getReplyCount() { return this.replyCount_; }
	// optional string topicAndReply = 9;
	public boolean hasTopicAndReply() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
	private java.lang.Object topicAndReply_;
	public java.lang.String getTopicAndReply() {
		java.lang.Object ref = this.topicAndReply_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		}
		com.a.a.c bs = (com.a.a.c) ref;
		java.lang.String s = bs.b();
		if (com.a.a.r.a(bs)) {
			this.topicAndReply_ = s;
		}
		return s;
	}
	private com.a.a.c getTopicAndReplyBytes() {
		java.lang.Object ref = this.topicAndReply_;
		if (ref instanceof java.lang.String) {
			com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
			this.topicAndReply_ = b;
			return b;
		}
		return (com.a.a.c) ref;
	}
	/**
	 * -1 means not yet checked and 1 means checked and true; no other value is ever stored.
	 */
	private byte memoizedIsInitialized;
	@Override
	public final boolean a() {
		byte isInitialized = this.memoizedIsInitialized;
		// No field is required, so no check runs: the first call stores 1 and every call returns
		// true.
		if (isInitialized != -1) return isInitialized == 1;
		this.memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public final void a(com.a.a.e output) throws IOException {
		// Runs b() first so the size is cached before writing begins.
		b();
		// Fields are written in field-number order, and only those whose bit is on. With
		// bitField0_ == 0x121, only id (1), time (6) and topicAndReply (9) are written, in that
		// order.
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.b(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.b(2, this.userId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.a(3, getUserNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			output.a(4, getUserTypeBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			output.a(5, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			output.b(6, this.time_);
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			output.a(7, this.commentCount_);
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			output.a(8, this.replyCount_);
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			output.a(9, getTopicAndReplyBytes());
		}
		e_().a(output);
	}
	/**
	 * -1 means not yet computed. It is never reset, which holds because field values are assigned
	 * only by buildPartial and the static block.
	 */
	private int memoizedSize;
	@Override
	public final int b() {
		int size = this.memoizedSize;
		if (size != -1) return size;
		size = 0;
		// Each term uses the same bit test as the matching write in a(output). A field added to
		// one method must be added to the other, or the cached size will disagree with the bytes
		// written.
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.d(1, this.id_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.d(2, this.userId_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.b(3, getUserNameBytes());
		}
		if ((this.bitField0_ & 0x00000008) == 0x00000008) {
			size += com.a.a.e.b(4, getUserTypeBytes());
		}
		if ((this.bitField0_ & 0x00000010) == 0x00000010) {
			size += com.a.a.e.b(5, getContentBytes());
		}
		if ((this.bitField0_ & 0x00000020) == 0x00000020) {
			size += com.a.a.e.d(6, this.time_);
		}
		if ((this.bitField0_ & 0x00000040) == 0x00000040) {
			size += com.a.a.e.c(7, this.commentCount_);
		}
		if ((this.bitField0_ & 0x00000080) == 0x00000080) {
			size += com.a.a.e.c(8, this.replyCount_);
		}
		if ((this.bitField0_ & 0x00000100) == 0x00000100) {
			size += com.a.a.e.b(9, getTopicAndReplyBytes());
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Created in the static block at the end with no bit set. mergeFrom skips it by identity.
	 */
	private static final CommentEntry DEFAULT_INSTANCE;
	public static CommentEntry getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CommentEntryProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CommentEntryProtos.fieldAccessorTable;
	}
	/**
	 * The bytes are merged into a fresh builder through its inherited a(data), and buildParsed
	 * then builds the result.
	 */
	public static CommentEntry parseFrom(byte[] data)
			throws com.a.a.s {
		return ((Builder) Builder.create().a(data))
				.buildParsed();
	}
	public static Builder newBuilder() { return Builder.create(); }
	public static Builder newBuilder(CommentEntry prototype) {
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
	 * Mirrors the message's fields and bits. Each setter sets the bit, stores the value, calls r()
	 * and returns the builder, so calls can be chained.
	 */
	public static final class Builder extends
			com.a.a.q.a implements CommentEntryOrBuilder {
		@Override
		public final com.a.a.l.a c_() {
			return CommentEntry.getDescriptor();
		}
		@Override
		protected final com.a.a.q.f d_() {
			return CommentEntryProtos.fieldAccessorTable;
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
		 * Same bit layout as the message's bitField0_. buildPartial relies on this when it carries
		 * the bits over one by one.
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
		public boolean hasUserId() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private long userId_;
		public long getUserId() { return this.userId_; }
		public Builder setUserId(long value) {
			this.bitField0_ |= 0x00000002;
			this.userId_ = value;
			r();
			return this;
		}
		public boolean hasUserName() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Starts as an empty String, so getUserName works before any set, while hasUserName stays
		 * false.
		 */
		private java.lang.Object userName_ = "";
		public java.lang.String getUserName() {
			java.lang.Object ref = this.userName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.userName_ = s;
			return s;
		}
		/**
		 * Throws NullPointerException before touching the bit or the value. The other public
		 * String setters do the same.
		 */
		public Builder setUserName(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000004;
			this.userName_ = value;
			r();
			return this;
		}
		/**
		 * Private and called only from the parse loop for tag 26, so the bytes are stored
		 * undecoded and with no null check. The bytes setters for userType, content and
		 * topicAndReply serve tags 34, 42 and 74 in the same way.
		 */
		private void setUserName(com.a.a.c value) {
			this.bitField0_ |= 0x00000004;
			this.userName_ = value;
			r();
		}
		public boolean hasUserType() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object userType_ = "";
		public java.lang.String getUserType() {
			java.lang.Object ref = this.userType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.userType_ = s;
			return s;
		}
		public Builder setUserType(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000008;
			this.userType_ = value;
			r();
			return this;
		}
		private void setUserType(com.a.a.c value) {
			this.bitField0_ |= 0x00000008;
			this.userType_ = value;
			r();
		}
		public boolean hasContent() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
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
			this.bitField0_ |= 0x00000010;
			this.content_ = value;
			r();
			return this;
		}
		private void setContent(com.a.a.c value) {
			this.bitField0_ |= 0x00000010;
			this.content_ = value;
			r();
		}
		public boolean hasTime() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private long time_;
		public long getTime() { return this.time_; }
		public Builder setTime(long value) {
			this.bitField0_ |= 0x00000020;
			this.time_ = value;
			r();
			return this;
		}
		public boolean hasCommentCount() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private int commentCount_;
		public int getCommentCount() { return this.commentCount_; }
		public Builder setCommentCount(int value) {
			this.bitField0_ |= 0x00000040;
			this.commentCount_ = value;
			r();
			return this;
		}
		public boolean hasReplyCount() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private int replyCount_;
		public int getReplyCount() { return this.replyCount_; }
		public Builder setReplyCount(int value) {
			this.bitField0_ |= 0x00000080;
			this.replyCount_ = value;
			r();
			return this;
		}
		public boolean hasTopicAndReply() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private java.lang.Object topicAndReply_ = "";
		public java.lang.String getTopicAndReply() {
			java.lang.Object ref = this.topicAndReply_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			java.lang.String s = ((com.a.a.c) ref).b();
			this.topicAndReply_ = s;
			return s;
		}
		public Builder setTopicAndReply(java.lang.String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.bitField0_ |= 0x00000100;
			this.topicAndReply_ = value;
			r();
			return this;
		}
		private void setTopicAndReply(com.a.a.c value) {
			this.bitField0_ |= 0x00000100;
			this.topicAndReply_ = value;
			r();
		}
		@Override
		public final boolean a() {
			return true;
		}
		/**
		 * Used by parseFrom. It throws b(result).a() where build throws b(result), but
		 * CommentEntry.a() is true in every case, so the result is returned as built.
		 */
		private CommentEntry buildParsed() throws com.a.a.s {
			CommentEntry result = buildPartial();
			if (!result.a()) {
				throw b(result).a();
			}
			return result;
		}
		public CommentEntry build() {
			CommentEntry result = buildPartial();
			if (!result.a()) {
				throw b(result);
			}
			return result;
		}
		/**
		 * All nine values are copied whether or not their bits are set; the bits alone decide
		 * presence. Example: a builder bitField0_ of 0x1C0 yields a result where only
		 * hasCommentCount, hasReplyCount and hasTopicAndReply are true. String slots are passed on
		 * in whichever form they hold.
		 */
		public CommentEntry buildPartial() {
			CommentEntry result = new CommentEntry(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = this.id_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.userId_ = this.userId_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.userName_ = this.userName_;
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			result.userType_ = this.userType_;
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			result.content_ = this.content_;
			if ((from_bitField0_ & 0x00000020) == 0x00000020) {
				to_bitField0_ |= 0x00000020;
			}
			result.time_ = this.time_;
			if ((from_bitField0_ & 0x00000040) == 0x00000040) {
				to_bitField0_ |= 0x00000040;
			}
			result.commentCount_ = this.commentCount_;
			if ((from_bitField0_ & 0x00000080) == 0x00000080) {
				to_bitField0_ |= 0x00000080;
			}
			result.replyCount_ = this.replyCount_;
			if ((from_bitField0_ & 0x00000100) == 0x00000100) {
				to_bitField0_ |= 0x00000100;
			}
			result.topicAndReply_ = this.topicAndReply_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		/**
		 * A CommentEntry takes the typed merge; any other message goes to the superclass's
		 * a(other).
		 */
		private Builder mergeFrom(com.a.a.v other) {
			if (other instanceof CommentEntry) {
				return mergeFrom((CommentEntry) other);
			}
			super.a(other);
			return this;
		}
		public Builder mergeFrom(CommentEntry other) {
			// The identity test skips only the shared default. Another instance with no bits set
			// still passes its e_() to d(...).
			if (other == CommentEntry.getDefaultInstance()) {
				return this;
			}
			// Only fields whose bit is on in other are copied, and each overwrites the builder's
			// value and sets the same bit. Fields absent in other keep the builder's current
			// values.
			if (other.hasId()) {
				setId(other.id_);
			}
			if (other.hasUserId()) {
				setUserId(other.userId_);
			}
			// Copies the raw slot, which may hold a String or bytes, so the bit is set directly
			// rather than through the String-only public setter. The same applies to userType,
			// content and topicAndReply below.
			if (other.hasUserName()) {
				this.bitField0_ |= 0x00000004;
				this.userName_ = other.userName_;
				r();
			}
			if (other.hasUserType()) {
				this.bitField0_ |= 0x00000008;
				this.userType_ = other.userType_;
				r();
			}
			if (other.hasContent()) {
				this.bitField0_ |= 0x00000010;
				this.content_ = other.content_;
				r();
			}
			if (other.hasTime()) {
				setTime(other.time_);
			}
			if (other.hasCommentCount()) {
				setCommentCount(other.commentCount_);
			}
			if (other.hasReplyCount()) {
				setReplyCount(other.replyCount_);
			}
			if (other.hasTopicAndReply()) {
				this.bitField0_ |= 0x00000100;
				this.topicAndReply_ = other.topicAndReply_;
				r();
			}
			d(other.e_());
			return this;
		}
		/**
		 * Reads tags until tag 0, or until the fallback returns false. Each tag is the field
		 * number times 8 plus the wire type. For example, 34 is userType (4*8+2,
		 * length-delimited), 48 is time (6*8+0, varint) and 74 is topicAndReply (9*8+2). When a
		 * field appears more than once, the setter runs again and the last value wins.
		 */
		private Builder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				int tag = input.a();
				switch (tag) {
					// Tag 0 ends the input. The collected unknown fields are handed to c(...)
					// before returning.
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						setId(input.e());
						continue;
					}
					case 16: {
						setUserId(input.e());
						continue;
					}
					case 26: {
						setUserName(input.k());
						continue;
					}
					case 34: {
						setUserType(input.k());
						continue;
					}
					case 42: {
						setContent(input.k());
						continue;
					}
					case 48: {
						setTime(input.e());
						continue;
					}
					case 56: {
						setCommentCount(input.f());
						continue;
					}
					case 64: {
						setReplyCount(input.f());
						continue;
					}
					case 74: {
						setTopicAndReply(input.k());
						continue;
					}
					// Any tag not listed goes here, including a known field number with an
					// unexpected wire type, such as 10 for id. A false result ends parsing just as
					// tag 0 does.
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
		 * Clones by building a partial snapshot and merging it into a new builder, so later
		 * setters on either builder do not affect the other's values.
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
			return CommentEntry.getDefaultInstance();
		}
	}
	static {
		// Gives each of the nine fields its zero or empty default while bitField0_ stays 0, so
		// every has method on the default instance returns false.
		DEFAULT_INSTANCE = new CommentEntry();
		DEFAULT_INSTANCE.id_ = 0L;
		DEFAULT_INSTANCE.userId_ = 0L;
		DEFAULT_INSTANCE.userName_ = "";
		DEFAULT_INSTANCE.userType_ = "";
		DEFAULT_INSTANCE.content_ = "";
		DEFAULT_INSTANCE.time_ = 0L;
		DEFAULT_INSTANCE.commentCount_ = 0;
		DEFAULT_INSTANCE.replyCount_ = 0;
		DEFAULT_INSTANCE.topicAndReply_ = "";
	}
}
