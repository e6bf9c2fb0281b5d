/*
 * Search button with two roles, chosen by whether the search box is focusable. The first press
 * reveals and enables an emptied search box and enters search mode. The next press hides the
 * keyboard, cancels any pending request and empties the list and paging counters. It then loads
 * page 1 for the trimmed search text.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchToggleClickListener implements View.OnClickListener {

    final QuestionActivity activity;

    SearchToggleClickListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	String searchContent;
	if (!activity.searchEditText.isFocusable()) {
	    activity.searchEditText.setVisibility(View.VISIBLE);
	    activity.searchEditText.setFocusable(true);
	    activity.searchEditText.setFocusableInTouchMode(true);
	    searchContent = activity.searchEditText.getText().toString().trim();
	    if (!searchContent.isEmpty()) {
		activity.searchEditText.setText("");
	    }
	    activity.startSearchMode();
	} else {
	    activity.inputMethodManager.hideSoftInputFromWindow(
		    activity.searchEditText.getWindowToken(), 0);
	    if (activity.loadingView.getVisibility() == View.INVISIBLE) {
		activity.loadingView.setVisibility(View.VISIBLE);
	    }
	    activity.refreshView.setTag(Integer.valueOf(0));
	    if (activity.request != null) {
		activity.request.cancel();
		Logger.logError("请求取消了");
	    }
	    activity.adapter.pageLoaded = false;
	    if (activity.adapter.getCount() > 0) {
		activity.questions.clear();
		activity.adapter.addItems(activity.questions);
	    }
	    activity.pageNumber = 1;
	    // With totalCount at 0, a load-more before results arrive finds the adapter count at or
	    // above it, so QuestionListListener restarts at page 1.
	    activity.totalCount = 0;
	    activity.refreshListState();
	    activity.loadingView.setVisibility(View.VISIBLE);
	    activity.searchText = activity.searchEditText.getText().toString().trim();
	    activity.loadPage(activity.searchText);
	}
    }
}
