/*
 * Serializable course record: id, cover URL, title, description, teacher name, duration and status
 * as strings, plus a chapter list whose element type the class does not fix.
 */
package evtenia.net.mobile.sinopec.bean.course;

import java.io.Serializable;
import java.util.List;

/**
 * 学习策略：考核条件和各项分数
 */
public class CourseInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Raw List, so the compiler does not check element types and callers must cast each element
	 * they read.
	 */
	private List chapters;
	private long courseId;
	private String coverUrl;
	private String title;
	private String description;
	private String teacherName;
	/**
	 * Duration and status are plain strings, so any unit or code inside them is read by the
	 * caller.
	 */
	private String duration;
	private String status;

	public List getChapters() {
		return chapters;
	}

	public void setChapters(List chapters) {
		this.chapters = chapters;
	}

	public void setCourseId(long courseId) {
		this.courseId = courseId;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
