/*
 * Swaps the footer of the add-topic screen on focus changes. Gaining focus shows child 0 and hides
 * the face panel; losing it calls switchToKeyboard and shows child 1.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
	FocusChangeListener(DiscussAddTopicActivity addTopicActivity) {
		activity = addTopicActivity;
	}

	final DiscussAddTopicActivity activity;

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			activity.footSwitcher.setDisplayedChild(0);
			activity.hideFacePanel();
		} else {
			DiscussAddTopicActivity.switchToKeyboard(activity);
			activity.footSwitcher.setDisplayedChild(1);
		}
	}
}
