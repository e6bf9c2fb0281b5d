package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ViewSwitchClickListener implements View.OnClickListener {
	final DiscussAddTopicActivity activity;

	ViewSwitchClickListener(DiscussAddTopicActivity paramDiscussAddTopicActivity) {
		activity = paramDiscussAddTopicActivity;
	}

	@Override
	public final void onClick(View paramView) {
		// Runs the same activity step as losing focus in FocusChangeListener, but leaves the
		// footer child unchanged.
		DiscussAddTopicActivity.switchToKeyboard(activity);
	}
}
