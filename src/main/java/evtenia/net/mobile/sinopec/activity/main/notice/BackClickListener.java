/*
 * Closes the notice detail screen when its back control is clicked, by finishing the activity it
 * was built with.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

	final NoticeDetailWebActivity activity;

	BackClickListener(NoticeDetailWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finish();
	}

}
