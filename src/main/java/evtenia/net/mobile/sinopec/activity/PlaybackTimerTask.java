/*
 * A timer task that adds one to Mp4Player.playedSeconds on each run, with no check of playback
 * state.
 */
package evtenia.net.mobile.sinopec.activity;

import java.util.TimerTask;

final class PlaybackTimerTask extends TimerTask {
	PlaybackTimerTask(Mp4Player arg0) {
		super();
		player = arg0;
	}

	final Mp4Player player;

	@Override
	public final void run() {
		int seconds = player.playedSeconds;
		player.playedSeconds = (seconds + 1);
	}
}
