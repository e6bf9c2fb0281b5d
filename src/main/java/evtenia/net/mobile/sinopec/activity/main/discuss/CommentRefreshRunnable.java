/*
 * When run, reloads the comment list by calling the activity's publishComment with the client
 * version and an empty string; unlike the list listener, it does not check the loading flag first.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import evtenia.net.mobile.sinopec.AppConfig;

final class CommentRefreshRunnable implements Runnable {
	CommentRefreshRunnable(DiscussCommentListActivity dis) {
		activity = dis;
	}

	final DiscussCommentListActivity activity;

	@Override
	public final void run() {
		DiscussCommentListActivity commentListActivity = activity;
		String.valueOf(activity.pageIndex);
		commentListActivity.publishComment(AppConfig.clientVersion,
				"");
	}
}
