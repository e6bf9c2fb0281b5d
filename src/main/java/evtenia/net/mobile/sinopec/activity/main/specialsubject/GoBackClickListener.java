/*
 * Leaves search mode on SpecialSubjectActivity. It hides the search field and back control and
 * cancels any pending request. It then restores the page, total count and state that
 * SearchClickListener saved on entering search. Finally it switches the adapter back from its
 * second list and updates the load state.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class GoBackClickListener implements View.OnClickListener {
	final SpecialSubjectActivity activity;

	GoBackClickListener(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("WrongViewCast")
	public final void onClick(View view) {
		activity.goBackView.setVisibility(View.INVISIBLE);
		activity.searchEditText.setVisibility(View.INVISIBLE);
		if (!TextUtils.isEmpty(activity.searchEditText.getText().toString())) {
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
		activity.keyword = "";
		activity.adapter.useSecondList = false;
		activity.page = activity.savedPage;
		// Resetting the saved fields to -1 lets the next search entry save fresh values, since
		// SearchClickListener saves only while they are -1.
		activity.savedPage = -1;
		activity.totalCount = activity.savedTotalCount;
		activity.savedTotalCount = -1;
		activity.state = activity.savedState;
		activity.savedState = -1;
		activity.adapter.selectDisplayList();
		activity.adapter.notifyDataSetChanged();
		// The restored state becomes the panel tag, so the panel matches the pre-search list.
		activity.refreshView.setTag(activity.state);
		activity.updateLoadState();
	}
}
