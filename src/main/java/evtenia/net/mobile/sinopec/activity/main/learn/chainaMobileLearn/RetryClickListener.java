/*
 * Reloads the first page with the current keyword when the error view is clicked, showing the
 * loading view in place of the error view first.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final BestNewFragment fragment;

    RetryClickListener(BestNewFragment bestNew) {
        fragment = bestNew;
    }

    @Override
    public final void onClick(View v) {
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.errorView.setVisibility(View.INVISIBLE);
        fragment.pageIndex = 1;
        fragment.adapter.refreshing = true;
        fragment.requestCourses(fragment.content);
    }
}
