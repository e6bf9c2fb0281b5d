/*
 * Timer tick that increments the data viewer's seconds counter and, when the count equals 3, posts
 * message 0 to hide the title bar.
 */
package evtenia.net.mobile.sinopec.activity.main;

import java.util.TimerTask;

final class DataWebViewTimerTask extends TimerTask {
	DataWebViewTimerTask(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final void run() {
		this.activity.timerSeconds =  this.activity.timerSeconds + 1;
		if (this.activity.timerSeconds == 3)
			this.activity.handler.sendEmptyMessage(0);
	}
}
