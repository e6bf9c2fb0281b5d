/*
 * Click handler for a dialog button that cancels the dialog it belongs to and keeps the owning
 * activity.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	
	CancelDialogListener(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}

}
