package evtenia.net.mobile.sinopec.activity.main;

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
		if (this.activity.cookie != null) {
			String str = "JSESSIONID=" + this.activity.cookie.getValue();
			this.activity.cookieManager.setCookie(paramString, str);
			CookieSyncManager.getInstance().sync();
		}
		paramWebView.loadUrl(paramString);
		return true;
	}
}
