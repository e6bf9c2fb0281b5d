/*
 * Unless a load is running, a tap hides the error layout and shows the loading layout. It then
 * resets the page number and calls submitComment with the client version and an empty string.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;

final class ExpandInputClickListener implements View.OnClickListener {
    ExpandInputClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.loading) {
            activity.errorLayout.setVisibility(View.GONE);
            activity.loadingLayout.setVisibility(View.VISIBLE);
            QuestionAnswerListActivity.resetPageNo(activity);
            String.valueOf(activity.pageNo);
            activity.submitComment(AppConfig.clientVersion, "");
        }
    }

    final QuestionAnswerListActivity activity;
}
