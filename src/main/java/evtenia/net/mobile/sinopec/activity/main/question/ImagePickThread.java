/*
 * Background thread that prepares and uploads an image for the answer list screen, then reports
 * through the given handler. Source 0 resolves the picked URI from the intent to a path and
 * accepts only photo types. Source 1 loads the path the activity already holds. The image gets a
 * compressed "thumb_" copy in a fixed folder under external storage, made only if missing, and
 * that copy is uploaded with the user key. The handler receives what 0 for failure, 2 for a "2"
 * reply, or 1 carrying the bitmap and the returned path.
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

final class ImagePickThread extends Thread {
    ImagePickThread(QuestionAnswerListActivity activity, int source, Intent data, Handler handler) {
        this.activity = activity;
        this.source = source;
        intent = data;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        if (source == 0) {
            // With no result intent for source 0, the thread returns at once and the handler hears
            // nothing.
            if (intent == null) {
                return;
            }
            Uri uri = intent.getData();
            String photoPathNew = ImageUtils.uriToFilePath(uri);
            // A blank path from the direct URI conversion falls back to a lookup through the
            // activity.
            if (StringUtils.isBlank(photoPathNew)) {
                activity.photoPath = ImageUtils.getRealPathFromUri(activity, uri);
            } else {
                activity.photoPath = photoPathNew;
            }
            String fileType = FileUtils.getFileExtension(activity.photoPath);
            String mediaType = MediaTypeMap.getMediaType(fileType);
            if ("photo".equals(mediaType)) {
                // On devices where hasMinSdk holds, a thumbnail looked up by file name is tried
                // first. A scaled load from the full path is used if that yields null.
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
            // Unknown sources, or source 1 without a path, leave the bitmap null, so no upload
            // happens and no message is sent.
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

            // An already-prefixed file found in the save folder is reused directly, which avoids a
            // second "thumb_" prefix. Otherwise, for example, img.png maps to
            // <folder>/thumb_img.png and is compressed only if that file does not exist yet.
            if (fileName.startsWith("thumb_")
                    && new File(newFilePath).exists()) {
                activity.photoName = newFilePath;
                activity.photoFile = new File(activity.photoName);
            } else {
                fileName = "thumb_" + fileName;
                activity.photoName = new StringBuilder(String.valueOf(savePath)).append(fileName).toString();
                if (new File(activity.photoName).exists()) {
                    activity.photoFile = new File(activity.photoName);
                } else {
                    try {
                        Context context = activity.context;
                        ImageUtils.compressImage(activity.photoPath, activity.photoName);
                        activity.photoFile = new File(activity.photoName);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If compression throws, what 0 is sent so the user sees the upload
                        // failure toast.
                        handler.sendEmptyMessage(0);
                        return;
                    }
                }
            }

            // This network call runs on the worker thread. Replies "0" and "2" are statuses, and
            // anything else is treated as the stored file's path.
            String ret = MediaUtils.uploadFile(AppConfig.uploadFileUrl, fileName, activity.photoName, activity.userKey);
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

    final QuestionAnswerListActivity activity;
    private final Handler handler;

    private final Intent intent;

    private final int source;
}
