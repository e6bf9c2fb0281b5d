/*
 * Switches the search field between two states, using its focusability as the flag. The first tap
 * shows and enables an emptied field and calls enterSearchMode. The next tap hides the keyboard,
 * cancels any running task, clears the shown rows, resets page to 1 and total to 0, and loads with
 * the trimmed text as the keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchToggleListener implements View.OnClickListener {

	SearchToggleListener(MyManagementClassActivity activity) {
		this.activity = activity;
	}

	final MyManagementClassActivity activity;

	@Override
	public final void onClick(View view) {
		if (!activity.searchEdit.isFocusable()) {
			activity.searchEdit.setVisibility(View.VISIBLE);
			activity.searchEdit.setFocusable(true);
			activity.searchEdit.setFocusableInTouchMode(true);
			if (!activity.searchEdit.getText().toString().trim().isEmpty()) {
				activity.searchEdit.setText("");
			}
			activity.enterSearchMode();
		} else {
			activity.inputMethodManager.hideSoftInputFromWindow(
					activity.searchEdit.getWindowToken(), 0);

			if (activity.loadingView.getVisibility() == View.INVISIBLE) {
				activity.loadingView.setVisibility(View.VISIBLE);
			}
			activity.refreshView.setTag(Integer.valueOf(0));
			if (activity.task != null) {
				activity.task.cancel();
				Logger.logError("请求取消了");
			}
			activity.adapter.replaceOnUpdate = false;
			if (activity.adapter.getCount() > 0) {
				activity.items.clear();
				activity.adapter.setItems(activity.items);
			}
			activity.page = 1;
			activity.totalCount = 0;
			activity.updateFooter();
			activity.loadingView.setVisibility(View.VISIBLE);
			// The keyword is stored on the activity so that SearchOpenListener can reuse it later.
			activity.keyword = activity.searchEdit.getText().toString().trim();
			activity.loadData(activity.keyword);
		}
	}

}
