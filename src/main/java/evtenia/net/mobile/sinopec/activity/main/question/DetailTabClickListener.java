/*
 * A tap on the detail screen switches it to tab 2 through the activity's static switchTab.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class DetailTabClickListener implements View.OnClickListener {
    DetailTabClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionDetailActivity.switchTab(activity, 2);
    }

    final QuestionDetailActivity activity;
}
