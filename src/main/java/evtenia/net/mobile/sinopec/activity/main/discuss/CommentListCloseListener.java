/*
 * Closes the comment list screen on click by finishing its activity, without setting any result
 * first.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CommentListCloseListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentListCloseListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
