/*
 * A tap finishes the answer list activity, which closes that screen.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    CloseClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    final QuestionAnswerListActivity activity;
}
