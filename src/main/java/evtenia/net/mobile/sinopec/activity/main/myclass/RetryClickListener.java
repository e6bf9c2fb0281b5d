/*
 * Retries after a failure when the error view is tapped: it swaps the error view for the loading
 * view and requests page 1, unless a request is already running.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	final StudentActivity activity;

	RetryClickListener(StudentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		
		if(!activity.loading){
		activity.errorView.setVisibility(View.GONE);
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.pageIndex=1;
		activity.requestData();
		}
	}
}
