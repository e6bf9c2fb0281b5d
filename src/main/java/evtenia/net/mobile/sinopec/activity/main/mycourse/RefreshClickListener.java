/*
 * Click handler that reloads MyCourseActivity's course list from page cursor 1, keeping the
 * current search keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;

final class RefreshClickListener implements View.OnClickListener {

    final MyCourseActivity activity;

    RefreshClickListener(MyCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks while a load is running are ignored, so requests are not stacked.
        if (!activity.loading) {
            activity.pageCursor = 1;
            String pageCursor = String.valueOf(activity.pageCursor);
            activity.requestCourses(AppConfig.clientVersion, activity.searchKeyword);
        }
    }

}
