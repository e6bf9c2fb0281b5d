/*
 * Shows a course page in a WebView and records study progress for it. onCreate reads the course
 * identifiers from the launching Intent and then takes one of two paths: it loads the server's
 * player page with the session cookie copied from NetworkRequest's cookie store, or, for local
 * content, it restarts a loopback HTTP server over external storage, copies the bundled cmi assets
 * and loads their SCORM page. The page calls back through the JavaScript object named android.
 * loaded() pushes stored progress into initData, saveStudy() hands the page's record to
 * saveStudyRecord, and closeWebView() ends the activity with a result. saveStudyRecord either
 * posts a protobuf SubmitRequest or falls back to the local PerformanceDao. Two java.util.Timer
 * tasks share fields with the UI thread: one counts study seconds, and the other hides the title
 * bar after a downward fling has shown it.
 */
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
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;
import com.blueware.agent.android.util.OneapmWebViewClient;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.cookie.Cookie;
import org.json.JSONException;
import org.json.JSONObject;

import evtenia.net.proto.mls.message.request.UploadRequestFactory.ScormRequest;
import evtenia.net.proto.mls.message.request.UploadRequestFactory.ScormRequest.ScormRequestBuilder;
import evtenia.net.proto.mls.message.request.UploadRequestFactory.ScormRequest.LessonRecord;
import evtenia.net.proto.mls.message.request.SubmitRequestProtos.SubmitRequest;
import evtenia.net.proto.mls.message.request.SubmitRequestProtos.SubmitRequest.SubmitRequestBuilder;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.LocalServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

/**
 * Every exit path that sets a result uses result code 1; the extras time, success, html or
 * insertUpdata tell the caller how the session ended.
 */
public class WebViewAcitvity extends BaseActivity {
    /**
     * Milliseconds after which the online path dismisses the loading dialog, even if the page
     * never reaches full progress or calls loaded().
     */
    protected int timeoutMs = 20000;
    private final int retryCount = 3;

    /**
     * Non-null while a full-screen view from the page, such as video, replaces the WebView in
     * contentFrame; back handling checks it before anything else.
     */
    private View customView = null;
    private WebChromeClient chromeClient = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;
    private FrameLayout contentFrame = null;

    GestureDetector gestureDetector;
    RelativeLayout titleBar;
    /**
     * web浏览容器
     */
    WebView webView;

    /**
     * content的MIME类型
     */
    final String mimeType = "text/html";

    /**
     * 使用的编码
     */
    final String encoding = "utf-8";

    /**
     * 返回键
     */
    LinearLayout backButton;
    TextView saveButton;

    ProgressDialog loadingDialog = null;

    /**
     * Taken by name from NetworkRequest.cookieStore in the online path; while it is null, no
     * JSESSIONID is written for the WebView. isSessionCookieHost reads its domain, so it must only
     * be called when this is set.
     */
    Cookie sessionCookie = null;
    Cookie playerCookie = null;
    String pendingUrl = "";
    CookieManager cookieManager = CookieManager.getInstance();
    /**
     * The launch identifiers. They feed the player URL, loadPerformance and both save paths, and
     * are restored from saved state under different keys.
     */
    private Long classroomId;
    private String tcId;
    private Long courseId;
    private long parentChapterId;
    /**
     * Path extra from the Intent. Only an empty string, outside debug mode, selects the online
     * player. Any other value, null included, takes the local-server branch in onCreate and makes
     * loaded() push stored progress.
     */
    private String localPath;
    /**
     * Any value other than the empty string, null included, sends saveStudyRecord to the local
     * database instead of the server.
     */
    private String offlineLogin;
    /**
     * Incremented once a second by the study task while not paused. It is reset to 0 by
     * stopStudyTimer and after each successful save, and is returned to the caller as the time
     * extra.
     */
    int studySeconds = 0;
    private Timer studyTimer = null;
    private TimerTask studyTask = null;
    /**
     * Ticks since the title bar was last shown; the stall task hides the bar when this reaches 3,
     * and each new show sets it back to 0.
     */
    int stallCount = 0;
    Timer stallTimer = null;
    TimerTask stallTask = null;
    /**
     * Set once the stall timer has first been scheduled; after that, a show only resets
     * stallCount. stopStallTimer leaves this flag as it is.
     */
    boolean stallTimerStarted = false;
    int screenWidth = 0;
    int screenHeight = 0;
    /**
     * H when the display is wider than it is tall, S otherwise; it is sent to the player page as
     * HSType.
     */
    String orientationType = "";
    private long readTimeoutMs = 8000;
    private String pendingData = null;
    PerformanceDao recordStore;
    LocalServer server = null;
    String courseType = "";

