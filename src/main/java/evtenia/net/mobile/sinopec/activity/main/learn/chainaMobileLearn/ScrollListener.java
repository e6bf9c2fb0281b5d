/*
 * Scroll listener that BestNewFragment installs on its list; both callbacks are empty, so
 * scrolling triggers no paging or loading here.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.widget.AbsListView;

final class ScrollListener implements AbsListView.OnScrollListener {
	final BestNewFragment fragment;

	ScrollListener(BestNewFragment bestNew) {
		fragment = bestNew;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
