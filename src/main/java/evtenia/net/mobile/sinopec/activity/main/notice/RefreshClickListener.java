/*
 * Refresh button handler for the web notice screen: calls retryLoad, which shows the loading view
 * and reloads after 300 ms.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {

	final NoticeDetailWebActivity activity;

	RefreshClickListener(NoticeDetailWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.retryLoad();
	}

}
