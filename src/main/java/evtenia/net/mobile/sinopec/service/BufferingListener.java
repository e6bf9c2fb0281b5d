/*
 * Watches how far the network stream has buffered and reacts when the buffer is within five
 * percent of the playback position. In that case it warns the user and, unless
 * MlsApplication.autoLogin is set, stops and releases the shared player, its proxy and the
 * progress polling, so that NetworkReceiver can restart from the saved position. Every update also
 * broadcasts the buffered position in ms for the secondary seek bar.
 */
package evtenia.net.mobile.sinopec.service;

import android.content.Intent;
import android.media.MediaPlayer;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
	final Mp3Service service;

	BufferingListener(Mp3Service service) {
		this.service = service;
	}

	@Override
	public final void onBufferingUpdate(MediaPlayer mp, int percent) {
		// Example: position 30000 of duration 100000 gives currentPercent 30. A buffer percent of
		// 33 is within 5 of that, so the stall branch runs, and secondaryPosition is 33 * 100000 /
		// 100 = 33000.
		float currentPercent = Float.parseFloat(Mp3Service.mediaPlayer
				.getCurrentPosition() + "")
				/ Mp3Service.mediaPlayer.getDuration() * 100;
		int secondaryPosition = percent * Mp3Service.mediaPlayer.getDuration()
				/ 100;
		// Buffer is close to the playback position
		if ((percent != 100) && (percent - currentPercent <= 5)) {
			ToastUtils.showToast(R.string.mp3_is_buffering);
			if (!MlsApplication.autoLogin) {
				service.errorFlag = true;
				if ((Mp3Service.mediaPlayer != null)
						&& (Mp3Service.mediaPlayer.isPlaying())) {
					// The position is kept in seekStopPosition so the next prepare seeks back to
					// it.
					service.seekStopPosition = Mp3Service.mediaPlayer
							.getCurrentPosition();
					Mp3Service.mediaPlayer.stop();
					Mp3Service.mediaPlayer.release();
					Mp3Service.mediaPlayer = null;
					service.stopBuffering();
					service.stopProgress();
				}
			}
		}
		Intent intent = new Intent();
		intent.setAction("Intent.ACTION_SEEKBAR_SECONDARY_INFO");
		intent.putExtra("seekBarSecondaryPosition", secondaryPosition);
		service.sendBroadcast(intent);
	}
}
