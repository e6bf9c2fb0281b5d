/*
 * Serializable value object for one special subject, holding its id, title, cover image URL,
 * creation date as text and view count. Because it is Serializable, SpecialSubjectAdapter can pass
 * it to SpecialSubjectDetailActivity as an intent extra.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.model;

import java.io.Serializable;

public final class SpecialSubject implements Serializable {

    private long id;

    private String title;

    private String imageUrl;

    private String createDate;

    /**
     * Shown in the list as text; it stays 0 when never set.
     */
    private int viewCount;

    public long getId() {
        return id;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getViewCount() {
        return viewCount;
    }
}
