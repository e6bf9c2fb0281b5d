/*
 * A tap on the answer list screen only calls the activity's static showKeyboard with that
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    ReloadClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionAnswerListActivity.showKeyboard(activity);
    }

    final QuestionAnswerListActivity activity;
}
