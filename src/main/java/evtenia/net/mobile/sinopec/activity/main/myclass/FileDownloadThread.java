/*
 * Downloads the pending attachment in the background. It opens a connection for pendingFileName
 * and streams the body into a temp file beside pendingFilePath, posting progress to
 * downloadHandler. If pendingFlag is still set afterwards, it copies the temp file to
 * pendingFilePath through FileCopyUtils.xorBytes and posts a completion message. The message codes
 * are 0 for total size, 1 for the running total, 10 for done and 100 for any failure. A cancel
 * acts only by clearing pendingFlag, which both the read loop and the final copy check.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Message;
import android.util.Log;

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

final class FileDownloadThread extends Thread {
    final MyClassDetailActivity activity;

    FileDownloadThread(MyClassDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            new HttpConnectionFactory();
            // 地址连接对象
            HttpURLConnection conn = HttpConnectionFactory
                    .openConnection(activity.pendingFileName, false);
            // Any status other than 200 is reported with code 100, the same as an exception.
            if (conn.getResponseCode() == 200) {
                // 文件总长度
                int fileLen = conn.getContentLength();
                // 发送消息
                Message mes = new Message();
                mes.what = 0;
                // getContentLength returns -1 when the length is unknown, and integer division
                // turns that into a dialog maximum of 0.
                mes.getData().putInt("fileLen", fileLen / 1024);
                activity.downloadHandler.sendMessage(mes);
                // The temp file sits in the same directory with a temp prefix on its name, e.g.
                // /sdcard/a/b.pdf becomes /sdcard/a/tempb.pdf.
                String tempPath = activity.pendingFilePath.substring(0,
                        activity.pendingFilePath.lastIndexOf("/") + 1) + "temp" + activity.pendingFilePath.substring(activity.pendingFilePath.lastIndexOf("/") + 1);
                File tempFile = new File(tempPath);
                if (FileUtils.fileExists(tempPath))
                    FileUtils.deletePath(tempPath);
                // The parent directory is created if missing so the FileOutputStream below can
                // open the temp file.
                if (!FileUtils.fileExists(tempFile.getParent()))
                    FileUtils.makeDirs(tempFile.getParent());
                InputStream is = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                BufferedOutputStream bos = null;
                try {
                bos = new BufferedOutputStream(
                        new FileOutputStream(tempFile));
                byte[] buf = new byte[20480];
                int len = 0;
                int sum = 0;
                // Set just before reading, so a cancel during the loop, which clears the flag,
                // ends the loop at its next check.
                activity.pendingFlag = true;
                // read returns -1 at end of stream. One message is posted per chunk of up to 20480
                // bytes, carrying the cumulative kilobytes, e.g. after 51200 bytes the sum sent is
                // 50.
                while ((len = bis.read(buf)) >= 0 && activity.pendingFlag) {
                    Message messageRef = new Message();
                    sum += len;
                    bos.write(buf, 0, len);
                    messageRef.what = 1;
                    messageRef.getData().putInt("sum", sum / 1024);
                    activity.downloadHandler.sendMessage(messageRef);
                }
                } finally {
                    is.close();
                    bis.close();
                    if (bos != null)
                        bos.close();
                }
                // After a cancel this block is skipped, so the temp file is kept and no completion
                // message is posted.
                if (activity.pendingFlag) {
                    File targetFile = new File(activity.pendingFilePath);
                    if (targetFile.exists())
                        targetFile.delete();
                    targetFile.createNewFile();
                    InputStream fis = new FileInputStream(tempFile);
                    OutputStream fos = null;
                    try {
                    fos = new FileOutputStream(targetFile);
                    byte[] temp = new byte[256 * 1024];
                    int i;
                    while ((i = fis.read(temp)) >= 0) {
                        // each chunk is transformed in place with the file key before it is written
                        FileCopyUtils.xorBytes(temp,
                                "mobileilearning123");
                        fos.write(temp, 0, i);
                    }
                    } finally {
                        fis.close();
                        if (fos != null)
                            fos.close();
                    }
                    // The temp file is removed only after the copy is fully written and both
                    // streams are closed.
                    if (tempFile.exists())
                        tempFile.delete();
                    Message msgRef = new Message();
                    msgRef.what = 10;
                    msgRef.getData().putString("path", targetFile.getPath());
                    // Code 10 falls into the handler's default branch, which treats any unlisted
                    // code as completion; that branch uses pendingFilePath rather than this path
                    // extra.
                    activity.downloadHandler.sendMessage(msgRef);
                }
            } else {
                Message msgRef = new Message();
                msgRef.what = 100;
                activity.downloadHandler.sendMessage(msgRef);
                Log.d("Downloader", "更新失败，网络连接异常");
            }
        } catch (Exception e) {
            // Any exception, from connecting through to copying, ends in failure code 100.
            Message msgRef = new Message();
            msgRef.what = 100;
            activity.downloadHandler.sendMessage(msgRef);
            Log.d("Downloader", "文件下载失败，网络连接异常");
            e.printStackTrace();
        }
    }
}
