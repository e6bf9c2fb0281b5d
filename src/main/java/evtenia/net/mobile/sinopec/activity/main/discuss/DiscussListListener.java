/*
 * Pull-to-refresh and load-more callbacks for the discussion list. Both call
 * DiscussActivity.requestTopics. They pass the search keyword only while a search is active,
 * meaning adapter.isMine is set and the keyword is non-empty, and an empty string otherwise, so
 * the plain list and search results page through the same fields. onUpdateRefreshTime records the
 * current time and shows it, formatted, in the list header.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class DiscussListListener implements XListView.OnXListViewListener
{
    final DiscussActivity activity;

    DiscussListListener(DiscussActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onRefresh()
    {
        activity.adapter.isRefresh = false;
        activity.page = 1;
        // Refresh always restarts from page 1 with isRefresh cleared, so the list currently
        // showing is fetched again from its start.
        if (!TextUtils.isEmpty(activity.keyword) && activity.adapter.isMine)
        {
        	// 搜索列表刷新重新搜索
        	DiscussActivity.requestTopics(activity, activity.keyword);
        }else {//该视图只请求列表内容
        	DiscussActivity.requestTopics(activity, "");
        }
    }

    @Override
    public final void onLoadMore()
    {
        // Once every row is loaded, the paging state starts over; for example, with total 20 and
        // 20 rows, page goes back to 1. Otherwise page is left as it is for the request.
        if (activity.adapter.getCount() >= activity.total) {
        	activity.page = 1;
			activity.adapter.isRefresh = false ;
		}
        if (!TextUtils.isEmpty(activity.keyword) && activity.adapter.isMine)
        {
        	DiscussActivity.requestTopics(activity, activity.keyword);
        }else {//该视图只请求列表内容
        	DiscussActivity.requestTopics(activity, "");
        }
    }

    @Override
    public final void onUpdateRefreshTime()
    {
        activity.refreshDate = new Date();
        String time = DateFormatter.format(activity.refreshDate);
        activity.listView.setRefreshTime(time);
    }
}
