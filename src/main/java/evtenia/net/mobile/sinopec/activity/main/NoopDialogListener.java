/*
 * Dialog button listener whose onClick takes no action, leaving the dialog's own handling of the
 * click unchanged.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;

/**
 * 空对话框监听器
 */
final class NoopDialogListener implements DialogInterface.OnClickListener{
	final MobileMainActivity activity;

	NoopDialogListener(MobileMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
	}
}
