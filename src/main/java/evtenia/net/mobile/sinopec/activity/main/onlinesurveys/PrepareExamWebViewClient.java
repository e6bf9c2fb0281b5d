/*
 * Intercepts each navigation in the prepare exam web view: re-applies the JSESSIONID cookie, sets
 * submitting and initialized from the URL, shows the loading dialog, restarts the timeout count
 * and loads the URL itself.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

import evtenia.net.mobile.sinopec.R;

final class PrepareExamWebViewClient extends OneapmWebViewClient
{

	PrepareExamWebViewClient(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		if (activity.sessionCookie != null)
		{
			String cookie = (new StringBuilder()).append("JSESSIONID=").append(activity.sessionCookie.getValue()).toString();
			activity.cookieManager.setCookie(activity.sessionCookie.getDomain(), cookie);
			CookieSyncManager.getInstance().sync();
		}
		Log.d("loadUrl-------------------------->", url);
		// Both flags are recomputed on each call, e.g. a start_exam URL sets submitting true,
		// which PrepareExamBackListener and PrepareExamProgressClient read.
		if (-1 != url.indexOf("start_exam"))
			activity.submitting = true;
		else
			activity.submitting = false;
		if (-1 != url.indexOf("survey_list"))
			activity.initialized = true;
		else
			activity.initialized = false;
		activity.showLoadingDialog(R.string.course_loading_wait);
		// Zeroing here lets PrepareExamTimeoutTask close the dialog ten ticks later if progress
		// never reaches 100.
		activity.elapsedSeconds = 0;
		
		view.loadUrl(url);
		return true;
	}

	final PrepareExamActivity activity;
}
