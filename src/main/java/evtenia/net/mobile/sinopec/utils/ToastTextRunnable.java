/*
 * Shows a short toast with the given text; ToastUtils posts it to the main thread. Under the
 * shared lock it reuses the toast held in ToastUtils, or creates one with the application instance
 * if none exists yet.
 */
package evtenia.net.mobile.sinopec.utils;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.MlsApplication;

final class ToastTextRunnable implements Runnable
{
	private final CharSequence text;
	private final int duration;
	
	ToastTextRunnable(CharSequence text)
	{
		this.text = text;
		this.duration = Toast.LENGTH_SHORT;
	}

	@Override
	public final void run()
	{
		synchronized (ToastUtils.toastLock) {
			if (ToastUtils.toast != null) {
				ToastUtils.toast.setText(text);
				ToastUtils.toast.setDuration(duration);
			} else {
				ToastUtils.toast = Toast.makeText(
						MlsApplication.instance, text,
						duration);
			}
			ToastUtils.toast.show();
		}
	}
}
