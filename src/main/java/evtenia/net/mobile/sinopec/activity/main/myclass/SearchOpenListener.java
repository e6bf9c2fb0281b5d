/*
 * Reloads the management class list from page 1 and shows the loading view. It reuses the current
 * keyword only when management view is on and the keyword is non-empty; otherwise it loads with an
 * empty keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;
import android.view.View;

final class SearchOpenListener implements View.OnClickListener {

	SearchOpenListener(MyManagementClassActivity activity) {
		this.activity = activity;
	}

	final MyManagementClassActivity activity;

	@Override
	public final void onClick(View view) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.refreshView.setVisibility(View.INVISIBLE);

		activity.page = 1;
		activity.adapter.replaceOnUpdate = false;

		if (!TextUtils.isEmpty(activity.keyword)
				&& activity.adapter.managementView) {
			activity.loadData(activity.keyword);
		} else {
			activity.loadData("");
		}

	}

}
