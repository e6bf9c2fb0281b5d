/*
 * Defines CourseItem, a read-only record of twenty optional fields (two longs, eight int32 values,
 * one boolean and nine strings), and its mutable Builder, which is filled by setters, by merging
 * another CourseItem or by reading tagged values from a com.a.a.d stream. Each side tracks which
 * fields were set in its own bitField0_, one bit per field number, and buildPartial copies the
 * values plus only the set bits into a new CourseItem. Serialization a(output) and size b() walk
 * those bits in field-number order and skip unset fields, and both memoize through fields that
 * start at -1. String fields are held as either String or com.a.a.c and converted lazily in
 * whichever direction a caller needs.
 */
package evtenia.net.proto;

import java.io.IOException;

/**
 * Outer holder whose statics CourseItem and its Builder read for their descriptor and field
 * accessor table.
 */
public final class TopicDetailProto {
	/**
	 * Nothing in this class assigns descriptor, fieldAccessorTable or fileDescriptor, so
	 * getDescriptor, CourseItem.getDescriptor, b_ and d_ return whatever outside code has stored
	 * here, and null before that.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// Passed as the first argument to com.a.a.l.g.a together with the initializer below; no
		// other code in this file reads it.
		String[] descriptorData = { "" };
		ItemDescriptorInitializer assigner = new ItemDescriptorInitializer();
		// Runs once, when the class is first initialized, with an empty com.a.a.l.g array as the
		// second argument.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns the stored fileDescriptor as is, with no lazy initialization.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	/**
	 * Empty interface shared by CourseItem and its Builder, so both can be handled through one
	 * type that extends com.a.a.y.
	 */
	public interface TopicOrBuilder extends com.a.a.y { }
	/**
	 * Values are written only by the Builder's buildPartial and by the static block that fills
	 * DEFAULT_INSTANCE; after that only the string representations and memoized results change.
	 */
	public static final class CourseItem extends
			com.a.a.q implements TopicOrBuilder {
		/**
		 * Used by buildPartial; both memo fields start at -1, meaning not yet computed, which a()
		 * and b() test before doing any work.
		 */
		private CourseItem(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only to create DEFAULT_INSTANCE, whose fields the static block at the end sets
		 * explicitly.
		 */
		private CourseItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: field number n owns bit 1 << (n - 1), so id is 0x1, closed (16) is 0x8000
		 * and mineTopic (20) is 0x80000. A clear bit makes a(output), b() and the Builder's
		 * mergeFrom ignore that field.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		/**
		 * Returns the stored value whether or not hasId() is true; an unset id reads as 0L because
		 * the builder only changes id_ through setId.
		 */
		public long getId() { return this.id_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Holds either a String or a com.a.a.c; getTitle and getTitleBytes each convert to the
		 * form they need and may store the result back, so the held type can change between calls.
		 */
		private java.lang.Object title_;
		/**
		 * A String is returned directly; a com.a.a.c is turned into a String with b(), and that
		 * work repeats on every call unless the check below lets the result be stored.
		 */
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			// Only when com.a.a.r.a(bs) is true does the String replace the com.a.a.c; otherwise
			// title_ keeps the bytes form and later calls convert again.
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * Opposite direction of getTitle: a String is turned into a com.a.a.c with com.a.a.c.a and
		 * stored, so the later pass in a(output) finds the bytes form already held after b() has
		 * run.
		 */
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 topicType = 3;
		public boolean hasTopicType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int topicType_;
		public int getTopicType() { return this.topicType_; }
		// optional string creatorName = 4;
		public boolean hasCreatorName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object creatorName_;
		/**
		 * Same lazy two-way String and com.a.a.c scheme as getTitle; the other string getters
		 * below, up to getCreateTimeText, repeat it for their own field.
		 */
		public java.lang.String getCreatorName() {
			java.lang.Object ref = this.creatorName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.creatorName_ = s;
			}
			return s;
		}
		/**
		 * Called only by a(output) and b() when bit 0x8 is set, and it leaves creatorName_ in the
		 * com.a.a.c form.
		 */
		private com.a.a.c getCreatorNameBytes() {
			java.lang.Object ref = this.creatorName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.creatorName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 createTime = 5;
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private long createTime_;
		/**
		 * Like id, a plain long copied from the builder; 0L when hasCreateTime() is false.
		 */
		public long getCreateTime() { return this.createTime_; }
		// optional string contentPath = 6;
		public boolean hasContentPath() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object contentPath_;
		public java.lang.String getContentPath() {
			java.lang.Object ref = this.contentPath_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.contentPath_ = s;
			}
			return s;
		}
		private com.a.a.c getContentPathBytes() {
			java.lang.Object ref = this.contentPath_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.contentPath_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string videoUrl = 7;
		public boolean hasVideoUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		private java.lang.Object videoUrl_;
		/**
		 * Each string field keeps its own form independently, so videoUrl_ may be a String while
		 * another string field still holds a com.a.a.c.
		 */
		public java.lang.String getVideoUrl() {
			java.lang.Object ref = this.videoUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.videoUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getVideoUrlBytes() {
			java.lang.Object ref = this.videoUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.videoUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string videoImage = 8;
		public boolean hasVideoImage() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		private java.lang.Object videoImage_;
		public java.lang.String getVideoImage() {
			java.lang.Object ref = this.videoImage_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.videoImage_ = s;
			}
			return s;
		}
		private com.a.a.c getVideoImageBytes() {
			java.lang.Object ref = this.videoImage_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.videoImage_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string imageUrl = 9;
		public boolean hasImageUrl() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		private java.lang.Object imageUrl_;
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
		// optional string audioUrl = 10;
		public boolean hasAudioUrl() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		private java.lang.Object audioUrl_;
		public java.lang.String getAudioUrl() {
			java.lang.Object ref = this.audioUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.audioUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getAudioUrlBytes() {
			java.lang.Object ref = this.audioUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.audioUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 times = 11;
		public boolean hasTimes() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		private int times_;
		/**
		 * Returns 0 when unset, so a caller that must tell an explicit 0 from an absent value has
		 * to check hasTimes() first.
		 */
		public int getTimes() { return this.times_; }
		// optional int32 commentCount = 12;
		public boolean hasCommentCount() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		private int commentCount_;
		public int getCommentCount() { return this.commentCount_; }
		// optional string creatorImage = 13;
		public boolean hasCreatorImage() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		private java.lang.Object creatorImage_;
		/**
		 * creatorImage (field 13) sits between int32 fields but uses the string scheme, and its
		 * bit 0x1000 guards both its write and its size term.
		 */
		public java.lang.String getCreatorImage() {
			java.lang.Object ref = this.creatorImage_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.creatorImage_ = s;
			}
			return s;
		}
		private com.a.a.c getCreatorImageBytes() {
			java.lang.Object ref = this.creatorImage_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.creatorImage_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 downCount = 14;
		public boolean hasDownCount() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		private int downCount_;
		public int getDownCount() { return this.downCount_; }
		// optional int32 upCount = 15;
		public boolean hasUpCount() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		private int upCount_;
		public int getUpCount() { return this.upCount_; }
		// optional bool closed = 16;
		public boolean hasClosed() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		private boolean closed_;
		/**
		 * closed_ defaults to false; only hasClosed() separates an explicit false from an absent
		 * field.
		 */
		public boolean getClosed() { return this.closed_; }
		// optional int32 state = 17;
		public boolean hasState() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		private int state_;
		public int getState() { return this.state_; }
		// optional string createTimeText = 18;
		public boolean hasCreateTimeText() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		private java.lang.Object createTimeText_;
		/**
		 * createTimeText (18) is a string held apart from createTime (5, a long); the two have
		 * separate bits, and neither is derived from the other in this class.
		 */
		public java.lang.String getCreateTimeText() {
			java.lang.Object ref = this.createTimeText_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.createTimeText_ = s;
			}
			return s;
		}
		private com.a.a.c getCreateTimeTextBytes() {
			java.lang.Object ref = this.createTimeText_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.createTimeText_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 adopt = 19;
		public boolean hasAdopt() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
		private int adopt_;
		/**
		 * adopt and mineTopic, like the other int32 fields, have no range check anywhere in this
		 * class; any int, negative included, is stored and written.
		 */
		public int getAdopt() { return this.adopt_; }
		// optional int32 mineTopic = 20;
		public boolean hasMineTopic() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		private int mineTopic_;
		public int getMineTopic() { return this.mineTopic_; }
		/**
		 * -1 means not yet checked and 1 means initialized; no other value is ever stored here.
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
			// Computes and memoizes the size before any write; the return value is not used here.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// The long fields (1 and 5) go to output.b, while the strings, int32 values and
				// the boolean go to overloads of output.a.
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.topicType_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getCreatorNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.b(5, this.createTime_);
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getContentPathBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getVideoUrlBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getVideoImageBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getAudioUrlBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, this.times_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, this.commentCount_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getCreatorImageBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				output.a(14, this.downCount_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, this.upCount_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				output.a(16, this.closed_);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				output.a(17, this.state_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				output.a(18, getCreateTimeTextBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				output.a(19, this.adopt_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				output.a(20, this.mineTopic_);
			}
			// Whatever e_() returns receives output last, after all numbered fields.
			e_().a(output);
		}
		/**
		 * -1 until b() first runs; after that the stored total is returned without recomputation,
		 * which holds because no field value changes after buildPartial.
		 */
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
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.topicType_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getCreatorNameBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.d(5, this.createTime_);
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getContentPathBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getVideoUrlBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getVideoImageBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getImageUrlBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getAudioUrlBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.c(11, this.times_);
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.c(12, this.commentCount_);
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getCreatorImageBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.c(14, this.downCount_);
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.c(15, this.upCount_);
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				// Only the field number is passed for closed, so its term does not depend on
				// whether closed_ is true or false.
				size += com.a.a.e.g(16);
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.c(17, this.state_);
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				size += com.a.a.e.b(18, getCreateTimeTextBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				size += com.a.a.e.c(19, this.adopt_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				size += com.a.a.e.c(20, this.mineTopic_);
			}
			size += e_().b();
			// Stored before returning, so a(output), which calls b() first, pays for the sum only
			// once per instance.
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with all presence bits clear; mergeFrom skips it by identity, and s()
		 * and getDefaultInstance() return it.
		 */
		private static final CourseItem DEFAULT_INSTANCE;
		public static CourseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		/**
		 * Reads the outer class's static descriptor on every call; b_() and Builder.d_() do the
		 * same for the accessor table.
		 */
		public static final com.a.a.l.a getDescriptor() {
			return TopicDetailProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return TopicDetailProto.fieldAccessorTable;
		}
		/**
		 * Builds through a fresh Builder: a(byte[]) is inherited, not declared in Builder, and its
		 * result is cast back to Builder, then buildParsed checks a(), which for CourseItem always
		 * passes.
		 */
		public static CourseItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Starts a new Builder and copies only the fields present in prototype; passing
		 * DEFAULT_INSTANCE yields an empty builder.
		 */
		public static Builder newBuilder(CourseItem prototype) {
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
		 * Mutable counterpart with its own copy of each field and presence bit; buildPartial turns
		 * its current state into a CourseItem.
		 */
		public static final class Builder extends
				com.a.a.q.a implements TopicOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return TopicDetailProto.fieldAccessorTable;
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
			 * Same bit-per-field layout as CourseItem.bitField0_, so buildPartial can copy bits
			 * across without remapping.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Numeric setters accept any value with no range check, set the presence bit, store
			 * the value and call r(); calling one twice just overwrites.
			 */
			public Builder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * String fields start as an empty String rather than null, so getTitle returns a
			 * String before any set.
			 */
			private java.lang.Object title_ = "";
			/**
			 * Unlike CourseItem.getTitle, converts a com.a.a.c to a String and always stores it
			 * back, with no check.
			 */
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			/**
			 * null is rejected before the presence bit is touched, so a failed call leaves the
			 * builder unchanged.
			 */
			public Builder setTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
				return this;
			}
			/**
			 * Private overload used by the stream parser: stores the raw com.a.a.c without
			 * converting it, leaving conversion to whichever getter is called later.
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			public boolean hasTopicType() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int topicType_;
			public int getTopicType() { return this.topicType_; }
			public Builder setTopicType(int value) {
				this.bitField0_ |= 0x00000004;
				this.topicType_ = value;
				r();
				return this;
			}
			public boolean hasCreatorName() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object creatorName_ = "";
			public java.lang.String getCreatorName() {
				java.lang.Object ref = this.creatorName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.creatorName_ = s;
				return s;
			}
			public Builder setCreatorName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.creatorName_ = value;
				r();
				return this;
			}
			private void setCreatorName(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.creatorName_ = value;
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
			public boolean hasContentPath() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object contentPath_ = "";
			public java.lang.String getContentPath() {
				java.lang.Object ref = this.contentPath_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.contentPath_ = s;
				return s;
			}
			public Builder setContentPath(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.contentPath_ = value;
				r();
				return this;
			}
			private void setContentPath(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.contentPath_ = value;
				r();
			}
			public boolean hasVideoUrl() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object videoUrl_ = "";
			public java.lang.String getVideoUrl() {
				java.lang.Object ref = this.videoUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.videoUrl_ = s;
				return s;
			}
			public Builder setVideoUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.videoUrl_ = value;
				r();
				return this;
			}
			private void setVideoUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.videoUrl_ = value;
				r();
			}
			public boolean hasVideoImage() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object videoImage_ = "";
			public java.lang.String getVideoImage() {
				java.lang.Object ref = this.videoImage_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.videoImage_ = s;
				return s;
			}
			public Builder setVideoImage(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.videoImage_ = value;
				r();
				return this;
			}
			private void setVideoImage(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.videoImage_ = value;
				r();
			}
			public boolean hasImageUrl() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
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
				this.bitField0_ |= 0x00000100;
				this.imageUrl_ = value;
				r();
				return this;
			}
			private void setImageUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.imageUrl_ = value;
				r();
			}
			public boolean hasAudioUrl() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private java.lang.Object audioUrl_ = "";
			public java.lang.String getAudioUrl() {
				java.lang.Object ref = this.audioUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.audioUrl_ = s;
				return s;
			}
			public Builder setAudioUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.audioUrl_ = value;
				r();
				return this;
			}
			private void setAudioUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.audioUrl_ = value;
				r();
			}
			public boolean hasTimes() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
			private int times_;
			public int getTimes() { return this.times_; }
			public Builder setTimes(int value) {
				this.bitField0_ |= 0x00000400;
				this.times_ = value;
				r();
				return this;
			}
			public boolean hasCommentCount() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private int commentCount_;
			public int getCommentCount() { return this.commentCount_; }
			public Builder setCommentCount(int value) {
				this.bitField0_ |= 0x00000800;
				this.commentCount_ = value;
				r();
				return this;
			}
			public boolean hasCreatorImage() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
			private java.lang.Object creatorImage_ = "";
			public java.lang.String getCreatorImage() {
				java.lang.Object ref = this.creatorImage_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.creatorImage_ = s;
				return s;
			}
			public Builder setCreatorImage(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.creatorImage_ = value;
				r();
				return this;
			}
			private void setCreatorImage(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.creatorImage_ = value;
				r();
			}
			public boolean hasDownCount() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
			private int downCount_;
			public int getDownCount() { return this.downCount_; }
			public Builder setDownCount(int value) {
				this.bitField0_ |= 0x00002000;
				this.downCount_ = value;
				r();
				return this;
			}
			public boolean hasUpCount() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private int upCount_;
			public int getUpCount() { return this.upCount_; }
			public Builder setUpCount(int value) {
				this.bitField0_ |= 0x00004000;
				this.upCount_ = value;
				r();
				return this;
			}
			public boolean hasClosed() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
			private boolean closed_;
			public boolean getClosed() { return this.closed_; }
			/**
			 * A call with false still marks closed as present, so it is written out and sized
			 * later.
			 */
			public Builder setClosed(boolean value) {
				this.bitField0_ |= 0x00008000;
				this.closed_ = value;
				r();
				return this;
			}
			public boolean hasState() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
			private int state_;
			public int getState() { return this.state_; }
			public Builder setState(int value) {
				this.bitField0_ |= 0x00010000;
				this.state_ = value;
				r();
				return this;
			}
			public boolean hasCreateTimeText() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
			private java.lang.Object createTimeText_ = "";
			public java.lang.String getCreateTimeText() {
				java.lang.Object ref = this.createTimeText_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.createTimeText_ = s;
				return s;
			}
			public Builder setCreateTimeText(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00020000;
				this.createTimeText_ = value;
				r();
				return this;
			}
			private void setCreateTimeText(com.a.a.c value) {
				this.bitField0_ |= 0x00020000;
				this.createTimeText_ = value;
				r();
			}
			public boolean hasAdopt() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
			private int adopt_;
			public int getAdopt() { return this.adopt_; }
			public Builder setAdopt(int value) {
				this.bitField0_ |= 0x00040000;
				this.adopt_ = value;
				r();
				return this;
			}
			public boolean hasMineTopic() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
			private int mineTopic_;
			public int getMineTopic() { return this.mineTopic_; }
			public Builder setMineTopic(int value) {
				this.bitField0_ |= 0x00080000;
				this.mineTopic_ = value;
				r();
				return this;
			}
			/**
			 * The builder always reports itself initialized, in line with CourseItem.a().
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom; on a failed a() check it throws what b(result).a() returns,
			 * whereas build throws b(result) itself.
			 */
			private CourseItem buildParsed() throws com.a.a.s {
				CourseItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Public entry point; throws b(result) only if a() fails, which the shown
			 * CourseItem.a() never does.
			 */
			public CourseItem build() {
				CourseItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every value into a new CourseItem regardless of presence, but carries across
			 * only the set bits. Example: after setId(5) and setClosed(false) the builder's bits
			 * are 0x8001, the result gets to_bitField0_ = 0x8001, and hasTitle() on it is false
			 * even though title_ was copied too.
			 */
			public CourseItem buildPartial() {
				CourseItem result = new CourseItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				// String fields are assigned by reference, so result and builder hold the same
				// String or com.a.a.c object until either side converts its own field.
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.topicType_ = this.topicType_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.creatorName_ = this.creatorName_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.createTime_ = this.createTime_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.contentPath_ = this.contentPath_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.videoUrl_ = this.videoUrl_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.videoImage_ = this.videoImage_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.imageUrl_ = this.imageUrl_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.audioUrl_ = this.audioUrl_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.times_ = this.times_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.commentCount_ = this.commentCount_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.creatorImage_ = this.creatorImage_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.downCount_ = this.downCount_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.upCount_ = this.upCount_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000) {
					to_bitField0_ |= 0x00008000;
				}
				result.closed_ = this.closed_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000) {
					to_bitField0_ |= 0x00010000;
				}
				result.state_ = this.state_;
				if ((from_bitField0_ & 0x00020000) == 0x00020000) {
					to_bitField0_ |= 0x00020000;
				}
				result.createTimeText_ = this.createTimeText_;
				if ((from_bitField0_ & 0x00040000) == 0x00040000) {
					to_bitField0_ |= 0x00040000;
				}
				result.adopt_ = this.adopt_;
				if ((from_bitField0_ & 0x00080000) == 0x00080000) {
					to_bitField0_ |= 0x00080000;
				}
				result.mineTopic_ = this.mineTopic_;
				// Set once after all copies, so the result's has*() methods reflect the builder's
				// bits at this moment.
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Takes the typed path for a CourseItem and otherwise falls back to the inherited
			 * super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseItem) {
					return mergeFrom((CourseItem) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(CourseItem other) {
				// Identity check only: a separate CourseItem with no bits set passes through every
				// test below without copying any field.
				if (other == CourseItem.getDefaultInstance()) {
					return this;
				}
				// Only fields present in other overwrite this builder; absent ones keep their
				// current values and bits.
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasTitle()) {
					// String fields skip the public setter: the stored object is copied as is,
					// String or com.a.a.c, so there is no null check or conversion.
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				if (other.hasTopicType()) {
					setTopicType(other.topicType_);
				}
				if (other.hasCreatorName()) {
					this.bitField0_ |= 0x00000008;
					this.creatorName_ = other.creatorName_;
					r();
				}
				if (other.hasCreateTime()) {
					setCreateTime(other.createTime_);
				}
				if (other.hasContentPath()) {
					this.bitField0_ |= 0x00000020;
					this.contentPath_ = other.contentPath_;
					r();
				}
				if (other.hasVideoUrl()) {
					this.bitField0_ |= 0x00000040;
					this.videoUrl_ = other.videoUrl_;
					r();
				}
				if (other.hasVideoImage()) {
					this.bitField0_ |= 0x00000080;
					this.videoImage_ = other.videoImage_;
					r();
				}
				if (other.hasImageUrl()) {
					this.bitField0_ |= 0x00000100;
					this.imageUrl_ = other.imageUrl_;
					r();
				}
				if (other.hasAudioUrl()) {
					this.bitField0_ |= 0x00000200;
					this.audioUrl_ = other.audioUrl_;
					r();
				}
				if (other.hasTimes()) {
					setTimes(other.times_);
				}
				if (other.hasCommentCount()) {
					setCommentCount(other.commentCount_);
				}
				if (other.hasCreatorImage()) {
					this.bitField0_ |= 0x00001000;
					this.creatorImage_ = other.creatorImage_;
					r();
				}
				if (other.hasDownCount()) {
					setDownCount(other.downCount_);
				}
				if (other.hasUpCount()) {
					setUpCount(other.upCount_);
				}
				if (other.hasClosed()) {
					setClosed(other.closed_);
				}
				if (other.hasState()) {
					setState(other.state_);
				}
				if (other.hasCreateTimeText()) {
					this.bitField0_ |= 0x00020000;
					this.createTimeText_ = other.createTimeText_;
					r();
				}
				if (other.hasAdopt()) {
					setAdopt(other.adopt_);
				}
				if (other.hasMineTopic()) {
					setMineTopic(other.mineTopic_);
				}
				// Applied last, after all numbered fields, with whatever other.e_() returns.
				d(other.e_());
				return this;
			}
			/**
			 * Reads tagged values until tag 0 or until the default branch's call returns false;
			 * each known tag calls the matching setter, so a field seen twice keeps the last
			 * value.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Seeded from the current e_() and installed with c(...) on both exit paths.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Each tag is the field number times 8 plus a low code: 0 for the long, int32
					// and boolean fields, 2 for the strings.
					int tag = input.a();
					switch (tag) {
						// Tag 0 ends the loop normally; the collected values are installed and r()
						// is called before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// 8 = 1 * 8 + 0 selects id, read with input.e(), the same reader used for
						// createTime at tag 40.
						case 8: {
							setId(input.e());
							continue;
						}
						// 18 = 2 * 8 + 2: title arrives through input.k() and goes to the private
						// com.a.a.c setter, unconverted.
						case 18: {
							setTitle(input.k());
							continue;
						}
						case 24: {
							setTopicType(input.f());
							continue;
						}
						case 34: {
							setCreatorName(input.k());
							continue;
						}
						case 40: {
							setCreateTime(input.e());
							continue;
						}
						case 50: {
							setContentPath(input.k());
							continue;
						}
						case 58: {
							setVideoUrl(input.k());
							continue;
						}
						case 66: {
							setVideoImage(input.k());
							continue;
						}
						case 74: {
							setImageUrl(input.k());
							continue;
						}
						case 82: {
							setAudioUrl(input.k());
							continue;
						}
						case 88: {
							setTimes(input.f());
							continue;
						}
						case 96: {
							setCommentCount(input.f());
							continue;
						}
						case 106: {
							setCreatorImage(input.k());
							continue;
						}
						case 112: {
							setDownCount(input.f());
							continue;
						}
						case 120: {
							setUpCount(input.f());
							continue;
						}
						// 128 = 16 * 8 + 0 selects closed, the only field read with input.i().
						case 128: {
							setClosed(input.i());
							continue;
						}
						case 136: {
							setState(input.f());
							continue;
						}
						// 146 = 18 * 8 + 2 selects createTimeText.
						case 146: {
							setCreateTimeText(input.k());
							continue;
						}
						case 152: {
							setAdopt(input.f());
							continue;
						}
						case 160: {
							setMineTopic(input.f());
							continue;
						}
						// Any other tag, including a known field number with an unexpected low
						// code, goes to the inherited a(...); a false result ends reading the same
						// way tag 0 does.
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
			 * These overrides route the base types' merge entry points to the two mergeFrom
			 * methods above.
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
			 * Copies by building a partial CourseItem and merging it into a fresh builder, so only
			 * fields whose bits are set carry over.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check, while i() and j() go through build().
			 */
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
			/**
			 * Same shared DEFAULT_INSTANCE as CourseItem.s().
			 */
			@Override
			public final com.a.a.v s() {
				return CourseItem.getDefaultInstance();
			}
		}
		static {
			// Runs when CourseItem is initialized; sets each value to its zero or empty default
			// and leaves bitField0_ at 0, so every has*() on DEFAULT_INSTANCE is false.
			DEFAULT_INSTANCE = new CourseItem();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.topicType_ = 0;
			DEFAULT_INSTANCE.creatorName_ = "";
			DEFAULT_INSTANCE.createTime_ = 0L;
			DEFAULT_INSTANCE.contentPath_ = "";
			DEFAULT_INSTANCE.videoUrl_ = "";
			DEFAULT_INSTANCE.videoImage_ = "";
			DEFAULT_INSTANCE.imageUrl_ = "";
			DEFAULT_INSTANCE.audioUrl_ = "";
			DEFAULT_INSTANCE.times_ = 0;
			DEFAULT_INSTANCE.commentCount_ = 0;
			DEFAULT_INSTANCE.creatorImage_ = "";
			DEFAULT_INSTANCE.downCount_ = 0;
			DEFAULT_INSTANCE.upCount_ = 0;
			DEFAULT_INSTANCE.closed_ = false;
			DEFAULT_INSTANCE.state_ = 0;
			DEFAULT_INSTANCE.createTimeText_ = "";
			DEFAULT_INSTANCE.adopt_ = 0;
			DEFAULT_INSTANCE.mineTopic_ = 0;
		}
	}
}
