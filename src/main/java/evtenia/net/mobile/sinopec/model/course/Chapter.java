/*
 * Holds one chapter row as plain mutable fields, filled through the setters and read back through
 * the getters for id, title, url, save path, parent, level, state and type. It is Serializable
 * with a fixed serialVersionUID, so a serialized instance still reads back after fields are added.
 */
package evtenia.net.mobile.sinopec.model.course;

import java.io.Serializable;

/**
 * 课程章节（rco表的一行）：章节号、标题、地址、保存路径、上级章节、层级和下载状态
 */
public class Chapter implements Serializable {

	/**
	 * Fixed at 1, so adding a field keeps old streams readable and the new field reads back as its
	 * default.
	 */
	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * courseId is a boxed Long and can stay null, unlike id and parentId, which are primitives and
	 * read 0 when unset.
	 */
	private Long courseId;
	private String title;
	private String url;
	/**
	 * CourseDownloadTask copies this value into the download task's url.
	 */
	private String savePath;
	private String downloadUrl;
	/**
	 * A primitive long, so a chapter whose parent was never set reads parentId 0.
	 */
	private long parentId;
	private int level;
	private String state;
	private String type;
	private String size;
	private int order;
	private String flag;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setCourseId(Long courseId) {
		this.courseId = courseId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
