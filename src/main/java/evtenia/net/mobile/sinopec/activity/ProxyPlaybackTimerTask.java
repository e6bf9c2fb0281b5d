/*
 * A timer task that adds one to ProxyMP4Player.playedSeconds on each run, but skips runs while
 * paused, so time between an error and the next prepare is not counted.
 */
package evtenia.net.mobile.sinopec.activity;

import java.util.TimerTask;

final class ProxyPlaybackTimerTask extends TimerTask {
	ProxyPlaybackTimerTask(ProxyMP4Player arg0) {
		super();
		player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void run() {
		if (!player.paused) {
			int seconds = player.playedSeconds;
			player.playedSeconds = (seconds + 1);
		}
	}
}
