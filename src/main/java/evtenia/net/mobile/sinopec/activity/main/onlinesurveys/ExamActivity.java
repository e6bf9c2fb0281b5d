/*
 * Runs a test list page in a WebView with a one-second timer beside it. onCreate starts the timer
 * and reads the exam id, type and stateFlag from the intent. It picks a title from stateFlag,
 * clears WebView caches and wires the submit, return and refresh controls and the WebView clients.
 * It then copies the JSESSIONID session cookie into the WebView and loads survey_list.jsp with
 * user, exam id and type as query values. Back is caught in dispatchKeyEvent and becomes a
 * confirmation dialog, and onDestroy cancels the timer and its task.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

/**
 * 试卷页
 * 
 *
 */
public class ExamActivity extends BaseActivity {

	WebView webView;
	
	LinearLayout submitLayout;
	private LinearLayout returnLayout;
	Button refreshButton;
	
	long examId;
	String examType;
	private String stateFlag;
	long userId;
	boolean loaded;
	
	/* 保存session的值 */
	Cookie sessionCookie = null;
	/* 声明cookieManager */
	CookieManager cookieManager = CookieManager.getInstance();
	
	boolean started = true;
	
	/**
	 * Reset to 0 both when the activity is created and when it is destroyed.
	 */
	int elapsedSeconds = 0;
	private Timer timer = null;
	private TimerTask timerTask = null;
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// The key-up of Back is consumed as well, so only a key-down opens the dialog and no
			// default handling finishes the activity.
			if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("友情提示");
			builder.setMessage("确认退出测试？").setCancelable(false)
					.setPositiveButton(R.string.confirm, new ExamExitOkListener(this))
					.setNegativeButton(R.string.cencel, new ExamExitCancelListener(this));
			AlertDialog alert = builder.create();
			alert.show();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exam);
		
		
		webView = (WebView) findViewById(R.id.exam_webview);
		TextView tv=(TextView) findViewById(R.id.title_tv);
		webView.getSettings().setJavaScriptEnabled(true);
		
		showLoadingDialog(R.string.course_loading_wait);
		
		elapsedSeconds = 0;
		// Both are set to null in onDestroy, so each new activity creates a fresh pair. A
		// TimerTask can be scheduled only once.
		if (null == timer) {
			timer = new Timer();
		}
		if (null == timerTask) {
			timerTask = new ExamTimeoutTask(this);
		}
		if (null != timer && null != timerTask) {
			// Runs the task at once and then every 1000 ms on the Timer's own background thread,
			// not the UI thread.
			timer.schedule(timerTask, 0, 1000);
		}
		
		Intent intent = this.getIntent();
		// A missing "id" extra gives 0. A missing "type" gives null, which goes into the URL as
		// the text "null".
		this.examId = intent.getLongExtra("id", 0);
		this.examType = intent.getStringExtra("type");
		stateFlag = getIntent().getStringExtra("stateFlag");
		// "training" gives 专项测试 and "common" gives 班级测试. "class", null or any other value gives
		// 课程测试.
		if ("training".equals(stateFlag)) {
			tv.setText("专项测试");
		}else if("class".equals(stateFlag)){
			tv.setText("课程测试");
		}else if ("common".equals(stateFlag)) {
			tv.setText("班级测试");
		}else{
			tv.setText("课程测试");
		}
		// The value sent as _uid is the current user's getStartTime().
		userId = ((MlsApplication) this.getApplication()).getCurrentUser()
				.getStartTime();
		
		// Blanks the page and turns off caching before the real load, so the test page is fetched
		// fresh rather than from cache.
		webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
		webView.destroyDrawingCache();
		
		submitLayout = (LinearLayout) findViewById(R.id.exam_submit);
		submitLayout.setOnClickListener(new ExamSubmitListener(this));
		returnLayout = (LinearLayout) findViewById(R.id.exam_return_btn);
		returnLayout.setOnClickListener(new ExamBackListener(this));
		refreshButton = (Button) findViewById(R.id.exam_refresh);
		refreshButton.setOnClickListener(new ExamRefreshListener(this));

		webView.setWebViewClient(new ExamWebViewClient(this));
		webView.setWebChromeClient(new ExamProgressClient(this));
		
		// Only the first JSESSIONID cookie is copied. If there is none, the WebView is left with
		// no cookies after removeAllCookie.
		List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
		if (cookies != null) {
			for (Cookie c : cookies) {
				if ("JSESSIONID".equals(c.getName())) {
					sessionCookie = c;
					break;
				}
			}
		}

		CookieSyncManager.createInstance(this);

		cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		cookieManager.setAcceptCookie(true);

		if (sessionCookie != null) {
			String cookieString = "JSESSIONID=" + sessionCookie.getValue();
			cookieManager.setCookie(sessionCookie.getDomain(), cookieString);
			CookieSyncManager.getInstance().sync();
		}

		
		// Example: with examId 12 and examType "a", the query ends in &_id=12&_type=a.
		webView.loadUrl((AppConfig.useHttp ? "http://" : "https://") + AppConfig.host + "/ilearn/mls/exam/survey_list.jsp" + "?_uid=" + userId + "&_id=" + examId + "&_type=" + examType);
	}
	
	
	@Override
	protected void onDestroy() {
		// Cancelling stops further runs of the task. Both fields are nulled so onCreate would
		// build new ones.
		if(null != timer){
			timer.cancel();
			timer = null;
		}
		
		if(null != timerTask){
			timerTask.cancel();
			timerTask = null;
		}
		
		elapsedSeconds = 0;
		super.onDestroy();
	}
	
	
	
}
