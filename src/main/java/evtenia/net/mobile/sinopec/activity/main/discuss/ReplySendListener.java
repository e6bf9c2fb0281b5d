package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReplySendListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ReplySendListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Hides the keyboard and the face panel before the photo dialog opens.
	 */
	@Override
	public final void onClick(View view) {
		this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		this.activity.hideFacePanel();
		this.activity.showPhotoPickDialog();
	}
}
