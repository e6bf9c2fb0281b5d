/*
 * Shows the course-evaluation list page in a WebView that shares the app's server session.
 * onCreate takes the JSESSIONID cookie from NetworkRequest's Apache cookie store and clears the
 * WebView's cookies. It then installs that one cookie for its domain and loads the page over http
 * or https, as AppConfig.useHttp says. Clicks, page events and progress go to listener and client
 * classes built with this activity. Back asks for confirmation through showExitDialog instead of
 * leaving at once.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import java.util.List;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

/**
 * 课程评估
 * 
 *
 */
public class EstimateActivity extends BaseActivity {
	
	WebView webView;
	
	ImageButton returnButton;
	
	ImageButton refreshButton;
	
	ImageButton submitButton;
	
	boolean loaded;
	
	String url = null;
	/* 保存session的值 */
	Cookie sessionCookie = null;
	/* 声明cookieManager */
	CookieManager cookieManager = CookieManager.getInstance();
	
	boolean backEnabled = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estimate_webview);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		showLoadingDialog(R.string.course_loading_wait);

		returnButton = (ImageButton) findViewById(R.id.return_btn);
		refreshButton = (ImageButton) findViewById(R.id.refresh);
		submitButton = (ImageButton) findViewById(R.id.submit);
		refreshButton.setOnClickListener(new RefreshClickListener(this));
		submitButton.setOnClickListener(new EstimateCheckListener(this));
		returnButton.setOnClickListener(new EstimateBackListener(this));
		
		webView.setWebViewClient(new EstimateWebViewClient(this));
		webView.setWebChromeClient(new EstimateProgressClient(this));
		
		// Only the first cookie named JSESSIONID is kept. A null list or no match leaves
		// sessionCookie null, and the page then loads without a session cookie.
		List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if ("JSESSIONID".equals(c.getName())) {
					sessionCookie = c;
					break;
				}
			}
		}
		
		
		// createInstance must run before CookieSyncManager.getInstance() below, which throws if no
		// instance was created.
		CookieSyncManager.createInstance(this);
		
		cookieManager = CookieManager.getInstance();
		// Clearing first means the WebView holds at most the one session cookie set below.
		cookieManager.removeAllCookie();
		cookieManager.setAcceptCookie(true); 
		
		if (sessionCookie != null) {
			// Only name and value go into the string; the cookie's domain is passed as the URL
			// argument instead.
			String cookieString = "JSESSIONID=" + sessionCookie.getValue();
			cookieManager.setCookie(sessionCookie.getDomain(), cookieString);
			CookieSyncManager.getInstance().sync();
		}
		
		webView.loadUrl((AppConfig.useHttp ? "http://" : "https://") + AppConfig.host + "/ilearn/mls/jmsurvey/estimate_list.jsp");

		Log.e("NNNNN", "NNNNNNNNN");

	}
	
	/**
	 * The dialog cannot be dismissed by tapping outside or pressing Back; only the confirm or
	 * cancel button closes it.
	 */
	final void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("友情提示");
		builder.setMessage(R.string.isExit).setCancelable(false)
				.setPositiveButton(R.string.confirm, new EstimateExitOkListener(this))
				.setNegativeButton(R.string.cencel, new EstimateExitCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();

	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back removes all WebView cookies first and then opens the dialog. Returning true keeps
		// the default Back handling from finishing the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			cookieManager.removeAllCookie();
			this.showExitDialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
