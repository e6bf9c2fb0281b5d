/*
 * Serializable named group of CatalogItem entries, with an id.
 */
package evtenia.net.mobile.sinopec.bean.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷题目的一组选项
 */
public class CatalogGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long groupId;
	private String name;
	/**
	 * The setter keeps the caller's list itself and the getter returns it, so changes to that list
	 * show through here; it is null until set.
	 */
	private List<CatalogItem> items;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<CatalogItem> getItems() {
		return items;
	}

	public void setItems(List<CatalogItem> items) {
		this.items = items;
	}
}
