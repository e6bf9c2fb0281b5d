/*
 * Enables pull-up loading on the activity's course list in response to scroll callbacks.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.widget.AbsListView;

final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
	final LearnClassifyingActivity activity;

	LoadMoreScrollListener(LearnClassifyingActivity learnClassifyingActivity) {
		activity = learnClassifyingActivity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
		// Matches only when the top item is visible and the visible count is the total minus one:
		// with 10 items, 9 visible passes and 10 visible does not.
		if (firstVisibleItem == 0 && visibleItemCount == totalItemCount - 1) {
			activity.courseListView.setPullLoadEnable(true);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}
}
