package evtenia.net.mobile.sinopec.activity.main.mycourse;

/**
 * Posted by reloadCourse: loads the course detail again once the loading view shows.
 */
final class RetryLoadRunnable implements Runnable {
    final MyCourseDetailActivity activity;

    RetryLoadRunnable(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.loadCourseDetail(activity.currentCourse.getCourseId());
    }
}
