/*
 * Handles the end of the data viewer's show animation by restarting the auto-hide countdown and
 * making the title bar visible.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

final class DataShowAnimationListener implements Animation.AnimationListener {
	DataShowAnimationListener(DataWebViewAcitvity.DataFlingListener owner) {
		this.owner = owner;
	}

	final DataWebViewAcitvity.DataFlingListener owner;

	public final void onAnimationEnd(Animation animation) {
		Log.d("showend---------------", "!!!");
		// Starts the timer if it is not running; otherwise resets the counter that
		// DataWebViewTimerTask increments, so the three-tick hide count starts again.
		if (!this.owner.activity.timerRunning)
			this.owner.activity.startTimer();
		else
			this.owner.activity.timerSeconds = 0;
		this.owner.activity.titleLayout.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
