/*
 * Opens the add-topic screen for the current train, passing trainId as the trainid extra and
 * waiting for a result under request code 1.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.Intent;
import android.view.View;

final class DiscussAddTopicListener implements View.OnClickListener {
	final /* synthetic */ DiscussActivity activity;
	
	
	DiscussAddTopicListener(DiscussActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
    	Intent intent = new Intent();
    	intent.putExtra("trainid", this.activity.trainId);
    	intent.setClass(this.activity, DiscussAddTopicActivity.class);
        this.activity.startActivityForResult(intent, 1);
	}
}
