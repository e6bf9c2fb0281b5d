/*
 * Web view client for the reply screen that cancels every SSL error it is told about. A page whose
 * certificate check fails is therefore not loaded.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class ReplySslWebViewClient extends OneapmWebViewClient {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ReplySslWebViewClient(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
		sslerrorhandler.cancel();
	}
}
