/*
 * A tap on the detail screen switches it to tab 1 through the activity's static switchTab.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ListTypeClickListener implements View.OnClickListener {
    ListTypeClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionDetailActivity.switchTab(activity, 1);
    }

    final QuestionDetailActivity activity;
}
