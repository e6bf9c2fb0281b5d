package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;

final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
	ErrorDialogClickListener(VideoErrorListener paramVideoErrorListener) {
		this.listener = paramVideoErrorListener;
	}

	final VideoErrorListener listener;

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt) {
		this.listener.player.exit();
		this.listener.player.finish();
		System.exit(0);
	}
}
