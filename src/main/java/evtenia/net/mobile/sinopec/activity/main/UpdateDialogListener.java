/*
 * Confirm button of the update prompt: closes the prompt, puts a fresh UpdateProgressHandler and a
 * non-cancelable horizontal progress dialog on the main activity, then starts the update thread.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * 更新提示框事件监听器
 */
final class UpdateDialogListener implements DialogInterface.OnClickListener{
	final MobileMainActivity activity;

	UpdateDialogListener(MobileMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		this.activity.downloadHandler = new UpdateProgressHandler(this);
		this.activity.progressDialog = new ProgressDialog(this.activity);
		this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		this.activity.progressDialog.setTitle("版本更新");
		// The max starts at 100 until UpdateProgressHandler replaces it with the file length on
		// message 0.
		this.activity.progressDialog.setMax(100);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.show();
		this.activity.startUpdateThread();
	}
}
