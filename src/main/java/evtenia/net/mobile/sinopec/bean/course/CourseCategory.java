/*
 * Serializable category record with a numeric id, a name, and level and upId held as strings, so
 * callers parse them if they need numbers.
 */
package evtenia.net.mobile.sinopec.bean.course;

import java.io.Serializable;

/**
 * 课程分类：编号、名称、层级和上级编号
 */
public class CourseCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id;
	private String name;
	private String level;
	private String upId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getUpId() {
		return upId;
	}

	public void setUpId(String upId) {
		this.upId = upId;
	}
}
