/*
 * Drives NoticeSystemFragment's list from the XListView's pull and scroll events. Refresh and
 * load-more call the fragment's static loadNotices with its keyword when the adapter is filtered
 * and the keyword is non-empty, and with an empty keyword otherwise. Refresh always resets the
 * page index first, and the time hook stamps lastRefreshDate on the list.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ListRefreshListener implements XListView.OnXListViewListener
    {
    	final NoticeSystemFragment outer;
    ListRefreshListener(NoticeSystemFragment outer)
    {
    	this.outer=outer;
    }

      @Override
    public void onRefresh()
      {
    	  // resetPending is cleared together with the page reset, the same pairing that
    	  // RetryClickListener uses.
    	  outer.adapter.resetPending = false;
    	  NoticeSystemFragment.resetPageIndex(outer);
        if ((!TextUtils.isEmpty(outer.keyword)) && outer.adapter.useFiltered)
        {
        	NoticeSystemFragment.loadNotices(outer,outer.keyword);
          return;
        }else{
          NoticeSystemFragment.loadNotices(outer,"");
          return;
        }
      }

      @Override
      public void onLoadMore()
      {
        // Only when the adapter already holds totalCount7 or more items are resetPageIndex and the
        // resetPending reset run before the fetch, e.g. 20 shown of 20 total.
        if (outer.adapter.getCount() >= outer.totalCount7)
        {
        	NoticeSystemFragment.resetPageIndex(outer);
        	outer.adapter.resetPending = false;
        }
        if ((!TextUtils.isEmpty(outer.keyword)) && outer.adapter.useFiltered)
        {
        	NoticeSystemFragment.loadNotices(outer,outer.keyword);
          return;
        }else{
          NoticeSystemFragment.loadNotices(outer,"");
          return;
        }
      }

      @Override
      public void onUpdateRefreshTime()
      {
    	  outer. lastRefreshDate = new Date();
        outer.listView.setRefreshTime(DateFormatter.format(outer.lastRefreshDate));
      }
    }
