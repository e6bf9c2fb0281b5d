/*
 * Handles a tap on the fragment's error view. It shows loading, hides the error, resets to page 1
 * and requests again. The search keyword is sent only when it is set and the adapter is in
 * management view.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;
import android.view.View;

final class ListRetryListener implements View.OnClickListener {
	final MyClassListFragment fragment;

	ListRetryListener(MyClassListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		this.fragment.loadingView.setVisibility(View.VISIBLE);
		this.fragment.errorView.setVisibility(View.INVISIBLE);
		this.fragment.pageIndex = 1;
		this.fragment.adapter.replaceOnUpdate = false;
		if (!TextUtils.isEmpty(this.fragment.searchKeyword) && this.fragment.adapter.managementView) {
			this.fragment.requestData(this.fragment.searchKeyword);
		} else {
			this.fragment.requestData("");
		}
	}
}
