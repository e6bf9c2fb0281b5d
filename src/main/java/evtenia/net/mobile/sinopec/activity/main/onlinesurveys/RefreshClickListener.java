/*
 * Click listener that runs the page's JavaScript refresh() function in the webView of the
 * EstimateActivity it holds.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
	final EstimateActivity activity;

	RefreshClickListener(EstimateActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.webView.loadUrl("javascript:refresh()");
	}
}
