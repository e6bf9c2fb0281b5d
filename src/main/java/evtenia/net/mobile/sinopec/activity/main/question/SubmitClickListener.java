/*
 * Checks a new question before sending. An empty trimmed title shows the title hint, and otherwise
 * an empty trimmed content shows the content hint. Only when both are filled and submitting is
 * false does it show the loading dialog and call submitQuestion.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class SubmitClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    SubmitClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	if ("".equals(activity.titleEdit.getText().toString().trim())) {
	    Toast.makeText(activity.context,
		    R.string.add_topic_title_hint,
		    Toast.LENGTH_SHORT).show();
	} else if ("".equals(activity.contentEdit.getText().toString().trim())) {
	    Toast.makeText(activity.context,
		    R.string.add_topic_content_hint,
		    Toast.LENGTH_SHORT).show();
	} else if (!activity.submitting) {
	    activity.showLoadingDialog(R.string.submit_data);
	    activity.submitQuestion();
	}
    }
}
