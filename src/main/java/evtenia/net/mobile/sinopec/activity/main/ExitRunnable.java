/*
 * Performs the delayed exit scheduled by ExitDialogListener: it finishes every activity held by
 * ActivityStack, stops the download service through the main activity, then finishes that
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.utils.ActivityStack;

/**
 * 执行退出业务
 */
final class ExitRunnable implements Runnable{
	final ExitDialogListener listener;

	ExitRunnable(ExitDialogListener exitDialogListener) {
		this.listener = exitDialogListener;
	}

	@Override
	public final void run() {
		
		((MlsApplication) listener.activity.getApplication()).getSessionManager();
		ActivityStack.finishAllActivities();
		listener.activity.stopDownloadService();
		listener.activity.finish();
	}
}
