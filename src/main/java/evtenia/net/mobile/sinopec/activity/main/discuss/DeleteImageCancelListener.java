/*
 * Cancel button of the delete-image dialog: it only dismisses the dialog and leaves the attached
 * photo and its preview as they are.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;

final class DeleteImageCancelListener implements DialogInterface.OnClickListener {
	final /* synthetic */ ImageLongClickListener outer;
	
	
	DeleteImageCancelListener(ImageLongClickListener outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
