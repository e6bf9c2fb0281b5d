/*
 * The search button works in two steps, keyed on the field's focusable flag. The first tap opens
 * search mode: it shows the field and back control, cancels any request, saves paging for
 * GoBackClickListener and empties the list. Later taps cancel any request, reset paging and call
 * loadSubjects with the trimmed field text.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchClickListener implements View.OnClickListener {
	final SpecialSubjectActivity activity;

	SearchClickListener(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!activity.searchEditText.isFocusable()) {
			activity.searchEditText.setVisibility(View.VISIBLE);
			activity.searchEditText.setFocusable(true);
			activity.searchEditText.setFocusableInTouchMode(true);
			if (!activity.searchEditText.getText().toString().trim().isEmpty()) {
				activity.searchEditText.setText("");
			}

			activity.refreshView.setTag(0);
			activity.goBackView.setVisibility(View.VISIBLE);
			if (activity.loadingView.getVisibility() == View.VISIBLE) {
				activity.loadingView.setVisibility(View.INVISIBLE);
			}
			if (activity.request != null) {
				activity.request.cancel();
				Logger.logError("请求取消了");
			}
			// Saved only while -1, so opening search again before going back keeps the pre-search
			// values.
			if (activity.savedPage == -1) {
				activity.savedPage = activity.page;
			}
			if (activity.savedTotalCount == -1) {
				activity.savedTotalCount = activity.totalCount;
			}
			if (activity.savedState == -1) {
				activity.savedState = activity.state;
			}
			activity.adapter.useSecondList = true;
			// The adapter receives the cleared subjects list with appendMode off, and totalCount 0
			// makes updateLoadState report all loaded at 0 rows.
			if (activity.adapter.getCount() > 0) {
				activity.totalCount = 0;
				activity.adapter.appendMode = false;
				activity.subjects.clear();
				activity.adapter.appendSubjects(activity.subjects);
			}
			activity.updateLoadState();
		} else {
			if (activity.loadingView.getVisibility() == View.INVISIBLE) {
				activity.loadingView.setVisibility(View.VISIBLE);
			}
			activity.refreshView.setTag(0);
			if (activity.request != null) {
				activity.request.cancel();
				Logger.logError("请求取消了");
			}
			activity.adapter.appendMode = false;
			if (activity.adapter.getCount() > 0) {
				activity.subjects.clear();
				activity.adapter.appendSubjects(activity.subjects);
			}
			// Page 1 makes loadSubjects request from start index 1.
			activity.page = 1;
			activity.totalCount = 0;
			activity.updateLoadState();
			activity.loadingView.setVisibility(View.VISIBLE);					
			activity.keyword = activity.searchEditText.getText().toString().trim();
			activity.loadSubjects(activity.keyword);
		}
	}
}
