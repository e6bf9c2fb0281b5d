/*
 * Handles pull-to-refresh and load-more on MyRecordActivity's XListView. Both paths call
 * MyRecordActivity.requestRecords with the current search keyword, or "" when there is none, and
 * both do nothing while the owner is loading. Refresh always starts again from the first page.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class RecordListListener implements XListView.OnXListViewListener {
    final MyRecordActivity owner;

    RecordListListener(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    /**
     * 下拉刷新
     */
    @Override
    public final void onRefresh() {
        if (!this.owner.loading) {
            MyRecordActivity.resetPageNumber(this.owner);
            if (TextUtils.isEmpty(this.owner.searchKeyword)) {
                MyRecordActivity.requestRecords(this.owner, "");
            } else {
                MyRecordActivity.requestRecords(this.owner, this.owner.searchKeyword);
            }
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public final void onLoadMore() {
        if (!this.owner.loading) {
            // Once the list already holds every record, the page number is reset. For example,
            // with totalCount 20 and 20 rows shown, the next request starts from the first page.
            if (this.owner.adapter.getCount() >= this.owner.totalCount) {
                MyRecordActivity.resetPageNumber(this.owner);
            }
            if (TextUtils.isEmpty(this.owner.searchKeyword)) {
                MyRecordActivity.requestRecords(this.owner, "");
            } else {
                MyRecordActivity.requestRecords(this.owner, this.owner.searchKeyword);
            }
        }
    }

    @Override
    public final void onUpdateRefreshTime() {
        // The time is stored so the list's refresh label can show when it was last updated.
        this.owner.lastRefreshDate = new Date();
        this.owner.listView.setRefreshTime(DateFormatter.format(this.owner.lastRefreshDate));
    }
}
