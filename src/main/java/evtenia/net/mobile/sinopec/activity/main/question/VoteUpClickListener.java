/*
 * Click handler for an up vote. If webHelper already records a vote it shows a toast; otherwise it
 * opens the progress dialog and sends type "1".
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class VoteUpClickListener implements View.OnClickListener {
	
	final QuestionDetailActivity activity;

	VoteUpClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

	@Override
	public void onClick(View view) {
		if (activity.webHelper.isPublished()) {
			Toast.makeText(activity.context, R.string.topic_detail_is_up_down, Toast.LENGTH_SHORT).show();
		} else {
			// The dialog is shown before the request, so it covers the whole wait for the reply.
			activity.showLoadingDialog(R.string.submit_data);
			QuestionDetailActivity.sendTopicRequest(activity, "1");
		}
	}
}
