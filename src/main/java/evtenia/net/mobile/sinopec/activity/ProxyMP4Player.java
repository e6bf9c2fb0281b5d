/*
 * Video player activity that plays a course video either through a local HTTP server on the
 * loopback host or through a buffering stream proxy. It keeps the playback point in PlayRecordDao,
 * keyed by two ids and the current user. onCreate picks the route: a path without a host, or debug
 * mode, starts LocalHttpServer and plays its loopback URL from the saved point. A remote URL is
 * handed to Mp4ProxyServer and a ProxyThread instead. Pause and back-key events save the position
 * in milliseconds, onResume reads it back and restarts, and completion deletes the record.
 * onDestroy stops the server, timer, database handle and proxy.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.PlayRecordDao;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.streaming.Mp4ProxyServer;

public class ProxyMP4Player extends BaseActivity implements
		MediaPlayer.OnCompletionListener {

	VideoView videoView;

	/**
	 * Position in milliseconds; onResume sets it to -1 once it has used it.
	 */
	int resumePosition = -1;

	int playedSeconds = 0;

	private String path;

	long courseId, classroomId;

	private Uri videoUri;

	private String header;

	private String proxyValue;

	MediaController mediaController;

	// 记录用户上一次按键的时间
	private Long lastBackPressTime;

	private int backPressCount;

	RelativeLayout logoLayer;

	// 计时器，记录观看时间
	private Timer timer = null;

	private TimerTask timerTask = null;

	private int position;

	private MediaPlayer.OnPreparedListener preparedListener = new ProxyPreparedListener(
			this);

	private String resultUrl = "http://203.0.113.10:8080/examine/result";

	private long rcoId;

	private LocalHttpServer proxyServer;

	long bufferPosition;

	/**
	 * Uses AppConfig.platformCode as the port and external storage as the document root. Each
	 * enable puts a new server in the field, and disabling when there is no server does nothing.
	 */
	private void setProxyEnabled(boolean enable) {
		int port = AppConfig.platformCode;
		File docRoot = Environment.getExternalStorageDirectory();
		if (enable) {
			proxyServer = new LocalHttpServer("127.0.0.1", port, docRoot);
			LocalHttpServer.setRcoId(rcoId);
			ServerRunner.start(proxyServer);
		} else if (proxyServer != null) {
			ServerRunner.stop(proxyServer);
			proxyServer = null;
		}

	}

	// 释放代理缓冲和视频播放资源
	public final void releasePlayer() {
		// The buffer is stopped before the thread is interrupted. Each of the two blocks catches
		// its own failure, so a proxy error still lets the video be released.
		try {
			if (proxyBuffer != null) {
				proxyBuffer.stop();
			}
			if (proxyThread != null) {
				proxyThread.interrupt();
			}
			proxyThread = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (videoView != null) {
				videoView.destroyDrawingCache();
				videoView.stopPlayback();
				videoView = null;
			}
			handler = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

			if (videoView != null) {// 将播放位置通知到上级页面
				position = videoView.getCurrentPosition();
				position = position / 1000;
				// Saved in milliseconds under (classroomId, courseId) on every back event, so even
				// a single press keeps the resume point.
				resumePosition = videoView.getCurrentPosition();
				playRecordDao.savePlayTime(classroomId, courseId,
						resumePosition);
				if (position != 0) {
					Intent timeStamp_intent = new Intent();
					timeStamp_intent.putExtra("timestamp", position);
					timeStamp_intent.putExtra("time", playedSeconds);

					setResult(1, timeStamp_intent);
				}

			}

			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				backPressCount++;
				// Same two-press rule as the plain player: a second press within 4000 ms of the
				// stamped first press stops the timer, releases the player and finishes.
				if (backPressCount == 2
						&& (System.currentTimeMillis() - lastBackPressTime) <= 4000) {
					if (timer != null) {
						timer.cancel();
						timer = null;
					}

					if (timerTask != null) {
						timerTask.cancel();
						timerTask = null;
					}

					playedSeconds = 0;
					releasePlayer();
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

			// Returning true consumes the event, so one press alone never closes the player.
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
			// Dropping the record makes the next open start at 0, because getPlayTime returns 0
			// when no row matches. Nulling the view keeps the onPause that follows from saving the
			// end position again.
			playRecordDao.deletePlayRecord(classroomId, courseId);
			videoView = null;
		}

		this.finish();
	}

	PlayRecordDao playRecordDao;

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
		rcoId = extras.getLong("rcoid");
		courseId = extras.getLong("cid");
		classroomId = extras.getLong("classroomid");
		header = extras.getString("header");
		proxyValue = extras.getString("value");

		// Created before either branch below, since both read or write the saved point through it.
		playRecordDao = new PlayRecordDao(new DownloadDatabaseHelper(this), application);

		videoView = (VideoView) findViewById(R.id.videoview);

		if (!MlsApplication.debugMode) {
			videoUri = Uri.parse(path);
		}

		mediaController = new MediaController(this);
		videoView.setOnCompletionListener(this);

		videoView.setMediaController(mediaController);
		videoView.setOnErrorListener(new ProxyErrorListener(this));
		if (!MlsApplication.debugMode) {
			// A parsed path with no host is served from external storage through the loopback
			// server.
			if (videoUri.getHost() == null) {
				setProxyEnabled(true);
				if (path != null) {
					// Drops the first 11 characters and appends the rest after the port; a
					// remainder of "/a/b.mp4" becomes the path of the loopback URL.
					path = path.substring(11);
					videoView.setVideoURI(Uri.parse("http://127.0.0.1:"
							+ AppConfig.platformCode + path));

					resumePosition = playRecordDao
							.getPlayTime(classroomId, courseId);
					// Seeks before starting so playback resumes at the saved millisecond, which is
					// 0 when no record exists.
					videoView.seekTo(resumePosition);

					videoView.requestFocus();
					videoView.start();
					videoView
							.setOnPreparedListener(new ProxyControllerPreparedListener(
									this));
				}
			} else {
				videoView.setOnPreparedListener(preparedListener);

				try {
					// Remote URLs are buffered by Mp4ProxyServer under ProxyBuffer/files on
					// external storage. The current time in milliseconds, as a string, is the
					// request key, and ProxyThread starts only after the source URL is set.
					proxyBuffer = new Mp4ProxyServer(Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ "/ProxyBuffer/files");
					proxyBuffer.setStreamConfig(header, proxyValue);

					bufferKey = System.currentTimeMillis() + "";
					proxyBuffer.requestKey = bufferKey;

					proxyBuffer.sourceUrl = path;

					proxyThread = new ProxyThread(this);
					proxyThread.start();

				} catch (Exception e) {
					// A failure here is only printed and the video does not start.
					e.printStackTrace();
				}
			}
		} else {

			setProxyEnabled(true);
			if (path != null) {
				path = path.substring(11);
				videoView.setVideoURI(Uri.parse("http://127.0.0.1:"
						+ AppConfig.platformCode + path));

				resumePosition = playRecordDao
						.getPlayTime(classroomId, courseId);
				videoView.seekTo(resumePosition);

				videoView.requestFocus();
				videoView.start();
				videoView
						.setOnPreparedListener(new ProxyReplayPreparedListener(
								this));
			}
		}

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

		if (timer == null) {
			timer = new Timer();
		}

		if (timerTask == null) {
			timerTask = new ProxyPlaybackTimerTask(this);
		}

		if (timer != null && timerTask != null) {
			// ProxyPlaybackTimerTask runs at once and then every 1000 ms on the Timer thread.
			timer.schedule(timerTask, 0, 1000);
		}

	}

	@Override
	protected void onDestroy() {
		// The local server is stopped first, and timer.cancel also discards the scheduled task.
		// Closing the DAO closes the handle that its last get or save opened.
		setProxyEnabled(false);
		proxyServer = null;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		playRecordDao.close();
		try {
			if (proxyBuffer != null) {
				proxyBuffer.stop();
			}
			proxyBuffer = null;
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (proxyThread != null) {
				proxyThread.interrupt();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.gc();
		super.onDestroy();
	}

	boolean paused = false;

	@Override
	public void onPause() {
		paused = true;
		if (videoView != null) {
			// Stored so that a return to the activity, or a later launch with the same ids,
			// resumes here.
			resumePosition = videoView.getCurrentPosition();
			videoView.stopPlayback();
			playRecordDao.savePlayTime(classroomId, courseId,
					resumePosition);
		}

		super.onPause();

	}

	Mp4ProxyServer proxyBuffer;

	Handler handler = new ProxyUrlHandler(this);

	Thread proxyThread;

	@Override
	public void onResume() {
		// Read back from the database rather than from memory; getPlayTime gives 0 when no row
		// matches, so in that case the block seeks to 0 and starts.
		resumePosition = playRecordDao.getPlayTime(classroomId, courseId);
		if (resumePosition >= 0) {

			if (videoView != null) {
				videoView.seekTo(resumePosition);
				videoView.requestFocus();
				videoView.start();
			}

			resumePosition = -1;
		}

		super.onResume();
	}

	 /**
	  * Request key handed to the proxy buffer; only the remote branch of onCreate sets it.
	  */
	 String bufferKey = null;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("IntTest", 0);
		super.onSaveInstanceState(outState);

	}

}
