/*
 * Drives StudentActivity paging from XListView gestures: a pull-down reloads from page 1 and a
 * pull-up fetches the next page. Both do nothing while a request is running. Each sets the
 * activity's loading flag before calling requestData, and the activity clears that flag when the
 * reply or the error arrives.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class ListRefreshListener implements XListView.OnXListViewListener {
	final StudentActivity activity;

	ListRefreshListener(StudentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh() {
		if (!activity.loading) {
			activity.pageIndex = 1;
			if (activity.loading) {

				ToastUtils.showToast("正在读取数据请稍等...");
			} else {
				activity.loading = true;
				activity.requestData();
			}
		}
	}

	@Override
	public final void onLoadMore() {
		if(!activity.loading){
		// everything is already loaded: start again from the first page
		if (activity.adapter.getCount() >= activity.totalCount) {
			activity.pageIndex = 1;
		}
		if (activity.loading) {

			ToastUtils.showToast("正在读取数据请稍等...");
		} else {
			activity.loading = true;
			activity.requestData();
		}
		}
	}

	@Override
	public final void onUpdateRefreshTime() {
		// Stamps lastRefreshTime, which onFinish also updates, and shows it formatted in the list
		// header.
		activity.lastRefreshTime = new Date();
		activity.listView.setRefreshTime(DateFormatter
				.format(activity.lastRefreshTime));

	}

}
