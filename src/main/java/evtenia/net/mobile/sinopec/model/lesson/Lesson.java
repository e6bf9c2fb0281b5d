/*
 * Serializable record of one lesson: title, name, label, author, description and thumbnail, a URL
 * and a local path, a size string, start and end times, an order, a completed flag and a list of
 * account entries kept as comments. Getters exist for most text fields, both times and the
 * comments; order and completed are only written. getSizeText is the one derived value, returning
 * the result of Md5Utils.md5 applied to size instead of size itself.
 */
package evtenia.net.mobile.sinopec.model.lesson;

import java.io.Serializable;
import java.util.List;

import evtenia.net.mobile.sinopec.bean.account.AccountInfo;
import evtenia.net.mobile.sinopec.utils.Md5Utils;

public final class Lesson implements Serializable {
	private String title;
	private String url;
	private String label;
	private String path;
	/**
	 * Kept as text and never parsed into a number here.
	 */
	private String size;
	private String name;
    private String author;
    
    private String description;
    private String thumbnail;
    
    private int order;
    /**
     * Starts false, and markCompleted only sets it to true; nothing in this class sets it back.
     */
    private boolean completed;
    
    private long startTime;
	private long endTime;
	
	public final String getName() {
		return name;
	}

	public final void setOrder(int order) {
		this.order = order;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list are visible through
	 * getComments.
	 */
	public final void setComments(List<AccountInfo> comments) {
		this.comments = comments;
	}

	public final String getLabel() {
		return label;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setLabel(String label) {
		this.label = label;
	}

	public final String getAuthor() {
		return author;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final String getThumbnail() {
		return thumbnail;
	}

	public final void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public final String getTitle() {
		return title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getSize() {
		return size;
	}

	public final void setSize(String size) {
		this.size = size;
	}

	public final String getSizeText() {
		return Md5Utils.md5(size);
	}

	public final void setPath(String path) {
		this.path = path;
	}

	public final void markCompleted() {
		this.completed = true;
	}

	public final void setUrl(String url) {
		this.url = url;
	}
	
	public final String getPath() {
		return path;
	}
	
	public final long getStartTime() {
		return startTime;
	}
	
	public final long getEndTime() {
		return endTime;
	}
	
	public final String getUrl() {
		return url;
	}

	/**
	 * Declared after the methods that use it; Java lets members refer to a field anywhere in the
	 * class, so this position has no effect.
	 */
	private List<AccountInfo> comments;
	
	public final List<AccountInfo> getComments() {
		return comments;
		
	}
}
