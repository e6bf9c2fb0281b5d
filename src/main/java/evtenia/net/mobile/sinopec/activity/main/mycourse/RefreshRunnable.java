/*
 * Runnable that requests MyCourseActivity's course list with the client version and current
 * keyword at the activity's existing page cursor.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import evtenia.net.mobile.sinopec.AppConfig;

final class RefreshRunnable implements Runnable {
    final MyCourseActivity activity;

    RefreshRunnable(MyCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String clientVersion = AppConfig.clientVersion;
        String pageCursor = String.valueOf(activity.pageCursor);
        // Unlike the click and pull listeners, it does not check loading first.
        activity.requestCourses(clientVersion, activity.searchKeyword);
    }
}
