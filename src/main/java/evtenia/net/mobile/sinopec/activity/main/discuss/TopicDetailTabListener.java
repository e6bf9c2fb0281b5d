/*
 * A click switches the topic detail activity to tab index 1 through its static switchTab helper.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class TopicDetailTabListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailTabListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View clickedView) {
		DiscussTopicDetailActivity.switchTab(this.activity, 1);
	}
}
