/*
 * Background worker that turns a chosen or captured photo into a compressed copy, uploads it, and
 * reports the outcome to a Handler. requestCode 0 reads the picture from the Intent's Uri; 1 uses
 * the photoPath the activity already holds. It writes photoPath, photoName and tempPhotoFile on
 * the activity. It then posts a Message in the codes UploadResultHandler handles: 0 for failure, 2
 * for too large, and 1 for success, with the bitmap in obj and the server path under "path".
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

final class ImageUploadThread extends Thread
{
    final DiscussTopicDetailActivity activity;
    /**
     * Any requestCode other than 0 or 1 loads no bitmap, so nothing is uploaded or posted.
     */
    private final int requestCode;
    private final Intent intent;
    private final Handler handler;

    ImageUploadThread(DiscussTopicDetailActivity activity, int requestCode, Intent intent, Handler handler)
    {
        this.activity = activity;
        this.requestCode = requestCode;
        this.intent = intent;
        this.handler = handler;
    }

    @Override
    public final void run()
    {
        Bitmap bitmap = null;
        if (requestCode == 0)
        {
            // With no intent there is nothing to load, and the thread ends without sending a
            // message.
            if (intent == null)
                return;

            Uri uri = intent.getData();
            String filePath = ImageUtils.uriToFilePath(uri);
            // photoPath is set here and reused below for the thumbnail lookup, the full-size load
            // and the copy's file name.
            if (StringUtils.isBlank(filePath))
                activity.photoPath = ImageUtils.getRealPathFromUri(activity, uri);
            else
                activity.photoPath = filePath;
            
            // The media type comes from the file extension alone; a non-photo type stops the
            // thread with a toast and no handler message.
            String mediaType = MediaTypeMap.getMediaType(FileUtils.getFileExtension(activity.photoPath));
            
            //判断是否是图片
            if(!"photo".equals(mediaType)){
            	// Toast 只能在主线程显示
            	activity.runOnUiThread(new Runnable() {
            		@Override
            		public void run() {
            			Toast.makeText(activity, "请选择图片文件！", Toast.LENGTH_SHORT).show();
            		}
            	});
        		return;
            }
            
            // Where hasMinSdk holds, a stored thumbnail is tried first. If that gives null, the
            // file itself is loaded scaled.
            if(MlsApplication.hasMinSdk()){
            	String fileName = FileUtils.getFileName(activity.photoPath);
            	bitmap = ImageUtils.getThumbnail(activity, fileName);
            }
            if(bitmap == null && !StringUtils.isBlank(activity.photoPath)){
            		bitmap = ImageUtils.loadScaledBitmap(activity.photoPath);//直接加载生成bitmap
            }
        }
        else if (requestCode == 1 && !StringUtils.isBlank(activity.photoPath))
        	bitmap = ImageUtils.loadScaledBitmap(activity.photoPath);

        // When no bitmap could be made, the thread ends without posting. On success the bitmap is
        // what the message carries back for display.
        if (bitmap != null)
        {
            // Compressed copies go in a fixed Camera folder on external storage, which is created
            // on first use.
            String dir = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().getAbsolutePath())).append("/OSChina/Camera/").toString();
            File folder = new File(dir);
            if (!folder.exists()) {
				folder.mkdirs();
			}
            String fileName = FileUtils.getFileName(activity.photoPath);
            
            String filePath = new StringBuilder(String.valueOf(dir)).append(fileName).toString();
            // A file that is already a thumb_ copy in that folder is uploaded as it is, without
            // being compressed again.
            if(fileName.startsWith("thumb_") && new File(filePath).exists()){//是大的压缩图片
            	activity.photoName = filePath;
            	activity.tempPhotoFile = new File(activity.photoName);
            }else{
            	//先将拍摄的原图进行压缩处理成允许上传图片大小
            	fileName = "thumb_"+fileName;
            	// Otherwise the copy gets a thumb_ prefix; for example, a.jpg becomes thumb_a.jpg
            	// in the folder. That prefixed name is also the one sent to the server.
            	activity.photoName = new StringBuilder(String.valueOf(dir)).append(fileName).toString();
            	// A copy left from an earlier upload under the same name is reused instead of
            	// being compressed again.
            	if(new File(activity.photoName).exists()){//已经压缩过
            		activity.tempPhotoFile = new File(activity.photoName);
            	}else{
            		try {
            			Context context = activity.context;
                    	ImageUtils.compressImage(activity.photoPath, activity.photoName);
                    	activity.tempPhotoFile = new File(activity.photoName);
    				} catch (IOException e) {
    					e.printStackTrace();
    					// A compression failure is reported as what 0, the same as an upload
    					// failure, and nothing is uploaded.
    					handler.sendEmptyMessage(0);
    					return;
    				}
            	}
            }
        	// uploadFile's string result chooses the message. "0" and "2" are error codes, and
        	// anything else is treated as the file's path on the server.
        	String result = MediaUtils.uploadFile(AppConfig.uploadFileUrl, fileName, activity.photoName, activity.userName);
        	Message message = new Message();
            if ("0".equals(result))
            {
                message.what = 0;
            }
            else if ("2".equals(result))
            {
                message.what = 2;
            }
            else
            {
                message.what = 1;
                message.obj = bitmap;
                Bundle data = new Bundle();
                data.putString("path", result);
                message.setData(data);
            }
            handler.sendMessage(message);
        }
    }
}
