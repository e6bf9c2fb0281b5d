package evtenia.net.mobile.sinopec.activity.main;

import android.view.MotionEvent;
import android.view.View;

final class DataWebViewTouchListener implements View.OnTouchListener {
	DataWebViewTouchListener(DataWebViewAcitvity paramDataWebViewAcitvity) {
		this.activity = paramDataWebViewAcitvity;
	}

	final DataWebViewAcitvity activity;

	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		return this.activity.gestureDetector.onTouchEvent(paramMotionEvent);
	}
}
