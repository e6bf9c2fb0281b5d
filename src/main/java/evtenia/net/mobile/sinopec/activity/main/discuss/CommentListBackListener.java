/*
 * Despite its name, a click only toggles the activity's face panel open or closed; it does not
 * leave the screen.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CommentListBackListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentListBackListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.toggleFacePanel();
	}
}