    /**
     * Set only by toggleLocalServer(true); toggleLocalServer(false) stops the most recently
     * created server.
     */
    private LocalHttpServer localServer;
    String learnTimes = "";

    /**
     * Written on the UI thread by onPause and onResume, and read on the timer thread by the study
     * task, which skips counting while it is true.
     */
    boolean paused;
    /**
     * Set by the debug-mode exit paths. Once it is true, every later successful save, whether
     * local or accepted by the server with code 1, also ends the activity, and the server record
     * is sent with finish 1.
     */
    boolean finishAfterSave;
    /**
     * In debug mode, a save is requested from the page only when this equals "1".
     */
    String isSelected;

    /**
     * 调用webView的方法
     *
     * @param name 方法名称
     */
    private void callWebViewMethod(String name) {
        if (webView != null) {
            try {
                WebView.class.getMethod(name).invoke(webView);
            } catch (NoSuchMethodException e) {
                Log.i("No such method: " + name, e.toString());
            } catch (IllegalAccessException e) {
                Log.i("Illegal Access: " + name, e.toString());
            } catch (InvocationTargetException e) {
                Log.d("Invocation Target Exception: " + name, e.toString());
            }
        }
    }

    /**
     * Matches a URL's host against the session cookie's domain, case-insensitively and ignoring a
     * leading dot. For a cookie domain ".d", the domain becomes "d": host "d" or "x.d" matches,
     * while "xd" does not, because the suffix test includes the dot. It returns false when the URL
     * has no host, such as a javascript: URL, or when the cookie has no domain.
     */
    private boolean isSessionCookieHost(String url) {
        String host = Uri.parse(url).getHost();
        String domain = sessionCookie.getDomain();
        if (host == null || domain == null) {
            return false;
        }
        host = host.toLowerCase();
        domain = domain.toLowerCase();
        if (domain.startsWith(".")) {
            domain = domain.substring(1);
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Starts or stops a loopback HTTP server on port AppConfig.platformCode rooted at the external
     * storage directory. Starting sets the static parent id before the server runs. A second start
     * without a stop would only remember the newest server, so onCreate stops first and then
     * starts.
     */
    private void toggleLocalServer(boolean on) {
        int port = AppConfig.platformCode;
        File path = Environment.getExternalStorageDirectory();
        if (on) {
            localServer = new LocalHttpServer("127.0.0.1", port, path);
            LocalHttpServer.setParentId(parentChapterId);
            ServerRunner.start(localServer);// 启动本地服务
        } else if (localServer != null)
            ServerRunner.stop(localServer);// 停止本地服务
    }

    /**
     * Cancels and drops both the Timer and its task, so the next show builds new ones (a cancelled
     * java.util.Timer cannot be scheduled again), and zeroes stallCount.
     */
    final void stopStallTimer() {
        if (stallTimer != null) {
            stallTimer.cancel();
            stallTimer = null;
        }
        if (stallTask != null) {
            stallTask.cancel();
            stallTask = null;
        }
        stallCount = 0;
    }

    /**
     * Always restarts from zero: stopStudyTimer cancels any running timer and clears studySeconds,
     * so both null checks below pass and a new Timer and task are built. The task runs at once and
     * then every 1000 ms.
     */
    final void startStudyTimer() {
        stopStudyTimer();
        if (studyTimer == null) {
            studyTimer = new Timer();
        }
        if (studyTask == null) {
            studyTask = new TimerTask() {
                @Override
                public void run() {
                    if (!paused) {
                        studySeconds++;
                    }
                    // For C courses outside debug mode, this timer only starts when the user asks
                    // to leave, so it sets a deadline for the page's exit script. Counting from
                    // the immediate first run, studySeconds reaches 10 about nine seconds later if
                    // not paused, and the activity closes even if closeWebView never arrives.
                    // java.util.Timer allows the cancel from inside its own task.
                    if (studySeconds == 10 && "C".equals(courseType) && !MlsApplication.debugMode) {
                        finish();
                        stopStudyTimer();
                        stopStallTimer();
                    }
                }
            };
        }
        if (studyTimer != null && studyTask != null) {
            studyTimer.schedule(studyTask, 0, 1000);
        }
    }

    /**
     * Cancels and drops the study Timer and task and discards the counted seconds; callers that
     * report the time read studySeconds before calling this.
     */
    final void stopStudyTimer() {
        if (studyTimer != null) {
            studyTimer.cancel();
            studyTimer = null;
        }
        if (studyTask != null) {
            studyTask.cancel();
            studyTask = null;
        }
        studySeconds = 0;
    }

    /**
     * Outer instance used as the Context for toasts and views inside the anonymous and inner
     * classes.
     */
    final WebViewAcitvity activity = this;

    /**
     * Created on the UI thread, so its messages run there. The stall task sends message 0 from the
     * timer thread, and the title bar is hidden here instead of from that thread.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    titleBar.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * JavaScript调用的本地类
     */
    class JavaScriptinterface {

        private Context mContext;

        /**
         * 本地Java类的构造器
         */
        public JavaScriptinterface(Context c) {
            mContext = c;
        }

        /**
         * Called by the page with a JSON string whose suspend_data, lesson_status, lesson_location
         * and grade keys saveStudyRecord reads. Whether the activity also closes depends on
         * finishAfterSave.
         */
        @JavascriptInterface
        public void saveStudy(String param) {// 供网页调用的方法
            Logger.logError("saveStudy被调用");
            saveStudyRecord(param, false);
        }

        /**
         * The page's end-of-session call. The result "success" maps to success extra 1, and
         * anything else, null included, maps to 0; both set result code 1 with html extra 1, stop
         * the timers and finish. The call runs on the JavaScript bridge thread, not the UI thread.
         */
        @JavascriptInterface
        public void closeWebView(String result) {
            Intent intent = new Intent();

            intent.putExtra("html", 1);

            if ("success".equals(result)) {
                Toast.makeText(mContext, "学习记录保存成功", Toast.LENGTH_LONG).show();
                intent.putExtra("success", 1);
            } else {
                Toast.makeText(mContext, "学习记录保存失败", Toast.LENGTH_LONG).show();
                intent.putExtra("success", 0);
            }

            setResult(1, intent);
            stopStudyTimer();
            stopStallTimer();
            finish();
        }

        /**
         * Page-ready call. It closes the loading dialog and, when localPath is not empty, reads
         * the stored record for classroomId and courseId. Null text fields are sent as empty
         * strings, the type is android, and the record goes to the page's initData. Any exception
         * is printed, and the page then gets no data.
         */
        @JavascriptInterface
        public void loaded() {
            dismissDialogs();
            Logger.logDebug("loaded-----------------------------");
            if (!"".equals(localPath)) {

                JSONObject data = null;
                try {
                    LocalCourse performance = recordStore.loadPerformance(classroomId, courseId);
                    data = new JSONObject();
                    data.putOpt("suspend_data", performance.getSuspendData() == null ? "" : performance.getSuspendData());
                    data.putOpt("lesson_status", performance.getStatus() == null ? "" : performance.getStatus());
                    data.putOpt("grade", performance.getGrade());
                    data.putOpt("lesson_location", performance.getLocation() == null ? "" : performance.getLocation());
                    data.putOpt("type", "android");
                    if (localPath != null && !"".equals(localPath)) {
                        localPath = localPath.replace("/mnt/sdcard", "http://127.0.0.1:" + AppConfig.platformCode);
                    }
                    data.putOpt("rco_url", localPath);

                    final String script = "javascript:initData(" + JSONObjectInstrumentation.toString(data) + ")";
                    // loaded() runs on the page's bridge thread: the WebView is called on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(script);
                        }
                    });
                    Log.d("url", JSONObjectInstrumentation.toString(data));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Handles the back key on its first down event only (ups and repeats go to the superclass) and
     * always consumes it. An open full-screen view is closed first. A C course asks the page to
     * exit (non-debug, with the study timer as deadline) or to save and then finish (debug); any
     * other type returns the counted seconds and finishes at once. Any exception simply finishes.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getRepeatCount() == 0)) {
            if (customView != null) {
                chromeClient.onHideCustomView();
            } else {
                try {
                    if ("C".equals(courseType)) {
                        if (!MlsApplication.debugMode) {
                            startStudyTimer();
                            webView.loadUrl("javascript:onExitStudyAndroid()");
                        } else {
                            finishAfterSave = true;
                            // The activity closes later, in saveStudyRecord, once the save
                            // succeeds, because finishAfterSave is now set.
                            webView.loadUrl("javascript:saveStudy(android)");
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("time", studySeconds);
                        setResult(1, intent);
                        stopStudyTimer();
                        stopStallTimer();
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector first; when the detector reports the event
        // handled, the event becomes ACTION_CANCEL before normal dispatch, so the views underneath
        // drop the gesture.
        if (gestureDetector.onTouchEvent(ev))
            ev.setAction(MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // While a full-screen view is shown, back closes that view instead of leaving.
        if (customView == null) {
            super.onBackPressed();
        } else {
            chromeClient.onHideCustomView();
        }

    }

    /**
     * 保存学习记录
     */
    public final void saveStudyRecord(String param, boolean isOffline) {
        Log.d("param", param);
        try {
            // In the local branch, a parse failure, or a missing key read through get(), throws
            // JSONException; that exception is caught at the end of the method, so nothing is
            // saved and no toast appears.
            JSONObject p = JSONObjectInstrumentation.init(param);

            // Saves locally when an upload has failed (isOffline), in debug mode, or when
            // offlineLogin is anything but the empty string. The row stores the counted seconds
            // with sync state -1 and raises the offline attempt count: learnTimes "2" gives 3, and
            // an empty or null value gives 1.
            if (isOffline || MlsApplication.debugMode || !"".equals(offlineLogin)) {
                LocalCourse arr = new LocalCourse();
                arr.setClassroomId(classroomId);
                // classroomId is the course and courseId the chapter (cid), as loaded() reads them back
                arr.setCourseId(classroomId);
                arr.setChapterId(courseId);
                arr.setTcId(tcId);
                arr.setTime(studySeconds);
                arr.setSyncState(-1);
                arr.setOfflineTimes((TextUtils.isEmpty(learnTimes) ? 0 : Integer.parseInt(learnTimes)) + 1);
                // The seconds are cleared once copied into the row, so a later save does not count
                // them again.
                studySeconds = 0;
                arr.setSuspendData((String) p.get("suspend_data"));
                arr.setStatus((String) p.get("lesson_status"));
                // grade can arrive as an integer or a decimal: 80 is stored through getInt, and
                // 80.5 as the float 80.5f. Any other JSON type leaves the grade unset.
                if (p.get("grade") instanceof Integer) {
                    arr.setGrade(p.getInt("grade"));
                } else if (p.get("grade") instanceof Double) {
                    arr.setGrade(((Double) p.get("grade")).floatValue());
                }
                arr.setLocation((String) p.get("lesson_location"));
                recordStore.saveOrUpdate(arr);
                Toast.makeText(activity, "学习记录保存在本地数据库，下次在线登录成功后，数据提交到服务器", Toast.LENGTH_LONG).show();
                // A debug-mode exit closes only after the row is written, reporting insertUpdata
                // 1.
                if (finishAfterSave) {
                    Intent intent = new Intent();
                    intent.putExtra("insertUpdata", 1);
                    setResult(1, intent);
                    stopStudyTimer();
                    stopStallTimer();
                    finish();
                }
            } else {
                try {
                    // The server save shows a dialog and sends a SubmitRequest that wraps a
                    // ScormRequest for classroomId and tcId. Its lesson record carries courseId as
                    // the rco id, the seconds counted so far, attempt -1, finish 1 only when
                    // leaving, and the page's status, location, grade (as text) and suspend data.
                    // The start and end times come from the application's current user.
                    showLoadingDialog(R.string.saving_learning_record);
                    Lesson mlsUser = ((MlsApplication) getApplication()).getCurrentUser();
                    JSONObject paramObj = JSONObjectInstrumentation.init(param);
                    ScormRequestBuilder scormRequestBuilder = ScormRequest.newBuilder();
                    LessonRecord.LessonRecordBuilder lessonRecordBuilder = LessonRecord.newBuilder();
                    lessonRecordBuilder.setRcoId(courseId);
                    lessonRecordBuilder.setStudySeconds(studySeconds);
                    lessonRecordBuilder.setAttemptNo(-1);
                    if (finishAfterSave) {
                        lessonRecordBuilder.setFinish(1);
                    } else {
                        lessonRecordBuilder.setFinish(0);
                    }
                    lessonRecordBuilder.setLessonStatus((String) paramObj.get("lesson_status"));
                    lessonRecordBuilder.setLessonLocation((String) paramObj.get("lesson_location"));
                    lessonRecordBuilder.setGrade(String.valueOf(paramObj.get("grade")));
                    lessonRecordBuilder.setSuspendData((String) paramObj.get("suspend_data"));
                    scormRequestBuilder.setRecord(lessonRecordBuilder.build());
                    scormRequestBuilder.setClassroomId(classroomId);
                    // tcId must parse as a long; otherwise the exception is caught below, the
                    // dialog is dismissed and nothing is saved.
                    scormRequestBuilder.setTcId(Long.valueOf(tcId));
                    SubmitRequestBuilder submitRequestBuilder = SubmitRequest.newBuilder();
                    submitRequestBuilder.setScorm(scormRequestBuilder.build());
                    submitRequestBuilder.setEndTime(mlsUser.getEndTime());
                    submitRequestBuilder.setStartTime(mlsUser.getStartTime());
                    SubmitRequest submitRequest = submitRequestBuilder.build();
                    String url = AppConfig.updateProgressUrl;
                    NetworkRequest request = new NetworkRequest(url);
                    request.setBody(submitRequest.toByteArray());
                    // Network errors, and replies whose header code is not 1, call this method
                    // again with isOffline true, so the record is written locally instead; a
                    // cancel only closes the dialog, and a null reply saves nothing.
                    request.setListener(new ResponseCallback() {
                        @Override
                        public void onError() {
                            saveStudyRecord(param, true);
                            dismissDialogs();

                        }

                        @Override
                        public void onCancel() {
                            dismissDialogs();
                        }

                        @Override
                        public void onFinish(byte[] data) {
                            if (data != null) {
                                try {
                                    ExamResponseProtos.ResponseParser list = ExamResponseProtos.ResponseParser.parseFrom(data);
                                    int success = list.getHeader().getCode();
                                    // Code 1 means the server accepted the record: the counted
                                    // seconds restart from 0, and a pending exit finishes with an
                                    // empty result Intent.
                                    if (success == 1) {
                                        Toast.makeText(activity, "学习记录保存成功", Toast.LENGTH_LONG).show();
                                        studySeconds = 0;
                                        if (finishAfterSave) {
                                            Intent intent = new Intent();
                                            setResult(1, intent);
                                            stopStudyTimer();
                                            stopStallTimer();
                                            finish();
                                        }
                                    } else {
                                        saveStudyRecord(param, true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            dismissDialogs();
                        }
                    });
                    request.startAsync(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissDialogs();
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Reads the display size and the launch extras, wires the buttons, gestures, JavaScript bridge
     * and clients, then chooses between the online player and the local server. A missing type
     * extra defaults to C, whose study timer waits for an exit request; other types start counting
     * at once.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);


        // 获取屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        Log.e("width+height", screenWidth + ":" + screenHeight);

        // A 1920x1080 display gives H; 1080x1920 and a square display give S. The sizes and the
        // type are taken once, before rotation starts following the sensor.
        if (screenWidth > screenHeight) {
            orientationType = "H";
        } else {
            orientationType = "S";
        }

        showLoadingDialog(R.string.course_loading_wait);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        String pageUrl = getIntent().getStringExtra("url");

        localPath = getIntent().getStringExtra("path");
        parentChapterId = getIntent().getLongExtra("parentChapterId", 0);
        classroomId = getIntent().getLongExtra("classroomid", 0);
        tcId = getIntent().getStringExtra("tcid");
        courseId = getIntent().getLongExtra("cid", 0);
        isSelected = getIntent().getStringExtra("isSelected");
        learnTimes = getIntent().getStringExtra("ltimes");
        courseType = getIntent().getStringExtra("type");
        if (courseType == null) {
            courseType = "C";
        }
        if (!"C".equals(courseType)) {
            startStudyTimer();
        }
        MlsApplication application = (MlsApplication) getApplication();
        recordStore = new PerformanceDao(application.getDbHelper(), application);
        contentFrame = (FrameLayout) findViewById(R.id.framelayout);
        offlineLogin = getOfflineLogin();

        webView = (WebView) findViewById(R.id.webview);
        titleBar = (RelativeLayout) findViewById(R.id.webview_title);
        backButton = (LinearLayout) findViewById(R.id.goBack);
        // Follows the same exit rules as the back key, except that in debug mode the page is asked
        // to save only when isSelected is "1"; finishAfterSave is set either way.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Logger.logError("onClick");
                try {
                    if ("C".equals(courseType)) {
                        if (!MlsApplication.debugMode) {
                            startStudyTimer();
                            Logger.logError("函数：javascript:onExitStudyAndroid()");
                            webView.loadUrl("javascript:onExitStudyAndroid()");
                        } else {
                            finishAfterSave = true;
                            Logger.logError("函数：javascript:saveStudy(android)");
                            if ("1".equals(isSelected)) {
                                webView.loadUrl("javascript:saveStudy(android)");
                            }
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("time", studySeconds);
                        setResult(1, intent);
                        stopStudyTimer();
                        stopStallTimer();
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                }
            }
        });
        saveButton = (TextView) findViewById(R.id.course_title_save_btn);
        if (!"C".equals(courseType)) {
            saveButton.setVisibility(View.GONE);
        } else {
            saveButton.setVisibility(View.VISIBLE);
            // Asks the page to save without leaving: in debug mode only when isSelected is "1" and
            // with the 'android' argument, otherwise with no argument.
            saveButton.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    try {
                        if (MlsApplication.debugMode) {
                            if ("1".equals(isSelected)) {
                                webView.loadUrl("javascript:saveStudy('android')");
                            }
                        } else {
                            webView.loadUrl("javascript:saveStudy()");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        gestureDetector = new GestureDetector(new MyGestureDetector());
        touchListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };
        webView.getSettings().setJavaScriptEnabled(true);// 设置WebView运行JavaScript脚本
        // Exposes JavaScriptinterface to the page as window.android, the object the page uses for
        // saveStudy, closeWebView and loaded.
        webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        webView.setDownloadListener(new WebViewDownLoadListener());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);//用于设置用户能否对webView进行缩放
        webView.loadDataWithBaseURL(null, "", mimeType, encoding, null);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//覆盖默认缓存机制(即webView默认开启本地缓存模式)
        webView.clearCache(true);// 清空缓存记录
        webView.destroyDrawingCache();
        chromeClient = new MyChromeClient();
        webView.setWebChromeClient(chromeClient);
        // Any load error reported here shows a toast and closes the activity.
        webView.setWebViewClient(new OneapmWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(activity, "课程加载失败，请与管理员联系！", Toast.LENGTH_LONG).show();
                activity.finish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (sessionCookie != null && isSessionCookieHost(url)) {
                    String cookieString = "JSESSIONID="
                            + sessionCookie.getValue();
                    cookieManager.setCookie(url, cookieString);
                    CookieSyncManager.getInstance().sync();
                }
                view.loadUrl(url);
                return true;
            }

        });

        // Online path only. When several cookies share a name, the last match in the store is kept
        // for JSESSIONID and for the player cookie.
        if (!MlsApplication.debugMode && "".equals(localPath)) {
            List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
            if (cookies != null) {
                for (Cookie cookie : cookies) {
                    if ("JSESSIONID".equals(cookie.getName())) {
                        sessionCookie = cookie;
                    }
                    if ("oracle.ila.player".equals(cookie.getName())) {
                        playerCookie = cookie;
                    }
                }
            }

            CookieSyncManager.createInstance(this);
            CookieManager manager = CookieManager.getInstance();
            manager.setAcceptCookie(true);
            try {
                // Dismisses the loading dialog after timeoutMs (20 s) whether or not the page has
                // finished.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        dismissDialogs();
                    }

                }, timeoutMs);

                // Non-C content loads straight from the launch url, with the session cookie and,
                // if present, the player cookie set on their own domains.
                if (!"C".equals(courseType)) {
                    if (sessionCookie != null) {
                        String cookieString = "JSESSIONID="
                                + sessionCookie.getValue();
                        manager.setCookie(sessionCookie.getDomain(), cookieString);
                        if (playerCookie != null) {
                            manager.setCookie(playerCookie.getDomain(), playerCookie.getName() + "=" + playerCookie.getValue());
                        }
                        CookieSyncManager.getInstance().sync();
                    }
                    webView.loadUrl(pageUrl);
                } else {
                    // C content goes through the server's player page, which gets the session
                    // cookie. enurl packs parentChapterId, classroomId, courseId, tcId and
                    // classroomId again, comma-separated; rcourl carries the launch url
                    // URL-encoded, and _dc adds the current time so each load has a distinct URL.
                    if (sessionCookie != null) {
                        String cookieString = "JSESSIONID="
                                + sessionCookie.getValue();
                        manager.setCookie("http://" + AppConfig.host + "/ilearn/mls/player/player.jsp", cookieString);
                        CookieSyncManager.getInstance().sync();
                    }
                    webView.loadUrl("http://" + AppConfig.host + "/ilearn/mls/player/player.jsp?_dc=" + System.currentTimeMillis() + "&enurl=" + parentChapterId + "," + classroomId + "," + courseId + "," + tcId + "," + classroomId + "&rcourl=" + URLEncoder.encode(pageUrl, "UTF-8") + "&width=" + screenWidth + "&height=" + screenHeight + "&HSType =" + orientationType);
                    Log.e("HSTypeHSType", orientationType);
                }
            } catch (Exception e) {
                // An encoding failure or any other exception shows its message and closes the
                // activity.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                finish();
                e.printStackTrace();
            }
        } else {

            // Without an SD card, the method returns before the WebView loads anything.
            if (!FileUtils.isSdCardAvailable()) {
                Toast.makeText(this, "内存卡不可用", Toast.LENGTH_SHORT).show();
                return;
            }
            //加载本地离线资源
            toggleLocalServer(false);//停止本地服务
            toggleLocalServer(true);//启动本地服务

            File file = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/MobileLearning/download/cmi/");

            // The cmi folder is deleted and copied again from the app's assets on every local
            // launch, so the player files match the bundled ones.
            if (file.exists()) {
                FileUtils.deleteFile(file);
            }
            FileUtils.copyAssets(this, "cmi", Environment
                    .getExternalStorageDirectory().getAbsolutePath()
                    + "/MobileLearning/download/");
            // Served by the local server started above; the path is where the assets were just
            // copied under the external storage directory that the server was given.
            webView.loadUrl("http://127.0.0.1" + ":"
                    + AppConfig.platformCode
                    + "/MobileLearning/download/cmi/scorm_cmi.html");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancels both timers, stops and destroys the WebView and drops the reference, then stops
        // any local server this activity started.
        stopStudyTimer();
        stopStallTimer();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        webView = null;
        toggleLocalServer(false);//关闭本地服务
        super.onDestroy();

    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }

    @Override
    protected void onPause() {
        // Study time stops counting in the background. When the activity is finishing, the page is
        // replaced by about:blank and the layout by an empty FrameLayout before the WebView is
        // paused.
        paused = true;
        if (isFinishing()) {
            webView.loadUrl("about:blank");
            setContentView(new FrameLayout(this));
        }
        callWebViewMethod("onPause");
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Overwrites the values onCreate read from the Intent with those saved by
        // onSaveInstanceState. The keys differ from the Intent's (rcoId for cid, parentRcoId,
        // offltimes, offlogin, isSelectedFlag), so both methods must change together. It also
        // writes the saved flag back into the static MlsApplication.debugMode.
        localPath = savedInstanceState.getString("path");
        parentChapterId = savedInstanceState.getLong("parentRcoId");
        classroomId = savedInstanceState.getLong("classroomid");
        tcId = savedInstanceState.getString("tcid");
        courseId = savedInstanceState.getLong("rcoId");
        courseType = savedInstanceState.getString("type");
        studySeconds = savedInstanceState.getInt("time");
        offlineLogin = savedInstanceState.getString("offlogin");
        isSelected = savedInstanceState.getString("isSelectedFlag");
        learnTimes = savedInstanceState.getString("offltimes");
        MlsApplication.debugMode = savedInstanceState.getBoolean("isOffline");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        paused = false;
        callWebViewMethod("onResume");
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the WebView state plus every value onRestoreInstanceState reads, under the same
        // keys.
        webView.saveState(outState);
        outState.putString("path", localPath);
        outState.putLong("parentRcoId", parentChapterId);
        outState.putLong("classroomid", classroomId);
        outState.putString("tcid", tcId);
        outState.putLong("rcoId", courseId);
        outState.putString("isSelectedFlag", isSelected);
        outState.putString("offltimes", learnTimes);
        outState.putString("type", courseType);
        outState.putInt("time", studySeconds);
        outState.putString("offlogin", offlineLogin);
        outState.putBoolean("isOffline", MlsApplication.debugMode);
        super.onSaveInstanceState(outState);
    }


    private class WebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri.parse(url);
        }
    }

    View.OnTouchListener touchListener;

    /**
     * Vertical flings toggle the title bar: an upward fling hides it, and a downward one shows it
     * and restarts the auto-hide count. onFling returns false on every path, so a fling never
     * makes dispatchTouchEvent cancel the event.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onFling(final MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {

            try {
                // Sideways drift over 250 px rejects the fling first. A fling from y=600 to y=400
                // with velocityY -900 moves 200 px, which is over 120, at a speed over 200 px/s,
                // so the bar hides; the same move from x=100 to x=400 drifts 300 px and is
                // ignored.
                if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                } else if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    if (titleBar.getVisibility() == View.VISIBLE) {
                        Animation animationHidden = AnimationUtils
                                .loadAnimation(WebViewAcitvity.this,
                                        R.anim.popuwindow_hidden);
                        titleBar.clearAnimation();
                        // Fill-after is off, so the bar snaps back when the animation ends, and
                        // onAnimationEnd then sets it GONE.
                        animationHidden.setFillEnabled(true);
                        animationHidden.setFillAfter(false);
                        titleBar.invalidate();
                        titleBar.setAnimation(animationHidden);
                        animationHidden.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Log.d("hideend---------------", "!!!");
                                titleBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                            }
                        });

                    }

                } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                    if (View.GONE == titleBar.getVisibility()) {
                        Animation animationVisible = AnimationUtils
                                .loadAnimation(WebViewAcitvity.this,
                                        R.anim.webviewtitle_show);
                        titleBar.clearAnimation();
                        titleBar.setAnimation(animationVisible);
                        animationVisible.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Log.d("showend---------------", "!!!");
                                if (!stallTimerStarted) {//第一次触屏时启动时钟，3秒后隐藏titleBar
                                    stallCount = 0;
                                    if (stallTimer == null) {
                                        stallTimer = new Timer();
                                    }
                                    if (stallTask == null) {
                                        // The task runs at once and then every second, so counts
                                        // 1, 2 and 3 land at 0, 1 and 2 seconds, and the bar hides
                                        // about two seconds after a show. The count keeps rising
                                        // past 3, so the hide message is sent once per reset.
                                        stallTask = new TimerTask() {
                                            @Override
                                            public void run() {
                                                stallCount++;
                                                if (stallCount == 3) {
                                                    uiHandler.sendEmptyMessage(0);
                                                }
                                            }
                                        };
                                    }
                                    if (stallTimer != null && stallTask != null) {
                                        stallTimer.schedule(stallTask, 0, 1000);
                                    }
                                    stallTimerStarted = true;
                                } else {//以后每次触屏重置时钟到0
                                    stallCount = 0;
                                }
                                titleBar.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }
                        });

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    /**
     * Swaps a full-screen view from the page into contentFrame in place of the WebView, reverses
     * the swap, and reports load progress.
     */
    public class MyChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view,
                                     WebChromeClient.CustomViewCallback callback) {
            // Only one custom view at a time: a second request is refused at once through its own
            // callback.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            contentFrame.removeView(webView);
            contentFrame.addView(view);
            customView = view;
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            if (customView == null) {
                return;
            }

            // Puts the WebView back into contentFrame and tells the stored callback that the view
            // is gone.
            contentFrame.removeView(customView);
            customView = null;
            contentFrame.addView(webView);
            customViewCallback.onCustomViewHidden();
        }

        @Override
        public View getVideoLoadingProgressView() {
            Logger.logDebug("getVideoLoadingProgressView");

            // Shown while a video buffers: an empty frame filling its parent.
            FrameLayout frameLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.setLayoutParams(layoutParams);
            return frameLayout;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Full progress closes the loading dialog; loaded() and the timeout in onCreate also
            // call dismissDialogs, so whichever comes first closes it.
            if (newProgress == 100) {
                dismissDialogs();
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage msg) {
            // Logs each page console message with its source and line.
            Log.d("ZR", msg.message() + " at " + msg.sourceId() + ":" + msg.lineNumber());
            return super.onConsoleMessage(msg);
        }
    }
}
