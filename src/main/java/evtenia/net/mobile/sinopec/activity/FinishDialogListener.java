/*
 * Dialog button handler that finishes the owning activity on click, leaving the dialog itself to
 * the activity.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	
	FinishDialogListener(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
