package evtenia.net.mobile.sinopec.activity.main;

import android.view.MotionEvent;
import android.view.View;

final class OfflineTouchListener implements View.OnTouchListener {
	OfflineTouchListener(OfflineWebViewAcitvity paramOfflineWebViewAcitvity) {
		this.activity = paramOfflineWebViewAcitvity;
	}

	final OfflineWebViewAcitvity activity;

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		return this.activity.gestureDetector.onTouchEvent(paramMotionEvent);
	}
}
