/*
 * Closes the reply screen on click by finishing its activity, without setting any result first.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReplyCloseListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ReplyCloseListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
