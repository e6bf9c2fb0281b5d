/*
 * Pull-to-refresh and load-more callbacks for the management class list. Both set the paging state
 * on the activity and then call loadData. They pass the keyword only when one is set and the
 * adapter is in management view; otherwise they pass an empty keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView.OnXListViewListener;

final class ListViewRefreshListener implements OnXListViewListener {
    final MyManagementClassActivity activity;

    ListViewRefreshListener(MyManagementClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.adapter.replaceOnUpdate = false;
        activity.page = 1;
        if (!TextUtils.isEmpty(activity.keyword)
                && activity.adapter.managementView) {
            activity.loadData(activity.keyword);
        } else {
            activity.loadData("");
        }
    }

    @Override
    public void onLoadMore() {
        // Once the adapter holds at least totalCount items, paging goes back to page 1 instead of
        // asking past the end; e.g. 20 items shown with a total of 20 reloads the first page.
        if (activity.adapter.getCount() >= activity.totalCount) {
            activity.page = 1;
            activity.adapter.replaceOnUpdate = false;
        }
        if (!TextUtils.isEmpty(activity.keyword)
                && activity.adapter.managementView) {
            activity.loadData(activity.keyword);
        } else {
            activity.loadData("");
        }
    }

    @Override
    public void onUpdateRefreshTime() {
        activity.lastRefreshDate = new Date();
        activity.listView.setRefreshTime(DateFormatter.format(activity.lastRefreshDate));
    }
}
