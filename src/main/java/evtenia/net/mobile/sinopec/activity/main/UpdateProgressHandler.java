/*
 * Drives the update progress dialog from download messages. Code 100 closes it with a
 * network-failure toast; 0 sets the max to fileLen; 1 sets the progress to sum. Any other code
 * fills the bar, closes the dialog and opens the APK at "path" through ACTION_VIEW.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

/**
 * 用于处理更新进度
 */
final class UpdateProgressHandler extends Handler{
	final UpdateDialogListener dialogListener;

	UpdateProgressHandler(UpdateDialogListener updateDialogListener) {
		this.dialogListener = updateDialogListener;
	}
	
	@Override
	public final void handleMessage(Message msg) {

		if (msg.what == 100) {
			this.dialogListener.activity.progressDialog.cancel();
			Toast.makeText(this.dialogListener.activity, "更新失败，网络连接异常", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 0) {
			// With fileLen 2,000,000 as the max and a later sum of 500,000, the bar shows a
			// quarter done.
			this.dialogListener.activity.progressDialog.setMax(Integer.valueOf(msg.getData().getInt("fileLen")));
		} else if (msg.what == 1) {
			this.dialogListener.activity.progressDialog.setProgress(Integer.valueOf(msg.getData().getInt("sum")));
		} else {
			this.dialogListener.activity.progressDialog.setProgress(this.dialogListener.activity.progressDialog.getMax());
			this.dialogListener.activity.progressDialog.cancel();
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			File file = new File(msg.getData().getString("path"));
			// If the file at path is missing, nothing is opened, the dialog stays closed and
			// super.handleMessage is skipped.
			if(!file.exists())
				return ;

			Uri uri = Uri.fromFile(file);
			intent.setDataAndType(uri, "application/vnd.android.package-archive");
			this.dialogListener.activity.startActivity(intent);
		}
		super.handleMessage(msg);
	}
}
