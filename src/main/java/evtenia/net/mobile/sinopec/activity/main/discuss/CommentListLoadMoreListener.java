/*
 * Restarts comment loading from a reset page index, swapping the error view for the loading view
 * before the request starts.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;

final class CommentListLoadMoreListener implements View.OnClickListener {
	final /* synthetic */ DiscussCommentListActivity activity;
	
	
	CommentListLoadMoreListener(DiscussCommentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The loading flag keeps a second request from starting while one is still running.
		if(!this.activity.loading){
			this.activity.errorLayout.setVisibility(View.GONE);
			this.activity.loadingLayout.setVisibility(View.VISIBLE);
			this.activity.resetPageIndex();
			String.valueOf(this.activity.pageIndex);
			this.activity.publishComment(AppConfig.clientVersion,"");
		}
	}
}
