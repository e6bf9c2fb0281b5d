/*
 * Timer tick that increments the offline viewer's study-seconds counter and posts message 0 to its
 * handler when the count equals 10.
 */
package evtenia.net.mobile.sinopec.activity.main;

import java.util.TimerTask;

final class OfflineCountdownTask extends TimerTask {
	OfflineCountdownTask(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	final OfflineWebViewAcitvity activity;

	public final void run() {
		this.activity.studySeconds =  this.activity.studySeconds + 1;
		if (this.activity.studySeconds == 10)
			this.activity.handler.sendEmptyMessage(0);
	}
}
