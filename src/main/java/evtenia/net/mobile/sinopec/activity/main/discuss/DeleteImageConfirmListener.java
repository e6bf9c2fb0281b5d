/*
 * Confirm button of the delete-image dialog. It clears the reply activity's photoFile, hides the
 * commentImage preview, and then dismisses the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;
import android.view.View;

final class DeleteImageConfirmListener implements DialogInterface.OnClickListener {
	final /* synthetic */ ImageLongClickListener outer;
	
	
	DeleteImageConfirmListener(ImageLongClickListener outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.outer.activity.photoFile = null;
		this.outer.activity.commentImage.setVisibility(View.GONE);
		dialog.dismiss();
	}
}
