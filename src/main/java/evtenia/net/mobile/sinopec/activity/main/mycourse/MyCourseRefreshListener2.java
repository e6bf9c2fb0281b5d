/*
 * On pull-to-refresh, resets MyCourseActivity's page cursor to 1 and requests the course list
 * again with the client version and the current search keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class MyCourseRefreshListener2 implements RollToRefreshListView.OnRefreshListener {
    final MyCourseActivity activity;

    MyCourseRefreshListener2(MyCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Ignored while a load is already running.
        if (!activity.loading) {
            activity.pageCursor = 1;
            String clientVersion = AppConfig.clientVersion;
            String pageCursor = String.valueOf(activity.pageCursor);
            activity.requestCourses(clientVersion, activity.searchKeyword);
        }
    }
}
