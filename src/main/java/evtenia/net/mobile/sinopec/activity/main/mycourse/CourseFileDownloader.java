/*
 * Background thread that downloads one course file over HTTP and stores it scrambled at
 * activity.downloadFileName. It streams the reply into a temp file beside the target, posting what
 * 0 (total KB) and 1 (running KB) to activity.downloadHandler. It then copies the temp file
 * through xorBytes keyed with the course access key, deletes the temp and posts what 10 with the
 * path, while failures post what 100. The read loop and the final copy depend on
 * activity.isDownloading, which the cancel listeners clear from another thread.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import evtenia.net.mobile.sinopec.utils.FileCopyUtils;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.HttpConnectionFactory;

final class CourseFileDownloader extends Thread {
    private final long chapterId;
    private final String courseName;
    private final String url;
    private final long itemId;
    final MyCourseDetailActivity activity;

    CourseFileDownloader(MyCourseDetailActivity webViewIdentifier, String urlpath, long itemIdParam, long chapId, String name) {
        activity = webViewIdentifier;
        url = urlpath;
        itemId = itemIdParam;
        chapterId = chapId;
        courseName = name;
    }

    @Override
    public final void run() {
        try {
            new HttpConnectionFactory();
            HttpURLConnection urlConnection1 = HttpConnectionFactory.openConnection(url, true);
            // Any status other than 200 is treated as failure and nothing is written.
            if (urlConnection1.getResponseCode() == 200) {
                int fileLen = urlConnection1.getContentLength();
                Message msg = new Message();
                msg.what = 0;
                // Sent in whole KB as the bar's max, e.g. 2,097,152 bytes gives 2048; an unknown
                // length of -1 gives 0.
                msg.getData().putInt("fileLen", fileLen / 1024);
                activity.downloadHandler.sendMessage(msg);
                // Same folder, name prefixed with temp: /sdcard/c/a.pdf becomes
                // /sdcard/c/tempa.pdf; with no slash, lastIndexOf gives -1 and the result is temp
                // plus the whole name.
                String tempPath = activity.downloadFileName.substring(0, activity.downloadFileName.lastIndexOf("/") + 1) + "temp" + activity.downloadFileName.substring(activity.downloadFileName.lastIndexOf("/") + 1);
                File tempFile = new File(tempPath);
                // A leftover temp is deleted and a missing folder created before FileOutputStream
                // opens the file.
                if (FileUtils.fileExists(tempPath)) {
                    FileUtils.deletePath(tempPath);
                }
                if (!FileUtils.fileExists(tempFile.getParent())) {
                    FileUtils.makeDirs(tempFile.getParent());
                }
                InputStream is = urlConnection1.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFile));
                byte[] buf = new byte[20 * 1024];
                int d = 0;
                int sum = 0;
                activity.isDownloading = true;
                // The flag is checked after each read, so a cancel drops the chunk just read and
                // stops; three full 20 KB reads make sum 61440, posted as 60.
                while ((d = bis.read(buf)) >= 0 && activity.isDownloading) {
                    Message message = new Message();
                    sum += d;
                    bos.write(buf, 0, d);
                    message.what = 1;
                    message.getData().putInt("sum", sum / 1024);
                    activity.downloadHandler.sendMessage(message);
                }
                is.close();
                bis.close();
                bos.close();
                // A cancelled transfer leaves its partial temp file and posts no what 10.
                if (activity.isDownloading) {
                    File downloadFile = new File(activity.downloadFileName);
                    if (downloadFile.exists()) {
                        downloadFile.delete();
                    }
                    downloadFile.createNewFile();
                    InputStream is2 = new FileInputStream(tempFile);
                    OutputStream os = new FileOutputStream(downloadFile);
                    byte[] temp = new byte[256 * 1024];
                    // the stored copy is scrambled with the course key; the handler decrypts it before opening
                    for (int len = 0; (len = is2.read(temp)) >= 0; ) {
                        // Only the first len bytes of each read of up to 256 KB are written, so
                        // the short last chunk adds no padding.
                        temp = FileCopyUtils.xorBytes(temp, "mobileilearning" + activity.currentCourse.getAccessKey());
                        os.write(temp, 0, len);
                    }
                    os.close();
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    msg = new Message();
                    msg.what = 10;
                    msg.getData().putString("path", downloadFile.getPath());
                    // These static fields are filled before what 10 is posted, so the activity
                    // already sees needsRecord true with item, chapter, name and start time set.
                    MyCourseDetailActivity.recordItemId = itemId;
                    MyCourseDetailActivity.recordCourseId = chapterId;
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.recordItemCode = courseName;
                    activity.downloadHandler.sendMessage(msg);
                }
            } else {
                Message msg = new Message();
                msg.what = 100;
                activity.downloadHandler.sendMessage(msg);
                Log.d("Downloader", "更新失败，网络连接异常");
                // Toast 只能在主线程显示
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "更新失败，网络连接异常", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            // Connection, stream and file errors all end here and are posted as what 100 to
            // activity.downloadHandler.
            Message msg = new Message();
            msg.what = 100;
            activity.downloadHandler.sendMessage(msg);
            Log.d("Downloader", "文件下载失败，网络连接异常");
            e.printStackTrace();
        }
    }
}
