/*
 * Plain holder for one booking's text fields and a long timestamp. Only title, author, status and
 * code can be read back; category, remark, location and timestamp are set but have no getter in
 * this class.
 */
package evtenia.net.mobile.sinopec.model.booking;

public final class Booking {
	private String title;
	private String author;
	private String status;
	private String category;
	private String code;
	private long timestamp;
	private String remark;
	private String location;
	
	public final String getTitle() {
		return title;
	}
	/**
	 * Stored exactly as given, with no unit check or conversion.
	 */
	public final void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public final void setTitle(String title) {
		this.title = title;
	}
	public final String getAuthor() {
		return author;
	}
	public final void setAuthor(String author) {
		this.author = author;
	}
	public final String getStatus() {
		return status;
	}
	public final void setCategory(String category) {
		this.category = category;
	}
	public final String getCode() {
		return code;
	}
	public final void setStatus(String status) {
		this.status = status;
	}
	public final void setRemark(String remark) {
		this.remark = remark;
	}
	public final void setLocation(String location) {
		this.location = location;
	}
	public final void setCode(String code) {
		this.code = code;
	}
	
}
