/*
 * A tap reloads the answer list, unless the list activity's loading flag is set, so taps during a
 * load are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ClearInputClickListener implements View.OnClickListener {
    ClearInputClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.loading) {
            activity.refresh();
        }
    }

    final QuestionAnswerListActivity activity;
}
