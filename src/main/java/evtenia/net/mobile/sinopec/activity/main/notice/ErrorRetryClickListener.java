/*
 * Restarts loading when the error panel is tapped: retryLoad hides the panel, shows the loading
 * view and reschedules the request.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.View;

final class ErrorRetryClickListener implements View.OnClickListener {

	final NoticeDetailWebActivity activity;

	ErrorRetryClickListener(NoticeDetailWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.retryLoad();
	}

}
