/*
 * On click, hides the soft keyboard for the clicked view's window, hides the face panel, then
 * opens the activity's photo dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class KeyboardHideClickListener implements View.OnClickListener {
	KeyboardHideClickListener(DiscussAddTopicActivity dis) {
		activity = dis;
	}

	final DiscussAddTopicActivity activity;

	@Override
	public final void onClick(View view) {
		activity.inputManager.hideSoftInputFromWindow(
				view.getWindowToken(), 0);
		activity.hideFacePanel();
		DiscussAddTopicActivity.showPhotoDialog(activity);
	}
}
