/*
 * Dialog button listener that only cancels the dialog whose button was clicked, leaving
 * BaseFragmentActivity open.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener{
	final BaseFragmentActivity activity;

	CancelDialogListener(BaseFragmentActivity baseFragmentActivity) {
		this.activity = baseFragmentActivity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
