package evtenia.net.mobile.sinopec.activity.main;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

final class ShowAnimationListener implements Animation.AnimationListener {
	ShowAnimationListener(OfflineWebViewAcitvity.OfflineFlingListener paramOfflineFlingListener) {
		this.owner = paramOfflineFlingListener;
	}

	final OfflineWebViewAcitvity.OfflineFlingListener owner;

	public final void onAnimationEnd(Animation paramAnimation) {
		Log.d("showend---------------", "!!!");
		if (!this.owner.activity.studyTimerRunning)
			this.owner.activity.startStudyTimer();
		else
			this.owner.activity.studySeconds = 0;
		this.owner.activity.titleLayout.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation paramAnimation) {
	}

	public final void onAnimationStart(Animation paramAnimation) {
	}
}
