/*
 * Deferred call to StudentActivity.requestData, posted by onResume with a 300 ms delay.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

final class LoadDataRunnable implements Runnable {
	final StudentActivity activity;

	LoadDataRunnable(StudentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.requestData();
	}

}
