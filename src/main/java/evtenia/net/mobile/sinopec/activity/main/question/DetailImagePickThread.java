/*
 * Runs off the UI thread to turn a chosen photo into a small file, upload it and report to the
 * handler. Source 0 reads the picked image's URI from the intent, resolves a path and rejects
 * non-photo files. Source 1 uses the path already held in the activity's photoPath. A compressed
 * copy with a "thumb_" prefix is made in a fixed folder under external storage, or reused if it
 * exists, then uploaded with the user key. The handler gets what 0 on failure, 2 for a "2" reply,
 * or 1 with the bitmap and returned path.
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

final class DetailImagePickThread extends Thread {

    DetailImagePickThread(QuestionDetailActivity activity, int source, Intent data, Handler handler) {
        this.activity = activity;
        this.source = source;
        intent = data;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        // Source 0 needs the picker's result intent; without one the thread ends and no message is
        // sent.
        if (source == 0) {
            if (intent == null) {
                return;
            }
            Uri uri = intent.getData();
            String photoPathNew = ImageUtils.uriToFilePath(uri);
            // When the URI gives no path directly, a second lookup through the activity is tried.
            if (StringUtils.isBlank(photoPathNew)) {
                activity.photoPath = ImageUtils.getRealPathFromUri(activity, uri);
            } else {
                activity.photoPath = photoPathNew;
            }
            String fileType = FileUtils.getFileExtension(activity.photoPath);
            String mediaType = MediaTypeMap.getMediaType(fileType);
            if ("photo".equals(mediaType)) {
                // Where hasMinSdk holds, a thumbnail is fetched by file name first. A scaled
                // bitmap loaded from the path is the fallback whenever that gives null.
                if (MlsApplication.hasMinSdk()) {
                    String fileName = FileUtils.getFileName(activity.photoPath);
                    bitmap = ImageUtils.getThumbnail(activity, fileName);
                }
                if (bitmap == null && !StringUtils.isBlank(activity.photoPath)) {
                    bitmap = ImageUtils.loadScaledBitmap(activity.photoPath);
                }
            } else {
                // Toasts have to be shown on the UI thread
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity.context, "请选择图片文件！", Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }
        } else if (source == 1 && !StringUtils.isBlank(activity.photoPath)) {
            bitmap = ImageUtils.loadScaledBitmap(activity.photoPath);
        } else {
            // Any other source value, or source 1 with a blank path, leaves the bitmap null, so
            // nothing is uploaded and the handler gets no message.
            bitmap = null;
        }
        if (bitmap != null) {
            String savePath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().getAbsolutePath())).append("/OSChina/Camera/").toString();

            File savedir = new File(savePath);
            if (!savedir.exists()) {
                savedir.mkdirs();
            }

            String fileName = FileUtils.getFileName(activity.photoPath);
            String newFilePath = new StringBuilder(String.valueOf(savePath)).append(fileName).toString();

            // A file that already has the prefix and already sits in the save folder is uploaded
            // as is, so picking a thumbnail again does not make a "thumb_thumb_" copy. For
            // example, photo.jpg becomes <folder>/thumb_photo.jpg, which is compressed only when
            // that file is absent.
            if (fileName.startsWith("thumb_")
                    && new File(newFilePath).exists()) {
                activity.uploadName = newFilePath;
                activity.photoFile = new File(activity.uploadName);
            } else {
                fileName = "thumb_" + fileName;
                activity.uploadName = new StringBuilder(String.valueOf(savePath)).append(fileName).toString();
                if (new File(activity.uploadName).exists()) {
                    activity.photoFile = new File(activity.uploadName);
                } else {
                    try {
                        Context context = activity.context;
                        ImageUtils.compressImage(activity.photoPath, activity.uploadName);
                        activity.photoFile = new File(activity.uploadName);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed compression sends what 0, which the handler shows as an upload
                        // failure.
                        handler.sendEmptyMessage(0);
                        return;
                    }
                }
            }

            // The upload blocks this thread. Any reply other than "0" or "2" is taken as the
            // uploaded file's path.
            String ret = MediaUtils.uploadFile(AppConfig.uploadFileUrl, fileName, activity.uploadName, activity.userKey);
            Message msg = new Message();
            if ("0".equals(ret)) {
                msg.what = 0;
            } else if ("2".equals(ret)) {
                msg.what = 2;
            } else {
                msg.what = 1;
                msg.obj = bitmap;
                Bundle bundle = new Bundle();
                bundle.putString("path", ret);
                msg.setData(bundle);
            }
            handler.sendMessage(msg);
        }
    }

    final QuestionDetailActivity activity;

    private final Handler handler;

    private final Intent intent;

    private final int source;
}
