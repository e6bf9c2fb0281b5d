package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

/**
 * Pull-down and load-more callbacks for NoticeSystemFragment.
 */
final class MyClassLoadListener implements XListView.OnXListViewListener {
	final NoticeSystemFragment fragment;

	MyClassLoadListener(NoticeSystemFragment noticeSystemFragment) {
		fragment = noticeSystemFragment;
	}

	@Override
	public final void onRefresh() {
		this.fragment.adapter.replaceOnUpdate = false;
		// A refresh restarts at page 1 before requesting. The keyword is sent only when it is
		// non-empty and the adapter is in management view.
		this.fragment.pageIndex = 1;
		if (!TextUtils.isEmpty(this.fragment.searchKeyword) && this.fragment.adapter.managementView) {
			this.fragment.requestData(this.fragment.searchKeyword);
		} else {
			this.fragment.requestData("");
		}
	}

	@Override
	public final void onLoadMore() {
		// When the adapter already holds totalCount rows, paging restarts at page 1 and replaceOnUpdate is
		// cleared before the next request.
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
