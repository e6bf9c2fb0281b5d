/*
 * Carries one offline study record as plain mutable fields: ids for user, course, chapter and
 * classroom, time counters, suspend data, grade, status, location and a sync state. Each setter
 * stores its value as given, with no conversion or range check. A fixed serialVersionUID keeps
 * serialized records readable after fields are added.
 */
package evtenia.net.mobile.sinopec.model.course;

import java.io.Serializable;

/**
 * 本地学习记录（cst_performance表的一行）：离线学习的时长、进度和成绩
 */
public class LocalCourse implements Serializable {

	/**
	 * Fixed, so a field added later reads back as its default value from an older stream instead
	 * of failing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The four ids are primitives, so they are never null and an unset id reads 0.
	 */
	private long userId;
	private long courseId;
	private long chapterId;
	private long classroomId;
	/**
	 * tcId is the one identifier kept as text, so it stays null until set.
	 */
	private String tcId;
	private int offlineTimes;
	/**
	 * time, timestamp and currentSeconds are separate long values; none is derived from another
	 * here.
	 */
	private long time;
	private long timestamp;
	private long currentSeconds;
	private String suspendData;
	/**
	 * grade defaults to 0.0f, so this field alone cannot tell an ungraded record from a zero
	 * grade.
	 */
	private float grade;
	private String status;
	private String location;
	/**
	 * An int that defaults to 0; this class gives its values no meaning.
	 */
	private int syncState;
	private String itemCode;
	private String lessonType;

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getCourseId() {
		return courseId;
	}

	public void setCourseId(long courseId) {
		this.courseId = courseId;
	}

	public long getChapterId() {
		return chapterId;
	}

	public void setChapterId(long chapterId) {
		this.chapterId = chapterId;
	}

	public long getClassroomId() {
		return classroomId;
	}

	public void setClassroomId(long classroomId) {
		this.classroomId = classroomId;
	}

	public void setTcId(String tcId) {
		this.tcId = tcId;
	}

	public void setOfflineTimes(int offlineTimes) {
		this.offlineTimes = offlineTimes;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setCurrentSeconds(long currentSeconds) {
		this.currentSeconds = currentSeconds;
	}

	public String getSuspendData() {
		return suspendData;
	}

	public void setSuspendData(String suspendData) {
		this.suspendData = suspendData;
	}

	public float getGrade() {
		return grade;
	}

	public void setGrade(float grade) {
		this.grade = grade;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setSyncState(int syncState) {
		this.syncState = syncState;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public String getLessonType() {
		return lessonType;
	}
}
