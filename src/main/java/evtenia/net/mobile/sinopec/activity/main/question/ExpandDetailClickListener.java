/*
 * Reloads the topic detail only while tab 1 is current. The detail layout is hidden and the
 * loading view shown before the request starts. On any other tab a tap does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ExpandDetailClickListener implements View.OnClickListener {
    ExpandDetailClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.currentTab == 1) {
            activity.detailLayout.setVisibility(View.GONE);
            activity.loadingView.setVisibility(View.VISIBLE);
            QuestionDetailActivity.loadTopicDetail(activity);
        }
    }

    final QuestionDetailActivity activity;
}
