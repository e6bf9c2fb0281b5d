/*
 * Keeps the stored session cookie attached on every navigation in the online surveys web view,
 * then loads the URL itself. Load errors raise no message or retry.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class OnlinesurveysWebViewClient extends OneapmWebViewClient
{

	OnlinesurveysWebViewClient(OnlinesurveysActivity activity)
	{
		super();
		this.activity = activity;
	}

	// Load errors are deliberately ignored
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
	}

	public final boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		if (activity.sessionCookie != null)
		{
			// Unlike the other clients, the cookie keeps its own name and adds a domain attribute,
			// giving name=value; domain=host.
			String cookie = (new StringBuilder()).append(activity.sessionCookie.getName()).append("=").append(activity.sessionCookie.getValue()).append("; domain=").append(activity.sessionCookie.getDomain()).toString();
			activity.cookieManager.setCookie(activity.sessionCookie.getDomain(), cookie);
			CookieSyncManager.getInstance().sync();
		}
		// Loading here and returning true prevents the WebView from also loading the URL.
		view.loadUrl(url);
		return true;
	}

	final OnlinesurveysActivity activity;
}
