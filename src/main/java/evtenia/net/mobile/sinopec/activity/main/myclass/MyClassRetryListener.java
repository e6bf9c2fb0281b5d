package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.text.TextUtils;
import android.view.View;

final class MyClassRetryListener implements View.OnClickListener {
	final NoticeSystemFragment fragment;

	MyClassRetryListener(NoticeSystemFragment noticeSystemFragment) {
		fragment = noticeSystemFragment;
	}

	@Override
	public final void onClick(View v) {
		// Retry shows loading, hides the error and restarts at page 1, then requests again using the
		// same keyword rule as refresh.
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
