/*
 * Works off the main thread to turn an image into a compressed thumbnail, upload it, and report
 * the result to a Handler. Mode 0 reads a gallery Uri from the result Intent, and mode 1 reuses
 * the path already in activity.imagePath. As it runs, it writes imagePath, imageUrl and photoFile
 * on the activity. The thumbnail goes to a fixed folder on external storage and is reused when
 * already present; the upload's result string picks the message code.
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

final class ReplyPhotoThread extends Thread {
	final /* synthetic */ DiscussReplyCommentActivity activity;
    private final int mode;
    private final Intent intent;
    private final Handler handler;

	ReplyPhotoThread(DiscussReplyCommentActivity activity, int mode, Intent intent, Handler handler) {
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
				this.activity.imagePath = ImageUtils.getRealPathFromUri(this.activity, uri);
			}else{
				this.activity.imagePath = fullPhotoPath;
			}
			String ext = FileUtils.getFileExtension(this.activity.imagePath);
			String media = MediaTypeMap.getMediaType(ext);
			// A non-image file ends the thread after the toast, without sending any message to the
			// handler.
			if (!"photo".equals(media)) {
                // Toast 只能在主线程显示
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity,"请选择图片文件！", Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }
			if(MlsApplication.hasMinSdk()){
				String filename = FileUtils.getFileName(this.activity.imagePath);
				bitmap = ImageUtils.getThumbnail(this.activity, filename);
			}
			// The thumbnail lookup is only tried when hasMinSdk holds; a scaled full load is the
			// fallback whenever it yields nothing.
			if(bitmap == null && !StringUtils.isBlank(this.activity.imagePath)){
				bitmap = ImageUtils.loadScaledBitmap(this.activity.imagePath);
			}
		}else if(mode == 1){
			if(!StringUtils.isBlank(this.activity.imagePath)){
				bitmap = ImageUtils.loadScaledBitmap(this.activity.imagePath);
			}
		}
	    // With no bitmap, which includes any mode other than 0 and 1, nothing is uploaded and no
	    // message is sent.
	    if(bitmap!=null){
	    	// 从拍照/图片返回的结果处理
			String camera = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/OSChina/Camera/";
			File dir = new File(camera);
			if(!dir.exists()) dir.mkdirs();
			String tempFileName = FileUtils.getFileName(this.activity.imagePath);
			this.activity.imageUrl = camera + tempFileName;

			// 已经是压缩后的文件
			if(tempFileName.startsWith("thumb_") && new File(this.activity.imageUrl).exists()){
				this.activity.photoFile = new File(this.activity.imageUrl);
			}else{
				// Example: IMG_1.jpg becomes thumb_IMG_1.jpg in the camera folder, and an existing
				// file of that name is reused instead of being compressed again.
				tempFileName = "thumb_"+tempFileName;
				this.activity.imageUrl = camera+tempFileName;
				if(new File(this.activity.imageUrl).exists()){
					this.activity.photoFile = new File(this.activity.imageUrl);
				}else{
					try {
						Context context = this.activity.context;
						ImageUtils.compressImage(this.activity.imagePath,this.activity.imageUrl);
						this.activity.photoFile = new File(this.activity.imageUrl);
					} catch (IOException e) {
						e.printStackTrace();
						// A failed compression sends what 0, which ReplyUploadHandler shows as a
						// failed upload.
						handler.sendEmptyMessage(0);
						return;
					}
				}
			}


			//从外部调用的上传方法
			String reusltCode = MediaUtils.uploadFile(AppConfig.uploadFileUrl,tempFileName,this.activity.imageUrl,this.activity.userKey);
			Message msg = new Message();
			// "0" gives what 0 (upload failed) and "2" gives what 2 (file too large). Any other
			// string is treated as the uploaded path and sent with the bitmap as what 1, which
			// ReplyUploadHandler passes to appendFace.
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
