/*
 * Drives paging of MyClassListFragment's XListView. Pull-to-refresh and load-more both go through
 * requestData, and a refresh always restarts from page 1. The time callback stamps lastRefreshDate
 * into the list header.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ListLoadListener implements XListView.OnXListViewListener {
	final MyClassListFragment fragment;

	ListLoadListener(MyClassListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		this.fragment.adapter.replaceOnUpdate = false;
		this.fragment.pageIndex = 1;
		// The stored keyword is sent only when it is non-empty and the adapter is in management
		// view; otherwise an empty keyword fetches the unfiltered list.
		if (!TextUtils.isEmpty(this.fragment.searchKeyword) && this.fragment.adapter.managementView) {
			this.fragment.requestData(this.fragment.searchKeyword);
		} else {
			this.fragment.requestData("");
		}
	}

	@Override
	public final void onLoadMore() {
		// Once the adapter holds totalCount or more rows, load-more becomes a restart from page 1.
		// requestData then asks from index 1 instead of count + 1.
		if (this.fragment.adapter.getCount() >= this.fragment.totalCount) {
			this.fragment.pageIndex = 1;
			this.fragment.adapter.replaceOnUpdate = false;
		}
		if (!TextUtils.isEmpty(this.fragment.searchKeyword) && this.fragment.adapter.managementView) {
			this.fragment.requestData(this.fragment.searchKeyword);
		} else {
			this.fragment.requestData("");
		}
	}

	@Override
	public final void onUpdateRefreshTime() {
		this.fragment.lastRefreshDate = new Date();
		this.fragment.listView.setRefreshTime(DateFormatter.format(this.fragment.lastRefreshDate));
	}
}
