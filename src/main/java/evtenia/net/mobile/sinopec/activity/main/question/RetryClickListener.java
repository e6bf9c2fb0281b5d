/*
 * Retries the question list from page 1. It shows the loading view, hides the retry view and
 * clears pageLoaded. It then calls loadPage with the search text only in filtered mode with
 * non-empty text, and with an empty query otherwise.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.text.TextUtils;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {

    final QuestionActivity activity;

    RetryClickListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	activity.loadingView.setVisibility(View.VISIBLE);
	activity.refreshView.setVisibility(View.INVISIBLE);
	activity.pageNumber = 1;
	activity.adapter.pageLoaded = false;
	if (TextUtils.isEmpty(activity.searchText) || !activity.adapter.isFiltered) {
	    activity.loadPage("");
	} else {
	    activity.loadPage(activity.searchText);
	}
    }
}
