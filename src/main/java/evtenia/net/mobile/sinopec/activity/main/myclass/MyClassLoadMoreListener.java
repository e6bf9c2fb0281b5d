/*
 * Load-more callback for MyClassActivity's RollToRefreshListView. While no load is running, it
 * either ends paging or requests the next page.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class MyClassLoadMoreListener implements RollToRefreshListView.OnRefreshListener {
	final MyClassActivity activity;

	MyClassLoadMoreListener(MyClassActivity myClassActivity) {
		activity = myClassActivity;
	}

	@Override
	public final void onRefresh() {
		if (!this.activity.loading) {
			// Paging ends only when totalCount is positive and items already reach it. For
			// example, total 20 with 20 items updates the footer, while total 0 always requests
			// again.
			if (this.activity.totalCount <= this.activity.items.size() && this.activity.totalCount > 0) {
				this.activity.listView.updateFooterStatus();
			} else {
				MyClassActivity myClassActivity = this.activity;
				String valueOf = String.valueOf(this.activity.pageIndex);
				myClassActivity.requestPage(AppConfig.clientVersion, this.activity.searchText);
			}
		}
	}
}
