/*
 * Prepared listener that TestMp4Player sets in onStart; it does nothing, so playback relies on the
 * player's own start call.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	VideoPreparedListener(TestMp4Player player) {
		this.player = player;
	}

	final TestMp4Player player;

	public final void onPrepared(MediaPlayer mp) {
	}
}
