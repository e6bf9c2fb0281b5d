package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CommentListActionListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	CommentListActionListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Tapping the input closes the face panel and brings up the keyboard.
	 */
	@Override
	public final void onClick(View view) {
		this.activity.switchToKeyboard();
	}
}
