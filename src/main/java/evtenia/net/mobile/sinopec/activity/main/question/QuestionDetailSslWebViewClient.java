/*
 * Web view client for the detail screen that cancels every load hitting an SSL certificate error.
 * The page is not shown and the user is not asked to continue.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

final class QuestionDetailSslWebViewClient extends OneapmWebViewClient {
    QuestionDetailSslWebViewClient(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    final QuestionDetailActivity activity;
}
