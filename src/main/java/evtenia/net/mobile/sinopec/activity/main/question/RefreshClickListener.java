/*
 * A tap on the answer list screen calls the activity's toggleFacePanel and nothing else.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    RefreshClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.toggleFacePanel();
    }

    final QuestionAnswerListActivity activity;
}
