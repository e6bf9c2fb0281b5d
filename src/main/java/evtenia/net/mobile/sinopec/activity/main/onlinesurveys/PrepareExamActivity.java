/*
 * Hosts an exam web page in a WebView, loading the URL passed in the launching intent's "url"
 * extra. onCreate shows a loading dialog, starts a once-per-second timer task and picks the title
 * from the "stateFlag" extra. It then turns caching off, wires the click and WebView handlers, and
 * copies the JSESSIONID cookie from NetworkRequest's shared cookie store into the WebView's
 * CookieManager before loading the page, so the page joins the app's HTTP session. The back key
 * opens a confirm-exit dialog, and onDestroy stops the timer.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

@SuppressWarnings("deprecation")
public class PrepareExamActivity extends BaseActivity {

	private String url;

	@SuppressLint("SetJavaScriptEnabled")
	WebView webView;
	private LinearLayout returnLayout;
	LinearLayout submitLayout;
	Button refreshButton;
	long userId;
	boolean submitting;

	Cookie sessionCookie = null;
	CookieManager cookieManager = CookieManager.getInstance();
	boolean initialized = true;

	/**
	 * Reset to 0 both on create and on destroy; package-private, like submitting and initialized,
	 * so other classes in this package can read or change it.
	 */
	int elapsedSeconds = 0;
	private Timer timer = null;
	private TimerTask timerTask = null;

	private String stateFlag;
	/**
	 * The dialog is not cancelable, so back or an outside touch cannot dismiss it; the user must
	 * press one of its two buttons.
	 */
	final void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("友情提示");
		builder.setMessage("确认退出测试？").setCancelable(false).setPositiveButton(R.string.confirm, new PrepareExamExitOkListener(this)).setNegativeButton(R.string.cencel, new PrepareExamExitCancelListener(this));

		builder.create().show();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first key-down counts, so holding back opens one dialog. Cookies are cleared
		// when the user confirms the exit.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
			showExitDialog();
			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_exam);

		url = getIntent().getStringExtra("url");

		webView = (WebView) this.findViewById(R.id.exam_webview);
		TextView titleView = (TextView) this.findViewById(R.id.title_tv);

		showLoadingDialog(R.string.course_loading_wait);
		elapsedSeconds = 0;
		// A TimerTask can be scheduled only once, so a Timer and task are built only when none
		// exist; delay 0 with period 1000 runs the task at once and then every 1000 ms on the
		// Timer's own thread.
		if (timer == null) {
			timer = new Timer();
		}
		if (timerTask == null) {
			timerTask = new PrepareExamTimeoutTask(this);
		}
		if (timer != null && timerTask != null) {
			timer.schedule(timerTask, 0, 1000);
		}
		this.stateFlag = getIntent().getStringExtra("stateFlag");
		// Comparing the constant with the flag keeps a missing extra safe: null, "class" and any
		// unknown value all fall to 课程测试, and only "training" and "common" get their own titles.
		if ("training".equals(this.stateFlag)) {
			titleView.setText("专项测试");
		} else if ("class".equals(this.stateFlag)) {
			titleView.setText("课程测试");
		} else if ("common".equals(this.stateFlag)) {
			titleView.setText("班级测试");
		} else {
			titleView.setText("课程测试");
		}

		MlsApplication mlsApplication = (MlsApplication) this.getApplication();
		userId = mlsApplication.getCurrentUser().getStartTime();

		webView.getSettings().setJavaScriptEnabled(true);
		// Shows a blank page until the real URL is loaded at the end of onCreate.
		webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

		// No-cache mode plus clearCache(true), which also drops disk files, makes each page load
		// go to the network.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
		webView.destroyDrawingCache();

		submitLayout = (LinearLayout) findViewById(R.id.exam_submit);
		submitLayout.setOnClickListener(new PrepareExamSubmitListener(this));

		returnLayout = (LinearLayout) findViewById(R.id.exam_return_btn);
		returnLayout.setOnClickListener(new PrepareExamBackListener(this));

		refreshButton = (Button) this.findViewById(R.id.exam_refresh);
		refreshButton.setOnClickListener(new PrepareExamRefreshListener(this));

		webView.setWebViewClient(new PrepareExamWebViewClient(this));
		webView.setWebChromeClient(new PrepareExamProgressClient(this));

		// Takes the first cookie named JSESSIONID; if there is none, sessionCookie stays null and
		// the page loads without a session cookie.
		List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
		if (cookies != null) {
			for (Cookie cookie : cookies) {
				if ("JSESSIONID".equals(cookie.getName())) {
					sessionCookie = cookie;
					break;
				}
			}
		}

		// createInstance must run before CookieSyncManager.getInstance() below, which throws
		// IllegalStateException otherwise; removeAllCookie wipes every WebView cookie so only the
		// copied session cookie remains.
		CookieSyncManager.createInstance(this);
		cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();

		cookieManager.setAcceptCookie(true);
		if (sessionCookie != null) {
			Log.i("session id", "session cookie found");
			// A cookie value of abc gives the header "JSESSIONID=abc", stored under the cookie's
			// domain; sync writes it out before loadUrl sends the first request.
			String sessionCookieHeader = "JSESSIONID=" + sessionCookie.getValue();
			cookieManager.setCookie(sessionCookie.getDomain(), sessionCookieHeader);

			CookieSyncManager.getInstance().sync();
		}

		webView.loadUrl(url);

	}

	@Override
	protected void onDestroy() {
		// Cancelling the Timer stops any further runs of the task before the activity's views go
		// away.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		elapsedSeconds = 0;

		super.onDestroy();
	}

}
