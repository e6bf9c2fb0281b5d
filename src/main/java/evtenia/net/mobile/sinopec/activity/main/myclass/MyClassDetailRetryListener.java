/*
 * Retry tap on the detail screen's error view; it delegates entirely to the activity's
 * showLoadingView.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

final class MyClassDetailRetryListener implements View.OnClickListener {
	final MyClassDetailActivity activity;

	MyClassDetailRetryListener(MyClassDetailActivity myClassDetailActivity) {
		this.activity = myClassDetailActivity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.showLoadingView();
	}
}
