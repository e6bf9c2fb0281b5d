/*
 * Shows one long toast from a thread of its own, taking the context from the CrashHandler it was
 * given.
 */
package evtenia.net.mobile.sinopec.utils;

import android.os.Looper;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

/**
 * 崩溃时告诉用户错误日志正在上传。CrashHandler在uploadLogs之后启动它，随后等待3秒再结束进程；
 * 崩溃的线程不能再显示Toast，所以这里准备自己的Looper。
 */
final class CrashUploadThread extends Thread {
	private final CrashHandler handler;

	CrashUploadThread(CrashHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		Toast.makeText(handler.context, R.string.crash_log_uploading, Toast.LENGTH_LONG).show();
		// loop() blocks for the rest of the thread's life, so the toast keeps its message queue
		// until the process is killed.
		Looper.loop();
	}
}
