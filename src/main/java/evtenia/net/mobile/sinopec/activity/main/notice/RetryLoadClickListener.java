/*
 * Retry button handler for the other notice screen: shows a loading dialog with the tap label,
 * then reloads; onFinish dismisses the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class RetryLoadClickListener implements View.OnClickListener {

	final NoticeDetailActivity activity;
	
	RetryLoadClickListener(NoticeDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.showLoadingDialog(R.string.pull_to_loading_tap_label);
		this.activity.loadNotice();
	}
	

}
