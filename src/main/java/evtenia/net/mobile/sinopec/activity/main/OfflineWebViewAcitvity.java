package evtenia.net.mobile.sinopec.activity.main;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.LocalServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;

@SuppressLint("JavascriptInterface")
public class OfflineWebViewAcitvity extends BaseActivity {
    WebView webView;
    String pageMode;
    final String mimeType = "text/html";
    final String encoding = "utf-8";
    GestureDetector gestureDetector;

    ProgressDialog loadingDialog = null;
    Cookie cookie = null;
    String url = "";
    /**
     * Read from the intent extra "type" with "C" as default. onCreate then sets it to "C" before
     * starting the server, so once onCreate has run, every back key press takes the "C" branch.
     */
    String type = "";
    RelativeLayout titleLayout;
    LinearLayout goBackLayout;
    TextView saveButton;
    CookieManager cookieManager = CookieManager.getInstance();
    /**
     * Reset to 0 by cancelTimers; its value is returned as the "time" result extra.
     */
    int timerSeconds = 0;
    private Timer timer = null;
    private TimerTask timerTask = null;
    private long timeout = 8000;
    private String tcId = null;
    int studySeconds = 0;
    Timer studyTimer = null;
    TimerTask studyTimerTask = null;
    boolean studyTimerRunning = false;
    int screenWidth = 0;
    int screenHeight = 0;
    String orientationFlag = "";
    View.OnTouchListener touchListener;
    /**
     * Created and started in onCreate, stopped through ServerRunner in onDestroy.
     */
    private LocalHttpServer localServer;
    LocalServer scormRunner = null;

    /**
     * Stops the study timer and resets studySeconds; the exit timer is stopped by cancelTimers
     * instead.
     */
    final void stopTimers() {
        if (this.studyTimer != null) {
            this.studyTimer.cancel();
            this.studyTimer = null;
        }
        if (this.studyTimerTask != null) {
            this.studyTimerTask.cancel();
            this.studyTimerTask = null;
        }
        this.studySeconds = 0;
    }

    /**
     * Starts the exit timer from 0, ticking OfflineExitTask every second. Any existing Timer and
     * task are cancelled first, because a TimerTask can only be scheduled once.
     */
    final void startTimer() {
        cancelTimers();
        if (this.timer == null) {
            this.timer = new Timer();
        }
        if (this.timerTask == null) {
            this.timerTask = new OfflineExitTask(this);
        }
        if (this.timer != null && this.timerTask != null) {
            this.timer.schedule(this.timerTask, 0, 1000);
        }
    }

    // 每秒执行一次学习计时任务
    void startStudyTimer() {
        // Unlike startTimer, this does not cancel first. A Timer and task still set from an
        // earlier call are reused, and only stopTimers nulls them so that the next call builds new
        // ones.
        this.studySeconds = 0;
        if (this.studyTimer == null) {
            this.studyTimer = new Timer();
        }
        if (this.studyTimerTask == null) {
            this.studyTimerTask = new OfflineCountdownTask(this);
        }
        if (this.studyTimer != null && this.studyTimerTask != null) {
            this.studyTimer.schedule(this.studyTimerTask, 0, 1000);
        }
        this.studyTimerRunning = true;
    }

