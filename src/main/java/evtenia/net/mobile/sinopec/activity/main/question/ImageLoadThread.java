/*
 * Turns a picked image into an uploaded thumbnail, running off the UI thread. Mode 0 resolves
 * draftTitle from the intent's URI and rejects non-photo files. Mode 1 reuses the draftTitle
 * already set. A thumb_-prefixed compressed copy is written or reused under OSChina/Camera in
 * external storage and recorded in draftContent and photoFile, then uploaded. The handler gets
 * what 0 on failure, 2 for the reply "2", or 1 with the bitmap and returned path.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Context;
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

final class ImageLoadThread extends Thread {

    final AddQuestionActivity activity;
    private final int mode;
    private final Intent intent;
    private final Handler handler;

    ImageLoadThread(AddQuestionActivity activity, int mode, Intent intent, Handler handler) {
	super();
	this.activity = activity;
	this.mode = mode;
	this.intent = intent;
	this.handler = handler;
    }

    @Override
    public final void run() {
	Bitmap bitmap = null;
	// A null intent in mode 0 returns before anything is sent to the handler.
	if (mode == 0) {
	    if (intent == null) {
		return ;
	    }
	    Uri imgUri = intent.getData();
	    String filePath = ImageUtils.uriToFilePath(imgUri);
	    if (StringUtils.isBlank(filePath)) {
		// 检查是否有可能是文件管理器文件
		activity.draftTitle = ImageUtils.getRealPathFromUri(activity,
			imgUri);
	    } else {
		activity.draftTitle = filePath;
	    }

	    String fileSuffix = FileUtils
		    .getFileExtension(activity.draftTitle);
	    // Only the media type "photo" continues. Any other extension shows a toast on the UI
	    // thread and returns without a handler message.
	    String mediaType = MediaTypeMap.getMediaType(fileSuffix);
	    if (!"photo".equals(mediaType)) {
		// Toast 只能在 UI 线程显示
		activity.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
			Toast.makeText(activity.context, "请选择图片文件！", Toast.LENGTH_SHORT)
				.show();
		    }
		});
		return ;
	    }

	    // 获取缩略图
	    if (MlsApplication.hasMinSdk()) {
		String fName = FileUtils.getFileName(activity.draftTitle);
		bitmap = ImageUtils.getThumbnail(activity, fName);
	    }

	    // 否则手动生成
	    if (bitmap == null && !StringUtils.isBlank(activity.draftTitle)) {
		// Falls back to scaling the file itself when the thumbnail lookup was skipped or gave
		// null.
		bitmap = ImageUtils.loadScaledBitmap(activity.draftTitle);
	    }
	} else if (mode == 1 && !StringUtils.isBlank(activity.draftTitle)) {
	    bitmap = ImageUtils.loadScaledBitmap(activity.draftTitle);
	}

	// With no bitmap, nothing is written or uploaded and no message is sent.
	if (null != bitmap) {

	    // 压缩文件
	    String path = Environment.getExternalStorageDirectory()
		    .getAbsolutePath() + "/OSChina/Camera/";
	    File dir = new File(path);
	    if (!dir.exists()) {
		dir.mkdirs();
	    }
	    String fName = FileUtils.getFileName(activity.draftTitle);
	    String fPath = path + fName;
	    // A name already starting with thumb_ whose file exists is reused as it is. Otherwise the
	    // prefix is added, for example a.jpg becomes thumb_a.jpg, and that file is compressed from
	    // draftTitle unless it already exists.
	    if (!fName.startsWith("thumb_") || !new File(fPath).exists()) {
		fName = "thumb_" + fName;
		activity.draftContent = path + fName;
		File thumbnail = new File(activity.draftContent);
		if (thumbnail.exists()) {
		    activity.photoFile = new File(activity.draftContent);
		} else {
		    try {
			Context context = activity.context;
			ImageUtils.compressImage(activity.draftTitle,
				activity.draftContent);
			activity.photoFile = new File(activity.draftContent);
		    } catch (IOException e) {
			e.printStackTrace();
			// A compression failure reports what 0 and stops before the upload.
			handler.sendEmptyMessage(0);
			return;
		    }
		}
	    } else {
		activity.draftContent = fPath;
		activity.photoFile = new File(activity.draftContent);
	    }

	    // fName here already carries the thumb_ prefix, unless an existing thumbnail was reused.
	    String res = MediaUtils.uploadFile(AppConfig.uploadFileUrl, fName,
		    activity.draftContent, activity.userIdKey);
	    Message msg = new Message();
	    // Only the exact replies "0" and "2" count as codes. Any other reply is taken as the
	    // uploaded file's path and sent with what 1.
	    if ("0".equals(res)) {
		msg.what = 0;
	    } else if ("2".equals(res)) {
		msg.what = 2;
	    } else {
		msg.what = 1;
		msg.obj = bitmap;
		Bundle bundle = new Bundle();
		bundle.putString("path", res);
		msg.setData(bundle);
	    }
	    handler.sendMessage(msg);
	}
    }
}
