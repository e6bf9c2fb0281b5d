/*
 * Dialog button handler that closes its dialog with cancel, so any cancel listener set on that
 * dialog also runs.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;

final class MobileExitCancelListener implements
		DialogInterface.OnClickListener {
	MobileExitCancelListener(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	public final void onClick(DialogInterface dialog,
			int which) {
		dialog.cancel();
	}
}
