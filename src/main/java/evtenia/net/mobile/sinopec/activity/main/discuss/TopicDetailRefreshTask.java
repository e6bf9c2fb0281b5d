/*
 * Runnable that reloads the topic detail by calling the activity's static loadTopicDetail, so a
 * reload can be posted to a handler or view.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

final class TopicDetailRefreshTask implements Runnable {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailRefreshTask(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		DiscussTopicDetailActivity.loadTopicDetail(this.activity);
	}
}
