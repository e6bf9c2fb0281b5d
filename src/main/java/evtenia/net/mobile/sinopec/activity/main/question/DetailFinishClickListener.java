/*
 * Closes QuestionDetailActivity. It sets result code 1 first if CommentSubmitCallback or
 * UpDownSubmitCallback set shouldReturnResult after a successful reply.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class DetailFinishClickListener implements View.OnClickListener {

	final QuestionDetailActivity activity;
	
	DetailFinishClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

	@Override
	public void onClick(View v) {
		if (activity.shouldReturnResult) {
    		activity.setResult(1);
    	}
		activity.finish();
	}
}
