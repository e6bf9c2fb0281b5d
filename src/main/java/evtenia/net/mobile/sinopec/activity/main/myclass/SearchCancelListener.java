package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * In management view this leaves search mode. It hides the field, cancels the task, and restores
 * the page, total and state from their saved copies; each saved value is read before its slot
 * is reset to -1. Outside management view the tap closes the activity.
 */
final class SearchCancelListener implements View.OnClickListener {
	SearchCancelListener(MyManagementClassActivity activity) {
		this.activity = activity;
	}

	final MyManagementClassActivity activity;

	@Override
	public final void onClick(View view) {
		if (activity.adapter.managementView) {
			activity.searchEdit.setVisibility(View.INVISIBLE);
			if (!TextUtils.isEmpty(activity.searchEdit.getText().toString())) {
				activity.searchEdit.setText("");
			}
			if (activity.searchEdit.isFocusable())
				activity.searchEdit.setFocusable(false);
			if (activity.loadingView.getVisibility() == View.VISIBLE) {
				activity.loadingView.setVisibility(View.INVISIBLE);
			}
			if (activity.refreshView.getVisibility() == View.VISIBLE) {
				activity.refreshView.setVisibility(View.INVISIBLE);
			}
			if (activity.task != null) {
				activity.task.cancel();
				Logger.logError("请求取消了");
			}
			activity.keyword = "";
			activity.adapter.managementView = false;
			activity.page = activity.savedPage;
			activity.savedPage = -1;
			activity.totalCount = activity.savedTotal;
			activity.savedTotal = -1;
			activity.state = activity.savedState;
			activity.savedState = -1;

			activity.adapter.updateCurrentList();
			activity.adapter.notifyDataSetChanged();

			activity.refreshView.setTag(Integer.valueOf(activity.state));
			activity.updateFooter();

		} else {
			activity.finish();
		}
	}

}
