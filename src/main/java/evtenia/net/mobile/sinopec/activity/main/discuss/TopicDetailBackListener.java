/*
 * Leaves the topic detail screen. When returnResultOnExit is true, result code 1 is set first so
 * the starting activity receives it.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class TopicDetailBackListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailBackListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View clickedView) {
		if(this.activity.returnResultOnExit)this.activity.setResult(1);
		this.activity.finish();
	}
}
