/*
 * Runs once the player is prepared. It records the duration on the service so that ProgressTask
 * starts sending seek bar positions, broadcasts that duration, seeks to the saved seekStopPosition
 * or to 0, and starts a fresh ProgressTask.
 */
package evtenia.net.mobile.sinopec.service;

import android.content.Intent;
import android.media.MediaPlayer;

final class PreparedListener implements MediaPlayer.OnPreparedListener {
	final Mp3Service service;

	PreparedListener(Mp3Service service) {
		this.service = service;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		service.duration = mp.getDuration();
		Intent intent = new Intent();
		intent.setAction("Intent.ACTION_SEEKBAR_DURATION");
		intent.putExtra("seekBarDuration", service.duration);
		service.sendBroadcast(intent);
		if (this.service.seekStopPosition > 0) {
			Mp3Service.mediaPlayer.seekTo(this.service.seekStopPosition);
		} else {
			Mp3Service.mediaPlayer.seekTo(0);
		}
		// A new task is created on each prepare. Until the first prepare progressTask is null, so
		// earlier removeCallbacks calls have nothing to remove.
		service.progressTask = service.new ProgressTask();
		service.startProgress();
	}
}
