/*
 * Pull-to-refresh handler: reloads the list from its first page unless a request is already
 * running.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class TrainPullRefreshListener implements RollToRefreshListView.OnRefreshListener {

	final NoticeTrainActivity activity;

	TrainPullRefreshListener(NoticeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh() {
		if(!activity.loading){
			// Resetting to page 1 makes loadNotices ask for start 1 and makes onFinish clear the
			// adapter before adding rows.
			activity.page = 1;
			String clientId = String.valueOf(activity.page);
			activity.loadNotices(AppConfig.clientVersion);
		}		
	}

}
