/*
 * Connects the pull-to-refresh list's refresh, load-more and timestamp events to
 * MyCourseListFragment2. It works directly on the fragment's paging fields and adapter flags
 * before calling loadCourses.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ListRefreshListener implements XListView.OnXListViewListener {

    final MyCourseListFragment2 fragment;

    ListRefreshListener(MyCourseListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.adapter.loadingMore = false;
        // Page index 1 makes loadCourses request page 1 rather than an offset.
        fragment.pageIndex6 = 1;
        // The remembered keyword is reused only while the adapter is in elective mode; otherwise
        // an empty keyword is sent.
        if (!TextUtils.isEmpty(fragment.searchKeyword) && fragment.adapter.isElective) {
            fragment.loadCourses(fragment.searchKeyword);
        } else {
            fragment.loadCourses("");
        }
    }

    @Override
    public final void onLoadMore() {
        int count = fragment.adapter.getCount();
        // Once the adapter holds totalCount6 rows or more, paging restarts at page 1, so load-more
        // re-requests the first page; for example, 20 rows with a total of 20.
        if (count >= fragment.totalCount6) {
            fragment.pageIndex6 = 1;
            fragment.adapter.loadingMore = false;
        }
        if (!TextUtils.isEmpty(fragment.searchKeyword) && fragment.adapter.isElective) {
            fragment.loadCourses(fragment.searchKeyword);
        } else {
            fragment.loadCourses("");
        }
    }

    @Override
    public final void onUpdateRefreshTime() {
        fragment.lastRefreshDate = new Date();
        fragment.listView.setRefreshTime(DateFormatter.format(fragment.lastRefreshDate));
    }

}
