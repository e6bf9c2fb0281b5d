/*
 * Negative-button handler for the dialog built by DeleteImageLongClickListener2. It only dismisses
 * the dialog and leaves photoFile and the preview unchanged.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.DialogInterface;

final class CancelDeleteClickListener implements DialogInterface.OnClickListener {
	
	final DeleteImageLongClickListener2 owner;

	CancelDeleteClickListener(DeleteImageLongClickListener2 deleteImageLongClickListener2) {
	    this.owner = deleteImageLongClickListener2;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
