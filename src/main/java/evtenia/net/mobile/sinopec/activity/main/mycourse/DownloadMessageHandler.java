/*
 * Runs on the looper of the thread that created it and turns downloader messages into progress
 * dialog updates. Codes 0 and 1 carry the size and the running total in KB, and 100 reports
 * failure. Any other code means the download finished: the handler then decrypts downloadFileName
 * to a temp copy with the course's access key and opens that copy in a viewer chosen by the
 * extension of downloadUrl.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.FileCopyUtils;
import evtenia.net.mobile.sinopec.utils.FileIntentFactory;

final class DownloadMessageHandler extends Handler {
    final MyCourseDetailActivity activity;

    DownloadMessageHandler(MyCourseDetailActivity webViewIdentifier) {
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
            // The suffix runs from the last dot of downloadUrl and is lower-cased, e.g.
            // .../Guide.PDF gives .pdf.
            String suffix = activity.downloadUrl.substring(activity.downloadUrl.lastIndexOf(".")).toLowerCase();
            String path = FileCopyUtils.makeTempCopy(activity.downloadFileName, "mobileilearning" + activity.currentCourse.getAccessKey());
            if ("".equals(path)) {
                Toast.makeText(activity, "解密文件失败", Toast.LENGTH_SHORT).show();
            } else {
                // The path is stored statically before any viewer starts; an extension other than
                // pdf, doc(x), xls(x) or ppt(x) opens nothing.
                MyCourseDetailActivity.downloadFilePath = path;
                try {
                    if (".pdf".equals(suffix)) {
                        Intent filedownloadIntent = FileIntentFactory.getPdfFileIntent(path);
                        activity.startActivity(filedownloadIntent);
                    } else if (".doc".equals(suffix) || ".docx".equals(suffix.toLowerCase())) {
                        Intent filedownloadIntent = FileIntentFactory.getWordFileIntent(path);
                        activity.startActivity(filedownloadIntent);
                    } else if (".xls".equals(suffix) || ".xlsx".equals(suffix.toLowerCase())) {
                        Intent filedownloadIntent = FileIntentFactory.getExcelFileIntent(path);
                        activity.startActivity(filedownloadIntent);
                    } else if (".ppt".equals(suffix) || ".pptx".equals(suffix.toLowerCase())) {
                        Intent filedownloadIntent = FileIntentFactory.getPptFileIntent(path);
                        activity.startActivity(filedownloadIntent);
                    }
                } catch (Exception e) {
                    // Any exception from building or starting a viewer intent, such as no
                    // installed app for the type, shows the other_course_tool_notfind message.
                    Toast toast = Toast.makeText(activity, R.string.other_course_tool_notfind, Toast.LENGTH_SHORT);
                    toast.show();
                    e.printStackTrace();
                }
            }
        }
        super.handleMessage(msg);
    }
}
