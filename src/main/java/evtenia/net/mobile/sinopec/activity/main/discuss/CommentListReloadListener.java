/*
 * Refreshes the comment list on click, but only while the activity's loading flag is false, so
 * taps during a load are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CommentListReloadListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentListReloadListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if(!this.activity.loading){
			this.activity.refreshComments();
		}
	}
}
