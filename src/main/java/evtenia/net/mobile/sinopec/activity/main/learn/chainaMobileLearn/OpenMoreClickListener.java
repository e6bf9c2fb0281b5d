/*
 * Opens MoreActivity from the learning screen with an explicit Intent that carries no extras; the
 * current activity is not finished.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;

final class OpenMoreClickListener implements View.OnClickListener {
	final LearnFragmentActivity activity;

	OpenMoreClickListener(LearnFragmentActivity learnFragmentActivity) {
		super();
		activity = learnFragmentActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MoreActivity.class);
		activity.startActivity(intent);
	}

}
