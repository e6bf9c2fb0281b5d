/*
 * Turns the list view's pull-to-refresh and load-more gestures into requestNotices calls. It sends
 * the stored keyword only while search mode is on, and an empty keyword otherwise.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class NoticeOtherRefreshListener
    implements XListView.OnXListViewListener
{

    NoticeOtherRefreshListener(NoticeOtherFragment noticeotherfragment)
    {
        owner = noticeotherfragment;
    }

    /**
     * When every reported row is already shown (30 of 30), the page resets to 1 and the request
     * starts over at index 1. Otherwise it continues from the adapter count plus one.
     */
    @Override
    public final void onLoadMore()
    {
        if (owner.adapter.getCount() >= owner.totalCount3)
        {
            owner.pageIndex3 = 1;
            owner.adapter.loaded = false;
        }
        if (!TextUtils.isEmpty(owner.keyword) && owner.adapter.secondTab)
        {
            owner.requestNotices(owner.keyword);
            return;
        } else
        {
            owner.requestNotices("");
            return;
        }
    }

    /**
     * Always restarts at page 1, so the request asks for index 1 whatever is shown.
     */
    @Override
    public final void onRefresh()
    {
        owner.adapter.loaded = false;
        owner.pageIndex3 = 1;
        if (!TextUtils.isEmpty(owner.keyword) && owner.adapter.secondTab)
        {
            owner.requestNotices(owner.keyword);
            return;
        } else
        {
            owner.requestNotices("");
            return;
        }
    }

    /**
     * Only stamps the time; unlike the fragment's updateRefreshTime it leaves the all-loaded flag
     * alone.
     */
    @Override
    public final void onUpdateRefreshTime()
    {
        owner.lastRefreshTime = new Date();
        owner.listView.setRefreshTime(DateFormatter.format(owner.lastRefreshTime));
    }

    final NoticeOtherFragment owner;
}
