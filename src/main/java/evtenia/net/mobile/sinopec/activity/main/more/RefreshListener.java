/*
 * Connects the list's pull gestures to LearnningActivity.loadCourses. A pull-down refresh restarts
 * at page 1. Load-more continues after the adapter's rows unless all totalCount rows are already
 * shown, in which case it starts over at page 1. Both pass the saved keyword only while a search
 * is active.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class RefreshListener implements XListView.OnXListViewListener {
    final LearnningActivity activity;

    RefreshListener(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity. adapter.loadingMore = false;
        activity. pageIndex = 1;
        if (TextUtils.isEmpty(activity. keyword)
                || !activity. adapter.isElective) {
            activity. loadCourses("");
        } else {
            activity. loadCourses(activity. keyword);
        }
    }

    @Override
    public final void onLoadMore() {
        // Example: 20 rows shown with totalCount 20 sets pageIndex to 1, so loadCourses asks from
        // index 1 again instead of 21.
        if (activity. adapter.getCount() >= activity. totalCount) {
            activity. pageIndex = 1;
            activity. adapter.loadingMore = false;
        }
        if (TextUtils.isEmpty(activity. keyword)
                || !activity. adapter.isElective) {
            activity. loadCourses("");
        } else {
            activity. loadCourses(activity. keyword);
        }
    }

    @Override
    public final void onUpdateRefreshTime() {
        // Updates only the time label, without the all-loaded mark that updateRefreshTime also
        // sets.
        activity. lastRefreshTime = new Date();
        activity.listView.setRefreshTime(DateFormatter.format(
                activity.lastRefreshTime));
    }
}
