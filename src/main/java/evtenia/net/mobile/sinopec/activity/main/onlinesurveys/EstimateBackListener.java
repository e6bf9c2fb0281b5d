/*
 * Back-button handler for the estimate screen that picks its action from two flags
 * EstimateWebViewClient recomputes on every navigation.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class EstimateBackListener implements View.OnClickListener
{

	EstimateBackListener(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// On a page matching neither flag, the click does nothing.
		if (activity.backEnabled)
			activity.showExitDialog();
		else if(activity.loaded)
			activity.webView.loadUrl("javascript:goback()");
	}

	final EstimateActivity activity;
}
