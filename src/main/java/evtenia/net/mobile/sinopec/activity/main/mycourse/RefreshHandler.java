/*
 * Applies a finished load to MyCourseListFragment2 on the handler's thread when message 0 arrives;
 * other message codes are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class RefreshHandler extends Handler {
    final MyCourseListFragment2 fragment;

    RefreshHandler(MyCourseListFragment2 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            // The adapter is updated before updateRefreshTime, which compares the new row count
            // with totalCount6.
            fragment.adapter.updateCourses(fragment.courses);
            fragment.loadingView.setVisibility(View.INVISIBLE);
            fragment.requestFinished();
            fragment.updateRefreshTime();
            break;
        }
    }
}
