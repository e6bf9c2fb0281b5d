/*
 * At full load progress, closes dialogs and always shows the submit layout instead of refresh; the
 * loaded flag set by ExamineWebViewClient is not consulted.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;
import android.webkit.WebView;

final class ExamineProgressClient extends DialogChromeClient
{

	ExamineProgressClient(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(WebView view, int progress)
	{
		if (progress == 100)
		{
			activity.dismissDialogs();
			activity.refreshButton.setVisibility(View.GONE);
			activity.submitLayout.setVisibility(View.VISIBLE);
		}
	}

	final ExamineActivity activity;
}
