/*
 * Up-vote button handler on the topic detail screen; the vote is sent as type "1".
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class UpVoteClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    UpVoteClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
    	// This is the same check as for down-voting: a closed topic, or one already voted on here,
    	// shows a notice instead of sending a request.
    	if (activity.helper.isPublished()){
    		Toast.makeText(activity.context, R.string.topic_detail_is_up_down, Toast.LENGTH_SHORT).show();
    	}else{
    		activity.showLoadingDialog(R.string.submit_data);
            DiscussTopicDetailActivity.submitTopicAction(activity, "1");
    	}
    }
}
