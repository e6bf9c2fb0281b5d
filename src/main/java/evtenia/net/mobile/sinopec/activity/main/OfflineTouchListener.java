/*
 * Forwards each touch on the attached view to the owning activity's gesture detector.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.MotionEvent;
import android.view.View;

final class OfflineTouchListener implements View.OnTouchListener {
	OfflineTouchListener(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	final OfflineWebViewAcitvity activity;

	public final boolean onTouch(View view, MotionEvent event) {
		// A false result leaves the touch unconsumed, so the view's own handling still runs.
		return this.activity.gestureDetector.onTouchEvent(event);
	}
}
