/*
 * Click listener that ends the add-question screen by calling finish on its AddQuestionActivity.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    FinishClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	activity.finish();
    }
}
