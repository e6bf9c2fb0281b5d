/*
 * Connects the activity's pull-to-refresh list to its course loading. Pulling down restarts at
 * page one, and pulling up asks for another page. Each load sends the stored search keyword only
 * when the adapter is in elective mode; otherwise it sends an empty keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ActivityLoadListener implements XListView.OnXListViewListener {
	final LearnClassifyingActivity activity;

	ActivityLoadListener(LearnClassifyingActivity learnClassifyingActivity) {
		super();
		activity = learnClassifyingActivity;
	}

	@Override
	public void onRefresh() {//下拉滑动刷新
		// Clearing loadingMore and setting pageIndex to 1 before the load makes the activity fetch
		// its first page again.
		activity.adapter.loadingMore = false;
		activity.pageIndex = 1;
		if (!TextUtils.isEmpty(activity.searchKeyword) && activity.adapter.isElective) {
			activity.loadCourses(activity.searchKeyword);
		} else {
			activity.loadCourses("");
		}
	}

	@Override
	public void onLoadMore() {//上拉加载更多
		// Once the adapter holds at least totalCount items, the paging state is reset the same
		// way, so the load below starts again at page one.
		if (activity.adapter.getCount() >= activity.totalCount) {
			activity.pageIndex = 1;
			activity.adapter.loadingMore = false;
		}
		if (!TextUtils.isEmpty(activity.searchKeyword) && activity.adapter.isElective) {
			activity.loadCourses(activity.searchKeyword);
		} else {
			activity.loadCourses("");
		}
	}

	@Override
	public void onUpdateRefreshTime() {//更新刷新时间
		activity.lastRefreshTime = new Date();
		activity.courseListView.setRefreshTime(DateFormatter.format(activity.lastRefreshTime));
	}

}
