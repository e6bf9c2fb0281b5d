/*
 * Load-more handler for the notice list: requests the next page unless a request is running or
 * every notice is already loaded.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class TrainLoadMoreListener implements RollToRefreshListView.OnRefreshListener {

	final NoticeTrainActivity activity;

	TrainLoadMoreListener(NoticeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh() {
		if(!activity.loading){
			// With a total of 25 and 25 items loaded, only the footer updates; a total of 0,
			// before any reply, always requests.
			if(activity.totalCount <= activity.noticeList.size() && activity.totalCount > 0){
				activity.listView.updateFooterStatus();
			}else{
				String clientId = String.valueOf(activity.page);
				activity.loadNotices(AppConfig.clientVersion);
			}
		}
	}

}
