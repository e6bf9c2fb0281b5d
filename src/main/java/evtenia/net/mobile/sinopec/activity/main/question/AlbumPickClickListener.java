package evtenia.net.mobile.sinopec.activity.main.question;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Album button of the photo dialog: closes the dialog and lets the user pick an image. The result
 * comes back to the activity's onActivityResult with request code 0 and the image Uri in the data.
 */
final class AlbumPickClickListener implements View.OnClickListener {
	final Activity activity;
	final Dialog dialog;

	AlbumPickClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, 0);
	}
}
