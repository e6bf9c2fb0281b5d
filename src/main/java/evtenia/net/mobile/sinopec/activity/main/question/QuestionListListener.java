/*
 * Pull-to-refresh and load-more callbacks for the question list. Both request a page through
 * loadPage. The search text is used only when it is non-empty and the adapter is filtered;
 * otherwise the query is empty.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class QuestionListListener implements XListView.OnXListViewListener {

    final QuestionActivity activity;

    QuestionListListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onRefresh() {
	activity.adapter.pageLoaded = false;
	activity.pageNumber = 1;
	if (TextUtils.isEmpty(activity.searchText) || !activity.adapter.isFiltered) {
	    activity.loadPage("");
	} else {
	    activity.loadPage(activity.searchText);
	}
    }

    @Override
    public final void onLoadMore() {
	// Once the adapter holds totalCount items or more, load-more starts again from page 1. For
	// example, 20 of 20 shown resets paging, while 15 of 20 asks for the next page.
	if (activity.adapter.getCount() >= activity.totalCount) {
	    activity.pageNumber = 1;
	    activity.adapter.pageLoaded = false;
	}
	if (TextUtils.isEmpty(activity.searchText) || !activity.adapter.isFiltered) {
	    activity.loadPage("");
	} else {
	    activity.loadPage(activity.searchText);
	}
    }

    @Override
    public final void onUpdateRefreshTime() {
	activity.lastRefreshDate = new Date();
	activity.listView.setRefreshTime(DateFormatter.format(activity.lastRefreshDate));
    }
}
