package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReplyActionListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;


	ReplyActionListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Sets up the emoji face pager when the action view is tapped.
	 */
	@Override
	public final void onClick(View view) {
		this.activity.initFacePager();
	}
}
