/*
 * Despite its name, a click only calls the activity's static switchToKeyboard with that activity;
 * no favorite state is touched here.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class TopicDetailFavoriteListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailFavoriteListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View clickedView) {
		DiscussTopicDetailActivity.switchToKeyboard(this.activity);
	}
}
