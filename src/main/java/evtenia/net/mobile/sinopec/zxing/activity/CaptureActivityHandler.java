/*
 * Runs on the main thread and turns decode results into activity calls. DECODE_SUCCEEDED carries
 * the text in obj and shows it, DECODE_FAILED requests another preview frame, and other codes are
 * ignored.
 */
package evtenia.net.mobile.sinopec.zxing.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 主线程上接收解码线程的结果：成功时显示内容，失败时请求下一帧。
 */
public final class CaptureActivityHandler extends Handler {
	public static final int DECODE_SUCCEEDED = 1;
	public static final int DECODE_FAILED = 2;
	final CaptureActivity activity;

	CaptureActivityHandler(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case DECODE_SUCCEEDED:
			activity.handleDecode((String) msg.obj);
			break;
		case DECODE_FAILED:
			activity.requestPreviewFrame();
			break;
		default:
			break;
		}
	}
}
