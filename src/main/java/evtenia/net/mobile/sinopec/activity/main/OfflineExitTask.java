/*
 * Counts timer ticks and, on the tenth, closes the offline viewer only when its type is "C": it
 * finishes the activity, then cancels and stops the timers.
 */
package evtenia.net.mobile.sinopec.activity.main;

import java.util.TimerTask;

final class OfflineExitTask extends TimerTask {
	OfflineExitTask(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	final OfflineWebViewAcitvity activity;

	public final void run() {
		this.activity.timerSeconds =  this.activity.timerSeconds + 1;
		if ((this.activity.timerSeconds == 10)
				&& ("C".equals(this.activity.type))) {
			this.activity.finish();
			this.activity.cancelTimers();
			this.activity.stopTimers();
		}
	}
}
