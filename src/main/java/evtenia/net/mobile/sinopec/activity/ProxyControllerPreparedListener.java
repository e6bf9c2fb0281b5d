/*
 * When the video is prepared, clears ProxyMP4Player's paused flag so its timer counts again, hides
 * the logo overlay and, if a video view exists, shows the media controller.
 */
package evtenia.net.mobile.sinopec.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;

final class ProxyControllerPreparedListener implements OnPreparedListener {
	ProxyControllerPreparedListener(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void onPrepared(MediaPlayer arg0) {
		player.paused = false;
		player.logoLayer.setVisibility(View.GONE);
		if (player.videoView != null)
			player.mediaController.show(0);
	}
}
