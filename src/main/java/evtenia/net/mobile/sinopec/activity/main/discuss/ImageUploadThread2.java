package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
 * Background worker that picks an image, makes a thumb_ copy, uploads it and reports to handler.
 * Request type 0 reads the Uri from the result Intent; type 1 reuses the path already in
 * imagePath.
 */
final class ImageUploadThread2 extends Thread {
	ImageUploadThread2(DiscussAddTopicActivity dis, int requestType, Intent data,
			android.os.Handler handler) {
		activity = dis;
		this.requestType = requestType;
		this.data = data;
		this.handler = handler;
	}

	private final int requestType;
	private final Intent data;
	private final android.os.Handler handler;

	final DiscussAddTopicActivity activity;

	@Override
	public final void run() {
		Bitmap bmp = null;
		if (this.requestType == 0) {
			if (this.data == null) {
				// No Intent means nothing was chosen; no message reaches the handler on this path.
				return;
			}
			Uri uri = this.data.getData();
			String path = ImageUtils.uriToFilePath(uri);
			// When the Uri gives no direct file path, the activity-based lookup supplies
			// imagePath instead.
			if (StringUtils.isBlank(path)) {
				activity.imagePath =  ImageUtils.getRealPathFromUri(activity, uri);
			} else {
				activity.imagePath = path;
			}
			String mediaType = MediaTypeMap.getMediaType(FileUtils.getFileExtension(activity.imagePath)); 
			if(!"photo".equals(mediaType)) { // 文件格式不对
				// Toast 只能在主线程显示
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, "请选择图片文件！", Toast.LENGTH_SHORT).show();
					}
				});
				// Like the null-Intent case, this returns without messaging the handler.
				return;
			}
			// On SDKs passing hasMinSdk a thumbnail by file name is tried first; loadScaledBitmap
			// is the fallback when that yields null.
			if (MlsApplication.hasMinSdk()) {
				String fileName = FileUtils.getFileName(activity.imagePath);
				bmp = ImageUtils.getThumbnail(activity, fileName);
			}
			if (bmp == null && !StringUtils.isBlank(activity.imagePath)) {
				bmp = ImageUtils.loadScaledBitmap(activity.imagePath);
			}
		} else if (this.requestType == 1) {
			if (!StringUtils.isBlank(activity.imagePath)) {
				bmp = ImageUtils.loadScaledBitmap(activity.imagePath);
			}
		}

		// 如果图片为空则不进行上传
		if (bmp != null) {
			// 拼装压缩文件路径
			String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
			String cameraPath = sdcardPath + "/OSChina/Camera/";
			File f = new File(cameraPath);
			if(!f.exists())
				f.mkdirs();
			// 图片名
			String fileName = FileUtils.getFileName(activity.imagePath);
			// Example: imagePath /x/IMG_1.jpg gives compressName
			// <sdcard>/OSChina/Camera/IMG_1.jpg, and the compressed copy becomes thumb_IMG_1.jpg
			// in the same folder.
			String compressName = cameraPath + fileName;
			// 如果原图为thumb开头，则已经对图片进行了压缩，否则进行压缩
			if(fileName.startsWith("thumb_")
					&& new File(compressName).exists()){
				activity.imageName = compressName;
				activity.photoFile = new File(activity.imageName);
			} else {
				fileName = "thumb_" + fileName;
				activity.imageName = cameraPath + fileName;
				File file = new File(activity.imageName);
				if(file.exists()){// 压缩文件已经存在，则不进行压缩
					activity.photoFile = new File(activity.imageName);
				} else {// 对图片进行压缩，并存放在本地
					try {
						ImageUtils.compressImage(activity.imagePath, activity.imageName);
						activity.photoFile = new File(activity.imageName);
					} catch (IOException e) {
						// On IOException nothing is uploaded and the handler is told it failed.
						e.printStackTrace();
						android.os.Message failMsg = new android.os.Message();
						failMsg.what = 0;
						this.handler.sendMessage(failMsg);
						return;
					}
				}
			}
			// 文件上传到服务器
			String returnMsg = MediaUtils.uploadFile(AppConfig.uploadFileUrl, fileName, activity.imageName, activity.encryptedUserId);
			android.os.Message msg = new android.os.Message();
			// Server reply "0" maps to failure, "2" to what 2, and any other reply is taken as the
			// stored path and sent with the bitmap.
			if ("0".equals(returnMsg)) {
				msg.what = 0;
			} else if("2".equals(returnMsg)){
				msg.what = 2;
			} else {
				msg.what = 1;
				msg.obj = bmp;
				Bundle b = new Bundle();
				b.putString("path", returnMsg);
				msg.setData(b);
			}
			this.handler.sendMessage(msg);
		}
	}
}