    final void cancelTimers() {
        // Nulling both lets startTimer build a new Timer and task, which it needs because a
        // cancelled Timer accepts no more tasks.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }
        this.timerSeconds = 0;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = true;
        // 捕获返回键事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            try {

                // The "C" path neither sets a result nor finishes here; it starts the exit timer
                // and calls the page's onExitStudyAndroid function through a javascript: URL.
                if ("C".equals(this.type)) {
                    startTimer();
                    webView.loadUrl("javascript:onExitStudyAndroid()");
                } else {
                    Intent resultIntent = new Intent();
                    // timerSeconds is read before cancelTimers resets it to 0, and this order
                    // keeps the value, e.g. 42 stays 42 in "time"; result code 1 goes back to the
                    // caller.
                    resultIntent.putExtra("time", timerSeconds);
                    setResult(1, resultIntent);

                    cancelTimers();
                    stopTimers();
                    finish();
                }
            } catch (Exception e) {
                finish();
            }
        } else {
            result = super.dispatchKeyEvent(event);
        }

        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the detector reports the event handled, it becomes ACTION_CANCEL, so the WebView
        // abandons its own handling of it.
        if (this.gestureDetector.onTouchEvent(ev)){
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Log.e("width+height", screenWidth + ":" + screenHeight);
        if (screenWidth > screenHeight) {
            // 横屏
            orientationFlag = "H";
        } else {
            // 竖屏
            orientationFlag = "S";
        }
        showLoadingDialog(R.string.course_loading_wait);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        String manifestURL = getIntent().getStringExtra("url");
        // getLongExtra returns 0 when an extra is missing.
        Long parentChapterId = Long.valueOf(getIntent().getLongExtra("parentChapterId", 0));
        Long classroomId = Long.valueOf(getIntent().getLongExtra("classroomid", 0));
        String tcId = getIntent().getStringExtra("tcid");
        this.type = getIntent().getStringExtra("type");
        if (this.type == null) {
            this.type = "C";
        }
        // Only non-"C" types start the exit timer at creation and hide the save button below;
        // these checks run before type is forced to "C".
        if (!"C".equals(this.type)) {
            startTimer();
        }
        Long cid = Long.valueOf(getIntent().getLongExtra("cid", 0));
        webView = (WebView) findViewById(R.id.webview);
        this.titleLayout = (RelativeLayout) findViewById(R.id.webview_title);
        this.goBackLayout = (LinearLayout) findViewById(R.id.goBack);
        this.goBackLayout.setOnClickListener(new ExitStudyClickListener(this));
        this.saveButton = (TextView) findViewById(R.id.course_title_save_btn);

        if (!"C".equals(this.type)) {
            this.saveButton.setVisibility(View.GONE);
        } else {
            this.saveButton.setOnClickListener(new SaveStudyClickListener(this));
        }
        this.gestureDetector = new GestureDetector(new OfflineFlingListener());
        this.touchListener = new OfflineTouchListener(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        // Page scripts reach the JsBridge object as window.android.
        webView.addJavascriptInterface(new JsBridge(this), "android");
        webView.setDownloadListener(new DownloadHandler());
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 设置WebView滚动条的风格
        webView.setHorizontalScrollBarEnabled(false);// 设置水平scrollbar
        webView.getSettings().setSupportZoom(true);
        webView.setHorizontalScrollbarOverlay(true);
        // Loading empty HTML first clears whatever the view showed before the course page loads.
        webView.loadDataWithBaseURL(null, "", "text/html", encoding, null);
        // No-cache mode plus clearCache(true) makes the page and its files load fresh from the
        // local server each time.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.clearCache(true);
        webView.destroyDrawingCache();
        webView.setWebChromeClient(new OfflineWebChromeClient(this));
        webView.setWebViewClient(new OfflineWebViewClient(this));

        // createInstance sets up the cookie sync manager for this context before the CookieManager
        // is told to accept cookies.
        CookieSyncManager.createInstance(this);
        CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);

        try {

            this.type = "C";

            if ("C".equals(this.type)) {
                File directory = Environment.getExternalStorageDirectory();

                // The server is bound to the loopback address and a fixed port 8080, which the
                // loaded URL below must match.
                localServer = new LocalHttpServer("127.0.0.1", 8080, directory);

                ServerRunner.start(localServer);

                webView.loadUrl("http://127.0.0.1:8080/MobileLearning/courses/cmi/scorm_cmi.html");
            }

        } catch (Exception e) {
            // Any exception from creating or starting the server or loading the page shows its
            // message as a long toast and finishes the activity.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // All cleanup sits in one try with an empty catch, so a failure skips the remaining steps,
        // but super.onDestroy still runs.
        try{
            cancelTimers();
            stopTimers();
            if (this.webView != null) {
                this.webView.destroy();
            }
            this.webView = null;
            if (this.scormRunner != null) {
                // stopServer is called before interrupt, and the field is cleared so this cleanup
                // is not repeated.
                this.scormRunner.stopServer();
                this.scormRunner.interrupt();
                scormRunner = null;
            }
            // The local server started in onCreate is stopped, so the next page can bind port 8080.
            if (this.localServer != null) {
                ServerRunner.stop(this.localServer);
                this.localServer = null;
            }
        }catch(Exception e){

        }
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    class OfflineFlingListener extends GestureDetector.SimpleOnGestureListener {
        final OfflineWebViewAcitvity activity = OfflineWebViewAcitvity.this;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // The thresholds match DataWebViewAcitvity: vertical travel over 120 pixels at
                // over 200 pixels per second hides or shows the title. E.g. y from 600 to 430 is
                // 170 upward, so a visible title hides.
                if (Math.abs(e1.getX() - e2.getX()) > 250) {
                    // 忽略横向滑动
                } else if (e1.getY() - e2.getY() > 120 && Math.abs(velocityY) > 200) {
                    if (titleLayout.getVisibility() == View.VISIBLE) {
                        final Animation anim = AnimationUtils.loadAnimation(OfflineWebViewAcitvity.this, R.anim.popuwindow_hidden);
                        titleLayout.clearAnimation();
                        anim.setFillEnabled(true);
                        anim.setFillAfter(false);
                        titleLayout.invalidate();
                        titleLayout.setAnimation(anim);
                        // The listener is given this fling listener, whose activity field leads
                        // back to the activity.
                        anim.setAnimationListener(new HideAnimationListener(this));
                    }

                } else if (e2.getY() - e1.getY() > 120 && Math.abs(velocityY) > 200) {
                    if (View.GONE == titleLayout.getVisibility()) {
                        final Animation anim = AnimationUtils.loadAnimation(OfflineWebViewAcitvity.this, R.anim.webviewtitle_show);
                        titleLayout.clearAnimation();
                        titleLayout.setAnimation(anim);
                        anim.setAnimationListener(new ShowAnimationListener(this));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always false, so a fling never makes dispatchTouchEvent cancel the event.
            return false;
        }
    }

    /**
     * StudyHandler is built during construction with this activity, before onCreate runs.
     */
    Handler handler = new StudyHandler(this);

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

    final class JsBridge {
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

    }

    private final class DownloadHandler implements DownloadListener {

        @Override
        public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri.parse(url);
        }
    }
}
