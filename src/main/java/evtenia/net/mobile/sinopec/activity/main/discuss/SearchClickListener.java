/*
 * The search button works in two steps and uses searchEdit's focusability as its mode flag. The
 * first tap, while the field is not focusable, shows and enables an empty field and calls
 * prepareSearch. The next tap runs the search: it cancels any pending request, empties the list,
 * resets paging and requests topics for the trimmed text.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchClickListener implements View.OnClickListener
{
	final DiscussActivity activity;

	SearchClickListener(DiscussActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (!activity.searchEdit.isFocusable()) {
			activity.searchEdit.setVisibility(View.VISIBLE);
			activity.searchEdit.setFocusable(true);
			activity.searchEdit.setFocusableInTouchMode(true);
			if (!activity.searchEdit.getText().toString().trim().isEmpty())
				activity.searchEdit.setText("");
			DiscussActivity.prepareSearch(activity);

		} else {
			activity.inputManager.hideSoftInputFromWindow(
					activity.searchEdit.getWindowToken(), 0);
			if (activity.loadingView.getVisibility() == View.INVISIBLE) {
				activity.loadingView.setVisibility(View.VISIBLE);
			}

			// Tag 0 on refreshView is the load state a new search starts from;
			// SearchCloseClickListener later puts the saved state back.
			activity.refreshView.setTag(Integer.valueOf(0));
			if (activity.request != null) {
				activity.request.cancel();
				Logger.logError("请求取消了");
			}
			activity.adapter.isRefresh = false;
			// Clearing topics and handing the empty list to the adapter blanks the screen before
			// results arrive.
			if (activity.adapter.getCount() > 0) {
				activity.topics.clear();
				activity.adapter.addTopics(activity.topics);
			}
			activity.page = 1;
			activity.total = 0;
			activity.updateRefreshTime();
			activity.loadingView.setVisibility(View.VISIBLE);

			// The keyword is stored on the activity, so refresh and load-more keep resending it
			// while search mode lasts.
			activity.keyword = activity.searchEdit
					.getText().toString().trim();
			DiscussActivity.requestTopics(activity, activity.keyword);
		}
	}
}
