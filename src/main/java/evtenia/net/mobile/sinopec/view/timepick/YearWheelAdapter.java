/*
 * Supplies the years from startYear to endYear inclusive as strings by index, and stores the index
 * WheelView last selected. Example: start 100 and end 110 give 11 items, and index 3 is "103".
 */
package evtenia.net.mobile.sinopec.view.timepick;

/**
 * 年份滚轮的数据：从开始年份到结束年份（含），并记住滚轮选中的一项
 */
public class YearWheelAdapter {

	private final int startYear;
	private final int endYear;
	private int selectedIndex;

	public YearWheelAdapter(int startYear, int endYear) {
		this.startYear = startYear;
		this.endYear = endYear;
	}

	public int getItemsCount() {
		return endYear - startYear + 1;
	}

	public String getItem(int index) {
		// An index outside the range returns null, and WheelView skips drawing those slots. If
		// endYear is below startYear, every index is out of range.
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		return String.valueOf(startYear + index);
	}

	/** 由WheelView在选中项变化时调用 */
	void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	/** 当前选中的年份 */
	public String getSelectedItem() {
		return getItem(selectedIndex);
	}
}
