/*
 * Posted by onResume 300 ms after the list is reset; requests the first page with
 * AppConfig.clientVersion as the category.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import evtenia.net.mobile.sinopec.AppConfig;

final class TrainReloadRunnable implements Runnable {

	final NoticeTrainActivity activity;

	TrainReloadRunnable(NoticeTrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		String clientId = String.valueOf(activity.page);
		activity.loadNotices(AppConfig.clientVersion);		
	}

}
