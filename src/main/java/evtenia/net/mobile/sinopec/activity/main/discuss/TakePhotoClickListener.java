package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Camera button of the photo dialog: closes the dialog, keeps the path of the new photo in
 * photoPath and starts the camera with request code 1; the upload thread reads photoPath then.
 */
final class TakePhotoClickListener implements View.OnClickListener {
	final DiscussTopicDetailActivity activity;
	final Dialog dialog;

	TakePhotoClickListener(DiscussTopicDetailActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			Toast.makeText(activity, "无法保存照片，请检查SD卡是否挂载", Toast.LENGTH_SHORT).show();
			return;
		}
		String cameraPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/OSChina/Camera/";
		File dir = new File(cameraPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		String fileName = "osc_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
		activity.photoPath = cameraPath + fileName;
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(activity.photoPath)));
		activity.startActivityForResult(intent, 1);
	}
}
