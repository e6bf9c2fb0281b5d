/*
 * Click handler that sends a reply from QuestionReplyAnswerActivity's contentEdit and refuses
 * blank text with a long toast. The editor text is left in place in both branches.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

/**提交评论
 */
final class ReplyEmptyCheckClickListener implements View.OnClickListener {
	
	final QuestionReplyAnswerActivity activity;

    ReplyEmptyCheckClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
    }

    @Override
            public void onClick(View view) {
    	// trim makes input made only of whitespace, such as a single space, count as empty.
    	if ("".equals(activity.contentEdit.getText().toString().trim())) {
    		Toast.makeText(activity.context, R.string.feedback_isNull, Toast.LENGTH_LONG)
    				.show();
    	} else {
    		// Progress is shown first; submitReply runs only for non-blank text.
    		activity.showLoadingDialog(R.string.submit_data);
    		QuestionReplyAnswerActivity.submitReply(activity);
    	}
    }
}
