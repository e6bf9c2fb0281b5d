/*
 * Full-screen video player activity that plays one video from the "path" extra and reports
 * progress back to the caller. onCreate reads the extras, wires the media controller and
 * completion listener and starts a one-second timer task. onStart then loads the URI, or the raw
 * path in debug mode, and starts playback. The position in whole seconds goes out under
 * "timestamp" and playedSeconds under "time", with result code 1, on completion or on a back-key
 * event. Leaving with the back key takes two presses within four seconds.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ActivityStack;

public class Mp4Player extends BaseActivity implements MediaPlayer.OnCompletionListener {

	private VideoView videoView;

	

	/**
	 * Playback position in milliseconds taken in onPause; -1 means there is nothing to restore,
	 * and onResume sets it back to -1 after seeking.
	 */
	private int pausePosition = -1;

	int playedSeconds = 0;

	private String path;

	private String classroomId;

	private long courseId;

	private Uri videoUri;

	private MediaController mediaController;

	// 记录用户上一次按键的时间
	private Long lastBackPressTime;

	private int backPressCount;

	RelativeLayout logoLayer;

	// 计时器，记录观看时间
	private Timer timer = null;

	private TimerTask timerTask = null;

	private int position;

	// 释放视频播放资源
	public final void releaseVideo() {
		if (videoView != null) {
			videoView.stopPlayback();
			videoView.destroyDrawingCache();
			// Nulling the view makes the later back-key, completion, pause and resume handlers
			// skip their position work.
			videoView = null;
		}

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

			if (videoView != null) {// 将播放位置通知到上级页面
				// Every back event, down or up, refreshes the result: for example 65432 ms becomes
				// 65 s, and a position under one second leaves any earlier result as it was.
				position = videoView.getCurrentPosition();
				position = position / 1000;

				if (position != 0) {
					Intent timeStamp_intent = new Intent();
					timeStamp_intent.putExtra("timestamp", position);

					timeStamp_intent.putExtra("time", playedSeconds);

					setResult(1, timeStamp_intent);
				}

			}

			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				// The first press, or a second press more than 4000 ms after the stamp, resets the
				// count to 1 and stamps the time; only a second press within 4000 ms tears down
				// and finishes.
				backPressCount++;
				if (backPressCount == 2
						&& (System.currentTimeMillis() - lastBackPressTime) <= 4000) {
					// 释放资源，结束播放
					if (timer != null) {
						timer.cancel();
						timer = null;
					}

					if (timerTask != null) {
						timerTask.cancel();
						timerTask = null;
					}

					playedSeconds = 0;
					releaseVideo();
					((MlsApplication) getApplication()).getSessionManager();
					ActivityStack.finishActivity(this);

					return false;
				} else {
					backPressCount = 1;
					lastBackPressTime = System.currentTimeMillis();
					Toast.makeText(this, R.string.click_again_exit,
							Toast.LENGTH_SHORT).show();
				}
			}

			// Consuming the back key stops the default handling from finishing the activity on a
			// single press.
			return true;
		}

		return super.dispatchKeyEvent(event);

	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (videoView != null) {// 将播放位置通知到上级页面
			position = videoView.getCurrentPosition();
			position = position / 1000;
			Intent intent = new Intent();
			intent.putExtra("timestamp", position);
			intent.putExtra("time", playedSeconds);
			setResult(1, intent);
		}
		this.finish();
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		/** Called when the activity is first created. */
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview);
		logoLayer = (RelativeLayout) findViewById(R.id.mediaLayer_logo);
		logoLayer.setVisibility(View.VISIBLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Bundle extras = getIntent().getExtras();
		path = extras.getString("path");
		System.out.println("path:" + path);
		classroomId = extras.getString("classroomid");
		courseId = extras.getLong("cid");

		videoView = (VideoView) findViewById(R.id.videoview);

		// In debug mode videoUri stays null, and onStart plays the path string directly instead.
		if (!MlsApplication.debugMode) {
			videoUri = Uri.parse(path);
		}

		mediaController = new MediaController(this);
		videoView.setOnCompletionListener(this);

		videoView.setMediaController(mediaController);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

		if (timer == null) {
			timer = new Timer();
		}

		if (timerTask == null) {
			timerTask = new PlaybackTimerTask(this);
		}

		if (timer != null && timerTask != null) {
			// Runs PlaybackTimerTask at once and then every 1000 ms on the Timer's own thread,
			// until onDestroy or the double-back exit cancels it.
			timer.schedule(timerTask, 0, 1000);
		}
	}

	@Override
	public void onPause() {

		if (videoView != null) {
			// Kept so onResume can seek back to the same millisecond.
			pausePosition = videoView.getCurrentPosition();
			videoView.stopPlayback();
		}

		super.onPause();

	}

	@Override
	public void onResume() {

		if (pausePosition >= 0) {

			if (videoView != null) {
				videoView.seekTo(pausePosition);

			}

			pausePosition = -1;
		}

		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("IntTest", 0);
		super.onSaveInstanceState(outState);

	}

	@Override
	public void onStart() {
		// The source is set here rather than in onCreate, so playback is loaded again each time
		// the activity starts; any failure is only printed.
		try {
			if (!MlsApplication.debugMode) {
				videoView.setVideoURI(videoUri);
			} else {
				videoView.setVideoPath(path);
			}
			videoView.requestFocus();
			videoView.start();
			videoView.setOnPreparedListener(new Mp4PreparedListener(this));
			videoView.setOnErrorListener(new Mp4ErrorListener(this));

		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onStart();
	}

}
