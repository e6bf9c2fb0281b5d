/*
 * Opens a test in a WebView at start_exam.jsp, with parameters from the "examBundle" bundle built
 * by the detail screen. Like the test list page, it starts a one-second timer, clears WebView
 * caches and wires submit, return and refresh controls and the WebView clients. It also copies the
 * JSESSIONID cookie into the WebView before loading. A first Back press opens showExitDialog,
 * whose buttons go to ExamineExitOkListener and ExamineExitCancelListener. onDestroy cancels the
 * timer and task.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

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
public class ExamineActivity extends BaseActivity {

	WebView webView;
	
	LinearLayout submitLayout;
	private LinearLayout returnLayout;
	Button refreshButton;
	
	long examId;
	long userId;
	boolean loaded = true;
	
	private String fileDir;
	private String filePath;
	private String firstName;
	private String examSeq;
	private String quesNum;
	private String viewExam;
	private String viewScore;
	
	/* 保存session的值 */
	Cookie sessionCookie = null;
	/* 声明cookieManager */
	CookieManager cookieManager = CookieManager.getInstance();
	
	boolean started = false;
	
	int elapsedSeconds = 0;
	private Timer timer = null;
	private TimerTask timerTask = null;
	
	/**
	 * setCancelable(false) means only the confirm or cancel button closes the dialog.
	 */
	final void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("友情提示");
		builder.setMessage("确认退出测试？").setCancelable(false)
				.setPositiveButton(R.string.confirm, new ExamineExitOkListener(this))
				.setNegativeButton(R.string.cencel, new ExamineExitCancelListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the first key-down of Back opens the dialog. Repeats from a held key and every
		// other event pass on to super.dispatchKeyEvent.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
			this.showExitDialog();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exam);
		
		webView = (WebView) findViewById(R.id.exam_webview);
		findViewById(R.id.title_tv);
		webView.getSettings().setJavaScriptEnabled(true);
		
		showLoadingDialog(R.string.course_loading_wait);
		
		elapsedSeconds = 0;
		// Both are nulled in onDestroy, so each new activity gets a fresh Timer and TimerTask; a
		// TimerTask can be scheduled only once.
		if (null == timer) {
			timer = new Timer();
		}
		if (null == timerTask) {
			timerTask = new ExamineTimeoutTask(this);
		}
		if (null != timer && null != timerTask) {
			// Runs the task at once and then every 1000 ms on the Timer's background thread.
			timer.schedule(timerTask, 0, 1000);
		}
		
		// The "examBundle" extra must be present; without it bundle is null and the next line
		// throws.
		Bundle bundle = this.getIntent().getBundleExtra("examBundle");
		this.filePath = bundle.getString("path");
		this.fileDir = bundle.getString("dir");
		this.firstName = bundle.getString("fname");
		this.examSeq = bundle.getString("eseq");
		this.quesNum = bundle.getString("size");
		this.viewExam = bundle.getString("vexam");
		this.viewScore = bundle.getString("vscore");
		
		// A missing "examId" key reads as 0.
		this.examId = bundle.getLong("examId");
		// The value sent as the userId query value is the current user's getStartTime().
		userId = ((MlsApplication) this.getApplication()).getCurrentUser().getStartTime();
		
		// Blanks the page and switches off caching before the test page is loaded, so it is not
		// served from cache.
		webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
		webView.destroyDrawingCache();
		
		submitLayout = (LinearLayout) findViewById(R.id.exam_submit);
		submitLayout.setOnClickListener(new ExamineSubmitListener(this));
		returnLayout = (LinearLayout) findViewById(R.id.exam_return_btn);
		returnLayout.setOnClickListener(new ExamineBackListener(this));
		refreshButton = (Button) findViewById(R.id.exam_refresh);
		refreshButton.setOnClickListener(new ExamineRefreshListener(this));

		webView.setWebViewClient(new ExamineWebViewClient(this));
		webView.setWebChromeClient(new ExamineProgressClient(this));
		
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

		// Without a JSESSIONID cookie, the WebView is left with none after removeAllCookie.
		if (sessionCookie != null) {
			String cookieString = "JSESSIONID=" + sessionCookie.getValue();
			cookieManager.setCookie(sessionCookie.getDomain(), cookieString);
			CookieSyncManager.getInstance().sync();
		}

		// Both branches build the same query and differ only in the scheme. Each value is appended
		// as given, so a null field appears as "null". Example: examId 7 and quesNum "20" give
		// start_exam.jsp?examId=7&userId=...&quesNum=20 and so on.
		if(AppConfig.useHttp){
		webView.loadUrl("http://" + AppConfig.host + "/ilearn/mls/exam/start_exam.jsp" + "?examId=" + this.examId + "&userId=" + userId + "&filePath=" + filePath + "&fileDir=" + fileDir
				 + "&firstName=" + firstName + "&examSeq=" + examSeq + "&quesNum=" + quesNum + "&viewExam=" + viewExam + "&viewScore=" + viewScore);
		}else{
		webView.loadUrl("https://" + AppConfig.host + "/ilearn/mls/exam/start_exam.jsp" + "?examId=" + this.examId + "&userId=" + userId + "&filePath=" + filePath + "&fileDir=" + fileDir
				 + "&firstName=" + firstName + "&examSeq=" + examSeq + "&quesNum=" + quesNum + "&viewExam=" + viewExam + "&viewScore=" + viewScore);
		}
	}
	
	
	@Override
	protected void onDestroy() {
		// Cancelling stops further runs of the task, and nulling lets onCreate build a new pair.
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
