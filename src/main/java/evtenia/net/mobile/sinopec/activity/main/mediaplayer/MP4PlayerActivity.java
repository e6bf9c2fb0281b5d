/*
 * Plays one course chapter's MP4 video: online through a caching proxy whose playable URL is
 * resolved on a worker thread, or offline from a loopback HTTP server over external storage.
 * onCreate reads the intent extras and wires the views; startPlayback picks the path; the online
 * URL reaches urlHandler and preparePlayerAsync, which builds a MediaPlayer whose listener objects
 * report back into this activity. Daemon Timers post numbered messages to handlers for load
 * timeouts, one-second ticks, played-seconds counting and hiding the controls. onPause stores the
 * further of two positions through PlayRecordDao and releases the player, and onResume rebuilds
 * it. Back must be pressed twice, and it returns the position in seconds, played seconds and
 * chapter id as result code 1.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.database.PlayRecordDao;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.mobile.sinopec.utils.streaming.HttpHelper;
import evtenia.net.mobile.sinopec.utils.streaming.Mp4ProxyServer;

public class MP4PlayerActivity extends BaseActivity {
    private final String TAG = "MP4PlayerActivity";
    /**
     * True while the online proxy is in use; startPlayback then reuses proxyBuffer instead of
     * creating one, reloadVideo does nothing, and showErrorView clears it.
     */
    boolean proxyStarted;
    MediaPlayer mediaPlayer;
    boolean controlsShowing;
    boolean surfaceDestroyed;
    private LinearLayout refreshContainer;
    TextView errorText;
    RelativeLayout titleLayout;
    private LinearLayout backLayout;
    TextView titleText;
    LinearLayout bufferingLayout;
    ProgressBar loadingProgressBar;
    private ProgressBar bufferingProgressBar;
    private ImageView videoLoadingImage;
    RelativeLayout mediaLayerLogo;
    RelativeLayout mainLayout;
    private ShortTimeoutTask shortTimeoutTask;
    TextView loadingRemindText;
    TextView mp4LoadingRemindText;
    TextView bufferingText1;
    TextView bufferingText2;
    TextView bufferingText3;
    RelativeLayout refreshLayout;
    private LongTimeoutTask longTimeoutTask;
    private RefreshTask refreshTask;
    private LinearLayout playLayout;
    private LinearLayout prevLayout;
    private LinearLayout nextLayout;
    SeekBar seekBar;
    TextView currentTimeText;
    private TextView durationText;
    Button playButton;
    SurfaceView surfaceView;
    int currentPosition;
    boolean isFinish;
    boolean isError;
    boolean isErrorShown;
    private Timer timeOutTimer;
    private boolean isCreate;
    ImageView loadingImage;
    private String offlineLogin;
    private LocalHttpServer proxyServer;
    private Mp4ProxyServer proxyBuffer;
    private String headerKey;
    private String headerValue;
    /**
     * Set false whenever a new player is built and by releasePlayer; the seek helpers and
     * updateProgress act only while it is true.
     */
    boolean isMediaPrepared;
    private Timer controlsTimer;
    private ControlsHideTask controlsHideTask;
    MlsApplication app;
    private long rcoId;
    long chapterId;
    long courseId;
    private String tcId;
    /**
     * Last position in ms read by updateProgress; onPause saves it when it is ahead of the
     * player's own position.
     */
    int savedPosition = 0;
    /**
     * Position read from the player in onPause; -1 until the first pause.
     */
    private int pausePosition = -1;
    boolean isOnline;
    boolean isPaused;
    String mediaUrl;
    /**
     * Starts true and is cleared by showErrorView; it is saved and restored with the instance
     * state.
     */
    boolean isKilled = true;
    String chapterTitle;
    private String localPath;
    PlayRecordDao progressManager;
    private PerformanceDao cacheManager;
    /**
     * Saved and restored across recreation with the other playback flags.
     */
    int bufferPercent = 0;
    /**
     * Counts reloadVideo calls; only the call that brings it to 1 reloads, and resetBufferingCount
     * or showErrorView set it back to 0.
     */
    int bufferingCount;
    /**
     * Key passed to the online proxy for one request; startPlayback sets it from the current time
     * in ms, and UrlLoaderThread resolves the URL with it.
     */
    private String bufferKey = null;
    private UrlLoaderThread loadThread = null;
    /**
     * While true, updateProgress neither reads the player nor moves the seek bar, and returns 0.
     */
    boolean isChanging = false;
    private Timer playTimer;
    private PlayTimeTask playTimeTask;
    /**
     * Seconds of actual playback; PlayTimeTask adds one per tick while not paused, and
     * cancelPlayTimer resets it to 0.
     */
    int playTime = 0;
    /**
     * Set by the first back press; while true the next back press finishes the activity.
     */
    boolean exitPending = false;
    /**
     * Clip length in ms, formatted by showDuration and updateProgress; starts at 1 and is restored
     * from saved state.
     */
    int duration = 1;
    private ArrayList<Chapter> chapterList = new ArrayList<>();
    int pendingCount = 0;
    /**
     * Kind of timeout last started by startTimeOut; onResume passes it back in, so the same kind
     * restarts after a pause. Kind 2 skips the long timeout.
     */
    int timeOutFlag = 0;
    public long startTime = 0L;
    int timestamp;
    int seekPos;
    /**
     * stuckCount and lastPosition count ticks on which the position did not move; see
     * updateProgress.
     */
    int stuckCount = 0;
    int lastPosition = -1;
    /**
     * Handlers and listeners are built with this activity at construction, so they exist before
     * onCreate uses them.
     */
    Handler controlsHandler = new MP4HideControlsHandler(this);
    private Handler uiHandler = new MP4MessageHandler(this);
    Handler timeoutHandler = new MP4ProgressHandler(this);
    private View.OnTouchListener touchListener = new MP4ControlsTouchListener(this);
    private SurfaceHolder.Callback surfaceCallback = new MP4SurfaceCallback(this);
    private SeekBar.OnSeekBarChangeListener seekListener = new MP4SeekBarListener(this);
    private View.OnClickListener clickListener = new MP4ClickListener(this);

    /**
     * Static package-private helpers take the activity as a parameter so other classes can change
     * its fields and player.
     */
    static void markFinished(MP4PlayerActivity activity) {
        activity.isFinish = true;
    }

    // Creates a new player for the resolved media url and prepares it asynchronously.
    static void preparePlayerAsync(MP4PlayerActivity activity) {
        // With no URL resolved yet nothing happens, and the old player, if any, stays as it is.
        if (activity.mediaUrl != null) {
            activity.isMediaPrepared = false;
            try {
                // The previous player is reset and released first, so only one MediaPlayer holds
                // the surface and decoder at a time.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.reset();
                    activity.mediaPlayer.release();
                    activity.mediaPlayer = null;
                }
                activity.mediaPlayer = new MediaPlayer();
                activity.mediaPlayer.setOnBufferingUpdateListener(activity.bufferingListener);
                activity.mediaPlayer.setOnPreparedListener(activity.preparedListener);
                activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
                activity.mediaPlayer.setOnErrorListener(activity.errorListener);
                activity.mediaPlayer.setOnInfoListener(activity.infoListener);
                activity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                activity.mediaPlayer.setDataSource(activity.mediaUrl);
                activity.mediaPlayer.setDisplay(activity.surfaceView.getHolder());
                activity.mediaPlayer.setScreenOnWhilePlaying(true);
                // prepareAsync returns at once; isMediaPrepared stays false until the prepared
                // listener reports back, so seeks and progress reads wait until then.
                activity.mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                activity.showErrorView();
            }
        }
    }

    // Shows a transfer rate given in bytes per second as MB/S or KB/S.
    static void showNetSpeed(long speed, TextView view) {
        // Zero or negative speeds show as 0 KB/S.
        if (speed > 0L) {
            // Integer division picks the unit: 2,621,440 B/s gives 2 whole MiB, so it shows
            // 2621440 / 1048576 = 2.5, rounded to one decimal, as 2.5 MB/S.
            if (speed / 1024L / 1024L >= 1L) {
                float megabytes = Math.round(speed / 1048576.0 * 10.0) / 10.0F;
                view.setText(String.valueOf(megabytes) + " MB/S");
            } else {
                // Below one MiB the value is divided by 1000, not 1024: 512,000 B/s shows 512
                // KB/S, and 1,048,575 B/s shows 1048 KB/S.
                view.setText(String.valueOf(speed / 1000L) + " KB/S");
            }
        } else {
            view.setText("0 KB/S");
        }
    }

    static void resizeVideo(MP4PlayerActivity activity, MediaPlayer player) {
        activity.adjustVideoSize(player);
    }

    static void resetExitPending(MP4PlayerActivity activity) {
        activity.exitPending = false;
    }

    /**
     * Kind 2 starts only the 10 s timeout and the 1 s refresh, not the 40 s one.
     */
    static void startShortTimeOut(MP4PlayerActivity activity) {
        activity.startTimeOut(2);
    }

    /**
     * Jumps 5,000 ms back from the current position; does nothing before the player is prepared,
     * and then refreshes the seek bar and time labels.
     */
    static void seekBackward(MP4PlayerActivity activity) {
        if (activity.isMediaPrepared) {
            int position = activity.mediaPlayer.getCurrentPosition() - 5000;
            activity.mediaPlayer.seekTo(position);
            activity.updateProgress();
        }
    }

    /**
     * Jumps 15,000 ms ahead; like seekBackward it needs a prepared player and updates the labels
     * at once.
     */
    static void seekForward(MP4PlayerActivity activity) {
        if (activity.isMediaPrepared) {
            int position = activity.mediaPlayer.getCurrentPosition() + 15000;
            activity.mediaPlayer.seekTo(position);
            activity.updateProgress();
        }
    }

    /**
     * Does nothing when there is no player; otherwise it returns the same extras as the back key,
     * with the position read straight from the player.
     */
    static void finishWithResult(MP4PlayerActivity activity) {
        if (activity.mediaPlayer != null) {
            // Position is sent back in whole seconds: 95,400 ms becomes 95.
            activity.timestamp = activity.mediaPlayer.getCurrentPosition() / 1000;
            Intent intent = new Intent();
            intent.putExtra("timestamp", activity.timestamp);
            intent.putExtra("time", activity.playTime);
            intent.putExtra("isVideo", true);
            intent.putExtra("chapterId", activity.chapterId);
            activity.setResult(1, intent);
            activity.finish();
        }
    }

    /**
     * Ignored once the proxy is in use. Only the first call after a reset of bufferingCount
     * restarts loading, with both timeouts running, so repeated calls while loading do not start
     * several loads.
     */
    static void reloadVideo(MP4PlayerActivity activity) {
        if (!activity.proxyStarted) {
            activity.bufferingCount++;
            if (activity.bufferingCount == 1) {
                activity.loadingImage.setVisibility(View.GONE);
                activity.bufferingText2.setVisibility(View.VISIBLE);
                activity.loadingProgressBar.setVisibility(View.VISIBLE);
                activity.startTimeOut(1);
                activity.errorText.setText(R.string.bufferingupdate_loading);
                activity.startPlayback();
            }
        }
    }

    /**
     * Called once the player reports prepared; seeks and progress reads are allowed from then on.
     */
    static void markPrepared(MP4PlayerActivity activity) {
        activity.isMediaPrepared = true;
    }

    static void clearError(MP4PlayerActivity activity) {
        activity.isError = false;
    }

    static void resetBufferingCount(MP4PlayerActivity activity) {
        activity.bufferingCount = 0;
    }

    // Shows the clip length (duration, in ms) as mm:ss, as updateProgress does.
    final void showDuration() {
        durationText.setText(formatTime(duration));
    }

    /**
     * Formats ms as zero-padded minutes and seconds: 65,000 ms gives 65 s, shown as 01:05.
     */
    private static String formatTime(int millis) {
        // Integer division drops the ms remainder, so 59,999 ms shows 00:59.
        int totalSeconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    // Puts the error image on the loading screen when loading times out.
    final void doErrorImageAnim() {
        videoLoadingImage.setImageResource(R.drawable.error_hand);
        videoLoadingImage.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the screen into the error state: the loading views are hidden, the refresh panel and
     * error text are shown, and the counters and flags are reset so a later startPlayback builds a
     * new proxy.
     */
    final void showErrorView() {
        isError = false;
        isErrorShown = true;
        isPaused = true;
        isKilled = false;
        proxyStarted = false;
        bufferingLayout.setVisibility(View.GONE);
        mediaLayerLogo.setVisibility(View.GONE);
        errorText.setText(R.string.mp4player_video_error);
        loadingProgressBar.setVisibility(View.GONE);
        bufferingText2.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        bufferingCount = 0;
        // The proxy is released before the player.
        releaseProxy();
        releasePlayer();
    }

    /**
     * Scales the video to the screen's larger fit while keeping its aspect ratio; does nothing
     * with no player.
     */
    private void adjustVideoSize(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            DisplayMetrics dm = getResources().getDisplayMetrics();

            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;

            // When the player reports 0x0 the sizes are used as they are, so the surface gets 0x0.
            if (videoHeight > 0 || videoWidth > 0) {
                float ratioY = videoHeight / (float) screenHeight;
                float ratioX = videoWidth / (float) screenWidth;
                // Divides by the larger of the two ratios so both sides fit. A 640x480 video on a
                // 1920x1080 screen gives ratioY 0.444 and ratioX 0.333, so it scales to about
                // 1440x1080; 1280x720 gives equal ratios and fills 1920x1080.
                if (ratioY > ratioX) {
                    videoHeight = (int) Math.ceil(videoHeight / ratioY);
                    videoWidth = (int) Math.ceil(videoWidth / ratioY);
                } else {
                    videoHeight = (int) Math.ceil(videoHeight / ratioX);
                    videoWidth = (int) Math.ceil(videoWidth / ratioX);
                }
            }

            // The new size is written into the surface's existing layout params and set again so
            // the layout is redone.
            ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
            layoutParams.width = videoWidth;
            layoutParams.height = videoHeight;
            surfaceView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Starts or stops the loopback HTTP server used for offline playback, with
     * AppConfig.platformCode as its port and the external storage root as its directory.
     */
    private void toggleProxy(boolean enable) {
        int port = AppConfig.platformCode;
        File path = Environment.getExternalStorageDirectory();

        if (enable) {
            proxyServer = new LocalHttpServer("127.0.0.1", port, path);
            LocalHttpServer.setRcoId(rcoId);
            ServerRunner.start(proxyServer);

        } else if (proxyServer != null) {
            ServerRunner.stop(proxyServer);
            proxyServer = null;
        }
    }

    /**
     * MediaPlayer listener objects shared by both ways of building the player.
     */
    MediaPlayer.OnPreparedListener preparedListener = new MP4PreparedListener(this);

    MediaPlayer.OnCompletionListener completionListener = new MP4CompletionListener(this);
    MediaPlayer.OnErrorListener errorListener = new MP4ErrorListener(this);
    MediaPlayer.OnInfoListener infoListener = new MP4InfoListener(this);
    MediaPlayer.OnBufferingUpdateListener bufferingListener = new MP4BufferingUpdateListener(this);

    /**
     * Cancels the timeout Timer and every pending task, and nulls them all. A cancelled Timer
     * cannot schedule again, so clearing the field makes the next startTimeOut create a new one.
     */
    final void cancelTimeOutTimers() {
        if (timeOutTimer != null) {
            timeOutTimer.cancel();
            timeOutTimer = null;
        }
        if (shortTimeoutTask != null) {
            shortTimeoutTask.cancel();
            shortTimeoutTask = null;
        }
        if (longTimeoutTask != null) {
            longTimeoutTask.cancel();
            longTimeoutTask = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * Stops play-time counting and resets the played-seconds count to 0, so call it only after
     * playTime has been used.
     */
    private void cancelPlayTimer() {
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        if (playTimeTask != null) {
            playTimeTask.cancel();
            playTimeTask = null;
        }
        playTime = 0;
    }

    /**
     * Stops the pending auto-hide of the controls; startControlsTimer builds a new Timer
     * afterwards.
     */
    final void cancelControlsTimer() {
        if (controlsTimer != null) {
            controlsTimer.cancel();
            controlsTimer = null;
        }
        if (controlsHideTask != null) {
            controlsHideTask.cancel();
            controlsHideTask = null;
        }
    }

    /**
     * Stops playback if running, then resets and releases the player and marks it unprepared; safe
     * to call with no player.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            // stop is called only while playing; reset and release follow in either case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            isMediaPrepared = false;
        }
    }

    /**
     * Stops the caching proxy, the loopback server and the URL-resolving thread; exceptions are
     * printed and swallowed so callers in lifecycle methods go on.
     */
    public final void releaseProxy() {
        try {
            if (proxyBuffer != null) {
                proxyBuffer.stop();
                proxyBuffer = null;
            }
            // Stops the loopback server even in online mode; it is a no-op when none was started.
            toggleProxy(false);
            if (loadThread != null) {
                loadThread.interrupt();
                loadThread = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts load timeouts in online mode only. Offline playback never times out here.
     */
    final void startTimeOut(int flag) {
        if (isOnline) {
            // Stored even when tasks are rescheduled, so onResume can repeat the same kind.
            timeOutFlag = flag;
            if (timeOutTimer == null) {
                timeOutTimer = new Timer(true);
            }
            if (timeOutTimer != null) {
                if (shortTimeoutTask != null) {
                    shortTimeoutTask.cancel();
                }
                if (longTimeoutTask != null) {
                    longTimeoutTask.cancel();
                }
                if (refreshTask != null) {
                    refreshTask.cancel();
                }
                // Cancelled TimerTasks cannot be scheduled again, so fresh instances are made each
                // time. The short timeout fires after 10,000 ms.
                shortTimeoutTask = new ShortTimeoutTask();
                timeOutTimer.schedule(shortTimeoutTask, 10000);

                // Kinds other than 2, including the initial 0, also get the 40,000 ms timeout.
                if (flag != 2) {
                    longTimeoutTask = new LongTimeoutTask();
                    timeOutTimer.schedule(longTimeoutTask, 40000);
                }
                // The refresh task runs at once and then every 1,000 ms until cancelled.
                refreshTask = new RefreshTask();
                timeOutTimer.schedule(refreshTask, 0, 1000);
            }
        }
    }

    /**
     * Restarts the auto-hide countdown; calling it again cancels the pending task, so the controls
     * hide 3,000 ms after the last call.
     */
    public final void startControlsTimer() {
        if (controlsTimer == null) {
            controlsTimer = new Timer(true);
        }
        if (controlsTimer != null) {
            if (controlsHideTask != null) {
                controlsHideTask.cancel();
            }
            controlsHideTask = new ControlsHideTask();
            controlsTimer.schedule(controlsHideTask, 3000);
        }
    }

    /**
     * Counts played seconds from now, ticking at once and then each second; a pending tick task is
     * replaced, not doubled.
     */
    public final void startPlayTimer() {
        if (playTimer == null) {
            playTimer = new Timer(true);
        }
        if (playTimer != null) {
            if (playTimeTask != null) {
                playTimeTask.cancel();
            }
            playTimeTask = new PlayTimeTask();
            playTimer.schedule(playTimeTask, 0, 1000);
        }
    }

    /**
     * Chooses the source: online goes through the caching proxy and a worker thread, offline
     * through the loopback server with a synchronous prepare. Both end by letting the sensor set
     * the orientation.
     */
    final void startPlayback() {
        if (isOnline) {
            try {
                // A new caching proxy is made only when none is in use; its files are kept under
                // ProxyBuffer/files on external storage, and the header name and value from the
                // intent are set on it.
                if (!proxyStarted) {
                    if (proxyBuffer != null) {
                        proxyBuffer.stop();
                    }
                    proxyBuffer = new Mp4ProxyServer(
                            Environment.getExternalStorageDirectory().getAbsolutePath()
                                    + "/ProxyBuffer/files");
                    Mp4ProxyServer.setStreamConfig(headerKey, headerValue);
                }

                // A new key per call.
                bufferKey = "" + System.currentTimeMillis();
                proxyBuffer.requestKey = bufferKey;
                proxyBuffer.sourceUrl = HttpHelper.urlEncode(localPath);
                // The URL is resolved off the main thread; UrlLoaderThread hands it to urlHandler
                // or reports a failure.
                loadThread = new UrlLoaderThread();
                loadThread.start();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorView();
            }
        } else {
            // Offline: the loopback server is started unless the proxy is marked as in use.
            if (!proxyStarted) {
                toggleProxy(true);
            }
            if (localPath != null) {
                // The first 11 characters of localPath are dropped and the rest is appended to the
                // loopback base, so it must be longer than 11 characters.
                String urlFullPath = localPath.substring(11);
                this.mediaUrl = "http://127.0.0.1:" + AppConfig.platformCode + urlFullPath;
                isMediaPrepared = false;

                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnBufferingUpdateListener(bufferingListener);// 设置缓冲监听
                    mediaPlayer.setOnPreparedListener(preparedListener);
                    mediaPlayer.setOnCompletionListener(completionListener);
                    mediaPlayer.setOnErrorListener(errorListener);
                    mediaPlayer.setOnInfoListener(infoListener);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(mediaUrl);// 设置播放地址
                    mediaPlayer.setDisplay(surfaceView.getHolder());
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    // prepare blocks the main thread until the local stream is ready; a failure
                    // goes to the error view.
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorView();
                }

            }
        }
        // Orientation follows the sensor from here on, in both modes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Returns the position in ms and refreshes the seek bar and labels. Returns 0 with no player
     * or while isChanging; before prepare it returns the last position read.
     */
    final int updateProgress() {
        if (mediaPlayer != null && !isChanging) {
            if (isMediaPrepared) {
                currentPosition = mediaPlayer.getCurrentPosition();
                // On one device model, and only under these login checks, three calls in a row
                // with an unchanged position count as stuck: the counters reset, isError is set
                // and message 4 is sent.
                if ("Lenovo S820e".equals(android.os.Build.MODEL) && "".equals(offlineLogin)) {
                    if (lastPosition == currentPosition && !MlsApplication.autoLogin) {
                        stuckCount++;
                        if (stuckCount >= 3) {
                            stuckCount = 0;
                            lastPosition = -1;
                            isError = true;
                            uiHandler.sendEmptyMessage(4);
                        }
                    } else {
                        lastPosition = currentPosition;
                    }
                }
                // Kept so onPause and saved state can restore a position even after the player is
                // gone.
                savedPosition = currentPosition;
                // The seek bar progress is the position in ms.
                if (seekBar != null && duration > 0) {
                    seekBar.setProgress(currentPosition);
                }
                if (durationText != null) {
                    // Shown as minutes and seconds; minutes do not wrap at an hour, so
                    // 3,725,000 ms shows 62:05.
                    durationText.setText(formatTime(duration));
                }
                if (currentTimeText != null) {
                    currentTimeText.setText(formatTime(currentPosition));
                }
            }
            // Returned even when unprepared, so callers get the last known position.
            return currentPosition;
        }
        return 0;
    }

    /**
     * Takes over the back key; other keys go to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The result is set on every back event, down and up, so it holds the latest position
        // whichever press finishes the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mediaPlayer != null && isMediaPrepared) {
                timestamp = mediaPlayer.getCurrentPosition() / 1000;
            }
            Intent intent = new Intent();
            intent.putExtra("timestamp", timestamp);
            intent.putExtra("time", playTime);
            intent.putExtra("isVideo", true);
            intent.putExtra("chapterId", chapterId);

            // Result code 1 with the position in seconds, played seconds and chapter id.
            setResult(1, intent);

            // Only the first down event counts; key repeats and up events are consumed without
            // effect.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (!exitPending) {
                    exitPending = true;
                    ToastUtils.showToast(R.string.click_again_exit);
                    // A runnable built with this activity is posted after 4,000 ms.
                    new Handler().postDelayed(new MP4UpdateRunnable(this), 4000);
                } else {

                    // Timers are stopped before the proxy is released, so no new tick or timeout
                    // messages are posted. onPause keeps the position and releases the player.
                    cancelPlayTimer();
                    cancelControlsTimer();
                    cancelTimeOutTimers();
                    releaseProxy();
                    finish();
                    ActivityStack.getInstance();
                    ActivityStack.finishActivity(MP4PlayerActivity.this);
                }
            }
            // Always consumed, so the default back handling never finishes the activity on a
            // single press.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Pauses when playing, otherwise starts; the button shows the action the next tap will take.
     * Nothing happens with no player.
     */
    protected final void togglePlayPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            isPaused = true;
            mediaPlayer.pause();
            playButton.setBackgroundResource(R.drawable.ic_media_play);
        } else if (mediaPlayer != null) {
            isPaused = false;
            playButton.setBackgroundResource(R.drawable.ic_media_pause);
            bufferingLayout.setVisibility(View.GONE);
            mediaPlayer.start();
        }
    }

    /**
     * Runs only when the activity handles these configuration changes itself; otherwise the
     * activity is recreated and the saved state is used.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // Landscape moves the centred title 50 px left with a right margin; portrait uses no
            // margin. Both restart the auto-hide and resize the video for the new screen.
            params.rightMargin = 50;
            titleText.setLayoutParams(params);
            titleText.refreshDrawableState();
            startControlsTimer();
            adjustVideoSize(mediaPlayer);

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            titleText.setLayoutParams(params);
            titleText.refreshDrawableState();
            titleLayout.refreshDrawableState();
            startControlsTimer();
            adjustVideoSize(mediaPlayer);
        }
    }

    /**
     * Reads the chapter and course ids, the source path, the online flag, the stream header and
     * the chapter list from the extras, creates the DAOs, and wires the views and listeners;
     * playback does not start here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must come before setContentView or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        Bundle extras = getIntent().getExtras();
        this.isOnline = extras.getBoolean("onlineFlag");
        this.localPath = extras.getString("path");
        this.rcoId = extras.getLong("rcoid");
        this.chapterId = extras.getLong("cid");
        this.courseId = extras.getLong("classroomid");
        this.tcId = extras.getString("tcid");
        this.headerKey = extras.getString("header");
        this.headerValue = extras.getString("value");
        this.chapterTitle = extras.getString("chaTitle");
        this.chapterList = (ArrayList<Chapter>) extras.getSerializable("rootList");

        // Makes the first onResume skip its restart branch.
        this.isCreate = true;
        app = (MlsApplication) getApplication();
        this.progressManager = new PlayRecordDao(DownloadDatabaseHelper
                .getInstance(MP4PlayerActivity.this), app);
        this.cacheManager = new PerformanceDao(DownloadDatabaseHelper
                .getInstance(MP4PlayerActivity.this), app);

        // Stored so updateProgress can check it and saved state can restore it.
        this.offlineLogin = getOfflineLogin();
        mediaLayerLogo = (RelativeLayout) findViewById(R.id.mediaLayer_logo);
        mediaLayerLogo.setVisibility(View.VISIBLE);
        this.videoLoadingImage = (ImageView) findViewById(R.id.video_loading_iview);
        this.loadingRemindText = (TextView) findViewById(R.id.loading_remind_msg);
        this.mp4LoadingRemindText = (TextView) findViewById(R.id.mp4_loading_remind_msg);
        this.bufferingText1 = (TextView) findViewById(R.id.loading_bufferingupdate_tview01);
        this.bufferingText2 = (TextView) findViewById(R.id.loading_bufferingupdate_tview02);
        this.bufferingText3 = (TextView) findViewById(R.id.loading_bufferingupdate_tview03);
        this.refreshLayout = (RelativeLayout) findViewById(R.id.refresh_relativelayout);
        this.refreshContainer = (LinearLayout) findViewById(R.id.refreshlayout);
        this.errorText = (TextView) findViewById(R.id.tv_loading_error);
        this.refreshContainer.setOnClickListener(clickListener);

        bufferingLayout = (LinearLayout) findViewById(R.id.mp4_buffering_progressbar_layout);
        bufferingProgressBar = (ProgressBar) findViewById(R.id.mp4_buffering_progressbar);

        this.loadingImage = (ImageView) findViewById(R.id.loding_ivew);
        this.loadingProgressBar = (ProgressBar) findViewById(R.id.loading_ProBar);
        titleLayout = (RelativeLayout) findViewById(R.id.video_title_layout);
        backLayout = (LinearLayout) findViewById(R.id.goBack);
        backLayout.setOnClickListener(clickListener);
        titleText = (TextView) findViewById(R.id.sv_top_main_text);
        mainLayout = (RelativeLayout) findViewById(R.id.RelativeLayout01);

        seekBar = (SeekBar) findViewById(R.id.SeekBar01);
        seekBar.setOnSeekBarChangeListener(seekListener);
        currentTimeText = (TextView) findViewById(R.id.cPosition_tview);
        durationText = (TextView) findViewById(R.id.duration_tview);
        playLayout = (LinearLayout) findViewById(R.id.btn_play_layout);
        playButton = (Button) findViewById(R.id.btn_play);
        prevLayout = (LinearLayout) findViewById(R.id.btn_Pre_layout);
        nextLayout = (LinearLayout) findViewById(R.id.btn_next_layout);
        playLayout.setOnClickListener(clickListener);
        prevLayout.setOnClickListener(clickListener);
        nextLayout.setOnClickListener(clickListener);
        surfaceView = (SurfaceView) findViewById(R.id.SurfaceView01);
        surfaceView.getHolder().addCallback(surfaceCallback);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.setOnTouchListener(touchListener);

    }

    /**
     * Releases the player, the control and play timers and the proxy before the base class
     * finishes.
     */
    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy()-----------------");
        releasePlayer();
        cancelControlsTimer();
        cancelPlayTimer();
        releaseProxy();
        app.getSessionManager();
        ActivityStack.finishActivity(MP4PlayerActivity.this);
        System.gc();
        super.onDestroy();
    }

    /**
     * Saves progress and releases the player, so every resume must build a new one.
     */
    @Override
    public void onPause() {
        isPaused = true;
        if (mediaPlayer != null && !isFinish) {
            pausePosition = mediaPlayer.getCurrentPosition();
            timestamp = pausePosition / 1000;

            // Nothing is saved at position 0. Otherwise the further position is kept: a player at
            // 120,000 ms with savedPosition 125,000 saves 125,000.
            if (pausePosition != 0) {
                if (pausePosition >= savedPosition) {
                    progressManager.savePlayTime(courseId, chapterId, pausePosition);
                } else {
                    progressManager.savePlayTime(courseId, chapterId, savedPosition);
                }
            }
        }
        cancelTimeOutTimers();
        Log.i(TAG, "计时停止-----------------");
        // Timeouts are cancelled before release so they cannot fire on a stopped load.
        releasePlayer();
        super.onPause();
    }

    /**
     * Reads back every key written in onSaveInstanceState; the key strings in both methods must
     * match.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isPaused = savedInstanceState.getBoolean("isStop");
            isCreate = savedInstanceState.getBoolean("isCreate");
            savedPosition = savedInstanceState.getInt("position");
            playTime = savedInstanceState.getInt("ptime");
            chapterId = savedInstanceState.getLong("chapterId");
            offlineLogin = savedInstanceState.getString("offlogin");
            chapterTitle = savedInstanceState.getString("chapterTitle");
            localPath = savedInstanceState.getString("path");
            tcId = savedInstanceState.getString("tcid");
            courseId = savedInstanceState.getLong("courseId");
            rcoId = savedInstanceState.getLong("parentRcoId");
            isChanging = savedInstanceState.getBoolean("isChanging");
            surfaceDestroyed = savedInstanceState.getBoolean("surfaceDestroyed");
            isOnline = savedInstanceState.getBoolean("onlineFlag");
            isFinish = savedInstanceState.getBoolean("isfinish");
            isErrorShown = savedInstanceState.getBoolean("isShowErrow");
            isError = savedInstanceState.getBoolean("isError");
            proxyStarted = savedInstanceState.getBoolean("proxyStart");
            controlsShowing = savedInstanceState.getBoolean("mShowing");
            isKilled = savedInstanceState.getBoolean("isKill");
            isMediaPrepared = savedInstanceState.getBoolean("isMediaPlayerPrepared");
            bufferPercent = savedInstanceState.getInt("mediaPlayerBufferPercent");
            duration = savedInstanceState.getInt("duration");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Rebuilds playback after a pause; the first call after onCreate only clears isCreate. The
     * timeout is started in both cases.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isCreate) {
            isCreate = false;
        } else {

            // A network type of -1 while online goes straight to the error view instead of
            // loading.
            if (app.getNetworkType() == -1 && isOnline) {
                ToastUtils.showToast("当前无网络连接!");
                cancelTimeOutTimers();

                showErrorView();
            } else {
                if (isOnline) {
                    if (mediaLayerLogo.getVisibility() != View.VISIBLE) {
                        bufferingLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (refreshLayout.getVisibility() == View.VISIBLE) {
                    refreshLayout.setVisibility(View.GONE);
                }

                // Restarts after an error or while the surface is still alive.
                if (isErrorShown || !surfaceDestroyed) {
                    startPlayback();
                }
            }
        }

        // Reuses the last timeout kind; timeOutFlag starts at 0, so the first start runs both
        // timeouts. Offline this does nothing.
        startTimeOut(timeOutFlag);
        Log.i(TAG, "计时开始-----------------timeOutFlag=" + timeOutFlag);
    }

    /**
     * Stores the playback flags, ids, path and position so a recreated activity can resume;
     * onRestoreInstanceState reads the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isStop", isPaused);
        outState.putBoolean("isCreate", isCreate);
        outState.putInt("position", savedPosition);
        outState.putInt("ptime", playTime);
        outState.putLong("chapterId", chapterId);
        outState.putString("offlogin", offlineLogin);
        outState.putString("chapterTitle", chapterTitle);
        outState.putString("path", localPath);
        outState.putString("tcid", tcId);
        outState.putLong("courseId", courseId);
        outState.putLong("parentRcoId", rcoId);
        outState.putBoolean("isChanging", isChanging);
        outState.putBoolean("surfaceDestroyed", surfaceDestroyed);
        outState.putBoolean("onlineFlag", isOnline);
        outState.putBoolean("isfinish", isFinish);
        outState.putBoolean("isShowErrow", isErrorShown);
        outState.putBoolean("isError", isError);
        outState.putBoolean("proxyStart", proxyStarted);
        outState.putBoolean("mShowing", controlsShowing);
        outState.putBoolean("isKill", isKilled);
        outState.putBoolean("isMediaPlayerPrepared", isMediaPrepared);
        outState.putInt("mediaPlayerBufferPercent", bufferPercent);
        outState.putInt("duration", duration);
        super.onSaveInstanceState(outState);
    }

    /**
     * Timer tasks run on the Timer's background thread, so each only sends a numbered message for
     * its handler to act on.
     */
    final class RefreshTask extends TimerTask {
        public final void run() {
            uiHandler.sendEmptyMessage(0);
        }
    }

    final class ShortTimeoutTask extends TimerTask {
        public final void run() {

            uiHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Fires after 40,000 ms unless a newer startTimeOut or cancelTimeOutTimers cancels it first.
     */
    final class LongTimeoutTask extends TimerTask {
        public final void run() {
            uiHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Ticks every second but counts only while not paused, so playTime is seconds actually played.
     */
    final class PlayTimeTask extends TimerTask {
        public final void run() {
            if (!isPaused) {
                uiHandler.sendEmptyMessage(5);
                // Incremented after the message is sent.
                playTime++;
            }
        }
    }

    /**
     * Sends message 0 to the controls handler 3,000 ms after startControlsTimer.
     */
    final class ControlsHideTask extends TimerTask {
        public final void run() {
            controlsHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Resolves the proxy URL off the main thread; proxyBuffer must be set before it starts.
     */
    private final class UrlLoaderThread extends Thread {
        public final void run() {
            try {
                // Writes mediaUrl from this thread, then passes the same URL to urlHandler under
                // the key "url".
                mediaUrl = proxyBuffer.resolveUrl(bufferKey);
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("url", mediaUrl);
                msg.setData(bundle);
                urlHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure to resolve, including a null proxy, is reported as message 6.
                uiHandler.sendEmptyMessage(6);
            }
        }
    }

    /**
     * Receives the resolved URL from UrlLoaderThread.
     */
    private Handler urlHandler = new MP4UrlHandler(this);


}
