/*
 * When the hide animation started by the offline viewer's fling listener ends, hides the title
 * bar; start and repeat events are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

final class HideAnimationListener implements Animation.AnimationListener {
	HideAnimationListener(OfflineWebViewAcitvity.OfflineFlingListener owner) {
		this.owner = owner;
	}

	final OfflineWebViewAcitvity.OfflineFlingListener owner;

	public final void onAnimationEnd(Animation animation) {
		Log.d("hideend---------------", "!!!");
		// GONE rather than INVISIBLE, so the bar stops taking layout space once it is hidden.
		this.owner.activity.titleLayout.setVisibility(View.GONE);
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
