package evtenia.net.mobile.sinopec.activity.main;

import java.util.Locale;

import android.net.Uri;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class OfflineWebViewClient extends OneapmWebViewClient {
	final OfflineWebViewAcitvity activity;

	OfflineWebViewClient(OfflineWebViewAcitvity paramOfflineWebViewAcitvity) {
		this.activity = paramOfflineWebViewAcitvity;
	}

	public final void onReceivedError(WebView paramWebView, int paramInt,
			String paramString1, String paramString2) {
		Toast.makeText(this.activity, "课程加载失败，请与管理员联系！", 1).show();
		this.activity.finish();
	}

	public final boolean shouldOverrideUrlLoading(WebView paramWebView,
			String paramString) {
		if (this.activity.cookie != null && isCookieHost(paramString)) {
			String str = "JSESSIONID=" + this.activity.cookie.getValue();
			this.activity.cookieManager.setCookie(paramString, str);
			CookieSyncManager.getInstance().sync();
		}
		paramWebView.loadUrl(paramString);
		return true;
	}

	private boolean isCookieHost(String url) {
		String host = Uri.parse(url).getHost();
		String domain = this.activity.cookie.getDomain();
		if (host == null || domain == null) {
			return false;
		}
		host = host.toLowerCase(Locale.US);
		domain = domain.toLowerCase(Locale.US);
		if (domain.startsWith(".")) {
			domain = domain.substring(1);
		}
		return host.equals(domain) || host.endsWith("." + domain);
	}
}
