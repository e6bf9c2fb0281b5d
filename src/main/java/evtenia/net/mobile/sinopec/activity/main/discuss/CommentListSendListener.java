package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class CommentListSendListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentListSendListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	/**
	 * Hides the keyboard and the face panel before the photo dialog opens, so neither stays open
	 * over it.
	 */
	@Override
	public final void onClick(View view) {
		this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		this.activity.hideFacePanel();
		this.activity.showPhotoPickDialog();
	}
}
