/*
 * Works off the main thread to turn an image into an uploaded, compressed thumbnail and reports
 * the result to a Handler. Mode 0 reads a picked image's Uri from the result Intent, and mode 1
 * reuses the path already held in activity.tempPath. As it runs, it writes tempPath, tempName and
 * photoFile on the activity.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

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

final class CommentPhotoThread extends Thread {
    private final int mode;
    private final Intent intent;
    private final Handler handler;
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentPhotoThread(DiscussCommentListActivity activity, int mode, Intent intent, Handler handler) {
		this.activity = activity;
		this.mode = mode;
		this.intent = intent;
		this.handler = handler;
	}

	@Override
	public final void run() {
		Bitmap bitmap = null;
		if(mode == 0){
			if(intent == null){
				return;
			}
			Uri uri = intent.getData();
			String fullPhotoPath = ImageUtils.uriToFilePath(uri);
			// A blank path from uriToFilePath falls back to getRealPathFromUri.
			if(StringUtils.isBlank(fullPhotoPath)){
				activity.tempPath = ImageUtils.getRealPathFromUri(activity, uri);
			}else{
				activity.tempPath = fullPhotoPath;
			}
			String ext = FileUtils.getFileExtension(activity.tempPath);
			String media = MediaTypeMap.getMediaType(ext);
			// A non-image file ends the thread here without sending any message to the handler.
			if (!"photo".equals(media)) {
                Toast.makeText(activity.context,"请选择图片文件！", Toast.LENGTH_SHORT).show();
                return;
            }
			if(MlsApplication.hasMinSdk()){
				String filename = FileUtils.getFileName(activity.tempPath);
				bitmap = ImageUtils.getThumbnail(activity, filename);
			}
			// The thumbnail lookup is only tried when hasMinSdk holds; a scaled full load is the
			// fallback whenever it yields nothing.
			if(bitmap == null && !StringUtils.isBlank(activity.tempPath)){
				bitmap = ImageUtils.loadScaledBitmap(activity.tempPath);
			}
		}else if(mode == 1){
			if(!StringUtils.isBlank(activity.tempPath)){
				bitmap = ImageUtils.loadScaledBitmap(activity.tempPath);
			}
		}
	    // With no bitmap, which includes any mode other than 0 and 1, nothing is uploaded and no
	    // message is sent.
	    if(bitmap!=null){
	    	// 从拍照/图片返回的结果处理
			String camera = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/OSChina/Camera/";
			File dir = new File(camera);
			if(!dir.exists()) dir.mkdirs();
			String tempFileName = FileUtils.getFileName(activity.tempPath);
			activity.tempName = camera + tempFileName;
			// 已经是压缩后的文件
			if(tempFileName.startsWith("thumb_") && new File(activity.tempName).exists()){
				activity.photoFile = new File(activity.tempName);
			}else{
				// Example: IMG_1.jpg becomes thumb_IMG_1.jpg in the camera folder, and an existing
				// file of that name is reused instead of being compressed again.
				tempFileName = "thumb_"+tempFileName;
				activity.tempName = camera+tempFileName;
				if(new File(activity.tempName).exists()){
					activity.photoFile = new File(activity.tempName);
				}else{
					try {
						Context context = activity.context;
						ImageUtils.compressImage(activity.tempPath,activity.tempName);
						activity.photoFile = new File(activity.tempName);
					} catch (IOException e) {
						e.printStackTrace();
						// A failed compression reports what 0, the same code an upload result of
						// "0" produces.
						handler.sendEmptyMessage(0);
						return;
					}
				}
			}
			
			//从外部调用的上传方法
			String reusltCode = MediaUtils.uploadFile(AppConfig.uploadFileUrl,tempFileName,activity.tempName,activity.userKey);
			Message msg = new Message();
			// Result "0" maps to what 0 and "2" maps to what 2. Any other string is taken as the
			// uploaded path and is sent with the bitmap as what 1.
			if("0".equals(reusltCode)){
				msg.what = 0;
			}else if ("2".equals(reusltCode)){
				msg.what = 2;
			}else{
				msg.what = 1;
				msg.obj =bitmap;
				Bundle bundle = new Bundle();
				bundle.putString("path", reusltCode);
				msg.setData(bundle);
			}
			handler.sendMessage(msg);
	    }
	}
}
