/*
 * Shows a short toast from a string resource; ToastUtils posts it to the main thread. Under the
 * shared lock it reuses the toast held in ToastUtils, or creates one with the application instance
 * on first use.
 */
package evtenia.net.mobile.sinopec.utils;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.MlsApplication;

final class ToastResRunnable implements Runnable
{
	private final int resId;
	private final int duration;

	ToastResRunnable(int resId)
	{
		this.resId = resId;
		this.duration = Toast.LENGTH_SHORT;
	}

	@Override
	public final void run()
	{
	    synchronized (ToastUtils.toastLock) {
			if (ToastUtils.toast != null) {
				ToastUtils.toast.setText(resId);
				ToastUtils.toast.setDuration(duration);
			} else {
				ToastUtils.toast = Toast.makeText(
						MlsApplication.instance, resId,
						duration);
			}
			ToastUtils.toast.show();
		}
	}
}
