/*
 * Drives paging of the fragment's search list. A pull-down restarts at page one. A pull-up asks
 * for the next page, or for the first page again once the adapter holds totalCount items. Both
 * resend the keyword held in content.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ClassifyingLoadListener implements XListView.OnXListViewListener {
	final LearnClassifyingFragment fragment;

	ClassifyingLoadListener(LearnClassifyingFragment learnClassifyingFragment) {
		super();
		fragment = learnClassifyingFragment;
	}

	@Override
	public void onRefresh() {
		fragment.adapter.refreshing = false;
		fragment.pageIndex = 1;
		fragment.requestSearch(fragment.content);
	}

	@Override
	public void onLoadMore() {
		if (fragment.adapter.getCount() >= fragment.totalCount) {
			fragment.pageIndex = 1;
			fragment.adapter.refreshing = false;
		}
		fragment.requestSearch(fragment.content);
	}

	@Override
	public void onUpdateRefreshTime() {
		// Stored on the fragment, so this listener and refreshLastUpdate share one last-refresh
		// time.
		fragment.lastRefreshDate = new Date();
		fragment.searchListView.setRefreshTime(DateFormatter.format(fragment.lastRefreshDate));
	}
}
