/*
 * Footer click handler: reloads the list from page 1, with AppConfig.clientVersion as the
 * category, unless a request is already running.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;

final class TrainRetryClickListener implements View.OnClickListener {

	final NoticeTrainActivity activity;

	TrainRetryClickListener(NoticeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if(!activity.loading){			
			activity.page = 1;
			String clientId = String.valueOf(activity.page);
			activity.loadNotices(AppConfig.clientVersion);
		}		
	}

}
