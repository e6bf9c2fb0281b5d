/*
 * Retries the activity's course list from page one when its refresh view is tapped. It shows the
 * spinner and sends the search keyword only while the adapter is in elective mode; otherwise it
 * sends an empty keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.text.TextUtils;
import android.view.View;

final class RetryLoadClickListener implements View.OnClickListener {
	final LearnClassifyingActivity activity;

	RetryLoadClickListener(LearnClassifyingActivity learnClassifyingActivity) {
		super();
		activity = learnClassifyingActivity;
	}

	@Override
	public void onClick(View v) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.refreshView.setVisibility(View.INVISIBLE);
		activity.pageIndex = 1;
		activity.adapter.loadingMore = false;
		if (!TextUtils.isEmpty(activity.searchKeyword) && activity.adapter.isElective) {
			activity.loadCourses(activity.searchKeyword);
		} else {
			activity.loadCourses("");
		}
	}
}
