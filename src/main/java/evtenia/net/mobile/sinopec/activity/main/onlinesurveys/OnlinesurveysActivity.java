/*
 * Shows a statistics web page for the current user in a WebView. onCreate copies the JSESSIONID
 * cookie from NetworkRequest's cookie store into the WebView's cookie manager and enables
 * JavaScript. It sets a download listener and loads the page with the user's getStartTime() value
 * as the userid query. It then sets the chrome and view clients. Back steps through the WebView's
 * history while there is any.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.util.List;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

/**
 * 在线问卷
 * 
 *
 */
public class OnlinesurveysActivity extends BaseActivity {

	private final class DownloadHandler implements DownloadListener {
		private DownloadHandler() {
		}

		@Override
		public final void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			Uri.parse(url);
		}
	}

	WebView webView;
	ImageButton backButton;
	final String mimeType = "text/html";
	final String encoding = "utf-8";
	ProgressDialog progressDialog = null;
	/* 保存session的值 */
	Cookie sessionCookie = null;
	/* 声明cookieManager */
	CookieManager cookieManager = CookieManager.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estimate_webview);
		showLoadingDialog(R.string.request_onlinesurveys);
		webView = (WebView) findViewById(R.id.webview);
		backButton = (ImageButton) findViewById(R.id.return_btn);
		backButton.setOnClickListener(new OnlinesurveysFinishListener(this));
		
		
		List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if ("JSESSIONID".equals(c.getName())) {
					sessionCookie = c;
					break;
				}
			}
		}
		
		// Must be created before CookieSyncManager.getInstance() below. Existing WebView cookies
		// are not removed here, so the session cookie is added alongside them.
		CookieSyncManager.createInstance(this);

		
		if (sessionCookie != null) {
			// Example: a cookie named JSESSIONID with value v and domain d gives "JSESSIONID=v;
			// domain=d".
			String cookieString = sessionCookie.getName() + "=" + sessionCookie.getValue() + "; domain=" + sessionCookie.getDomain();
			cookieManager.setCookie(sessionCookie.getDomain(), cookieString);
			CookieSyncManager.getInstance().sync();
		}
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setDownloadListener(new DownloadHandler());
		webView.loadUrl("http://content.portal.example/ilean/Statistics.jsp?userid=" + MlsApplication.currentUser.getStartTime());
		webView.requestFocus();
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setHorizontalScrollBarEnabled(false);

		webView.getSettings().setSupportZoom(true);
		webView.setHorizontalScrollbarOverlay(true);
		webView.setWebChromeClient(new OnlinesurveysProgressClient(this));
		webView.setWebViewClient(new OnlinesurveysWebViewClient(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is handled here only while the WebView has a page to go back to; otherwise the
		// default handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		// Returning false keeps any options menu from opening.
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
