/*
 * Handler bound to the looper of the thread that creates it; message 0, posted by
 * DataWebViewTimerTask, hides the title bar, and other codes are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class DataWebViewHandler extends Handler {

	DataWebViewHandler(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			this.activity.titleLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
