/*
 * Re-enables pull-to-load when the list is at its top and all but one item are visible, e.g. 5
 * visible out of 6 total.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
	final SpecialSubjectActivity activity;

	ListScrollListener(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (firstVisibleItem == 0
				&& visibleItemCount == totalItemCount - 1)
			activity.listView.setPullLoadEnable(true);
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
