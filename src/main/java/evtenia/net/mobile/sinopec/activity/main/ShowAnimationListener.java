/*
 * Handles the end of the offline viewer's show animation by restarting the study countdown and
 * showing the title bar.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

final class ShowAnimationListener implements Animation.AnimationListener {
	ShowAnimationListener(OfflineWebViewAcitvity.OfflineFlingListener owner) {
		this.owner = owner;
	}

	final OfflineWebViewAcitvity.OfflineFlingListener owner;

	public final void onAnimationEnd(Animation animation) {
		Log.d("showend---------------", "!!!");
		// Starts the study timer if it is not running; otherwise resets the counter so
		// OfflineCountdownTask's count to 10 starts again.
		if (!this.owner.activity.studyTimerRunning)
			this.owner.activity.startStudyTimer();
		else
			this.owner.activity.studySeconds = 0;
		this.owner.activity.titleLayout.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
