/*
 * Handler for download progress messages: what 100 closes the progress dialog with an error toast,
 * 0 sets the bar's max and 1 its position in KB, and any other value fills the bar, closes it and
 * opens a decrypted temp copy of proxyFileName.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.utils.FileCopyUtils;

final class DecryptResultHandler extends Handler {
    final MyCourseDetailActivity activity;

    DecryptResultHandler(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 100) {
            activity.progressDialog.cancel();
            Toast.makeText(activity, "更新失败，网络连接异常", Toast.LENGTH_SHORT).show();
        } else if (msg.what == 0) {
            activity.progressDialog.setMax(msg.getData().getInt("fileLen"));
        } else if (msg.what == 1) {
            activity.progressDialog.setProgress(msg.getData().getInt("sum"));
        } else {
            activity.progressDialog.setProgress(activity.progressDialog.getMax());
            activity.progressDialog.cancel();
            // The key matches the one ProxyCourseDownloader scrambles proxyFileName with; an empty
            // returned path means failure, otherwise it is kept in the static tempFilePath before
            // openCourseFile runs.
            String path = FileCopyUtils.makeTempCopy(activity.proxyFileName, "mobileilearning123");
            if ("".equals(path)) {
                Toast.makeText(activity, "解密文件失败", Toast.LENGTH_SHORT).show();
            } else {
                MyCourseDetailActivity.tempFilePath = path;
                activity.openCourseFile(path);
            }
        }
        super.handleMessage(msg);
    }
}
