/*
 * Serializable record of a work's descriptive data: an id plus title, author, publisher,
 * publication date, language, format, size, version and summary. It only stores and returns these
 * values.
 */
package evtenia.net.mobile.sinopec.bean.catalog;

import java.io.Serializable;

/**
 * 问卷列表的一项
 */
public class CatalogDetail implements Serializable {

	/**
	 * Fixed serialization id; changing it stops earlier serialized copies from loading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it stays null until set.
	 */
	private Long detailId;
	private String title;
	private String author;
	private String publisher;
	/**
	 * Date and size are kept as raw text; nothing here parses or checks them.
	 */
	private String pubDate;
	private String language;
	private String format;
	private String size;
	private String version;
	private String summary;

	public Long getDetailId() {
		return detailId;
	}

	public void setDetailId(Long detailId) {
		this.detailId = detailId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getPublisher() {
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
