/*
 * OK-button handler for Mp4ErrorListener's online-playback error dialog: it releases the video
 * through the owning Mp4Player, then finishes that activity.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class NetworkErrorDialogListener implements OnClickListener {
	NetworkErrorDialogListener(Mp4ErrorListener arg0) {
		this.owner = arg0;
	}

	final Mp4ErrorListener owner;

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		owner.player.releaseVideo();
		owner.player.finish();
	}
}
