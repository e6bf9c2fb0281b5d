/*
 * Reloads when the error view is tapped. It shows the spinner, hides the error view, restarts at
 * page 1 and reuses the saved keyword only while adapter.isElective is true.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.text.TextUtils;
import android.view.View;

final class RetryClickListener implements View.OnClickListener{
    final LearnningActivity activity;

    RetryClickListener(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.refreshView.setVisibility(View.INVISIBLE);
        // pageIndex 1 makes loadCourses ask from start index 1 instead of after the adapter's
        // rows.
        activity. pageIndex = 1;
        activity.adapter.loadingMore = false;
        if (TextUtils.isEmpty(activity. keyword)
                || !activity.adapter.isElective) {
            activity. loadCourses("");
        } else {
            activity. loadCourses(activity. keyword);
        }
    }
}
