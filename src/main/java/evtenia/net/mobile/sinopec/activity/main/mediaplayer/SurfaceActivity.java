/*
 * Plays a video on a SurfaceView with MediaPlayer, taking the path, ids, header name and value,
 * and title from the intent extras in onCreate. startPlayback picks the source: in debug mode, or
 * when the path parses to a URI without a host, it serves the file from a loopback HTTP server and
 * prepares synchronously; otherwise it sets up an Mp4ProxyServer and a loader thread. Timers post
 * to the helper handlers: HideControlsTask hides the controls after 3 s and ProgressHandler
 * refreshes the bar about once a second. On back, the position and elapsed seconds are set as the
 * result, and a second press within 4 s tears everything down and finishes.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.streaming.Mp4ProxyServer;

/**
 * 使用SurfaceView和MediaPlayer的视频播放界面
 */
public class SurfaceActivity extends BaseActivity implements MediaPlayer.OnBufferingUpdateListener {

    /**
     * 屏幕的长宽
     */
    private int screenWidth, screenHeight;

    /**
     * 影片传递过来的播放路径
     */
    private String videoPath;

    /**
     * 课件的ID
     */
    private long rcoId;

    /**
     * 课程的ID
     */
    private long channelId;

    /**
     * 影片网络地址.
     */
    private Uri videoUri;

    /**
     * Created afresh by each startPlayback call, and set to null after release in the error
     * listener and in onDestroy; several methods test it for null first.
     */
    MediaPlayer mediaPlayer;
    /**
     * Loopback HTTP server that exists only between setupProxy(true) and setupProxy(false).
     */
    private LocalHttpServer proxyServer;
    /**
     * Streaming buffer used only when the video address has a host; it is stopped in onDestroy and
     * on the exiting back press.
     */
    Mp4ProxyServer proxyBuffer;


    /**
     * 授权流的名称
     */
    private String headerName;
    /**
     * 授权流的值
     */
    private String headerValue;

    /**
     * 控制播放界面显示的Timer
     */
    private Timer controlsTimer;

    /**
     * 控制播放界面显示的Task
     */
    private HideControlsTask hideTask;

    /**
     * 计时Timer任务
     */
    private Timer elapsedTimer;

    /**
     * 计时Task任务，每一秒加一。
     */
    private ElapsedTimeTask elapsedTask;

    /**
     * 播放影片已花费的秒数
     */
    int elapsedSeconds;
    int retryCount = 0;
    /**
     * 标题LinearLayout
     */
    RelativeLayout titleLayout;

    /**
     * LOGO带提示LinearLayout
     */
    RelativeLayout logoLayout;

    /**
     * 返回键LinearLayout
     */
    private LinearLayout backLayout;

    /**
     * 底部播放条LinearLayout
     */
    RelativeLayout bottomBar;

    /**
     * 顶部标题text
     */
    private TextView titleText;

    /**
     * 课件或课程名(可能有多行)text
     */
    private String channelTitle;

    /**
     * 播放进度条
     */
    SeekBar seekBar;

    /**
     * MediaPlayer播放屏幕
     */
    private SurfaceView surfaceView;

    /**
     * 已播放时间
     */
    TextView positionText;

    /**
     * 影片总时间
     */
    TextView durationText;

    /**
     * 播放按钮LinearLayout
     */
    private LinearLayout playLayout;

    /**
     * 上一个按钮LinearLayout
     */
    private LinearLayout prevLayout;

    /**
     * 下一个按钮LinearLayout
     */
    private LinearLayout nextLayout;

    /**
     * 播放按钮
     */
    private Button playButton;

    /**
     * 暂停按钮
     */
    private Button pauseButton;

    /**
     * 停止按钮
     */
    private Button stopButton;

    /**
     * true表示控制界面显示
     */
    boolean controlsShown;

    boolean pendingResume;

    /**
     * 影片停止的时间
     */
    int resumeSeconds;
    /**
     * 连按两次返回键退出播放界面
     */
    private int backPresses;
    /**
     * Time of the back press that set backPresses to 1. Because the two-press check needs that
     * press first, the null start value is never read.
     */
    private Long lastBackTime;
    private final String logTag = "main";

