/*
 * Click handler that opens the submit progress dialog and then calls adoptAnswer on
 * QuestionReplyAnswerActivity. It does not check the adopted flag here.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**
 * 提交答案
 */
final class ReplySubmitClickListener implements View.OnClickListener {

	final QuestionReplyAnswerActivity activity;
	
	ReplySubmitClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
	    this.activity = questionReplyAnswerActivity;
    }

	@Override
	public void onClick(View v) {
		activity.showLoadingDialog(R.string.submit_data);
		QuestionReplyAnswerActivity.adoptAnswer(activity);
	}
}
