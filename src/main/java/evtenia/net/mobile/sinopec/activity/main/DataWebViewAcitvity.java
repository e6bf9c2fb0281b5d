/*
 * Page viewer that loads the URL passed as the intent extra "url" into a WebView with JavaScript
 * and zoom enabled. Vertical flings hide or show the title bar through DataFlingListener. The web
 * clients, timer task, handler and touch listener are separate classes that are given this
 * activity and work on its package-visible fields. The back key stops the per-second timer and
 * finishes; onDestroy stops the timer again and destroys the WebView.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;

public class DataWebViewAcitvity extends BaseActivity {
    WebView webView;

    private final int maxRetry = 3;

    final String mimeType = "text/html";
    final String encoding = "utf-8";
    GestureDetector gestureDetector;

    ProgressDialog loadingDialog = null;
    Cookie cookie = null;
    String url = "";
    RelativeLayout titleLayout;
    LinearLayout goBackLayout;
    TextView saveButton;
    CookieManager cookieManager = CookieManager.getInstance();
    private int timerCount = 0;
    /**
     * Reset to 0 by startTimer and by the back key.
     */
    int timerSeconds = 0;
    Timer timer = null;
    TimerTask timerTask = null;
    /**
     * Set true by startTimer and back to false only in onDestroy.
     */
    boolean timerRunning = false;
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * "H" when the screen was wider than high at creation, "S" otherwise, square screens included;
     * it is not updated when the screen rotates.
     */
    String orientationFlag = "";
    private long timeout = 8000;
    View.OnTouchListener touchListener;

    // 每秒执行一次计时任务
    void startTimer() {
        // An existing Timer and task are reused; the back key and onDestroy null them, so the next
        // call builds new ones. A delay of 0 runs the first tick at once, then one every 1000 ms.
        timerSeconds = 0;
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new DataWebViewTimerTask(this);
        }
        if (timer != null && timerTask != null) {
            timer.schedule(timerTask, 0, 1000);
        }
        timerRunning = true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = true;
        // 捕获返回键事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // Only the first ACTION_DOWN of the back key, with repeat count 0, is handled and
            // consumed by returning true; key repeats, ACTION_UP and other keys go to super.
            try {

                // Both the Timer and its task are cancelled before finish, so no tick runs after
                // the screen leaves.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
                timerSeconds = 0;

                finish();
            } catch (Exception e) {
                // If the cleanup throws, the activity still finishes.
                finish();
            }
        } else {
            result = super.dispatchKeyEvent(event);
        }

        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the detector reports the event handled, the event is turned into ACTION_CANCEL
        // before dispatch, so the WebView drops the gesture in progress instead of acting on it.
        if (this.gestureDetector.onTouchEvent(ev)){
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data_webview);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Log.e("width+height", screenWidth + ":" + screenHeight);
        if(screenWidth>screenHeight){
            // 横屏
            orientationFlag = "H";
        }else{
            // 竖屏
            orientationFlag = "S";
        }
        showLoadingDialog(R.string.course_loading_wait);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        String dataURL = getIntent().getStringExtra("url");
        String help = getIntent().getStringExtra("help");
        // Only the value "1" replaces the title with the help text; a missing or other value keeps
        // the layout's title.
        if (help != null && help.equals("1")) {
            TextView bar = (TextView) findViewById(R.id.subjectTitle_tv);
            bar.setText(getResources().getText(R.string.more_help));
        }

        webView = (WebView) findViewById(R.id.webview);
        this.titleLayout = (RelativeLayout) findViewById(R.id.webview_title);
        this.goBackLayout = (LinearLayout) findViewById(R.id.goBack);
        this.goBackLayout.setOnClickListener(new DataWebViewCloseListener(this));
        this.saveButton = (TextView) findViewById(R.id.course_title_save_btn);

        // dispatchTouchEvent uses gestureDetector, so it is created here in onCreate before touch
        // events reach the activity.
        this.gestureDetector = new GestureDetector(new DataFlingListener());
        this.touchListener = new DataWebViewTouchListener(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 设置WebView滚动条的风格
        webView.setHorizontalScrollBarEnabled(false);// 设置水平scrollbar
        webView.getSettings().setSupportZoom(true);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setWebChromeClient(new DataWebChromeClient(this));
        webView.setWebViewClient(new DataWebViewClient(this));

        webView.loadUrl(dataURL);

    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled here too, because leaving by a path other than the back key skips
        // that cleanup.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerRunning = false;
        // destroy releases the WebView, and the field is nulled so later code finds no destroyed
        // view.
        if (this.webView != null) {
            this.webView.destroy();
        }
        this.webView = null;
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With onCreateOptionsMenu returning true and onMenuOpened returning false, the menu key
        // opens no menu.
        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    class DataFlingListener extends GestureDetector.SimpleOnGestureListener {
        final DataWebViewAcitvity activity = DataWebViewAcitvity.this;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Thresholds are in pixels and pixels per second. A horizontal travel over 250 is
                // ignored. An upward drag over 120 at a speed over 200 hides a visible title, and
                // a downward one shows a gone title. E.g. y from 600 to 450 at -800/s gives 150 >
                // 120, so the title hides.
                if (Math.abs(e1.getX() - e2.getX()) > 250) {
                    return false;
                } else if (e1.getY() - e2.getY() > 120 && Math.abs(velocityY) > 200) {
                    if (titleLayout.getVisibility() == View.VISIBLE) {
                        final Animation anim = AnimationUtils.loadAnimation(DataWebViewAcitvity.this, R.anim.popuwindow_hidden);
                        titleLayout.clearAnimation();
                        anim.setFillEnabled(true);
                        // With fill after off, the view is not held at the animation's last frame
                        // once it ends.
                        anim.setFillAfter(false);
                        titleLayout.invalidate();
                        titleLayout.setAnimation(anim);
                        anim.setAnimationListener(new DataHideAnimationListener(this));
                    }

                } else if (e2.getY() - e1.getY() > 120 && Math.abs(velocityY) > 200) {
                    // Only GONE triggers the show animation; an INVISIBLE title stays as it is.
                    if (View.GONE == titleLayout.getVisibility()) {
                        final Animation anim = AnimationUtils.loadAnimation(DataWebViewAcitvity.this, R.anim.webviewtitle_show);
                        titleLayout.clearAnimation();
                        titleLayout.setAnimation(anim);
                        anim.setAnimationListener(new DataShowAnimationListener(this));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;// don't consume
        }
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

    /**
     * Built during construction with this activity, so it exists before onCreate runs.
     */
    Handler handler = new DataWebViewHandler(this);

}