    /**
     * 代理缓存的请求标识（时间戳）
     */
    String cacheKeyValue = null;

    private int pendingOrientation = -1;

    /**
     * Cancelled and cleared, together with scheduleTask, when the player reports an error.
     */
    private Timer scheduleTimer = null;

    private TimerTask scheduleTask = null;

    /**
     * 用户是否在拖动进度条
     */
    boolean userSeeking = false;

    private Handler uiHandler = new Handler();

    public SurfaceActivity() {
    }

    /**
     * 启动本地代理服务器
     *
     * @param isOpen 是否开启本地代理服务器，false 则关闭
     */
    private void setupProxy(boolean isOpen) {
        // AppConfig.platformCode serves as the port, and files are served from the external
        // storage root; startPlayback builds its loopback URL from the same port.
        int port = AppConfig.platformCode;
        File wwwHome = Environment.getExternalStorageDirectory();
        if (isOpen) {
            proxyServer = new LocalHttpServer("127.0.0.1", port, wwwHome);
            // 将当前课件的id传给本地代理服务器
            LocalHttpServer.setRcoId(rcoId);
            ServerRunner.start(proxyServer);
        } else {
            // Closing when nothing was opened does nothing, so onDestroy can call this
            // unconditionally.
            if (proxyServer != null) {
                ServerRunner.stop(proxyServer);
                proxyServer = null;
            }
        }
    }

    /**
     * 后退5秒
     */
    final void seekBackward() {
        // Steps 5000 ms back from the current position (65000 becomes 60000) and resumes playback
        // even if paused. The bar and labels are refreshed at once instead of at the next
        // ProgressHandler tick.
        int position = mediaPlayer.getCurrentPosition() - 5000;
        mediaPlayer.seekTo(position);
        mediaPlayer.start();
        updateProgress();
    }

    /**
     * 快进15秒
     */
    final void seekForward() {
        // Same as seekBackward but 15000 ms ahead, so 60000 becomes 75000. The player must exist,
        // since neither method tests it for null.
        int position = mediaPlayer.getCurrentPosition() + 15000;
        mediaPlayer.seekTo(position);
        mediaPlayer.start();
        updateProgress();
    }

    /**
     * 更新进度条和时间显示，返回当前播放位置
     */
    final int updateProgress() {
        int position;
        // Returns 0 when there is no player or while the user drags the bar, so the thumb under
        // the finger and the labels are not overwritten.
        if (mediaPlayer != null && !this.userSeeking) {
            position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            if (seekBar != null) {
                // The bar moves only once the duration is known, and its progress is written in
                // milliseconds.
                if (duration > 0) {
                    seekBar.setProgress(position);
                }
            }
            if (durationText != null) {
                // The millisecond value is shown as mm:ss (h:mm:ss from one hour), so 125000 ms
                // displays as 02:05.
                durationText.setText(formatTime(duration));
            }
            if (positionText != null) {
                positionText.setText(formatTime(position));
            }
        } else {
            position = 0;
        }
        return position;
    }

