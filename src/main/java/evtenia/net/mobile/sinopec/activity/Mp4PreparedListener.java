package evtenia.net.mobile.sinopec.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;

final class Mp4PreparedListener implements OnPreparedListener {
	Mp4PreparedListener(Mp4Player arg0) {
		this.player = arg0;
	}

	final Mp4Player player;

	@Override
	public final void onPrepared(MediaPlayer arg0) {
		// The logo overlay disappears once the video is ready.
		player.logoLayer.setVisibility(View.GONE);
	}
}
