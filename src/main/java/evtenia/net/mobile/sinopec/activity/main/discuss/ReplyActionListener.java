package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReplyActionListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;


	ReplyActionListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Tapping the input closes the face panel and brings up the keyboard.
	 */
	@Override
	public final void onClick(View view) {
		this.activity.showKeyboard();
	}
}
