/*
 * Chrome client for the online surveys list that only closes the activity's dialogs once a page
 * reports 100 progress.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class OnlinesurveysProgressClient extends WebChromeClient
{

	OnlinesurveysProgressClient(OnlinesurveysActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onProgressChanged(WebView view, int progress)
	{
		if (progress == 100)
			activity.dismissDialogs();
	}

	final OnlinesurveysActivity activity;
}
