/*
 * Serializable record for one exam-list entry. It holds identity and name, scoring fields, three
 * boolean flags, start and end times as strings, and text fields such as subject, options, tags
 * and instructions. It also holds the integer limits timeLimit and maxAttempts2, and a sortOrder.
 * Fields are only stored and returned, with no check between them.
 */
package evtenia.net.mobile.sinopec.bean.exam;

import java.io.Serializable;

/**
 * 考试、话题或问题列表的一项
 */
public class ExamInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The primitives examId, totalScore, timeLimit, maxAttempts2 and sortOrder default to 0, and
	 * the booleans default to false, when their setters are never called.
	 */
	private long examId;
	private String examName;
	private int totalScore;
	private boolean graded;
	private boolean published;
	private boolean locked;
	private String startTime;
	private String endTime;
	private String subject;
	/**
	 * Held as a string while totalScore is an int, so comparing the two needs a parse on the
	 * caller's side.
	 */
	private String passScore;
	private String options;
	private String tags;
	/**
	 * A bare int with no unit given in this class.
	 */
	private int timeLimit;
	private String instructions;
	private int maxAttempts2;
	private int sortOrder;

	public void setExamId(long examId) {
		this.examId = examId;
	}

	public String getExamName() {
		return examName;
	}

	public void setExamName(String examName) {
		this.examName = examName;
	}

	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}

	public boolean isGraded() {
		return graded;
	}

	public void setGraded(boolean graded) {
		this.graded = graded;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setPassScore(String passScore) {
		this.passScore = passScore;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public int getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(int timeLimit) {
		this.timeLimit = timeLimit;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public void setMaxAttempts2(int maxAttempts2) {
		this.maxAttempts2 = maxAttempts2;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public long getExamId() {
		return examId;
	}

	public int getMaxAttempts2() {
		return maxAttempts2;
	}

	public String getSubject() {
		return subject;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isPublished() {
		return published;
	}
}
