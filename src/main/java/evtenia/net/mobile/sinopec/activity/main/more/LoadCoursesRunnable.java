/*
 * Wraps loadOfflineCourses with an empty keyword so that onResume can run it through
 * runOnUiThread.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

final class LoadCoursesRunnable implements Runnable {
    final LearnningActivity activity;

    LoadCoursesRunnable(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loadOfflineCourses("");
    }
}
