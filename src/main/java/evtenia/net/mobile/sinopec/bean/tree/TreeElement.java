/*
 * Serializable node of a tree list. It holds a string id, a display name, the parent id in
 * upNodeId, an int depth level and a Chapter payload. It also holds flags for children, parent,
 * expansion and selection. Expanded and selected are switched through setters, while hasChild and
 * hasParent can only be turned on through the mark methods.
 */
package evtenia.net.mobile.sinopec.bean.tree;

import evtenia.net.mobile.sinopec.model.course.Chapter;
import java.io.Serializable;

/**
 * 树形列表的一个节点
 */
public class TreeElement implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a string, matched against other nodes' upNodeId to link child to parent.
	 */
	private String id;
	private String nodeName;
	private String upNodeId;
	private int level;
	/**
	 * No setter exists, so the flag starts false and only markHasChild can change it, only to
	 * true.
	 */
	private boolean hasChild;
	private boolean hasParent;
	/**
	 * Freely toggled through setExpanded, unlike the one-way child and parent flags.
	 */
	private boolean expanded;
	private boolean selected;
	/**
	 * Chapter object carried by the node, returned as stored.
	 */
	private Chapter nodeInfo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getUpNodeId() {
		return upNodeId;
	}

	public void setUpNodeId(String upNodeId) {
		this.upNodeId = upNodeId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean isHasChild() {
		return hasChild;
	}


	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public Chapter getNodeInfo() {
		return nodeInfo;
	}

	public void setNodeInfo(Chapter nodeInfo) {
		this.nodeInfo = nodeInfo;
	}

	/** 标记有子节点 */
	public void markHasChild() {
		// Idempotent, so calling it again for each child found leaves it true.
		hasChild = true;
	}

	/** 标记有父节点 */
	public void markHasParent() {
		// One-way like markHasChild, and nothing here resets it to false.
		hasParent = true;
	}
}
