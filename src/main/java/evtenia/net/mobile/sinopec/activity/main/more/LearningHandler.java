/*
 * Runs on the looper of the thread that created the activity's handler after a course request
 * settles. It pushes the activity's course list into the adapter, hides the loading view, stamps
 * the refresh time and clears the loading guard.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class LearningHandler extends Handler {
    final LearnningActivity activity ;
    LearningHandler(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.adapter.updateCourses(activity.courses);
        activity.loadingView.setVisibility(View.INVISIBLE);
        activity. updateRefreshTime();
        activity.loading = false;
    }
}
