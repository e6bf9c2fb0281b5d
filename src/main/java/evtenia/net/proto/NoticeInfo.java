/*
 * Defines the NoticeDetail message and its builder: twenty-three optional fields numbered 1 to 23,
 * of which id (field 1) and orderId (field 19) are longs and the other twenty-one are strings.
 * NoticeInfo's static block hands an empty dependency array and a NoticeInfoDescriptorAssigner to
 * com.a.a.l.g.a, and the message and builder read three static descriptor fields. Field N's
 * presence is bit 1 << (N - 1) of bitField0_ in both builder and message, so field 23 uses
 * 0x00400000. String fields are stored as Object, either a String or a com.a.a.c, and getters
 * switch between the two forms lazily. Parsing runs through the builder's tag loop, and
 * buildPartial copies every value and bit into a new message.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class NoticeInfo {
	/**
	 * Read by NoticeDetail.getDescriptor and Builder.c_; nothing in this class assigns it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Read by b_ on the message and d_ on the builder; this class never assigns it either.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		NoticeInfoDescriptorAssigner assigner = new NoticeInfoDescriptorAssigner();
		// No dependency descriptors are passed, so loading NoticeInfo does not trigger any other
		// proto class's static block.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface NoticeDetailOrBuilder extends com.a.a.y { }
	/**
	 * Field values are assigned only by buildPartial and the static block. The one later change is
	 * the String/com.a.a.c form swap that getters make on the same value.
	 */
	public static final class NoticeDetail extends
			com.a.a.q implements NoticeDetailOrBuilder {
		private NoticeDetail(Builder builder) {
			super(builder);
			// -1 in both caches means not yet computed.
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private NoticeDetail() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit N-1 records whether field N was set; buildPartial fills it and the default instance
		 * leaves it 0.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Field 1, presence bit 0x00000001. Holds 0 when unset, and getId cannot tell 0 from
		 * unset, so check hasId.
		 */
		private long id_;
		public long getId() { return this.id_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		/**
		 * Field 2, bit 0x00000002 = 1 << 1. Holds a String or a com.a.a.c; after parsing it holds
		 * the com.a.a.c, and the two methods below swap forms.
		 */
		private java.lang.Object title_;
		/**
		 * Returns a String directly. Otherwise it converts the com.a.a.c with b() and caches the
		 * String only when com.a.a.r.a accepts the bytes, so rejected bytes are converted again on
		 * every call. Returns "" when unset.
		 */
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * Does the opposite swap: a String is encoded with com.a.a.c.a and replaces the field, so
		 * the size pass and the write pass can share one encoded object.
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
		// optional string content = 3;
		public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Field 3, bit 0x00000004 = 1 << 2; stored in the same String-or-com.a.a.c form as title_.
		 */
		private java.lang.Object content_;
		/**
		 * Same conversion rule as getTitle: the String is kept only when com.a.a.r.a(bs) is true.
		 */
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
		/**
		 * Private; only a(output) and b() call it, and its cached encoding lets both use one
		 * object.
		 */
		private com.a.a.c getContentBytes() {
			java.lang.Object ref = this.content_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.content_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string publisher = 4;
		public boolean hasPublisher() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * Field 4, bit 0x00000008 = 1 << 3.
		 */
		private java.lang.Object publisher_;
		/**
		 * Returns "" when unset, since both the builder and the default instance start from "", so
		 * use hasPublisher to tell empty from absent.
		 */
		public java.lang.String getPublisher() {
			java.lang.Object ref = this.publisher_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.publisher_ = s;
			}
			return s;
		}
		private com.a.a.c getPublisherBytes() {
			java.lang.Object ref = this.publisher_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.publisher_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string publishTime = 5;
		public boolean hasPublishTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		/**
		 * Field 5, bit 0x00000010 = 1 << 4.
		 */
		private java.lang.Object publishTime_;
		/**
		 * A value set from a String stays a String and is returned without conversion.
		 */
		public java.lang.String getPublishTime() {
			java.lang.Object ref = this.publishTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.publishTime_ = s;
			}
			return s;
		}
		private com.a.a.c getPublishTimeBytes() {
			java.lang.Object ref = this.publishTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.publishTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string publishDate = 6;
		public boolean hasPublishDate() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		/**
		 * Field 6, bit 0x00000020 = 1 << 5.
		 */
		private java.lang.Object publishDate_;
		public java.lang.String getPublishDate() {
			java.lang.Object ref = this.publishDate_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.publishDate_ = s;
			}
			return s;
		}
		private com.a.a.c getPublishDateBytes() {
			java.lang.Object ref = this.publishDate_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.publishDate_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string noticeType = 7;
		public boolean hasNoticeType() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Field 7, bit 0x00000040 = 1 << 6.
		 */
		private java.lang.Object noticeType_;
		public java.lang.String getNoticeType() {
			java.lang.Object ref = this.noticeType_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.noticeType_ = s;
			}
			return s;
		}
		private com.a.a.c getNoticeTypeBytes() {
			java.lang.Object ref = this.noticeType_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.noticeType_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string category = 8;
		public boolean hasCategory() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
		/**
		 * Field 8, bit 0x00000080 = 1 << 7, the highest bit of the lowest byte.
		 */
		private java.lang.Object category_;
		public java.lang.String getCategory() {
			java.lang.Object ref = this.category_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.category_ = s;
			}
			return s;
		}
		private com.a.a.c getCategoryBytes() {
			java.lang.Object ref = this.category_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.category_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string source = 9;
		public boolean hasSource() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
		/**
		 * Field 9, bit 0x00000100 = 1 << 8, the first bit of the second byte.
		 */
		private java.lang.Object source_;
		public java.lang.String getSource() {
			java.lang.Object ref = this.source_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.source_ = s;
			}
			return s;
		}
		private com.a.a.c getSourceBytes() {
			java.lang.Object ref = this.source_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.source_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string url = 10;
		public boolean hasUrl() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
		/**
		 * Field 10, bit 0x00000200 = 1 << 9.
		 */
		private java.lang.Object url_;
		public java.lang.String getUrl() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.url_ = s;
			}
			return s;
		}
		private com.a.a.c getUrlBytes() {
			java.lang.Object ref = this.url_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.url_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string attachment = 11;
		public boolean hasAttachment() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
		/**
		 * Field 11, bit 0x00000400 = 1 << 10.
		 */
		private java.lang.Object attachment_;
		public java.lang.String getAttachment() {
			java.lang.Object ref = this.attachment_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.attachment_ = s;
			}
			return s;
		}
		private com.a.a.c getAttachmentBytes() {
			java.lang.Object ref = this.attachment_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.attachment_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string attachmentName = 12;
		public boolean hasAttachmentName() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
		/**
		 * Field 12, bit 0x00000800 = 1 << 11.
		 */
		private java.lang.Object attachmentName_;
		public java.lang.String getAttachmentName() {
			java.lang.Object ref = this.attachmentName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.attachmentName_ = s;
			}
			return s;
		}
		private com.a.a.c getAttachmentNameBytes() {
			java.lang.Object ref = this.attachmentName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.attachmentName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string attachmentUrl = 13;
		public boolean hasAttachmentUrl() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
		/**
		 * Field 13, bit 0x00001000 = 1 << 12.
		 */
		private java.lang.Object attachmentUrl_;
		public java.lang.String getAttachmentUrl() {
			java.lang.Object ref = this.attachmentUrl_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.attachmentUrl_ = s;
			}
			return s;
		}
		private com.a.a.c getAttachmentUrlBytes() {
			java.lang.Object ref = this.attachmentUrl_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.attachmentUrl_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string address = 14;
		public boolean hasAddress() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
		/**
		 * Field 14, bit 0x00002000 = 1 << 13.
		 */
		private java.lang.Object address_;
		public java.lang.String getAddress() {
			java.lang.Object ref = this.address_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.address_ = s;
			}
			return s;
		}
		private com.a.a.c getAddressBytes() {
			java.lang.Object ref = this.address_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.address_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string channel = 15;
		public boolean hasChannel() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
		/**
		 * Field 15, bit 0x00004000 = 1 << 14.
		 */
		private java.lang.Object channel_;
		public java.lang.String getChannel() {
			java.lang.Object ref = this.channel_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.channel_ = s;
			}
			return s;
		}
		private com.a.a.c getChannelBytes() {
			java.lang.Object ref = this.channel_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.channel_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string createTime = 16;
		public boolean hasCreateTime() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
		/**
		 * Field 16, bit 0x00008000 = 1 << 15.
		 */
		private java.lang.Object createTime_;
		public java.lang.String getCreateTime() {
			java.lang.Object ref = this.createTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.createTime_ = s;
			}
			return s;
		}
		private com.a.a.c getCreateTimeBytes() {
			java.lang.Object ref = this.createTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.createTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string customerName = 17;
		public boolean hasCustomerName() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
		/**
		 * Field 17, bit 0x00010000 = 1 << 16.
		 */
		private java.lang.Object customerName_;
		public java.lang.String getCustomerName() {
			java.lang.Object ref = this.customerName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.customerName_ = s;
			}
			return s;
		}
		private com.a.a.c getCustomerNameBytes() {
			java.lang.Object ref = this.customerName_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.customerName_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string customerPhone = 18;
		public boolean hasCustomerPhone() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
		/**
		 * Field 18, bit 0x00020000 = 1 << 17.
		 */
		private java.lang.Object customerPhone_;
		public java.lang.String getCustomerPhone() {
			java.lang.Object ref = this.customerPhone_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.customerPhone_ = s;
			}
			return s;
		}
		private com.a.a.c getCustomerPhoneBytes() {
			java.lang.Object ref = this.customerPhone_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.customerPhone_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 orderId = 19;
		public boolean hasOrderId() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
		/**
		 * Field 19, bit 0x00040000 = 1 << 18. A plain long like id_, 0 when unset.
		 */
		private long orderId_;
		public long getOrderId() { return this.orderId_; }
		// optional string orderNo = 20;
		public boolean hasOrderNo() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
		/**
		 * Field 20, bit 0x00080000 = 1 << 19.
		 */
		private java.lang.Object orderNo_;
		public java.lang.String getOrderNo() {
			java.lang.Object ref = this.orderNo_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.orderNo_ = s;
			}
			return s;
		}
		private com.a.a.c getOrderNoBytes() {
			java.lang.Object ref = this.orderNo_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.orderNo_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string payTime = 21;
		public boolean hasPayTime() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
		/**
		 * Field 21, bit 0x00100000 = 1 << 20.
		 */
		private java.lang.Object payTime_;
		public java.lang.String getPayTime() {
			java.lang.Object ref = this.payTime_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.payTime_ = s;
			}
			return s;
		}
		private com.a.a.c getPayTimeBytes() {
			java.lang.Object ref = this.payTime_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.payTime_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string remark = 22;
		public boolean hasRemark() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
		/**
		 * Field 22, bit 0x00200000 = 1 << 21.
		 */
		private java.lang.Object remark_;
		public java.lang.String getRemark() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.remark_ = s;
			}
			return s;
		}
		private com.a.a.c getRemarkBytes() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.remark_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string status = 23;
		public boolean hasStatus() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
		/**
		 * Field 23, bit 0x00400000 = 1 << 22, the highest bit used, which leaves 9 of the int's 32
		 * bits spare.
		 */
		private java.lang.Object status_;
		public java.lang.String getStatus() {
			java.lang.Object ref = this.status_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.status_ = s;
			}
			return s;
		}
		private com.a.a.c getStatusBytes() {
			java.lang.Object ref = this.status_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.status_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		/**
		 * Cache for a(): -1 means unknown and 1 means initialized; the shown code never stores 0.
		 */
		private byte memoizedIsInitialized;
		/**
		 * The first call stores 1 without checking any field, so the method always returns true.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Writes each field whose bit is set, in field-number order from 1 to 23, then calls
		 * e_().a(output).
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Besides filling memoizedSize, the size pass converts every set string field to its
			// com.a.a.c form. The writes below reuse that form unless a getter has since swapped a
			// field back to a String.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// Longs go out through output.b; orderId at field 19 uses the same call.
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				// String fields go out through output.a in their com.a.a.c form.
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getPublisherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getPublishTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getPublishDateBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.a(7, getNoticeTypeBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				output.a(8, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				output.a(9, getSourceBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				output.a(10, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				output.a(11, getAttachmentBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				output.a(12, getAttachmentNameBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				output.a(13, getAttachmentUrlBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				output.a(14, getAddressBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				output.a(15, getChannelBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				output.a(16, getCreateTimeBytes());
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				output.a(17, getCustomerNameBytes());
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				output.a(18, getCustomerPhoneBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				// The second long, field 19, sits between the string fields 18 and 20 in write
				// order.
				output.b(19, this.orderId_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				output.a(20, getOrderNoBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				output.a(21, getPayTimeBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				output.a(22, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				output.a(23, getStatusBytes());
			}
			e_().a(output);
		}
		/**
		 * Cache for b(): -1 until the first full pass.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// Reused after the first pass; field values do not change after buildPartial, so the
			// total stays correct.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				// Longs are sized with com.a.a.e.d and strings with com.a.a.e.b, in the same field
				// order as the write method.
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getContentBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getPublisherBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getPublishTimeBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getPublishDateBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.b(7, getNoticeTypeBytes());
			}
			if ((this.bitField0_ & 0x00000080) == 0x00000080) {
				size += com.a.a.e.b(8, getCategoryBytes());
			}
			if ((this.bitField0_ & 0x00000100) == 0x00000100) {
				size += com.a.a.e.b(9, getSourceBytes());
			}
			if ((this.bitField0_ & 0x00000200) == 0x00000200) {
				size += com.a.a.e.b(10, getUrlBytes());
			}
			if ((this.bitField0_ & 0x00000400) == 0x00000400) {
				size += com.a.a.e.b(11, getAttachmentBytes());
			}
			if ((this.bitField0_ & 0x00000800) == 0x00000800) {
				size += com.a.a.e.b(12, getAttachmentNameBytes());
			}
			if ((this.bitField0_ & 0x00001000) == 0x00001000) {
				size += com.a.a.e.b(13, getAttachmentUrlBytes());
			}
			if ((this.bitField0_ & 0x00002000) == 0x00002000) {
				size += com.a.a.e.b(14, getAddressBytes());
			}
			if ((this.bitField0_ & 0x00004000) == 0x00004000) {
				size += com.a.a.e.b(15, getChannelBytes());
			}
			if ((this.bitField0_ & 0x00008000) == 0x00008000) {
				size += com.a.a.e.b(16, getCreateTimeBytes());
			}
			if ((this.bitField0_ & 0x00010000) == 0x00010000) {
				size += com.a.a.e.b(17, getCustomerNameBytes());
			}
			if ((this.bitField0_ & 0x00020000) == 0x00020000) {
				size += com.a.a.e.b(18, getCustomerPhoneBytes());
			}
			if ((this.bitField0_ & 0x00040000) == 0x00040000) {
				size += com.a.a.e.d(19, this.orderId_);
			}
			if ((this.bitField0_ & 0x00080000) == 0x00080000) {
				size += com.a.a.e.b(20, getOrderNoBytes());
			}
			if ((this.bitField0_ & 0x00100000) == 0x00100000) {
				size += com.a.a.e.b(21, getPayTimeBytes());
			}
			if ((this.bitField0_ & 0x00200000) == 0x00200000) {
				size += com.a.a.e.b(22, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00400000) == 0x00400000) {
				size += com.a.a.e.b(23, getStatusBytes());
			}
			// Adds e_().b(), the counterpart of the e_().a(output) call that ends the write.
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built in the static block at the end of the class, with every value empty or zero and no
		 * bits set.
		 */
		private static final NoticeDetail DEFAULT_INSTANCE;
		public static NoticeDetail getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return NoticeInfo.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return NoticeInfo.fieldAccessorTable;
		}
		/**
		 * Merges the bytes through the inherited a(byte[]) and casts the result to Builder.
		 * buildParsed then checks a() and turns a failure into com.a.a.s.
		 */
		public static NoticeDetail parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies each set field of the prototype into a new builder; a default-instance prototype
		 * yields an untouched builder.
		 */
		public static Builder newBuilder(NoticeDetail prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		/**
		 * The parent builder is passed straight to the superclass constructor.
		 */
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		/**
		 * Mutable counterpart of NoticeDetail with the same bit layout; every setter sets its bit
		 * and calls r().
		 */
		public static final class Builder extends
				com.a.a.q.a implements NoticeDetailOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return NoticeDetail.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return NoticeInfo.fieldAccessorTable;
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
			 * Same bit positions as NoticeDetail.bitField0_, so buildPartial can copy bits one to
			 * one.
			 */
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts at 0; before setId it reads 0 with hasId false.
			 */
			private long id_;
			public long getId() { return this.id_; }
			/**
			 * Accepts any long, including 0 and negatives, and sets the bit even when the value
			 * equals the default.
			 */
			public Builder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as "", so getTitle on a new builder returns "" while hasTitle is false.
			 */
			private java.lang.Object title_ = "";
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				// Unlike the message getter, the builder caches the converted String
				// unconditionally.
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			/**
			 * A null argument throws NullPointerException before the bit or value changes, so a
			 * failed call leaves the builder as it was.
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
			 * Private overload that stores the raw com.a.a.c with no null check; within this class
			 * only the parse loop calls it.
			 */
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			public boolean hasContent() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as "" and uses the same String-or-com.a.a.c storage and conversion as title_.
			 */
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
			/**
			 * Rejects null like setTitle, then sets bit 0x00000004.
			 */
			public Builder setContent(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.content_ = value;
				r();
				return this;
			}
			private void setContent(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.content_ = value;
				r();
			}
			public boolean hasPublisher() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object publisher_ = "";
			public java.lang.String getPublisher() {
				java.lang.Object ref = this.publisher_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.publisher_ = s;
				return s;
			}
			/**
			 * Same pattern for field 4: null check, bit 0x00000008, value, then r().
			 */
			public Builder setPublisher(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.publisher_ = value;
				r();
				return this;
			}
			private void setPublisher(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.publisher_ = value;
				r();
			}
			public boolean hasPublishTime() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object publishTime_ = "";
			public java.lang.String getPublishTime() {
				java.lang.Object ref = this.publishTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.publishTime_ = s;
				return s;
			}
			/**
			 * Field 5 setter, bit 0x00000010.
			 */
			public Builder setPublishTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.publishTime_ = value;
				r();
				return this;
			}
			private void setPublishTime(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.publishTime_ = value;
				r();
			}
			public boolean hasPublishDate() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object publishDate_ = "";
			public java.lang.String getPublishDate() {
				java.lang.Object ref = this.publishDate_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.publishDate_ = s;
				return s;
			}
			/**
			 * Field 6 setter, bit 0x00000020.
			 */
			public Builder setPublishDate(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.publishDate_ = value;
				r();
				return this;
			}
			private void setPublishDate(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.publishDate_ = value;
				r();
			}
			public boolean hasNoticeType() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object noticeType_ = "";
			public java.lang.String getNoticeType() {
				java.lang.Object ref = this.noticeType_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.noticeType_ = s;
				return s;
			}
			/**
			 * Field 7 setter, bit 0x00000040.
			 */
			public Builder setNoticeType(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000040;
				this.noticeType_ = value;
				r();
				return this;
			}
			private void setNoticeType(com.a.a.c value) {
				this.bitField0_ |= 0x00000040;
				this.noticeType_ = value;
				r();
			}
			public boolean hasCategory() { return (this.bitField0_ & 0x00000080) == 0x00000080; }
			private java.lang.Object category_ = "";
			public java.lang.String getCategory() {
				java.lang.Object ref = this.category_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.category_ = s;
				return s;
			}
			/**
			 * Field 8 setter, bit 0x00000080.
			 */
			public Builder setCategory(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000080;
				this.category_ = value;
				r();
				return this;
			}
			private void setCategory(com.a.a.c value) {
				this.bitField0_ |= 0x00000080;
				this.category_ = value;
				r();
			}
			public boolean hasSource() { return (this.bitField0_ & 0x00000100) == 0x00000100; }
			private java.lang.Object source_ = "";
			public java.lang.String getSource() {
				java.lang.Object ref = this.source_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.source_ = s;
				return s;
			}
			/**
			 * Field 9 setter, bit 0x00000100.
			 */
			public Builder setSource(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000100;
				this.source_ = value;
				r();
				return this;
			}
			private void setSource(com.a.a.c value) {
				this.bitField0_ |= 0x00000100;
				this.source_ = value;
				r();
			}
			public boolean hasUrl() { return (this.bitField0_ & 0x00000200) == 0x00000200; }
			private java.lang.Object url_ = "";
			public java.lang.String getUrl() {
				java.lang.Object ref = this.url_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.url_ = s;
				return s;
			}
			/**
			 * Field 10 setter, bit 0x00000200.
			 */
			public Builder setUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000200;
				this.url_ = value;
				r();
				return this;
			}
			private void setUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00000200;
				this.url_ = value;
				r();
			}
			public boolean hasAttachment() { return (this.bitField0_ & 0x00000400) == 0x00000400; }
			private java.lang.Object attachment_ = "";
			public java.lang.String getAttachment() {
				java.lang.Object ref = this.attachment_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.attachment_ = s;
				return s;
			}
			/**
			 * Field 11 setter, bit 0x00000400.
			 */
			public Builder setAttachment(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000400;
				this.attachment_ = value;
				r();
				return this;
			}
			private void setAttachment(com.a.a.c value) {
				this.bitField0_ |= 0x00000400;
				this.attachment_ = value;
				r();
			}
			public boolean hasAttachmentName() { return (this.bitField0_ & 0x00000800) == 0x00000800; }
			private java.lang.Object attachmentName_ = "";
			public java.lang.String getAttachmentName() {
				java.lang.Object ref = this.attachmentName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.attachmentName_ = s;
				return s;
			}
			/**
			 * Field 12 setter, bit 0x00000800.
			 */
			public Builder setAttachmentName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000800;
				this.attachmentName_ = value;
				r();
				return this;
			}
			private void setAttachmentName(com.a.a.c value) {
				this.bitField0_ |= 0x00000800;
				this.attachmentName_ = value;
				r();
			}
			public boolean hasAttachmentUrl() { return (this.bitField0_ & 0x00001000) == 0x00001000; }
			private java.lang.Object attachmentUrl_ = "";
			public java.lang.String getAttachmentUrl() {
				java.lang.Object ref = this.attachmentUrl_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.attachmentUrl_ = s;
				return s;
			}
			/**
			 * Field 13 setter, bit 0x00001000.
			 */
			public Builder setAttachmentUrl(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00001000;
				this.attachmentUrl_ = value;
				r();
				return this;
			}
			private void setAttachmentUrl(com.a.a.c value) {
				this.bitField0_ |= 0x00001000;
				this.attachmentUrl_ = value;
				r();
			}
			public boolean hasAddress() { return (this.bitField0_ & 0x00002000) == 0x00002000; }
			private java.lang.Object address_ = "";
			public java.lang.String getAddress() {
				java.lang.Object ref = this.address_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.address_ = s;
				return s;
			}
			/**
			 * Field 14 setter, bit 0x00002000.
			 */
			public Builder setAddress(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00002000;
				this.address_ = value;
				r();
				return this;
			}
			private void setAddress(com.a.a.c value) {
				this.bitField0_ |= 0x00002000;
				this.address_ = value;
				r();
			}
			public boolean hasChannel() { return (this.bitField0_ & 0x00004000) == 0x00004000; }
			private java.lang.Object channel_ = "";
			public java.lang.String getChannel() {
				java.lang.Object ref = this.channel_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.channel_ = s;
				return s;
			}
			/**
			 * Field 15 setter, bit 0x00004000.
			 */
			public Builder setChannel(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00004000;
				this.channel_ = value;
				r();
				return this;
			}
			private void setChannel(com.a.a.c value) {
				this.bitField0_ |= 0x00004000;
				this.channel_ = value;
				r();
			}
			public boolean hasCreateTime() { return (this.bitField0_ & 0x00008000) == 0x00008000; }
			private java.lang.Object createTime_ = "";
			public java.lang.String getCreateTime() {
				java.lang.Object ref = this.createTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.createTime_ = s;
				return s;
			}
			/**
			 * Field 16 setter, bit 0x00008000.
			 */
			public Builder setCreateTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00008000;
				this.createTime_ = value;
				r();
				return this;
			}
			private void setCreateTime(com.a.a.c value) {
				this.bitField0_ |= 0x00008000;
				this.createTime_ = value;
				r();
			}
			public boolean hasCustomerName() { return (this.bitField0_ & 0x00010000) == 0x00010000; }
			private java.lang.Object customerName_ = "";
			public java.lang.String getCustomerName() {
				java.lang.Object ref = this.customerName_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.customerName_ = s;
				return s;
			}
			/**
			 * Field 17 setter, bit 0x00010000.
			 */
			public Builder setCustomerName(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00010000;
				this.customerName_ = value;
				r();
				return this;
			}
			private void setCustomerName(com.a.a.c value) {
				this.bitField0_ |= 0x00010000;
				this.customerName_ = value;
				r();
			}
			public boolean hasCustomerPhone() { return (this.bitField0_ & 0x00020000) == 0x00020000; }
			private java.lang.Object customerPhone_ = "";
			public java.lang.String getCustomerPhone() {
				java.lang.Object ref = this.customerPhone_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.customerPhone_ = s;
				return s;
			}
			/**
			 * Field 18 setter, bit 0x00020000.
			 */
			public Builder setCustomerPhone(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00020000;
				this.customerPhone_ = value;
				r();
				return this;
			}
			private void setCustomerPhone(com.a.a.c value) {
				this.bitField0_ |= 0x00020000;
				this.customerPhone_ = value;
				r();
			}
			public boolean hasOrderId() { return (this.bitField0_ & 0x00040000) == 0x00040000; }
			/**
			 * Like id_, a plain long starting at 0; setOrderId is the only builder code that sets
			 * bit 0x00040000.
			 */
			private long orderId_;
			public long getOrderId() { return this.orderId_; }
			/**
			 * Has no null check because the value is a primitive; the parse loop and mergeFrom
			 * both call it.
			 */
			public Builder setOrderId(long value) {
				this.bitField0_ |= 0x00040000;
				this.orderId_ = value;
				r();
				return this;
			}
			public boolean hasOrderNo() { return (this.bitField0_ & 0x00080000) == 0x00080000; }
			private java.lang.Object orderNo_ = "";
			public java.lang.String getOrderNo() {
				java.lang.Object ref = this.orderNo_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.orderNo_ = s;
				return s;
			}
			/**
			 * Field 20 setter, bit 0x00080000.
			 */
			public Builder setOrderNo(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00080000;
				this.orderNo_ = value;
				r();
				return this;
			}
			private void setOrderNo(com.a.a.c value) {
				this.bitField0_ |= 0x00080000;
				this.orderNo_ = value;
				r();
			}
			public boolean hasPayTime() { return (this.bitField0_ & 0x00100000) == 0x00100000; }
			private java.lang.Object payTime_ = "";
			public java.lang.String getPayTime() {
				java.lang.Object ref = this.payTime_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.payTime_ = s;
				return s;
			}
			/**
			 * Field 21 setter, bit 0x00100000.
			 */
			public Builder setPayTime(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00100000;
				this.payTime_ = value;
				r();
				return this;
			}
			private void setPayTime(com.a.a.c value) {
				this.bitField0_ |= 0x00100000;
				this.payTime_ = value;
				r();
			}
			public boolean hasRemark() { return (this.bitField0_ & 0x00200000) == 0x00200000; }
			private java.lang.Object remark_ = "";
			public java.lang.String getRemark() {
				java.lang.Object ref = this.remark_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.remark_ = s;
				return s;
			}
			/**
			 * Field 22 setter, bit 0x00200000.
			 */
			public Builder setRemark(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00200000;
				this.remark_ = value;
				r();
				return this;
			}
			private void setRemark(com.a.a.c value) {
				this.bitField0_ |= 0x00200000;
				this.remark_ = value;
				r();
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00400000) == 0x00400000; }
			/**
			 * Storage for field 23; its bit 0x00400000 is the highest one either bitField0_ uses.
			 */
			private java.lang.Object status_ = "";
			public java.lang.String getStatus() {
				java.lang.Object ref = this.status_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.status_ = s;
				return s;
			}
			/**
			 * Field 23 setter, bit 0x00400000.
			 */
			public Builder setStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00400000;
				this.status_ = value;
				r();
				return this;
			}
			private void setStatus(com.a.a.c value) {
				this.bitField0_ |= 0x00400000;
				this.status_ = value;
				r();
			}
			/**
			 * Returns true without looking at any field.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Like build, but it turns a failed check into the checked com.a.a.s through
			 * b(result).a(), which parseFrom declares.
			 */
			private NoticeDetail buildParsed() throws com.a.a.s {
				NoticeDetail result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Throws b(result) when result.a() is false; NoticeDetail.a() returns true, so build
			 * returns the same kind of result as buildPartial.
			 */
			public NoticeDetail build() {
				NoticeDetail result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Does not reset the builder. The result shares the builder's current value objects,
			 * and later setters only replace the builder's references.
			 */
			public NoticeDetail buildPartial() {
				NoticeDetail result = new NoticeDetail(this);
				int from_bitField0_ = this.bitField0_;
				// Bits are copied one at a time; with all 23 fields set, from 0x007FFFFF gives to
				// 0x007FFFFF.
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// Values are copied whether or not the bit is set; an unset field carries its
				// builder default, 0 or "".
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				// The String or com.a.a.c object is shared as is, so a title still in byte form
				// stays that way until the message's getTitle converts it.
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.content_ = this.content_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.publisher_ = this.publisher_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.publishTime_ = this.publishTime_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.publishDate_ = this.publishDate_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.noticeType_ = this.noticeType_;
				if ((from_bitField0_ & 0x00000080) == 0x00000080) {
					to_bitField0_ |= 0x00000080;
				}
				result.category_ = this.category_;
				if ((from_bitField0_ & 0x00000100) == 0x00000100) {
					to_bitField0_ |= 0x00000100;
				}
				result.source_ = this.source_;
				if ((from_bitField0_ & 0x00000200) == 0x00000200) {
					to_bitField0_ |= 0x00000200;
				}
				result.url_ = this.url_;
				if ((from_bitField0_ & 0x00000400) == 0x00000400) {
					to_bitField0_ |= 0x00000400;
				}
				result.attachment_ = this.attachment_;
				if ((from_bitField0_ & 0x00000800) == 0x00000800) {
					to_bitField0_ |= 0x00000800;
				}
				result.attachmentName_ = this.attachmentName_;
				if ((from_bitField0_ & 0x00001000) == 0x00001000) {
					to_bitField0_ |= 0x00001000;
				}
				result.attachmentUrl_ = this.attachmentUrl_;
				if ((from_bitField0_ & 0x00002000) == 0x00002000) {
					to_bitField0_ |= 0x00002000;
				}
				result.address_ = this.address_;
				if ((from_bitField0_ & 0x00004000) == 0x00004000) {
					to_bitField0_ |= 0x00004000;
				}
				result.channel_ = this.channel_;
				if ((from_bitField0_ & 0x00008000) == 0x00008000) {
					to_bitField0_ |= 0x00008000;
				}
				result.createTime_ = this.createTime_;
				if ((from_bitField0_ & 0x00010000) == 0x00010000) {
					to_bitField0_ |= 0x00010000;
				}
				result.customerName_ = this.customerName_;
				if ((from_bitField0_ & 0x00020000) == 0x00020000) {
					to_bitField0_ |= 0x00020000;
				}
				result.customerPhone_ = this.customerPhone_;
				if ((from_bitField0_ & 0x00040000) == 0x00040000) {
					to_bitField0_ |= 0x00040000;
				}
				result.orderId_ = this.orderId_;
				if ((from_bitField0_ & 0x00080000) == 0x00080000) {
					to_bitField0_ |= 0x00080000;
				}
				result.orderNo_ = this.orderNo_;
				if ((from_bitField0_ & 0x00100000) == 0x00100000) {
					to_bitField0_ |= 0x00100000;
				}
				result.payTime_ = this.payTime_;
				if ((from_bitField0_ & 0x00200000) == 0x00200000) {
					to_bitField0_ |= 0x00200000;
				}
				result.remark_ = this.remark_;
				if ((from_bitField0_ & 0x00400000) == 0x00400000) {
					to_bitField0_ |= 0x00400000;
				}
				result.status_ = this.status_;
				// The message receives its bits only after every value is in place.
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * NoticeDetail inputs take the typed merge below; any other type goes to the
			 * superclass a(...).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof NoticeDetail) {
					return mergeFrom((NoticeDetail) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Copies only the fields whose bit is set in other, overwriting this builder's value
			 * for each. For example, if this builder has title "a" and other has only content set,
			 * the result keeps title "a" and takes other's content.
			 */
			public Builder mergeFrom(NoticeDetail other) {
				// The default instance has no bits set, so returning early only skips the d(...)
				// call.
				if (other == NoticeDetail.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					// The two longs go through their public setters; string fields are assigned
					// directly, which keeps a com.a.a.c form without converting it.
					setId(other.id_);
				}
				if (other.hasTitle()) {
					this.bitField0_ |= 0x00000002;
					// Copies the raw Object, either String or com.a.a.c, bypassing the null check
					// in setTitle.
					this.title_ = other.title_;
					r();
				}
				if (other.hasContent()) {
					this.bitField0_ |= 0x00000004;
					this.content_ = other.content_;
					r();
				}
				if (other.hasPublisher()) {
					this.bitField0_ |= 0x00000008;
					this.publisher_ = other.publisher_;
					r();
				}
				if (other.hasPublishTime()) {
					this.bitField0_ |= 0x00000010;
					this.publishTime_ = other.publishTime_;
					r();
				}
				if (other.hasPublishDate()) {
					this.bitField0_ |= 0x00000020;
					this.publishDate_ = other.publishDate_;
					r();
				}
				if (other.hasNoticeType()) {
					this.bitField0_ |= 0x00000040;
					this.noticeType_ = other.noticeType_;
					r();
				}
				if (other.hasCategory()) {
					this.bitField0_ |= 0x00000080;
					this.category_ = other.category_;
					r();
				}
				if (other.hasSource()) {
					this.bitField0_ |= 0x00000100;
					this.source_ = other.source_;
					r();
				}
				if (other.hasUrl()) {
					this.bitField0_ |= 0x00000200;
					this.url_ = other.url_;
					r();
				}
				if (other.hasAttachment()) {
					this.bitField0_ |= 0x00000400;
					this.attachment_ = other.attachment_;
					r();
				}
				if (other.hasAttachmentName()) {
					this.bitField0_ |= 0x00000800;
					this.attachmentName_ = other.attachmentName_;
					r();
				}
				if (other.hasAttachmentUrl()) {
					this.bitField0_ |= 0x00001000;
					this.attachmentUrl_ = other.attachmentUrl_;
					r();
				}
				if (other.hasAddress()) {
					this.bitField0_ |= 0x00002000;
					this.address_ = other.address_;
					r();
				}
				if (other.hasChannel()) {
					this.bitField0_ |= 0x00004000;
					this.channel_ = other.channel_;
					r();
				}
				if (other.hasCreateTime()) {
					this.bitField0_ |= 0x00008000;
					this.createTime_ = other.createTime_;
					r();
				}
				if (other.hasCustomerName()) {
					this.bitField0_ |= 0x00010000;
					this.customerName_ = other.customerName_;
					r();
				}
				if (other.hasCustomerPhone()) {
					this.bitField0_ |= 0x00020000;
					this.customerPhone_ = other.customerPhone_;
					r();
				}
				if (other.hasOrderId()) {
					// Uses setOrderId like id, since field 19 is the other long field.
					setOrderId(other.orderId_);
				}
				if (other.hasOrderNo()) {
					this.bitField0_ |= 0x00080000;
					this.orderNo_ = other.orderNo_;
					r();
				}
				if (other.hasPayTime()) {
					this.bitField0_ |= 0x00100000;
					this.payTime_ = other.payTime_;
					r();
				}
				if (other.hasRemark()) {
					this.bitField0_ |= 0x00200000;
					this.remark_ = other.remark_;
					r();
				}
				if (other.hasStatus()) {
					this.bitField0_ |= 0x00400000;
					this.status_ = other.status_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until a zero tag or a tag the inherited a(...) refuses. Each tag is field
			 * number << 3 | wire type, so the longs arrive with wire type 0 and the strings with
			 * wire type 2.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// unknownFields is seeded from e_() and passed to c(...) on both ways out of the
				// loop.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Tag 0 stops reading and returns this builder.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// 8 = 1 << 3 | 0: field 1, id, read with input.e(). A repeated tag calls
						// the setter again, so the last occurrence wins.
						case 8: {
							setId(input.e());
							continue;
						}
						// 18 = 2 << 3 | 2: field 2, title, kept in the raw com.a.a.c form that
						// input.k() returns.
						case 18: {
							setTitle(input.k());
							continue;
						}
						// 26 = 3 << 3 | 2: field 3, content.
						case 26: {
							setContent(input.k());
							continue;
						}
						// 34 = 4 << 3 | 2: field 4, publisher.
						case 34: {
							setPublisher(input.k());
							continue;
						}
						// 42 = 5 << 3 | 2: field 5.
						case 42: {
							setPublishTime(input.k());
							continue;
						}
						// 50 = 6 << 3 | 2: field 6.
						case 50: {
							setPublishDate(input.k());
							continue;
						}
						// 58 = 7 << 3 | 2: field 7.
						case 58: {
							setNoticeType(input.k());
							continue;
						}
						// 66 = 8 << 3 | 2: field 8.
						case 66: {
							setCategory(input.k());
							continue;
						}
						// 74 = 9 << 3 | 2: field 9.
						case 74: {
							setSource(input.k());
							continue;
						}
						// 82 = 10 << 3 | 2: field 10.
						case 82: {
							setUrl(input.k());
							continue;
						}
						// 90 = 11 << 3 | 2: field 11.
						case 90: {
							setAttachment(input.k());
							continue;
						}
						// 98 = 12 << 3 | 2: field 12.
						case 98: {
							setAttachmentName(input.k());
							continue;
						}
						// 106 = 13 << 3 | 2: field 13.
						case 106: {
							setAttachmentUrl(input.k());
							continue;
						}
						// 114 = 14 << 3 | 2: field 14.
						case 114: {
							setAddress(input.k());
							continue;
						}
						// 122 = 15 << 3 | 2: field 15, the last tag below 128.
						case 122: {
							setChannel(input.k());
							continue;
						}
						// 130 = 16 << 3 | 2: field 16, where the tag values pass 127.
						case 130: {
							setCreateTime(input.k());
							continue;
						}
						// 138 = 17 << 3 | 2: field 17.
						case 138: {
							setCustomerName(input.k());
							continue;
						}
						// 146 = 18 << 3 | 2: field 18.
						case 146: {
							setCustomerPhone(input.k());
							continue;
						}
						// 152 = 19 << 3 | 0: field 19, orderId, read with input.e() like id.
						case 152: {
							setOrderId(input.e());
							continue;
						}
						// 162 = 20 << 3 | 2: field 20.
						case 162: {
							setOrderNo(input.k());
							continue;
						}
						// 170 = 21 << 3 | 2: field 21.
						case 170: {
							setPayTime(input.k());
							continue;
						}
						// 178 = 22 << 3 | 2: field 22.
						case 178: {
							setRemark(input.k());
							continue;
						}
						// 186 = 23 << 3 | 2: field 23, the highest tag handled here.
						case 186: {
							setStatus(input.k());
							continue;
						}
						// Any other tag goes to the inherited a(...), including a known field
						// number with another wire type, such as 9 = 1 << 3 | 1. A false result
						// ends parsing.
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
			 * These four overrides route the base-class entry points to the two private mergeFrom
			 * overloads.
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
			 * Returns a separate builder seeded from a buildPartial snapshot of this one.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * Returns buildPartial without the a() check; i() and j() below go through build.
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
			@Override
			public final com.a.a.v s() {
				return NoticeDetail.getDefaultInstance();
			}
		}
		static {
			// Runs when NoticeDetail is loaded. The constructor has already set both caches to -1,
			// and bitField0_ stays 0, so every has-method on the default instance returns false.
			DEFAULT_INSTANCE = new NoticeDetail();
			// Values match the builder initializers, 0L for the two longs and "" for each string,
			// so an unset field reads the same on a built message and on the default.
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.content_ = "";
			DEFAULT_INSTANCE.publisher_ = "";
			DEFAULT_INSTANCE.publishTime_ = "";
			DEFAULT_INSTANCE.publishDate_ = "";
			DEFAULT_INSTANCE.noticeType_ = "";
			DEFAULT_INSTANCE.category_ = "";
			DEFAULT_INSTANCE.source_ = "";
			DEFAULT_INSTANCE.url_ = "";
			DEFAULT_INSTANCE.attachment_ = "";
			DEFAULT_INSTANCE.attachmentName_ = "";
			DEFAULT_INSTANCE.attachmentUrl_ = "";
			DEFAULT_INSTANCE.address_ = "";
			DEFAULT_INSTANCE.channel_ = "";
			DEFAULT_INSTANCE.createTime_ = "";
			DEFAULT_INSTANCE.customerName_ = "";
			DEFAULT_INSTANCE.customerPhone_ = "";
			DEFAULT_INSTANCE.orderId_ = 0L;
			DEFAULT_INSTANCE.orderNo_ = "";
			DEFAULT_INSTANCE.payTime_ = "";
			DEFAULT_INSTANCE.remark_ = "";
			DEFAULT_INSTANCE.status_ = "";
		}
	}
}
