/*
 * Click handler that shows or hides the face panel of QuestionReplyAnswerActivity by calling its
 * toggleFacePanel method, with no checks of its own.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

/**加载表情
 */
final class ReplyActionClickListener implements View.OnClickListener {
	
	final QuestionReplyAnswerActivity activity;

    ReplyActionClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
    }

    @Override
	public void onClick(View v) {
		activity.toggleFacePanel();
	}
}
