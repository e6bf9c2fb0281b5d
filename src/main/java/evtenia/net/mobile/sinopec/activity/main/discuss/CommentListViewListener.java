/*
 * Drives paging for the comment list. Pull-to-refresh and load-more both reload through the
 * activity's publishComment, and both are skipped while the activity's loading flag is set. Each
 * refresh-time update stamps the list header with the current time.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import java.util.Date;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class CommentListViewListener implements XListView.OnXListViewListener {
	CommentListViewListener(DiscussCommentListActivity dis) {
		activity = dis;
	}

	final DiscussCommentListActivity activity;

	@Override
	public final void onRefresh() {
		if (!activity.loading) {
			activity.resetPageIndex();
			String.valueOf(activity.pageIndex);
			activity.publishComment(AppConfig.clientVersion, "");
		}
	}

	@Override
	public final void onLoadMore() {
		if (!activity.loading) {
			// Once the adapter already holds at least totalCount comments, the page index is reset
			// before the reload rather than left as it is.
			if (activity.adapter.getCount() >= activity.totalCount) {
				activity.resetPageIndex();
			}
			String.valueOf(activity.pageIndex);
			activity.publishComment(AppConfig.clientVersion, "");
		}
	}

	@Override
	public final void onUpdateRefreshTime() {
		activity.lastRefreshDate = new Date();
		activity.listView.setRefreshTime(DateFormatter
				.format(activity.lastRefreshDate));
	}
}
