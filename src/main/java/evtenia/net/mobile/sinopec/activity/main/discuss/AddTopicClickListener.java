/*
 * Forwards a click on whatever view it is attached to into the add-topic activity's face-panel
 * toggle.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class AddTopicClickListener implements View.OnClickListener {
	AddTopicClickListener(DiscussAddTopicActivity dis) {
		activity = dis;
	}

	final DiscussAddTopicActivity activity;

	@Override
	public final void onClick(View arg0) {
		activity.toggleFacePanel();
	}
}
