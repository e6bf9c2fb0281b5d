/*
 * Opens AddQuestionActivity on click, passing the activity's plateId as the "trainid" extra and
 * starting it for a result with request code 1.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.view.View;

final class AddQuestionClickListener implements View.OnClickListener {

    final QuestionActivity activity;

    AddQuestionClickListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
	Intent intent = new Intent();
	intent.putExtra("trainid", activity.plateId);
	intent.setClass(activity, AddQuestionActivity.class);
	activity.startActivityForResult(intent, 1);
    }
}
