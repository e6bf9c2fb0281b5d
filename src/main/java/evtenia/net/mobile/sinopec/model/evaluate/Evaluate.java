/*
 * Serializable holder for one evaluation entry: content text, author name, level, creation date,
 * an electives flag, an image URL and a title. Only content, name, level and createDate have
 * getters; the id, electives, image URL and title are written by setters and come back out only
 * through toString.
 */
package evtenia.net.mobile.sinopec.model.evaluate;

import java.io.Serializable;

public final class Evaluate implements Serializable {
	private Long evaluateId;
	private String content;
	private String createDate;
	private String name;
	private String level;
	private int electives;
	private String imageUrl;
	private String title;

	public final String getContent() {
		return content;
	}

	public final void setElectives(int electives) {
		this.electives = electives;
	}

	public final void setEvaluateId(Long evaluateId) {
		this.evaluateId = evaluateId;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final String getName() {
		return name;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final String getLevel() {
		return level;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getCreateDate() {
		return createDate;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setLevel(String level) {
		this.level = level;
	}

	public final void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	@Override
	public final String toString() {
		// Prints evaluateId under the label id and electives under the label isElectives.
		return "Evaluate [id=" + evaluateId + ", content=" + content
				+ ", createDate=" + createDate + ", imageUrl=" + imageUrl
				+ ", name=" + name + ", title=" + title + ", level=" + level
				+ ", isElectives=" + electives + "]";
	}
}
