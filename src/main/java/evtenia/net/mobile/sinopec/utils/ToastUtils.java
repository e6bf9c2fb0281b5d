/*
 * Lets any thread ask for a toast. Each call posts a runnable to a handler on the main looper, and
 * those runnables share the single toast and lock held here. Null or empty text is ignored.
 */
package evtenia.net.mobile.sinopec.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils
{
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	static Toast toast = null;
	static Object toastLock = new Object();

	public static void showToast(int strResId)
	{
		mainHandler.post(new ToastResRunnable(strResId));
	}

	public static void showToast(String content)
	{
		if (content != null && !content.equals(""))
		{
			mainHandler.post(new ToastTextRunnable(content));
		}
	}
}
