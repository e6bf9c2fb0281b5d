/*
 * Web view client for the examine screen that refuses pages with certificate errors and, on each
 * navigation, re-applies the JSESSIONID cookie, sets loaded and started from the URL, shows the
 * loading dialog, restarts the timeout count and loads the URL itself.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

import evtenia.net.mobile.sinopec.R;

final class ExamineWebViewClient extends OneapmWebViewClient
{

	ExamineWebViewClient(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	/**
	 * Cancelling the handler means a page with any certificate error is not loaded at all, instead
	 * of proceeding past the error.
	 */
	public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
	{
		handler.cancel();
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
		// Flags are recomputed per call, e.g. a survey_list URL sets started true and loaded
		// false.
		if (-1 != url.indexOf("start_exam"))
			activity.loaded = true;
		else
			activity.loaded = false;
		if (-1 != url.indexOf("survey_list"))
			activity.started = true;
		else
			activity.started = false;
		activity.showLoadingDialog(R.string.course_loading_wait);
		// Reset so ExamineTimeoutTask closes the dialog ten ticks after this navigation if loading
		// stalls.
		activity.elapsedSeconds = 0;
		
		view.loadUrl(url);
		return true;
	}

	final ExamineActivity activity;
}
