/*
 * A click only calls showLoading on the topic detail activity; what that starts is decided there.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class TopicDetailActionListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailActionListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View clickedView) {
		this.activity.showLoading();
	}

}
