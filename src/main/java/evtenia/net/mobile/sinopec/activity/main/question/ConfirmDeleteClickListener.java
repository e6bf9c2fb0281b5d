/*
 * Positive-button handler for the delete-image dialog: it drops the pending photo and hides its
 * preview.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.DialogInterface;
import android.view.View;

final class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
	
	final DeleteImageLongClickListener2 owner;

	ConfirmDeleteClickListener(DeleteImageLongClickListener2 deleteImageLongClickListener2) {
	    this.owner = deleteImageLongClickListener2;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Both the file reference and the preview view are reset, so the stored state and the
		// screen stay in step.
		owner.activity.photoFile = null;
		owner.activity.pubImage.setVisibility(View.GONE);
		dialog.dismiss();
	}
}
