/*
 * Serializable record of one course as the client shows it: catalogue data, enrolment and approval
 * state, learning progress, media and download locations, and a chapter list with a current
 * chapter. Several differently named setters write the same field (setHits, setClickCount,
 * setRating and setViewCount all store into viewCount), so whichever of them runs last decides the
 * value. The only logic is initTimePoint, which may fill lockHint from startTime; it has to be
 * called after startTime is set, because nothing in the class calls it. All other members store or
 * return values without validation.
 */
package evtenia.net.mobile.sinopec.model.course;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class Course implements Serializable{
	
	/**
	 * Boxed Long, so the id stays null until setCourseId runs, unlike the primitive ids such as
	 * rcoId and defaultChapterId that read as 0 when unset.
	 */
	private Long courseId;
	private String title;
    private String subtitle;
    /**
     * Shared by two accessor pairs: setTeacher and setTrainTeacher both write it, and getTeacher
     * and getTrainTeacher both read it.
     */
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
	 * Written by setCompany and by setOrgName; no getter reads it in this class.
	 */
	private String company;
	private String age;
	private String totalCount;
	private int recommended;
	private int evalFlag;
	private String nextLesson;

	/**
	 * Written only by setScore; no getter reads it in this class.
	 */
	private float score;

	private String code;
	/**
	 * Written by both setType and setCourseType, so the later call wins.
	 */
	private String type;
	private int status;
	private String commentCount;
	private String studyCount;
	private String likeCount;
	/**
	 * Kept as text; setFavorite stores a string directly, while setCollectCount turns its int into
	 * a decimal string here, so 12 is read back through getFavorite as "12".
	 */
	private String favorite;
	/**
	 * Backs both the createTime and the createDate accessor pairs.
	 */
	private String createTime;
	private int sortOrder;
	private long defaultChapterId;
	/**
	 * Holds whatever list setChapters receives, by reference.
	 */
	private List<Chapter> chapters;
	/**
	 * Set independently of chapters; nothing here checks that it is one of the entries in that
	 * list.
	 */
	private Chapter currentChapter;

	private String accessKey;
	private String approvalType;
	private String approveStatus;
	private String choiceType;
	/**
	 * Starts as "0" rather than null, so getClassId returns "0" until setClassId is called;
	 * passing null to that setter replaces the default.
	 */
	private String classId = "0";
	private String classroomId;
	private String courseNum;
	private String courseObject;
	private String courseTarget;
	/**
	 * A float, unlike earnedCredit and totalCredit, which are kept as strings.
	 */
	private float credit;
	private String describe;
	private String downloadFlag;
	private String downloadUrl;
	/**
	 * Written by setEarnedCredit and also by setRegion.
	 */
	private String earnedCredit;
	private String elective;
	private String electiveType;
	private String endTime;
	private String imagePath;
	private int isElectives;
	private String isSelected;
	private String largeImage;
	private String smallImage;
	private String learnTimes;
	private String learningState;
	private String lessonCount;
	private String level;
	private String lockHint;
	private String period;
	/**
	 * Written by setProgress and by setProgressText.
	 */
	private String progress;
	private long rcoId;
	private String registerStatus;
	private int requiredFlag;
	private String savePath;
	private String selectState;
	private String selectedFlag;
	private String sortName;
	private String startTime;
	private String target;
	private String totalCredit;
	private String url;
	/**
	 * Four setters store into it: setViewCount, setHits, setClickCount and setRating; getViewCount
	 * and getHits both read it.
	 */
	private String viewCount;
	private String zipUrl;
	private String cachePath;
	/**
	 * Cookie domain and value are stored separately and returned unchanged by their getters;
	 * nothing here combines them.
	 */
	private String cookieDomain;
	private String cookieValue;
	private String locale;
	private String feedback;
	private String examScore;
	private String hasMaterial;
	private String percent;
	private String visible;
	private int answerState;
	private int completed;
	private int flag;
	private int position;
	private String downloadable;
	private String selected;
	private String place;
	private String sequence;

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

	public final void setCompany(String company) {
		this.company = company;
	}

	/**
	 * Writes the same company field as setCompany, so calling both keeps only the later value.
	 */
	public final void setOrgName(String orgName) {
		this.company = orgName;
	}

	public final void setAge(String age) {
		this.age = age;
	}

	public final void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public final void setRecommended(int recommended) {
		this.recommended = recommended;
	}

	public final void setEvalFlag(int evalFlag) {
		this.evalFlag = evalFlag;
	}

	public final void setNextLesson(String nextLesson) {
		this.nextLesson = nextLesson;
	}
	

	public final String getAccessKey() {
		return accessKey;
	}

	public final void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public final String getApprovalType() {
		return approvalType;
	}

	public final void setApprovalType(String approvalType) {
		this.approvalType = approvalType;
	}

	public final String getApproveStatus() {
		return approveStatus;
	}

	public final void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public final String getChoiceType() {
		return choiceType;
	}

	public final void setChoiceType(String choiceType) {
		this.choiceType = choiceType;
	}

	public final String getClassId() {
		return classId;
	}

	public final void setClassId(String classId) {
		this.classId = classId;
	}

	public final String getClassroomId() {
		return classroomId;
	}

	public final void setClassroomId(String classroomId) {
		this.classroomId = classroomId;
	}

	public final String getCourseNum() {
		return courseNum;
	}

	public final void setCourseNum(String courseNum) {
		this.courseNum = courseNum;
	}

	public final String getCourseObject() {
		return courseObject;
	}

	public final void setCourseObject(String courseObject) {
		this.courseObject = courseObject;
	}

	public final String getCourseTarget() {
		return courseTarget;
	}

	public final void setCourseTarget(String courseTarget) {
		this.courseTarget = courseTarget;
	}

	/**
	 * Returns createTime, the same value getCreateTime returns.
	 */
	public final String getCreateDate() {
		return createTime;
	}

	/**
	 * Overwrites createTime, replacing any value given to setCreateTime.
	 */
	public final void setCreateDate(String createDate) {
		this.createTime = createDate;
	}

	public final float getCredit() {
		return credit;
	}

	public final void setCredit(float credit) {
		this.credit = credit;
	}

	public final String getDescribe() {
		return describe;
	}

	public final void setDescribe(String describe) {
		this.describe = describe;
	}

	public final String getDownloadFlag() {
		return downloadFlag;
	}

	public final void setDownloadFlag(String downloadFlag) {
		this.downloadFlag = downloadFlag;
	}

	public final String getDownloadUrl() {
		return downloadUrl;
	}

	public final void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public final String getEarnedCredit() {
		return earnedCredit;
	}

	public final void setEarnedCredit(String earnedCredit) {
		this.earnedCredit = earnedCredit;
	}

	public final String getElective() {
		return elective;
	}

	public final void setElective(String elective) {
		this.elective = elective;
	}

	public final String getElectiveType() {
		return electiveType;
	}

	public final void setElectiveType(String electiveType) {
		this.electiveType = electiveType;
	}

	public final String getEndTime() {
		return endTime;
	}

	public final void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * Returns viewCount, so it always equals getViewCount.
	 */
	public final String getHits() {
		return viewCount;
	}

	/**
	 * Overwrites viewCount, replacing any value set through setViewCount, setClickCount or
	 * setRating.
	 */
	public final void setHits(String hits) {
		this.viewCount = hits;
	}

	public final String getImagePath() {
		return imagePath;
	}

	public final void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public final int getIsElectives() {
		return isElectives;
	}

	public final void setIsElectives(int isElectives) {
		this.isElectives = isElectives;
	}

	public final String getIsSelected() {
		return isSelected;
	}

	public final void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	public final String getLargeImage() {
		return largeImage;
	}

	public final void setLargeImage(String largeImage) {
		this.largeImage = largeImage;
	}

	public final String getSmallImage() {
		return smallImage;
	}

	public final void setSmallImage(String smallImage) {
		this.smallImage = smallImage;
	}

	public final String getLearnTimes() {
		return learnTimes;
	}

	public final void setLearnTimes(String learnTimes) {
		this.learnTimes = learnTimes;
	}

	public final String getLearningState() {
		return learningState;
	}

	public final void setLearningState(String learningState) {
		this.learningState = learningState;
	}

	public final String getLessonCount() {
		return lessonCount;
	}

	public final void setLessonCount(String lessonCount) {
		this.lessonCount = lessonCount;
	}

	public final String getLevel() {
		return level;
	}

	public final void setLevel(String level) {
		this.level = level;
	}

	public final String getLockHint() {
		return lockHint;
	}

	public final void setLockHint(String lockHint) {
		this.lockHint = lockHint;
	}

	/**
	 * A class course whose start day (startTime, yyyy-MM-dd) is still ahead is locked until then:
	 * its lock hint names that day. An empty start time leaves it open.
	 */
	public final void initTimePoint() {
		// Only ParseException is caught, so the null check in the condition is what keeps a
		// missing startTime from raising an uncaught NullPointerException.
		try {
			// A fresh formatter per call shares no state between threads. The pattern yields
			// midnight at the start of that day in the device's time zone, so the hint is set only
			// while the current time is before that midnight; on the start day itself the course
			// is treated as open. DateFormat.parse(String) reads from the beginning and ignores
			// trailing text, so a value such as a date followed by a time of day parses to its
			// date part.
			if (startTime != null && new Date().before(new SimpleDateFormat("yyyy-MM-dd").parse(startTime))) {
				// lockHint is only assigned here, never cleared, so a hint set by an earlier call
				// stays until setLockHint changes it.
				lockHint = "课程将于" + startTime + "开放";
			}
		} catch (ParseException e) {
			// no start day: the course is open
		}
	}

	public final String getPeriod() {
		return period;
	}

	public final void setPeriod(String period) {
		this.period = period;
	}

	public final String getProgress() {
		return progress;
	}

	public final void setProgress(String progress) {
		this.progress = progress;
	}

	public final long getRcoId() {
		return rcoId;
	}

	public final void setRcoId(long rcoId) {
		this.rcoId = rcoId;
	}

	public final String getRegisterStatus() {
		return registerStatus;
	}

	public final void setRegisterStatus(String registerStatus) {
		this.registerStatus = registerStatus;
	}

	public final int getRequiredFlag() {
		return requiredFlag;
	}

	public final void setRequiredFlag(int requiredFlag) {
		this.requiredFlag = requiredFlag;
	}

	public final String getSavePath() {
		return savePath;
	}

	public final void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public final String getSelectState() {
		return selectState;
	}

	public final void setSelectState(String selectState) {
		this.selectState = selectState;
	}

	public final String getSelectedFlag() {
		return selectedFlag;
	}

	public final void setSelectedFlag(String selectedFlag) {
		this.selectedFlag = selectedFlag;
	}

	public final String getSortName() {
		return sortName;
	}

	public final void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public final String getStartTime() {
		return startTime;
	}

	public final void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public final String getTarget() {
		return target;
	}

	public final void setTarget(String target) {
		this.target = target;
	}

	public final String getTotalCredit() {
		return totalCredit;
	}

	public final void setTotalCredit(String totalCredit) {
		this.totalCredit = totalCredit;
	}

	public final String getTrainTeacher() {
		return teacher;
	}

	/**
	 * Writes the teacher field, replacing any value given to setTeacher.
	 */
	public final void setTrainTeacher(String trainTeacher) {
		this.teacher = trainTeacher;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getViewCount() {
		return viewCount;
	}

	public final void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}

	/**
	 * Overwrites viewCount, the field shared with setViewCount, setHits and setRating.
	 */
	public final void setClickCount(String clickCount) {
		this.viewCount = clickCount;
	}

	/**
	 * Stores the rating text into viewCount, so it replaces, and is replaced by, the view-count
	 * setters.
	 */
	public final void setRating(String rating) {
		this.viewCount = rating;
	}

	public final String getZipUrl() {
		return zipUrl;
	}

	public final void setZipUrl(String zipUrl) {
		this.zipUrl = zipUrl;
	}

	public final void setCachePath(String cachePath) {
		this.cachePath = cachePath;
	}

	public final void setCookieDomain(String cookieDomain) {
		this.cookieDomain = cookieDomain;
	}

	public final void setCookieValue(String cookieValue) {
		this.cookieValue = cookieValue;
	}

	public final void setLocale(String locale) {
		this.locale = locale;
	}

	/** The detail answer's region is the credit earned (the detail shows it as such). */
	public final void setRegion(String region) {
		this.earnedCredit = region;
	}

	public final void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public final void setExamScore(String examScore) {
		this.examScore = examScore;
	}

	public final void setHasMaterial(String hasMaterial) {
		this.hasMaterial = hasMaterial;
	}

	public final void setPercent(String percent) {
		this.percent = percent;
	}

	/**
	 * Writes the same progress field as setProgress.
	 */
	public final void setProgressText(String progressText) {
		this.progress = progressText;
	}

	public final void setVisible(String visible) {
		this.visible = visible;
	}

	public final void setAnswerState(int answerState) {
		this.answerState = answerState;
	}

	public final void setCompleted(int completed) {
		this.completed = completed;
	}

	public final void setFlag(int flag) {
		this.flag = flag;
	}

	public final void setPosition(int position) {
		this.position = position;
	}

	public final void setDownloadable(String downloadable) {
		this.downloadable = downloadable;
	}

	public final void setSelected(String selected) {
		this.selected = selected;
	}

	public final void setPlace(String place) {
		this.place = place;
	}

	public final void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public final String getCode() {
		return code;
	}

	public final void setCode(String code) {
		this.code = code;
	}

	public final void setType(String type) {
		this.type = type;
	}

	/**
	 * Writes the same type field as setType.
	 */
	public final void setCourseType(String courseType) {
		this.type = courseType;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public final void setStudyCount(String studyCount) {
		this.studyCount = studyCount;
	}

	public final void setLikeCount(String likeCount) {
		this.likeCount = likeCount;
	}

	public final String getFavorite() {
		return favorite;
	}

	public final void setFavorite(String favorite) {
		this.favorite = favorite;
	}

	/**
	 * Stores the count as its decimal string in favorite, replacing any value set by setFavorite.
	 */
	public final void setCollectCount(int collectCount) {
		this.favorite = String.valueOf(collectCount);
	}

	public final String getCreateTime() {
		return createTime;
	}

	/**
	 * Writes the same field as setCreateDate.
	 */
	public final void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public final void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Reads 0 when never set, since the field is a primitive long.
	 */
	public final long getDefaultChapterId() {
		return defaultChapterId;
	}

	public final void setDefaultChapterId(long defaultChapterId) {
		this.defaultChapterId = defaultChapterId;
	}

	public final List<Chapter> getChapters() {
		return chapters;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getChapters.
	 */
	public final void setChapters(List<Chapter> chapters) {
		this.chapters = chapters;
	}

	public final Chapter getCurrentChapter() {
		return currentChapter;
	}

	/**
	 * Does not add the chapter to chapters or check that it belongs there.
	 */
	public final void setCurrentChapter(Chapter currentChapter) {
		this.currentChapter = currentChapter;
	}

	public final String getCookieDomain() {
		return cookieDomain;
	}

	public final String getCookieValue() {
		return cookieValue;
	}

	public final int getPosition() {
		return position;
	}
}
