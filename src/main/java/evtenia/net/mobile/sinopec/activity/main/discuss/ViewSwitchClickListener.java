/*
 * Any click on its view calls the add-topic activity's static switchToKeyboard, passing that
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ViewSwitchClickListener implements View.OnClickListener {
	final DiscussAddTopicActivity activity;

	ViewSwitchClickListener(DiscussAddTopicActivity addTopicActivity) {
		activity = addTopicActivity;
	}

	@Override
	public final void onClick(View view) {
		DiscussAddTopicActivity.switchToKeyboard(activity);
	}
}
