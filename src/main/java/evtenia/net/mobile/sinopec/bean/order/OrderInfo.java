/*
 * Serializable record that holds order fields and notice-style fields side by side. The order
 * fields are an id, order number, status, create and pay times, remark and channel. The
 * notice-style fields are title, category, publisher, content, attachment, attachment name and
 * URL, notice type and a URL. Each field is independent, so setting one never fills another.
 */
package evtenia.net.mobile.sinopec.bean.order;

import java.io.Serializable;

/**
 * 通知、活动的一项及其详情
 */
public class OrderInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long id, 0 when unset.
	 */
	private long orderId;
	private String orderNo;
	private String status;
	/**
	 * Times are plain strings, so their format is set by whoever fills the record.
	 */
	private String createTime;
	private String payTime;
	private String remark;
	private String channel;
	private String title;
	private String category;
	private String publisher;
	private String content;
	/**
	 * attachment, attachmentName and attachmentUrl are three separate strings, and the class never
	 * builds one from another.
	 */
	private String attachment;
	private String attachmentName;
	private String attachmentUrl;
	private String noticeType;
	/**
	 * Kept apart from attachmentUrl, and both may be set or null independently.
	 */
	private String url;

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public String getAttachmentUrl() {
		return attachmentUrl;
	}

	public void setAttachmentUrl(String attachmentUrl) {
		this.attachmentUrl = attachmentUrl;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
