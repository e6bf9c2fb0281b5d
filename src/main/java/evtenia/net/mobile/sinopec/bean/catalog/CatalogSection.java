/*
 * Serializable holder for one catalog section, with its own id and parent id, text fields, a cover
 * and cover URL, and two nested lists of CatalogItem and CatalogGroup. The setters store the given
 * list objects themselves, so the getters return those same objects.
 */
package evtenia.net.mobile.sinopec.bean.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷的一道题：题型、是否必答、题目、答案、选项和分组
 */
public class CatalogSection implements Serializable {

	/**
	 * A fixed id means the serialization id does not change when fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	private Long parentId;
	private Long sectionId;
	private String title;
	private String description;
	private String subtitle;
	private String cover;
	private String coverUrl;
	/**
	 * Null until setItems is called, so callers must handle a missing list as well as an empty
	 * one.
	 */
	private List<CatalogItem> items;
	private List<CatalogGroup> groups;

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public Long getSectionId() {
		return sectionId;
	}

	public void setSectionId(Long sectionId) {
		this.sectionId = sectionId;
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

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public List<CatalogItem> getItems() {
		return items;
	}

	public void setItems(List<CatalogItem> items) {
		this.items = items;
	}

	public List<CatalogGroup> getGroups() {
		return groups;
	}

	public void setGroups(List<CatalogGroup> groups) {
		this.groups = groups;
	}
}
