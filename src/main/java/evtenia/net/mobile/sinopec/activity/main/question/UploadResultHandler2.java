/*
 * Shows upload results on the UI thread, using the message codes ImageLoadThread sends. Dialogs
 * are always dismissed first. A what of 1 inserts the bitmap with its returned path, and 0 reports
 * failure.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class UploadResultHandler2 extends Handler {

    final AddQuestionActivity activity;

    UploadResultHandler2(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
	activity.dismissDialogs();
	// A what of 1 without a bitmap falls through to the last branch and shows the file-too-large
	// toast.
	if (msg.what == 1 && msg.obj != null) {
	    Toast.makeText(activity.context, "上传成功", Toast.LENGTH_SHORT).show();
	    activity.insertFace((String) msg.getData().get("path"), (Bitmap) msg.obj);
	} else if (msg.what == 0) {
	    Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
	} else {
	    Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
	}
    }
}
