/*
 * Click handler that hands the check action to the page by running its checkQues() script in the
 * estimate activity's web view.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class EstimateCheckListener implements View.OnClickListener
{

	EstimateCheckListener(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:checkQues()");
	}

	final EstimateActivity activity;
}
