/*
 * Shows the outcome of the answer list's image upload after dismissing its dialogs. What 1 with a
 * bitmap toasts success and inserts the image with the server path. What 0 toasts failure. Every
 * other message, what 2 included, shows the file-too-large toast.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ImageUploadHandler extends Handler {
    ImageUploadHandler(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.dismissDialogs();
        if (msg.what == 1 && msg.obj != null) {
            Toast.makeText(activity.context, "上传成功", Toast.LENGTH_SHORT).show();
            QuestionAnswerListActivity.appendFace(activity, (String) msg.getData().get("path"), (Bitmap) msg.obj);
        } else if (msg.what == 0) {
            Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
        }
    }

    final QuestionAnswerListActivity activity;
}
