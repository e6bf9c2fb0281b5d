/*
 * Opens the comment list for the shown topic, passing topicid, trainid, and the helper's exam name
 * as topictitle.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.Intent;
import android.view.View;

final class TopicDetailOpenCommentsListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailOpenCommentsListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("topicid", this.activity.topicId);
		intent.putExtra("trainid", this.activity.trainId);
		intent.putExtra("topictitle", this.activity.helper.getExamName());
		intent.setClass(this.activity, DiscussCommentListActivity.class);
        // startActivity is used, so no result comes back from the list screen.
        this.activity.startActivity(intent);
	}
}
