/*
 * Background worker that turns a chosen image into a compressed thumbnail, uploads it and reports
 * the outcome to a Handler. With requestCode 0 it reads the path from the picked Intent into
 * activity.pendingPath, and with requestCode 1 it uses a pendingPath already set on the activity.
 * From this thread it writes pendingPath, pendingName and photoFile on the activity, then sends
 * what 1 with the bitmap and uploaded path, what 0 or what 2. When no bitmap is obtained, no
 * message is sent.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.ImageUtils;
import evtenia.net.mobile.sinopec.utils.MediaTypeMap;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.StringUtils;

/**
 * 上传图片线程
 */
final class ImageUploadThread extends Thread {
	
	final QuestionReplyAnswerActivity activity;
	private final Handler handler;
	private final int requestCode;
	private final Intent data;

    ImageUploadThread(QuestionReplyAnswerActivity questionReplyAnswerActivity, int i,
        Intent intent, Handler uploadResultHandler) {
        this.activity = questionReplyAnswerActivity;
        this.requestCode=i;
        this.data=intent;
        this.handler=uploadResultHandler;
    }

    @Override
	public void run() {
		Bitmap bitmap = null;
		//处理本地媒体
		if (requestCode == 0) {
			if (data == null) {
				return;
			}
			Uri muri = data.getData();
			String fileUrl = ImageUtils.uriToFilePath(muri);
			// If uriToFilePath gives a blank result, the path comes from getRealPathFromUri with
			// the activity instead.
			if (StringUtils.isBlank(fileUrl)) {
				activity.pendingPath = ImageUtils.getRealPathFromUri(activity, muri);
			} else {
				activity.pendingPath = fileUrl;
			}
			String mediaType = MediaTypeMap.getMediaType(FileUtils.getFileExtension(activity.pendingPath));
			if (!"photo".equals(mediaType)) {
				// Toast只能在主线程显示
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "请选择图片文件！", Toast.LENGTH_SHORT).show();
					}
				});
				return;
			} else {
				//当前API版本
				if (MlsApplication.hasMinSdk()) {
					String path = FileUtils.getFileName(activity.pendingPath);
					bitmap = ImageUtils.getThumbnail(activity, path);
				}
				if (bitmap == null && !StringUtils.isBlank(activity.pendingPath)) {
					bitmap = ImageUtils.loadScaledBitmap(activity.pendingPath);
				}
			}
		} else if (requestCode == 1) {
			if (!StringUtils.isBlank(activity.pendingPath)) {
				bitmap = ImageUtils.loadScaledBitmap(activity.pendingPath);
			}
		}
		if (bitmap != null) {
			//sd卡路径
			String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/OSChina/Camera/";
			File file = new File(dir);
			if (!file.exists()) {
				file.mkdirs();
			}
			String filename = FileUtils.getFileName(activity.pendingPath);
			//存放地址
			String thumbPath = dir + filename;
			// A file that already has the thumb_ prefix and exists in dir is reused as is.
			// Otherwise the name gets the prefix, so /x/a.jpg becomes dir + thumb_a.jpg, and
			// compression runs only when that file is missing.
			if (filename.startsWith("thumb_") && (new File(thumbPath)).exists()) {
				activity.pendingName = thumbPath;
				activity.photoFile = new File(activity.pendingName);
			} else {
			    filename = "thumb_" + filename;
				activity.pendingName = dir + filename;
				//查找路径下的文件
				if ((new File(activity.pendingName)).exists()) {
					activity.photoFile = new File(activity.pendingName);
				} else {
					try {
						// If compression fails, what 0 is sent and nothing is uploaded.
						ImageUtils.compressImage(activity.pendingPath, activity.pendingName);
						activity.photoFile = new File(activity.pendingName);
					} catch (IOException e) {
						e.printStackTrace();
						handler.sendEmptyMessage(0);
						return;
					}
				}
			}
			String fileUrl = MediaUtils.uploadFile(AppConfig.uploadFileUrl, filename, activity.pendingName, activity.avatarUrl);
			Message msg = new Message();
			// uploadFile returns "0" or "2" as status codes. Any other value is the server path,
			// which travels in the bundle under the key path.
			if ("0".equals(fileUrl)) {
				msg.what = 0;
			} else if ("2".equals(fileUrl)) {
				msg.what = 2;
			} else {
				msg.what = 1;
				msg.obj = bitmap;
				Bundle bundle = new Bundle();
				bundle.putString("path", fileUrl);
				msg.setData(bundle);
			}
			handler.sendMessage(msg);
		}
	}
}
