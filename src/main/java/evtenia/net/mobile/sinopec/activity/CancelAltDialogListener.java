/*
 * Dialog button handler that cancels the dialog whose button was clicked, whatever button index
 * arrives.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;

final class CancelAltDialogListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	
	CancelAltDialogListener(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
