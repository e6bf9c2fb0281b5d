/*
 * Turns the upload result codes, what 0, 1 and 2, into toasts, dismissing dialogs first for every
 * message.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class UploadResultHandler extends Handler
{
    final DiscussTopicDetailActivity activity;

    UploadResultHandler(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        activity.dismissDialogs();
        // Success needs both what 1 and a bitmap. The server path from the "path" extra and the
        // bitmap then go to appendFace.
        if (msg.what == 1 && msg.obj != null)
        {
        	Toast.makeText(activity.context, "上传成功", Toast.LENGTH_SHORT).show();
            String path = (String)msg.getData().get("path");
            DiscussTopicDetailActivity.appendFace(activity, path, (Bitmap)msg.obj);
        }
        else if (msg.what == 0)
        {
        	// what 0 is a failure. Every other case, including what 2 and a what 1 without a
        	// bitmap, falls through to the "file too large" toast.
        	Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
        }
        else
        	Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
    }
}
