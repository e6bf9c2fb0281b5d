package evtenia.net.mobile.sinopec.activity;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.util.Log;
import android.view.View;

final class ProxyPreparedListener implements OnPreparedListener {
	ProxyPreparedListener(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void onPrepared(MediaPlayer arg0) {
		player.paused = false;
		player.logoLayer.setVisibility(View.GONE);
		// Logs the first-buffer time in milliseconds since bufferPosition, which ProxyUrlHandler sets
		// just before loading the URL.
		Log.e("VideoPlayer", (new StringBuilder("首次缓冲时间:")).append(
				System.currentTimeMillis() - player.bufferPosition).toString());
	}
}
