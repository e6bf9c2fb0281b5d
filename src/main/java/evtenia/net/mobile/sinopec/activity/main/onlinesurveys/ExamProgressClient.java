/*
 * Chrome client that, once a page reports full progress, closes dialogs and toggles the refresh
 * button and submit layout from the loaded flag.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;
import android.webkit.WebView;

final class ExamProgressClient extends DialogChromeClient
{

	ExamProgressClient(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(WebView view, int progress)
	{
		// Only the final report acts; a start_exam page shows the submit layout, any other page
		// the refresh button.
		if (progress == 100)
		{
			activity.dismissDialogs();
			if (activity.loaded)
			{
				activity.refreshButton.setVisibility(View.GONE);
				activity.submitLayout.setVisibility(View.VISIBLE);
			} else
			{
				activity.refreshButton.setVisibility(View.VISIBLE);
				activity.submitLayout.setVisibility(View.GONE);
			}
		}
	}

	final ExamActivity activity;
}
