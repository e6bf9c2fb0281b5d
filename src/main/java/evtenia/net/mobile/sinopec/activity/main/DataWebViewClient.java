/*
 * Web client for the data viewer: a load error shows a long failure toast, an SSL error cancels
 * the load, and links open in the same WebView.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Toast;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class DataWebViewClient extends OneapmWebViewClient {
	DataWebViewClient(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final void onReceivedError(WebView view,
			int errorCode, String description, String failingUrl) {
		Toast.makeText(this.activity, "资料加载失败，请与管理员联系！", Toast.LENGTH_LONG).show();
	}

	public final void onReceivedSslError(WebView view,
			SslErrorHandler handler, SslError error) {
		// Cancelling makes any page with a certificate error fail to load instead of continuing.
		handler.cancel();
	}

	public final boolean shouldOverrideUrlLoading(WebView view,
			String url) {
		// Returning true after loading here keeps every link inside this WebView.
		view.loadUrl(url);
		return true;
	}
}
