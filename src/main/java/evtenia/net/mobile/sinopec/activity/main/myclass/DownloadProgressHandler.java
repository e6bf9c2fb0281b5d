/*
 * Applies FileDownloadThread's messages to the activity's download dialog on the handler's thread.
 * Message code 0 sets the maximum, code 1 sets the current progress and code 100 reports failure.
 * Any other code completes the download: it fills the bar, closes the dialog, passes the pending
 * file through FileCopyUtils.makeTempCopy and opens the resulting path.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.utils.FileCopyUtils;

final class DownloadProgressHandler extends Handler {
    final MyClassDetailActivity activity;

    DownloadProgressHandler(MyClassDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 100) {
            activity.downloadProgressDialog.cancel();
            Toast.makeText(activity, "更新失败，网络连接异常", Toast.LENGTH_SHORT).show();
        } else if (msg.what == 0) {
            // The thread has already divided both values by 1024, so the maximum and the progress
            // share kilobyte units, e.g. 2,097,152 bytes arrives as 2048.
            activity.downloadProgressDialog.setMax(Integer.valueOf(msg.getData()
                    .getInt("fileLen")));
        } else if (msg.what == 1) {
            activity.downloadProgressDialog.setProgress(Integer.valueOf(msg
                    .getData().getInt("sum")));
        } else {
            activity.downloadProgressDialog.setProgress(activity.downloadProgressDialog
                    .getMax());
            activity.downloadProgressDialog.cancel();
            String path = FileCopyUtils.makeTempCopy(activity.pendingFilePath,
                    "mobileilearning123");
            if ("".equals(path)) {
                Toast.makeText(activity, "解密文件失败", Toast.LENGTH_SHORT).show();
            } else {
                MyClassDetailActivity.decryptedFilePath = path;
                activity.openAttachment(path);
            }
        }
        super.handleMessage(msg);
    }
}
