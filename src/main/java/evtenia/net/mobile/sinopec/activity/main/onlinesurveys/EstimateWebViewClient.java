/*
 * Intercepts each navigation in the estimate web view, re-applies the JSESSIONID cookie, derives
 * the loaded and backEnabled flags from the URL, shows the loading dialog and loads the URL
 * itself. EstimateProgressClient later closes that dialog and reads the flags.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

import evtenia.net.mobile.sinopec.R;

final class EstimateWebViewClient extends OneapmWebViewClient
{

	EstimateWebViewClient(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		// Without a stored session cookie the page loads with whatever cookies the manager already
		// holds.
		if (activity.sessionCookie != null)
		{
			String cookie = (new StringBuilder()).append("JSESSIONID=").append(activity.sessionCookie.getValue()).toString();
			activity.cookieManager.setCookie(activity.sessionCookie.getDomain(), cookie);
			CookieSyncManager.getInstance().sync();
		}
		Log.d("loadUrl-------------------------->", url);
		// Both flags are recomputed on every call, e.g. a URL containing estimate_detail sets
		// loaded true and backEnabled false.
		if (-1 != url.indexOf("estimate_detail"))
			activity.loaded = true;
		else
			activity.loaded = false;
		if (-1 != url.indexOf("estimate_list"))
			activity.backEnabled = true;
		else
			activity.backEnabled = false;
		activity.showLoadingDialog(R.string.course_loading_wait);
		view.loadUrl(url);
		// Returning true stops the WebView's own load, since view.loadUrl above has already
		// started it.
		return true;
	}

	final EstimateActivity activity;
}
