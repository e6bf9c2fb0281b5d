/*
 * Intercepts each navigation in the exam web view: re-applies the JSESSIONID cookie, sets loaded
 * and started from the URL, shows the loading dialog, restarts the ExamTimeoutTask count and loads
 * the URL itself.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

import evtenia.net.mobile.sinopec.R;

final class ExamWebViewClient extends OneapmWebViewClient
{

	ExamWebViewClient(ExamActivity activity)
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
		// For a URL containing start_exam, loaded becomes true and started false; ExamBackListener
		// then runs exitExam() on back.
		if (-1 != url.indexOf("start_exam"))
			activity.loaded = true;
		else
			activity.loaded = false;
		if (-1 != url.indexOf("survey_list"))
			activity.started = true;
		else
			activity.started = false;
		activity.showLoadingDialog(R.string.course_loading_wait);
		// Zeroing here lets the timer close the dialog ten ticks later if progress never reaches
		// 100.
		activity.elapsedSeconds = 0;
		
		// The load is started here and true returned so the WebView does not load the URL a second
		// time.
		view.loadUrl(url);
		return true;
	}

	final ExamActivity activity;
}
