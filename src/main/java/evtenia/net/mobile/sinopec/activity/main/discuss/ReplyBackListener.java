/*
 * Despite its name, a click only toggles the reply screen's face panel; it does not finish the
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReplyBackListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ReplyBackListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.toggleFacePanel();
	}
}
