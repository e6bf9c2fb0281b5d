/*
 * Background thread that downloads activity.proxyUrl to activity.proxyFileName, going through the
 * HTTP proxy in NetworkConfig when one is set. It streams into a temp file beside the target while
 * posting what 0 and 1 progress messages in KB to activity.downloadHandler. It then passes the
 * temp file through xorBytes with a fixed key into the final file and posts what 10 with its path.
 * Non-200 replies and exceptions post what 100, and the shared isDownloading flag, cleared by the
 * cancel listeners, stops the loop and skips the final copy.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import evtenia.net.mobile.sinopec.utils.Base64Encoder;
import evtenia.net.mobile.sinopec.utils.FileCopyUtils;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.NetworkConfig;
import evtenia.net.mobile.sinopec.utils.streaming.HttpHelper;

final class ProxyCourseDownloader extends Thread {
    final MyCourseDetailActivity activity;

    ProxyCourseDownloader(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    @Override
    public final void run() {
        try {
            URL urlget = new URL(activity.proxyUrl);
            HttpURLConnection urlConnection1;
            // The proxy is used only when useProxy is on and a host is set; Basic
            // Proxy-Authorization is added only when serverUrl and token are both non-null, as
            // serverUrl:token in Base64.
            if (NetworkConfig.useProxy && NetworkConfig.proxyHost != null) {
                Proxy proxy = HttpHelper.createProxy(Proxy.Type.HTTP, NetworkConfig.proxyHost, NetworkConfig.proxyPort);
                URLConnection connection = urlget.openConnection(proxy);
                // Both branches wrap the URLConnection through HttpInstrumentation before it is
                // cast to HttpURLConnection.
                urlConnection1 = (HttpURLConnection) HttpInstrumentation.openConnectionWithProxy(connection);
                if (NetworkConfig.serverUrl != null && NetworkConfig.token != null) {
                    String auth = NetworkConfig.serverUrl + ":" + NetworkConfig.token;
                    String authdatas = Base64Encoder.encode(auth.getBytes());
                    urlConnection1.setRequestProperty("Proxy-Authorization", "Basic " + authdatas);
                }
            } else {
                urlConnection1 = (HttpURLConnection) HttpInstrumentation.openConnection(urlget.openConnection());
            }
            // Set before getResponseCode, the call that opens the connection, so the 40 s limit
            // applies to this request.
            urlConnection1.setConnectTimeout(40 * 1000);
            if (urlConnection1.getResponseCode() == 200) {
                int fileLen = urlConnection1.getContentLength();
                Message msg = new Message();
                msg.what = 0;
                msg.getData().putInt("fileLen", fileLen / 1024);
                activity.downloadHandler.sendMessage(msg);
                // The temp file sits in the same folder with its name prefixed by temp, e.g.
                // /data/x/c.mp4 becomes /data/x/tempc.mp4.
                String tempPath = activity.proxyFileName.substring(0, activity.proxyFileName.lastIndexOf("/") + 1) + "temp" + activity.proxyFileName.substring(activity.proxyFileName.lastIndexOf("/") + 1);
                File tempFile = new File(tempPath);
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
                int allLen = 0;
                activity.isDownloading = true;
                // The flag is tested after each read, so a cancel drops the chunk just read; after
                // five full 20 KB chunks allLen is 102400 and the bar shows 100.
                while ((d = bis.read(buf)) >= 0 && activity.isDownloading) {
                    Message message = new Message();
                    allLen += d;
                    bos.write(buf, 0, d);
                    message.what = 1;
                    message.getData().putInt("sum", allLen / 1024);
                    activity.downloadHandler.sendMessage(message);
                }
                is.close();
                bis.close();
                bos.close();
                // A cancelled download keeps its partial temp file and posts neither the final
                // copy nor what 10.
                if (activity.isDownloading) {
                    File downloadFile = new File(activity.proxyFileName);
                    if (downloadFile.exists()) {
                        downloadFile.delete();
                    }
                    downloadFile.createNewFile();
                    InputStream is2 = new FileInputStream(tempFile);
                    OutputStream os = new FileOutputStream(downloadFile);
                    byte[] temp = new byte[256 * 1024];
                    // Reads up to 256 KB until read returns -1 and writes only len bytes of the
                    // buffer after each xorBytes call, so the last short chunk adds no padding.
                    for (int len = 0; (len = is2.read(temp)) >= 0; ) {
                        FileCopyUtils.xorBytes(temp, "mobileilearning" + "123");
                        os.write(temp, 0, len);
                    }
                    os.close();
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    msg = new Message();
                    msg.what = 10;
                    msg.getData().putString("path", downloadFile.getPath());
                    // Unlike the course downloader, no static record fields are set before what 10
                    // is posted.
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
            // Malformed URLs, connection errors and file errors all end here as what 100 for
            // activity.downloadHandler.
            Message msg = new Message();
            msg.what = 100;
            activity.downloadHandler.sendMessage(msg);
            Log.d("Downloader", "文件下载失败，网络连接异常");
            e.printStackTrace();
        }
    }
}
