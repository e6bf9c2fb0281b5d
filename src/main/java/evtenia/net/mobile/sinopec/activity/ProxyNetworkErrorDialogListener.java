/*
 * OK-button handler for ProxyErrorListener's online error dialog: it releases ProxyMP4Player's
 * player and finishes the activity. The resume position has already been saved.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

/**
 * 网络异常
 * **/
final class ProxyNetworkErrorDialogListener implements OnClickListener {
	ProxyNetworkErrorDialogListener(ProxyErrorListener arg0) {
		this.owner = arg0;
	}

	final ProxyErrorListener owner;

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		owner.player.releasePlayer();
		owner.player.finish();
	}
}
