/*
 * Click handler for a CornerDialog button: it closes the dialog first, then asks the activity to
 * reload the detail of the course it currently shows, using currentCourse's id.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

final class CancelAndRefreshListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;
    private final CornerDialog dialog;

    CancelAndRefreshListener(MyCourseDetailActivity webViewIdentifier, CornerDialog d) {
        activity = webViewIdentifier;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
        activity.loadCourseDetail(activity.currentCourse.getCourseId());
    }
}
