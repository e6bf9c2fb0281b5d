/*
 * Serializable record with two sets of fields: an id, a name and a checked flag; and a node id,
 * title, type, url, status and sort order. It only stores and returns them.
 */
package evtenia.net.mobile.sinopec.bean.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 问卷的选项，或课程目录下的学习项
 */
public class CatalogItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so null until set.
	 */
	private Long itemId;
	private String itemName;
	/**
	 * A plain boolean, false on a new item.
	 */
	private boolean checked;
	private String nodeId;
	private String title;
	private String type;
	private String url;
	private String status;
	/**
	 * The sort order is text, so comparing it as strings puts "10" before "9".
	 */
	private String sortOrder;

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getStatus() {
		return status;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
