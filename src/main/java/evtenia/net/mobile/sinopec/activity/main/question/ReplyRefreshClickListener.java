package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

/** 
 * 刷新二级评论
 */
final class ReplyRefreshClickListener implements View.OnClickListener {
	
	final QuestionReplyAnswerActivity activity;

    ReplyRefreshClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
    }

    @Override
            public void onClick(View view) {
    	// Closes the face panel and brings up the keyboard on every click.
    	QuestionReplyAnswerActivity.switchToKeyboard(activity);
    }
}
