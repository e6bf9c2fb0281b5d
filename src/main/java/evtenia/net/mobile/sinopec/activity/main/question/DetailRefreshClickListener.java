/*
 * A tap on the detail screen calls the activity's static showKeyboard with that activity and does
 * nothing else.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class DetailRefreshClickListener implements View.OnClickListener {
    DetailRefreshClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionDetailActivity.showKeyboard(activity);
    }

    final QuestionDetailActivity activity;
}
