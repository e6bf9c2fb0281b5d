/*
 * Turns the upload thread's message into feedback on the detail screen after closing the dialogs.
 * What 1 with a bitmap shows success and appends the image with its returned path. What 0 shows
 * failure. Every other case, including what 2, shows the file-too-large message.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class DetailImageUploadHandler extends Handler {
    DetailImageUploadHandler(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.dismissDialogs();
        if (msg.what == 1 && msg.obj != null) {
            Toast.makeText(activity.context, "上传成功", Toast.LENGTH_SHORT).show();
            QuestionDetailActivity.appendFace(activity, (String) msg.getData().get("path"), (Bitmap) msg.obj);
        } else if (msg.what == 0) {
            Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
        }
    }

    final QuestionDetailActivity activity;
}
