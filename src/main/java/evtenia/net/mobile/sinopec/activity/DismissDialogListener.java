/*
 * Cancels the clicked dialog for any button; the activity passed in is held but not needed here.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	
	DismissDialogListener(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}

}
