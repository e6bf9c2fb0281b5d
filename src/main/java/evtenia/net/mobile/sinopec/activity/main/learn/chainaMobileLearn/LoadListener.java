/*
 * Handles XListView pull-to-refresh, load-more and refresh-time callbacks by changing
 * BestNewFragment's paging state and calling its requestCourses with the stored keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class LoadListener implements XListView.OnXListViewListener {
	final BestNewFragment fragment;

	LoadListener(BestNewFragment bestNew) {
		fragment = bestNew;
	}

	@Override
	public final void onRefresh() {
		fragment.adapter.refreshing = true;
		fragment.pageIndex = 1;
		fragment.requestCourses(fragment.content);
	}

	@Override
	public final void onLoadMore() {
		if (fragment.adapter.getVisibleCount() >= fragment.totalCount) {
			fragment.pageIndex = 1;
			fragment.adapter.refreshing = false;
		}
		fragment.requestCourses(fragment.content);
	}

	@Override
	public final void onUpdateRefreshTime() {
		fragment.lastUpdate = new Date();
		String formatDate = DateFormatter.format(fragment.lastUpdate);
		fragment.listView.setRefreshTime(formatDate);
	}
}
