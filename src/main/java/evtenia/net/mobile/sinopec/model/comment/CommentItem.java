/*
 * Serializable record of one comment-like entry. It holds author fields and several content forms
 * (content, rawContent, plainContent, showContent, summary) kept side by side, with none derived
 * from another. It also holds image URLs, a time string, quoted content and date, a reply id,
 * three counters and three flags. Values are only stored and returned.
 */
package evtenia.net.mobile.sinopec.model.comment;

import java.io.Serializable;
import java.util.List;

/**
 * 评论、回答和回复的一项
 */
public class CommentItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive longs and ints, including id, replyId and the three counters, read as 0 when never
	 * set.
	 */
	private long id;
	private String userName;
	private String userType;
	private String avatarUrl;
	private String content;
	private String rawContent;
	private String plainContent;
	private String showContent;
	private String summary;
	/**
	 * setImageUrls stores the list object itself, so later changes to it show through
	 * getImageUrls.
	 */
	private List<String> imageUrls;
	private String time;
	/**
	 * referContent and referDate are stored as plain strings, unchecked against any other entry.
	 */
	private String referContent;
	private String referDate;
	private long replyId;
	private int commentCount;
	private int replyCount;
	private int praiseCount;
	/**
	 * The flags are primitive booleans, so all three are false until set.
	 */
	private boolean adopt;
	private boolean confirmed;
	private boolean hot;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setRawContent(String rawContent) {
		this.rawContent = rawContent;
	}

	public void setPlainContent(String plainContent) {
		this.plainContent = plainContent;
	}

	public void setShowContent(String showContent) {
		this.showContent = showContent;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public List<String> getImageUrls() {
		return imageUrls;
	}

	public void setImageUrls(List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getReferContent() {
		return referContent;
	}

	public void setReferContent(String referContent) {
		this.referContent = referContent;
	}

	public String getReferDate() {
		return referDate;
	}

	public void setReferDate(String referDate) {
		this.referDate = referDate;
	}

	public void setReplyId(long replyId) {
		this.replyId = replyId;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setReplyCount(int replyCount) {
		this.replyCount = replyCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	/**
	 * Reads the field that setAdopt writes, so under JavaBeans naming the read side is "best" and
	 * the write side is "adopt".
	 */
	public boolean isBest() {
		return adopt;
	}

	public void setAdopt(boolean adopt) {
		this.adopt = adopt;
	}

	public void setConfirmed(boolean confirmed) {
		this.confirmed = confirmed;
	}

	public void setHot(boolean hot) {
		this.hot = hot;
	}

	public long getReplyId() {
		return replyId;
	}
}
