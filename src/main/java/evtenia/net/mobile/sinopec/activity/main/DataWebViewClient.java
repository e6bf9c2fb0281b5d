package evtenia.net.mobile.sinopec.activity.main;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Toast;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class DataWebViewClient extends OneapmWebViewClient {
	DataWebViewClient(DataWebViewAcitvity paramDataWebViewAcitvity) {
		this.activity = paramDataWebViewAcitvity;
	}

	final DataWebViewAcitvity activity;

	public final void onReceivedError(WebView paramWebView,
			int paramInt, String paramString1, String paramString2) {
		Toast.makeText(this.activity, "资料加载失败，请与管理员联系！", 1).show();
	}

	public final void onReceivedSslError(WebView paramWebView,
			SslErrorHandler paramSslErrorHandler, SslError paramSslError) {
		paramSslErrorHandler.cancel();
	}

	public final boolean shouldOverrideUrlLoading(WebView paramWebView,
			String paramString) {
		paramWebView.loadUrl(paramString);
		return true;
	}
}
