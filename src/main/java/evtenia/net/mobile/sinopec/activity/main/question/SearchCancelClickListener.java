/*
 * Cancel button for question search. In filtered mode it hides and empties the search box, hides
 * the loading and retry views and cancels any pending request. It then restores the page number,
 * total count and load state saved before the search and switches the adapter's list. Outside
 * filtered mode it finishes the activity.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchCancelClickListener implements View.OnClickListener {

    final QuestionActivity activity;

    SearchCancelClickListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	if (activity.adapter.isFiltered) {
	    activity.searchEditText.setVisibility(View.INVISIBLE);
	    String searchContent = activity.searchEditText.getText().toString();
	    if (!TextUtils.isEmpty(searchContent)) {
		activity.searchEditText.setText("");
	    }
	    if (activity.searchEditText.isFocusable()) {
		activity.searchEditText.setFocusable(false);
	    }
	    if (activity.loadingView.getVisibility() == View.VISIBLE) {
		activity.loadingView.setVisibility(View.INVISIBLE);
	    }
	    if (activity.refreshView.getVisibility() == View.VISIBLE) {
		activity.refreshView.setVisibility(View.INVISIBLE);
	    }
	    if (activity.request != null) {
		activity.request.cancel();
		Logger.logError("请求取消了");
	    }
	    activity.searchText = "";
	    activity.adapter.isFiltered = false;
	    // Each saved value is copied back and its slot set to -1, which marks it as holding
	    // nothing.
	    activity.pageNumber = activity.savedPageNumber;
	    activity.savedPageNumber = -1;
	    activity.totalCount = activity.savedTotalCount;
	    activity.savedTotalCount = -1;
	    activity.loadState = activity.savedLoadState;
	    activity.savedLoadState = -1;
	    activity.adapter.switchList();
	    activity.adapter.notifyDataSetChanged();
	    // The retry view's tag is set to the restored load state so the tag and the field agree
	    // before refreshListState runs.
	    activity.refreshView.setTag(Integer.valueOf(activity.loadState));
	    activity.refreshListState();
	} else {
	    activity.finish();
	}
    }
}
