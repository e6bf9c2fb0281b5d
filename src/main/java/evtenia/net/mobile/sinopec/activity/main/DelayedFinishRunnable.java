/*
 * Runs after the exit animation's delay: finishes every activity on the app's stack, stops the
 * download service, then finishes the main activity itself.
 */
package evtenia.net.mobile.sinopec.activity.main;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.utils.ActivityStack;

final class DelayedFinishRunnable implements Runnable {
	DelayedFinishRunnable(MobileDownloadDialogListener owner) {
		this.owner = owner;
	}

	final MobileDownloadDialogListener owner;

	public final void run() {
        ((MlsApplication)owner.activity.getApplication()).getSessionManager();
        ActivityStack.finishAllActivities();
        owner.activity.stopDownloadService();
        owner.activity.finish();
	}
}
