/*
 * Web client for the offline viewer: a load error shows a failure toast and closes the activity.
 * Each link loads in the same WebView, and the session cookie is attached first when the link's
 * host matches the cookie's domain.
 */
package evtenia.net.mobile.sinopec.activity.main;

import java.util.Locale;

import android.net.Uri;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class OfflineWebViewClient extends OneapmWebViewClient {
	final OfflineWebViewAcitvity activity;

	OfflineWebViewClient(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Toast.makeText(this.activity, "课程加载失败，请与管理员联系！", Toast.LENGTH_LONG).show();
		this.activity.finish();
	}

	public final boolean shouldOverrideUrlLoading(WebView view,
			String url) {
		if (this.activity.cookie != null && isCookieHost(url)) {
			String str = "JSESSIONID=" + this.activity.cookie.getValue();
			// Writes the session id as a JSESSIONID cookie for this URL, and the sync pushes it to
			// storage before the load starts.
			this.activity.cookieManager.setCookie(url, str);
			CookieSyncManager.getInstance().sync();
		}
		view.loadUrl(url);
		return true;
	}

	/**
	 * Tests whether the URL's host is the cookie's domain or one of its subdomains; a host or
	 * domain of null gives false.
	 */
	private boolean isCookieHost(String url) {
		String host = Uri.parse(url).getHost();
		String domain = this.activity.cookie.getDomain();
		if (host == null || domain == null) {
			return false;
		}
		// Locale.US lowercasing keeps the comparison free of locale rules such as the Turkish
		// dotless i.
		host = host.toLowerCase(Locale.US);
		domain = domain.toLowerCase(Locale.US);
		// For the domain ".a.b" the dot is dropped, so "a.b" and "x.a.b" match but "xa.b" does
		// not.
		if (domain.startsWith(".")) {
			domain = domain.substring(1);
		}
		return host.equals(domain) || host.endsWith("." + domain);
	}
}
