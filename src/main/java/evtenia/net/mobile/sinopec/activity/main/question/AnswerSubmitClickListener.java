/*
 * Checks the answer editor before publishing. Text that is empty after trimming shows the
 * feedback_isNull toast and sends nothing. Any other text shows the submit_data loading dialog and
 * calls publishAnswer on the activity.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class AnswerSubmitClickListener implements View.OnClickListener {

    final QuestionAnswerListActivity activity;

    AnswerSubmitClickListener(QuestionAnswerListActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	if ("".equals(activity.commentEditor.getText().toString().trim())) {
	    Toast.makeText(activity.context,
		    R.string.feedback_isNull,
		    Toast.LENGTH_LONG).show();
	} else {
	    activity.showLoadingDialog(R.string.submit_data);
	    QuestionAnswerListActivity.publishAnswer(activity);
	}
    }
}
