/*
 * Paging callbacks for the answer list of QuestionAnswerListActivity: refresh and load-more both
 * end in submitComment with the client version and an empty string, and both send nothing while
 * the activity's loading flag is true. The refresh-time callback stamps the current time into the
 * activity and shows it in the list header.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import java.util.Date;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;

final class AnswerListListener implements XListView.OnXListViewListener {

    final QuestionAnswerListActivity activity;

    AnswerListListener(QuestionAnswerListActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onRefresh() {
	if (!activity.loading) {
	    // A refresh always resets the page number before the request.
	    QuestionAnswerListActivity.resetPageNo(activity);
	    String pageNo = String.valueOf(activity.pageNo);
	    activity.submitComment(AppConfig.clientVersion, "");
	}
    }

    @Override
    public final void onLoadMore() {
	if (!activity.loading) {
	    // Load more resets the page number only once totalCount answers are shown.
	    if (activity.commentAdapter.getCount() >= activity.totalCount) {
		QuestionAnswerListActivity.resetPageNo(activity);
	    }
	    String pageNo = String.valueOf(activity.pageNo);
	    activity.submitComment(AppConfig.clientVersion, "");
	}
    }

    @Override
    public final void onUpdateRefreshTime() {
	// The stored date and the header text are set from the same Date object, so both show the same
	// moment.
	activity.lastRefreshDate = new Date();
	activity.commentListView.setRefreshTime(DateFormatter.format(activity.lastRefreshDate));
    }
}
