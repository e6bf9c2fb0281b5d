/*
 * Answers the pull list's refresh and load-more callbacks by calling loadSubjects. The saved
 * keyword is used only while useSecondList is on and the keyword is non-empty; otherwise an empty
 * keyword is sent.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.text.TextUtils;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class ListRefreshListener implements
		XListView.OnXListViewListener {
	final SpecialSubjectActivity activity;

	ListRefreshListener(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh() {
	activity.adapter.appendMode = false;
		activity.page = 1;
		if (TextUtils.isEmpty(activity.keyword)
				|| activity.adapter.useSecondList == false) {
			activity.loadSubjects("");
		} else {
			activity.loadSubjects(activity.keyword);
		}
	}

	@Override
	public final void onLoadMore() {
		// Once the adapter holds totalCount rows or more, e.g. 20 of 20, a further load-more
		// restarts at start index 1 with appendMode off instead of asking past the end.
		if (activity.adapter.getCount() >= activity.totalCount) {
			activity.page = 1;
			activity.adapter.appendMode = false;
		}
		if (TextUtils.isEmpty(activity.keyword)
				|| activity.adapter.useSecondList == false) {
			activity.loadSubjects("");
		} else {
			activity.loadSubjects(activity.keyword);
		}
	}

	@Override
	public final void onUpdateRefreshTime() {
		activity.lastRefreshDate= new Date();
		activity.listView.setRefreshTime(DateFormatter.format(activity.lastRefreshDate));
	}
}
