package evtenia.net.mobile.sinopec.activity.main;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

final class DataHideAnimationListener implements Animation.AnimationListener {
	DataHideAnimationListener(DataWebViewAcitvity.DataFlingListener paramDataFlingListener) {
		this.owner = paramDataFlingListener;
	}

	final DataWebViewAcitvity.DataFlingListener owner;

	public final void onAnimationEnd(Animation paramAnimation) {
		Log.d("hideend---------------", "!!!");
		this.owner.activity.titleLayout.setVisibility(View.GONE);
	}

	public final void onAnimationRepeat(Animation paramAnimation) {
	}

	public final void onAnimationStart(Animation paramAnimation) {
	}
}
