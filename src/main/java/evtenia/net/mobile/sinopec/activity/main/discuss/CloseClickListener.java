/*
 * Closes the add-topic activity when its attached view is clicked, by calling finish on that
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	CloseClickListener(DiscussAddTopicActivity dis) {
		activity = dis;
	}

	final DiscussAddTopicActivity activity;

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
