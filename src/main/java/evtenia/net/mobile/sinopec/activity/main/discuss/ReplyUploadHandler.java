/*
 * Receives the messages sent by ReplyPhotoThread, closes the activity's dialogs, and then shows
 * the upload outcome.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ReplyUploadHandler extends Handler {
	final /* synthetic */ DiscussReplyCommentActivity activity;


	ReplyUploadHandler(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

    @Override
    public final void handleMessage(Message msg) {
        this.activity.dismissDialogs();
        if (msg.what == 1 && msg.obj != null) {
            Toast.makeText(this.activity, "上传成功", Toast.LENGTH_SHORT).show();
            // The path value is the string the upload returned, and it is passed along with the
            // bitmap to appendFace.
            this.activity.appendFace((String) msg.getData().get("path"), (Bitmap) msg.obj);
        } else if (msg.what == 0) {
            Toast.makeText(this.activity.context, "上传失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity.context, "文件过大", Toast.LENGTH_SHORT).show();
        }
    }
}
