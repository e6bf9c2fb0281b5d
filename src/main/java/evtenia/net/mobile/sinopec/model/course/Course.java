package evtenia.net.mobile.sinopec.model.course;

import java.io.Serializable;

/**
 * Serializable but declares no serialVersionUID, so the JVM derives one from the class shape.
 * Adding or changing members makes earlier serialized forms fail to read back.
 */
public final class Course implements Serializable{
	
	/**
	 * Boxed, so the id stays null until set. Unboxing it into a long while null throws
	 * NullPointerException.
	 */
	private Long courseId;
	private String title;
    private String subtitle;
    private String teacher;
	private String category;
	private String summary;
	private String difficulty;
	private String coverUrl;
	private String duration;
	private String tags;
	private String remark;
	private String publishDate;
	private String lessonUrl;
	private String sourceUrl;
	private String imageUrl;
	private String attachment;

	/**
	 * An unset score reads 0.0, which can't be told apart from a real zero.
	 */
	private float score;

	public final Long getCourseId() {
		return courseId;
	}

	public final void setScore(float score) {
		this.score = score;
	}

	public final void setCourseId(Long courseId) {
		this.courseId = courseId;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getTitle() {
		return title;
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public final String getSubtitle() {
		return subtitle;
	}
	
	public final void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
	
	public final String getCoverUrl() {
		return coverUrl;
	}
	
	public final void setTeacher(String teacher) {
		this.teacher = teacher;
	}
	
	public final String getTeacher() {
		return teacher;
	}
	
	public final void setDuration(String duration) {
		this.duration = duration;
	}
	
	public final String getDuration() {
		return duration;
	}
	
	public final void setCategory(String category) {
		this.category = category;
	}
	
	public final String getSummary() {
		return summary;
	}

	public final void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}
	
	public final String getTags() {
		return tags;
	}
	
	public final void setSummary(String summary) {
		this.summary = summary;
	}
	
	public final String getLessonUrl() {
		return lessonUrl;
	}
	
	public final void setTags(String tags) {
		this.tags = tags;
	}
	
	public final String getPublishDate() {
		return publishDate;
	}
	
	public final void setLessonUrl(String lessonUrl) {
		this.lessonUrl = lessonUrl;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}
	
	public final String getAttachment() {
		return attachment;
	}
	
	public final void setRemark(String remark) {
		this.remark = remark;
	}

	public final String getSourceUrl() {
		return sourceUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public final void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	
	public final void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}
	
}
