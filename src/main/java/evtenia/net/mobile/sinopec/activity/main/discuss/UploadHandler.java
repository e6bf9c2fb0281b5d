/*
 * Shows the result of an image upload on the add-topic screen. It dismisses the dialogs first,
 * then either toasts success and appends the image, or toasts a failure or file-too-large message.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class UploadHandler extends Handler {
	final DiscussAddTopicActivity activity;

	UploadHandler(DiscussAddTopicActivity addTopicActivity) {
		activity = addTopicActivity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.dismissDialogs();
		// Success needs what 1, a Bitmap in obj and the server path under the "path" key. Any
		// other code except 0 shows the file-too-large toast, and so does a 1 that has no obj.
		if (msg.what == 1 && msg.obj != null) {
			Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
			DiscussAddTopicActivity.appendFace(activity, (String) msg
					.getData().get("path"), (Bitmap) msg.obj);
		} else if (msg.what == 0){
			Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(activity, "文件过大", Toast.LENGTH_SHORT).show();
		}
	}
}
