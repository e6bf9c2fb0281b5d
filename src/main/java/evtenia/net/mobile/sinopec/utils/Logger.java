package evtenia.net.mobile.sinopec.utils;

import android.util.Log;

/**
 * All three methods log under one tag and are silenced together by enabled.
 */
public final class Logger {
	private static boolean enabled = true;
	private static String TAG = "日志：";

	public static void logError(String msg) {
		if (enabled) {
			StackTraceElement[] elements = Thread.currentThread()
					.getStackTrace();
			// Index 3 skips the getStackTrace frames and this method, naming the direct caller;
			// calling through another helper would report that helper instead. A JVM has one
			// getStackTrace frame less, so a shallow stack ends before index 3.
			StackTraceElement element = elements[Math.min(3, elements.length - 1)];
			String caller = String.format("%s.%s()  \n Line:%d  (%s)", element
					.getClassName(), element.getMethodName(), element
					.getLineNumber(), element.getFileName());
			String sb = caller + "-->" + msg;
			Log.e(TAG, sb);
		}
	}

	public static void logInfo(String msg) {
		if (enabled) {
			StackTraceElement[] elements = Thread.currentThread()
					.getStackTrace();
			StackTraceElement element = elements[Math.min(3, elements.length - 1)];
			String caller = String.format("%s.%s()  \n Line:%d  (%s)", element
					.getClassName(), element.getMethodName(), element
					.getLineNumber(), element.getFileName());
			String sb = caller + "-->" + msg;
			Log.i(TAG, sb);
		}
	}

	public static void logDebug(String msg) {
		if (enabled) {
			StackTraceElement[] elements = Thread.currentThread()
					.getStackTrace();
			StackTraceElement element = elements[Math.min(3, elements.length - 1)];
			String caller = String.format("%s.%s()  \n Line:%d  (%s)", element
					.getClassName(), element.getMethodName(), element
					.getLineNumber(), element.getFileName());
			String sb = caller + "-->" + msg;
			Log.d(TAG, sb);
		}
	}

}
