/*
 * Hands every click on its view to the detail activity's reloadCourse; the listener keeps no state
 * of its own.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

final class DetailButtonClickListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;

    DetailButtonClickListener(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.reloadCourse();
    }
}
