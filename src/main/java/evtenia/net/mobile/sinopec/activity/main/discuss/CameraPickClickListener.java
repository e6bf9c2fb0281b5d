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
 * imagePath and starts the camera with request code 1; the upload thread reads imagePath then.
 */
final class CameraPickClickListener implements View.OnClickListener {
	final DiscussAddTopicActivity activity;
	final Dialog dialog;

	CameraPickClickListener(DiscussAddTopicActivity activity, Dialog dialog) {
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
		activity.imagePath = cameraPath + fileName;
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(activity.imagePath)));
		activity.startActivityForResult(intent, 1);
	}
}
