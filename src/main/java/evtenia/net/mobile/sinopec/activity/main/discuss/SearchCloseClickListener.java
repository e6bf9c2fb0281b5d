/*
 * The close button leaves search mode when adapter.isMine is set and otherwise finishes the
 * activity. Leaving search hides and clears the field and makes it unfocusable again, so the
 * search button's next tap only reopens it. It then cancels any request and brings back the list's
 * saved page, total and load state.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchCloseClickListener implements View.OnClickListener
{
	final DiscussActivity activity;

	SearchCloseClickListener(DiscussActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (activity.adapter.isMine) {
			activity.searchEdit.setVisibility(View.INVISIBLE);
			if (!TextUtils.isEmpty(activity.searchEdit
					.getText().toString()))
				activity.searchEdit.setText("");
			if (activity.searchEdit.isFocusable())
				activity.searchEdit.setFocusable(false);
			if (activity.loadingView.getVisibility() == View.VISIBLE)
				activity.loadingView.setVisibility(View.INVISIBLE);
			if (activity.refreshView.getVisibility() == View.VISIBLE)
				activity.refreshView.setVisibility(View.INVISIBLE);

			if (activity.request != null) {
				activity.request.cancel();
				Logger.logError("请求取消了");
			}
			activity.keyword = "";
			activity.adapter.isMine = false;
			// Each saved value is read before its clear call, so each restore must stay ahead of
			// the matching clear.
			activity.page = activity.savedPage;
			DiscussActivity.clearSavedPage(activity);
			activity.total = activity.savedTotal;
			DiscussActivity.clearSavedTotal(activity);
			activity.loadState = activity.savedLoadState;
			DiscussActivity.clearSavedLoadState(activity);
			// switchList followed by notifyDataSetChanged puts the normal list back on screen.
			// refreshView's tag then gets the restored load state, in place of the 0 that the
			// search set.
			activity.adapter.switchList();
			activity.adapter.notifyDataSetChanged();
			
			activity.refreshView.setTag(Integer.valueOf(activity.loadState));
			
			activity.updateRefreshTime();
		} else {
			// Outside search mode, close leaves the screen.
			activity.finish();
		}
	}
}
