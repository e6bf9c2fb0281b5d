/*
 * Closes QuestionReplyAnswerActivity. If an answer was adopted during this visit, it first sets
 * result code 1 with isadopt=1 and the current answer id.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.view.View;

/**采纳回答
 */
final class AdoptClickListener implements View.OnClickListener {
	
	final QuestionReplyAnswerActivity activity;

	AdoptClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
	    this.activity = questionReplyAnswerActivity;
    }

	@Override
	public void onClick(View view) {
		if(activity.adopted){
			Intent i = new Intent();
			i.putExtra("isadopt", 1);
			i.putExtra("curanswerid", activity.answerId);
			// Without an adoption no result is set here.
			activity.setResult(1,i);
		}
		activity.finish();
	}
}
