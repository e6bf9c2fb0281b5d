/*
 * Forwards each touch on the attached view to the activity's gesture detector; the touch counts as
 * consumed only when the detector handles it.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.MotionEvent;
import android.view.View;

final class DataWebViewTouchListener implements View.OnTouchListener {
	DataWebViewTouchListener(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final boolean onTouch(View view, MotionEvent event) {
		return this.activity.gestureDetector.onTouchEvent(event);
	}
}
