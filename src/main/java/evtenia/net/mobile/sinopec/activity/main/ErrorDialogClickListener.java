/*
 * Button handler for the video error dialog: it stops the player and its local server through
 * exit, finishes the activity and ends the process.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;

final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
	ErrorDialogClickListener(VideoErrorListener listener) {
		this.listener = listener;
	}

	final VideoErrorListener listener;

	public final void onClick(DialogInterface dialog,
			int which) {
		this.listener.player.exit();
		this.listener.player.finish();
		System.exit(0);
	}
}
