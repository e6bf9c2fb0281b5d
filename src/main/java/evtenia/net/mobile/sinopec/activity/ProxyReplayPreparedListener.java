/*
 * When a replay is prepared, clears the paused flag so the play timer counts again, hides the logo
 * overlay and, if a video view exists, shows the media controller.
 */
package evtenia.net.mobile.sinopec.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;

final class ProxyReplayPreparedListener implements OnPreparedListener {
	ProxyReplayPreparedListener(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void onPrepared(MediaPlayer arg0) {
		player.paused = false;
		player.logoLayer.setVisibility(View.GONE);
		if (player.videoView != null) {
			player.mediaController.show(0);
		}
	}
}
