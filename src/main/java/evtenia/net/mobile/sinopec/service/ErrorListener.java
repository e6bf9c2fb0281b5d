/*
 * Handles a MediaPlayer error by showing a toast, discarding the shared player, and then shutting
 * down progress polling and the service's playback resources through releasePlayer.
 */
package evtenia.net.mobile.sinopec.service;

import android.media.MediaPlayer;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class ErrorListener implements MediaPlayer.OnErrorListener {
	final Mp3Service service;

	ErrorListener(Mp3Service service) {
		this.service = service;
	}

	public final boolean onError(MediaPlayer mp, int what, int extra) {
		Logger.logDebug("onError");
		ToastUtils.showToast(R.string.mp3_play_error_hint);
		if (Mp3Service.mediaPlayer != null) {
			// stop() can throw in the error state, so it is guarded to make sure release() still
			// runs.
			try {
				Mp3Service.mediaPlayer.stop();
			} catch (IllegalStateException e) {
				Logger.logDebug("stop skipped in error state");
			}
			Mp3Service.mediaPlayer.release();
			Mp3Service.mediaPlayer = null;
		}
		service.handler.removeCallbacks(service.progressTask);
		service.releasePlayer();
		return false;
	}
}
