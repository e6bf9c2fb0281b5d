/*
 * Downloads the update package named in the activity's version info on this background thread and
 * saves it under the external storage path. It reports to the activity's download handler through
 * messages: 0 carries the length in KB, 1 carries the running total in KB after each chunk, 10
 * carries the saved file path, and 100 means a non-200 response or an exception.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.HttpConnectionFactory;
import evtenia.net.mobile.sinopec.utils.Logger;

final class ApkDownloadThread extends Thread {
	ApkDownloadThread(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	public final void run() {
		try {
			Logger.logDebug("verUrl::" + this.activity.versionInfo.getUrl());
			new HttpConnectionFactory();
			HttpURLConnection connection = HttpConnectionFactory
					.openConnection(this.activity.versionInfo.getUrl(), false);
			// The file name runs from just after the last slash to three characters before the
			// end, so the trailing dot is kept; ".../app-2.apk" gives "app-2." and appending "apk"
			// later restores "app-2.apk".
			int i = this.activity.versionInfo.getUrl().lastIndexOf("/");
			String verPath = this.activity.versionInfo.getUrl().substring(i + 1,
					-3 + this.activity.versionInfo.getUrl().length());
			// Only a 200 response counts as success; any other status takes the failure branch.
			if (connection.getResponseCode() == 200) {
				int j = connection.getContentLength();
				Message beginloadMessage = new Message();
				beginloadMessage.what = 0;
				// Sizes are sent in whole KB by integer division, so 5000 bytes becomes 4; an
				// unknown length of -1 also becomes 0.
				beginloadMessage.getData().putInt("fileLen", j / 1024);
				this.activity.downloadHandler.sendMessage(beginloadMessage);
				String str2 = new StringBuilder(String.valueOf(this.activity.externalStoragePath)).append("/MobileLearning/vertemp/").append(verPath).append("apk").toString();
				File apkFile = new File(str2);
				// Any earlier file at this path is removed, so the new download starts from an
				// empty file.
				if (FileUtils.fileExists(str2))
					FileUtils.deletePath(str2);
				if (!FileUtils.fileExists(apkFile.getParent()))
					FileUtils.makeDirs(apkFile.getParent());
				InputStream is = connection.getInputStream();
				BufferedInputStream bufferedinputstream = new BufferedInputStream(
						is);
				BufferedOutputStream outputStream = new BufferedOutputStream(
						new FileOutputStream(apkFile));
				byte[] arrayOfByte = new byte[20480];
				int i2 = 0;
				int i3;
				// read returns -1 only at end of stream, so a zero-byte read loops again, and each
				// read posts one progress message.
				while ((i3 = bufferedinputstream.read(arrayOfByte)) >= 0) {
					Message loadingMessage = new Message();
					i2 += i3;
					outputStream.write(arrayOfByte, 0, i3);
					loadingMessage.what = 1;
					loadingMessage.getData().putInt("sum", i2 / 1024);
					this.activity.downloadHandler.sendMessage(loadingMessage);
				}
				is.close();
				bufferedinputstream.close();
				outputStream.close();
				// The streams are closed before the completion message, so the path it carries
				// points to a fully written file.
				Message complleteMessage = new Message();
				complleteMessage.what = 10;
				complleteMessage.getData().putString("path", apkFile.getPath());
				activity.downloadHandler.sendMessage(complleteMessage);
			} else {
				Message failMessage = new Message();
				failMessage.what = 100;
				this.activity.downloadHandler.sendMessage(failMessage);
				Log.d("Downloader", "更新失败，网络连接异常");
				Toast.makeText(this.activity, "更新失败，网络连接异常", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Message loadingMessage = new Message();
			loadingMessage.what = 100;
			this.activity.downloadHandler.sendMessage(loadingMessage);
			Log.d("Downloader", "文件下载失败，网络连接异常");
			e.printStackTrace();
		}
	}
}
