/*
 * Web view client for QuestionReplyAnswerActivity that cancels any page load hitting an SSL
 * certificate error instead of going on.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.blueware.agent.android.util.OneapmWebViewClient;

/**
 * SSL证书错误时取消加载
 */
final class ReplyAnswerSslWebViewClient extends OneapmWebViewClient {
	
	final QuestionReplyAnswerActivity activity;

    ReplyAnswerSslWebViewClient(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
    }

    @Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,SslError error) {
		// cancel stops the load, so a page with a certificate error is never shown.
		handler.cancel();
	}
}