    static String formatTime(int millis) {
        // Integer division drops the milliseconds: 3725000 ms gives 3725 s, that is 1 h 2 min 5 s,
        // shown as 1:02:05, while anything under an hour is mm:ss. Locale.US keeps the digits
        // ASCII whatever the device locale.
        int total = millis / 1000;
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int seconds = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * 根据当前屏幕的尺寸和屏幕SurfaceView的尺寸设置SurfaceView的尺寸大小
     */
    final void adjustVideoSize() {
        if (mediaPlayer != null) {
            int surfaceWidth = 0;
            int surfaceHeight = 0;

            // Screen size is read again on each call because it changes with rotation.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;

            surfaceWidth = mediaPlayer.getVideoWidth();
            surfaceHeight = mediaPlayer.getVideoHeight();
            // A zero video size means the size is not known yet; returning here also avoids
            // dividing by zero below.
            if (surfaceWidth == 0 || surfaceHeight == 0) {
                return;
            }

            if (surfaceWidth < screenWidth) {
                // Portrait: the view takes the full screen width and its height follows the
                // video's aspect, so a 720 px wide screen with 640x360 video gives 720x405.
                if (screenWidth < screenHeight) {
                    ViewGroup.LayoutParams lParams = surfaceView.getLayoutParams();
                    lParams.width = screenWidth;
                    lParams.height = screenWidth * surfaceHeight / surfaceWidth;
                    surfaceView.setLayoutParams(lParams);
                    surfaceView.refreshDrawableState();
                } else {
                    // Landscape: the view takes the full screen height and its width follows the
                    // aspect, so a 720 px high screen with 640x360 video gives 1280x720.
                    ViewGroup.LayoutParams lParams = surfaceView.getLayoutParams();
                    lParams.height = screenHeight;
                    lParams.width = screenHeight * surfaceWidth / surfaceHeight;
                    surfaceView.setLayoutParams(lParams);
                    surfaceView.refreshDrawableState();
                }
            } else {
                // For video at least as wide as the screen, the same width-or-height fit is chosen
                // by orientation.
                if (screenWidth < screenHeight) {
                    ViewGroup.LayoutParams lParams = surfaceView.getLayoutParams();
                    lParams.width = screenWidth;
                    lParams.height = screenWidth * surfaceHeight / surfaceWidth;
                    surfaceView.setLayoutParams(lParams);
                    surfaceView.refreshDrawableState();
                } else {
                    ViewGroup.LayoutParams lParams = surfaceView.getLayoutParams();
                    lParams.height = screenHeight;
                    lParams.width = screenHeight * surfaceWidth / surfaceHeight;
                    surfaceView.setLayoutParams(lParams);
                    surfaceView.refreshDrawableState();
                }
            }
        }
    }

    /**
     * 开始播放,如果是离线播放则启动本地代理服务器，如果是在线播放则通过代理缓冲加载影片
     *
     * @param startSeconds 从指定的时间开始播放.
     */
    protected final void startPlayback(final int startSeconds) {
        // Any exception during setup, including from proxy or URI handling, ends in the error
        // dialog.
        try {
            // A new player is created on every call; its display is set before preparing so video
            // frames have a target.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDisplay(surfaceView.getHolder());
            Log.i(logTag, "开始装载");
            // startSeconds is turned into milliseconds for seekTo (90 becomes 90000). After
            // playback starts, the elapsed counter begins, the controls are set to hide after 3 s
            // and the logo overlay goes away.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaplayer) {
                    Log.i(logTag, "装载完成");
                    if (startSeconds > 0) {
                        mediaplayer.seekTo(1000 * startSeconds);
                    }
                    mediaplayer.start();
                    startElapsedTimer();
                    scheduleHideControls();
                    logoLayout.setVisibility(View.INVISIBLE);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer arg0) {
                }
            });
            // The schedule timer and task are stopped, and the player is released and the field
            // nulled so later null checks skip it. Returning true marks the error as handled, so
            // MediaPlayer does not go on to call the completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if ((scheduleTimer != null)) {
                        scheduleTimer.cancel();
                        scheduleTimer = null;
                    }
                    if ((scheduleTask != null)) {
                        scheduleTask.cancel();
                        scheduleTask = null;
                    }
                    mp.release();
                    mediaPlayer = null;
                    showErrorDialog();
                    return true;
                }
            });
            // Debug mode always plays through the local HTTP server without consulting videoUri,
            // which is only parsed outside debug mode.
            if (MlsApplication.debugMode) {
                setupProxy(true);
                if (videoPath != null) {
                    // The first 11 characters of the path are dropped; the remainder, stored back
                    // into videoPath, becomes the path on the loopback server.
                    videoPath = videoPath.substring(11);
                    try {
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource("http://" + "127.0.0.1" + ":" + AppConfig.platformCode
                                + videoPath);
                        // prepare() blocks until the source is ready or throws, and each failure
                        // is logged and reported through the error dialog.
                        mediaPlayer.prepare();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        showErrorDialog();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        showErrorDialog();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        showErrorDialog();
                    } catch (IOException e) {
                        e.printStackTrace();
                        showErrorDialog();
                    }
                }
            } else {
                // Outside debug mode, a URI with no host goes through the local server the same
                // way, and one with a host is streamed through Mp4ProxyServer.
                if (videoUri.getHost() == null) {
                    setupProxy(true);
                    if (videoPath != null) {
                        videoPath = videoPath.substring(11);
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource("http://" + "127.0.0.1" + ":" + AppConfig.platformCode
                                    + videoPath);
                            mediaPlayer.prepare();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            showErrorDialog();
                        } catch (SecurityException e) {
                            e.printStackTrace();
                            showErrorDialog();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            showErrorDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorDialog();
                        }
                    }
                } else {
                    try {
                        // Buffered data goes under ProxyBuffer/files on external storage, and the
                        // stream config receives the header name and value from the intent.
                        proxyBuffer = new Mp4ProxyServer(Environment.getExternalStorageDirectory()
                                .getAbsolutePath() + "/ProxyBuffer/files");
                        Mp4ProxyServer.setStreamConfig(headerName, headerValue);
                        // The request key is the current time in milliseconds as a string, kept in
                        // cacheKeyValue as well as on the buffer.
                        cacheKeyValue = System.currentTimeMillis() + "";
                        proxyBuffer.requestKey = cacheKeyValue;
                        proxyBuffer.sourceUrl = videoPath;
                        // The loader thread is given this activity and runs apart from the UI
                        // thread; onDestroy and the exiting back press interrupt it.
                        loaderThread = new SurfaceLoaderThread(this);
                        loaderThread.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // The screen follows the device rotation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } catch (Exception e) {
            e.printStackTrace();
            showErrorDialog();
        }
    }

    /**
     * 发送handler消息隐藏界面
     */
    final class HideControlsTask extends TimerTask {
        /**
         * Runs on the Timer's background thread, so it only posts message 0. hideHandler was
         * created on the main thread and changes the views there.
         */
        @Override
        public final void run() {
            hideHandler.sendEmptyMessage(0);
        }
    }

    /**
     * 播放计时，每秒加一
     */
    final class ElapsedTimeTask extends TimerTask {
        /**
         * Runs once a second on the timer thread; the count is returned as the "time" extra when
         * back is pressed.
         */
        @Override
        public final void run() {
            elapsedSeconds++;
        }
    }

    /**
     * 取消隐藏控制界面的Timer
     */
    final void cancelTimers() {
        // Both the Timer and its task are cancelled and nulled. A cancelled Timer cannot schedule
        // again, so scheduleHideControls creates a new one next time.
        if (controlsTimer != null) {
            controlsTimer.cancel();
            controlsTimer = null;
        }
        if (hideTask != null) {
            hideTask.cancel();
            hideTask = null;
        }
    }

    // 在线播放时加载影片的线程
    Thread loaderThread;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // In either orientation the controls are shown again, the 3 s hide countdown restarts, and
        // the surface is resized for the new screen shape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            titleLayout.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            scheduleHideControls();
            adjustVideoSize();

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            titleLayout.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            scheduleHideControls();
            adjustVideoSize();

        }
    }

    public final void showErrorDialog() {
        TextView textView = new TextView(this);
        textView.setTextColor(Color.WHITE);
        // The text is one pixel larger than the TextView default.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + 1);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("友情提示");
        // The message depends on debugMode, matching the local or online source chosen in
        // startPlayback; either OK button finishes the activity.
        if (MlsApplication.debugMode) {
            textView.setText(" 播放本地视频失败,确认文件是否存在或已损坏");
            builder.setView(textView).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            }).show();
        } else {
            textView.setText(" 在线播放视频失败，确认网络是否稳定");
            builder.setView(textView).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            }).show();
        }

    }

    /**
     * 播放与暂停切换
     */
    protected final void playPause() {
        // When playing, this pauses and shows the play icon. Otherwise playback starts, the pause
        // icon shows and the periodic progress refresh begins. Without a player nothing happens.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setBackgroundResource(R.drawable.ic_media_play);
        } else if (mediaPlayer != null) {
            playButton.setBackgroundResource(R.drawable.ic_media_pause);
            mediaPlayer.start();
            showProgress();
        }
    }

    /**
     * 开始播放计时，每秒加一
     */
    public final void startElapsedTimer() {
        // The daemon Timer is reused across calls, and the previous task is cancelled first so
        // only one counter runs. The first tick comes at once (delay 0), so the count is 1 as soon
        // as playback starts.
        if (elapsedTimer == null) {
            elapsedTimer = new Timer(true);
        }
        if (elapsedTimer != null) {
            if (elapsedTask != null) {
                elapsedTask.cancel();
            }
            elapsedTask = new ElapsedTimeTask();
            elapsedTimer.schedule(elapsedTask, 0L, 1000L);
        }
    }

    /**
     * 3秒后隐藏控制界面
     */
    public final void scheduleHideControls() {
        // Each call cancels the pending hide task and schedules a new one 3000 ms out, so repeated
        // calls keep the controls up until 3 s after the last one.
        if (controlsTimer == null) {
            controlsTimer = new Timer(true);
        }
        if (controlsTimer != null) {
            if (hideTask != null) {
                hideTask.cancel();
            }
            hideTask = new HideControlsTask();
            controlsTimer.schedule(hideTask, 3000L);
        }
    }

    /**
     * 标记控制界面显示并开始定时更新进度
     */
    public final void showProgress() {
        // The first call after the controls were hidden refreshes at once. Every call then sends
        // message 2, which ProgressHandler keeps repeating.
        if (!controlsShown) {
            updateProgress();
            controlsShown = true;
        }
        progressHandler.sendEmptyMessage(2);
    }

    private enum PlayState {
        STOPPED, PLAYING, PAUSED
    }

    private PlayState playState = PlayState.STOPPED;

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int bufferingProgress) {
        // bufferingProgress is the buffered percentage, 0 to 100, shown as the bar's secondary
        // progress.
        seekBar.setSecondaryProgress(bufferingProgress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Keeps the screen on for as long as this window is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The launching intent must carry extras holding the path, the two ids, the header name
        // and value, and the title.
        Bundle bundle = getIntent().getExtras();
        videoPath = bundle.getString("path");
        rcoId = bundle.getLong("rcoid");
        channelId = bundle.getLong("cid");
        headerName = bundle.getString("header");
        headerValue = bundle.getString("value");
        channelTitle = bundle.getString("chaTitle");
        // videoUri stays null in debug mode, where startPlayback never reads it.
        if (!MlsApplication.debugMode) {
            videoUri = Uri.parse(videoPath);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        titleLayout = (RelativeLayout) findViewById(R.id.video_title_layout);//标题
        logoLayout = (RelativeLayout) findViewById(R.id.mediaLayer_logo);//logo带提示
        // The logo overlay stays up until the player is prepared.
        logoLayout.setVisibility(View.VISIBLE);

        //返回键
        backLayout = (LinearLayout) findViewById(R.id.goBack);
        backLayout.setOnClickListener(clickListener);

        //底部播放条
        bottomBar = (RelativeLayout) findViewById(R.id.RelativeLayout01);
        titleText = (TextView) findViewById(R.id.sv_top_main_text);
        seekBar = (SeekBar) findViewById(R.id.SeekBar01);
        surfaceView = (SurfaceView) findViewById(R.id.SurfaceView01);
        positionText = (TextView) findViewById(R.id.cPosition_tview);
        durationText = (TextView) findViewById(R.id.duration_tview);
        playLayout = (LinearLayout) findViewById(R.id.btn_play_layout);
        prevLayout = (LinearLayout) findViewById(R.id.btn_Pre_layout);

        nextLayout = (LinearLayout) findViewById(R.id.btn_next_layout);
        playLayout.setOnClickListener(clickListener);
        prevLayout.setOnClickListener(clickListener);
        nextLayout.setOnClickListener(clickListener);
        playButton = (Button) findViewById(R.id.btn_play);
        pauseButton = (Button) findViewById(R.id.btn_pause);
        stopButton = (Button) findViewById(R.id.btn_stop);

        // Surface lifecycle events go to the surface callback. SURFACE_TYPE_PUSH_BUFFERS is needed
        // by MediaPlayer on older Android versions and ignored on newer ones.
        surfaceView.getHolder().addCallback(surfaceCallback);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.setOnTouchListener(touchListener);
        seekBar.setOnSeekBarChangeListener(seekListener);
    }

    /**
     * seekBar拖动监听器
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SurfaceSeekBarListener(this);

    /**
     * Field initializers run before onCreate, so these listeners and handlers already exist when
     * onCreate registers them, and the handlers are bound to the main thread's looper.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolderCallback(this);

    private View.OnTouchListener touchListener = new SurfaceTouchListener(this);

    private View.OnClickListener clickListener = new SurfaceClickListener(this);

    /**
     * 播放器监听处理程序
     */
    Handler exitHandler = new SurfaceExitHandler(this);
    /**
     * 进程处理显示监听者
     */
    private Handler progressHandler = new ProgressHandler(this);
    /**
     * 隐藏播放面板监听者
     */
    Handler hideHandler = new HideControlsHandler(this);

    private final int layoutDelay = 500;
    /**
     * 调整播放屏幕的尺寸大小
     */
    Handler layoutHandler = new LayoutHandler(this);
    /**
     * 显示已播放时间
     */
    Handler timeHandler = new TimeHandler(this);

    @Override
    protected void onDestroy() {
        try {
            // The player is stopped only if it is playing, then released; any exception is
            // swallowed so the rest of the teardown still runs.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
        // Before the superclass call, this shuts down the elapsed timer and task, the hide timer,
        // the stream buffer, the loader thread and the local server.
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
            elapsedTimer = null;
        }
        if (elapsedTask != null) {
            elapsedTask.cancel();
            elapsedTask = null;
        }
        cancelTimers();
        try {
            if (proxyBuffer != null) {
                proxyBuffer.stop();
                proxyBuffer = null;
            }
            if (loaderThread != null) {
                loaderThread.interrupt();
            }
            loaderThread = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupProxy(false);
        proxyServer = null;
        System.gc();
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back events, both key-down and key-up, are handled here and never reach
        // super.dispatchKeyEvent.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mediaPlayer != null) {
                // The position is taken in whole seconds, so 83500 ms gives 83. The result with
                // the elapsed seconds is set only when this is not 0, so under one second no
                // result is set.
                resumeSeconds =mediaPlayer.getCurrentPosition() / 1000;
                if(resumeSeconds!=0){
                    Intent intent = new Intent();
                    intent.putExtra("timestamp", resumeSeconds);
                    intent.putExtra("time",elapsedSeconds);
                    setResult(RESULT_FIRST_USER, intent);
                }


            }
            // Only the first key-down counts; repeats and the key-up do not.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                backPresses++;
                // Exiting needs a second press within 4000 ms of the first. Presses at 0 and 3000
                // ms exit, while a second press at 5000 ms goes to the else branch and starts a
                // new window.
                if (backPresses == 2 && System.currentTimeMillis() - lastBackTime <= 4000) {
                if (elapsedTimer != null) {
                    elapsedTimer.cancel();
                    elapsedTimer = null;
                }
                if (elapsedTask != null) {
                    elapsedTask.cancel();
                    elapsedTask = null;
                }
                // Counters, timers, the buffer and the loader thread are torn down before the
                // activity is finished through ActivityStack.
                elapsedSeconds = 0;
                cancelTimers();
                try {
                    if (proxyBuffer != null) {
                        proxyBuffer.stop();
                    }
                    if (loaderThread != null) {
                        loaderThread.interrupt();
                    }
                    loaderThread = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    exitHandler = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((MlsApplication) getApplication()).getSessionManager();
                ActivityStack.finishActivity(this);
                return false;
            } else {
                // A first press, or a second one that comes too late, restarts the window and
                // shows the press-again hint.
                backPresses = 1;
                lastBackTime = System.currentTimeMillis();
                Toast.makeText(this,R.string.click_again_exit ,Toast.LENGTH_SHORT).show();
                }
            }
            // Returning true consumes the event, so the default back action never closes the
            // activity.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
