/*
 * Chrome client that waits for a page to report full progress, then closes the loading dialog and
 * shows either the refresh or the submit button.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;
import android.webkit.WebView;

final class EstimateProgressClient extends DialogChromeClient
{

	EstimateProgressClient(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(WebView view, int progress)
	{
		// Intermediate progress values are ignored; loaded is true only on estimate_detail pages,
		// so only those show submit in place of refresh.
		if (progress == 100)
		{
			activity.dismissDialogs();
			if (activity.loaded)
			{
				activity.refreshButton.setVisibility(View.GONE);
				activity.submitButton.setVisibility(View.VISIBLE);
			} else
			{
				activity.refreshButton.setVisibility(View.VISIBLE);
				activity.submitButton.setVisibility(View.GONE);
			}
		}
	}

	final EstimateActivity activity;
}
