/*
 * Click handler for offline mode: each click only shows a short toast saying the feature is
 * unavailable offline, and nothing else happens.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.Toast;

final class OfflineClickListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;

    OfflineClickListener(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, "目前离线模式，此功能不可用!", Toast.LENGTH_SHORT).show();
    }
}
