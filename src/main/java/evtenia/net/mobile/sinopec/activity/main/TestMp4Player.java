/*
 * Full-screen video activity that serves external storage through a local HTTP server and plays a
 * fixed course video from it. onCreate starts the server and wires up the VideoView, and onStart
 * sets the URI and starts playback. onPause saves the position that onResume seeks back to, and
 * completion returns result code 1 with the position in seconds. exit and onDestroy both stop the
 * server.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.util.Timer;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;

public class TestMp4Player extends BaseActivity implements
		MediaPlayer.OnCompletionListener {

	private MediaController mediaController;
	private VideoView videoView;
	private int playbackPosition;

	private LocalHttpServer localServer;

	/**
	 * true starts a new loopback server on port 8080 rooted at external storage; false stops and
	 * clears it, and does nothing when none is running.
	 */
	private void startLocalServer(boolean start) {
		File documentRoot = Environment.getExternalStorageDirectory();
		if(start){
			localServer = new LocalHttpServer("127.0.0.1", 8080, documentRoot);
			ServerRunner.start(localServer);
		}else{
			if(localServer != null){
				ServerRunner.stop(localServer);
				localServer = null;
			}
		}
	}
	
	/**
	 * Stops playback and drops the view, stops the server, then ends the whole process.
	 */
	public final void exit() {
		if (videoView != null) {
			videoView.stopPlayback();
			videoView.destroyDrawingCache();
			videoView = null;
		}
		//Exit local server
		startLocalServer(false);
		localServer = null;
		//exit application
		System.exit(0);
	}
	
	/**
	 * Position in milliseconds to restore on resume; -1 means there is none.
	 */
	private int resumePosition = -1;
	private int elapsedTime = 0;
	private Timer timer = null;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (videoView != null) {
			// The position is in milliseconds, so 65432 becomes 65 seconds; the result is set only
			// while the view still exists.
			playbackPosition = videoView.getCurrentPosition() / 1000;
			Intent intent = new Intent();
			intent.putExtra("timestamp", playbackPosition);
			intent.putExtra("time", elapsedTime);
			setResult(1, intent);
		}
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview);
		startLocalServer(true);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		videoView = (VideoView) this.findViewById(R.id.videoview);

		mediaController = new MediaController(TestMp4Player.this);
		videoView.setOnCompletionListener(TestMp4Player.this);
		videoView.setMediaController(mediaController);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	@Override
	public void onDestroy() {
		startLocalServer(false);
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (videoView != null) {
			// The position is read before stopPlayback because stopping discards it.
			resumePosition = videoView.getCurrentPosition();
			videoView.stopPlayback();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Seeks once and then resets to -1, so a later resume without a pause does not seek again.
		if (resumePosition >= 0) {
			if (videoView != null) {
				videoView.seekTo(resumePosition);
			}
			resumePosition = -1;
		}
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Stores a fixed marker value in the saved state.
		savedInstanceState.putInt("IntTest", 0);
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onStart() {
		try {
			videoView.setVideoURI(Uri.parse("http://127.0.0.1:8080/MobileLearning/courses/540213/lou6/videos/06.mp4"));
			videoView.requestFocus();
			videoView.start();
			videoView.setOnPreparedListener(new VideoPreparedListener(this));
			videoView.setOnErrorListener(new VideoErrorListener(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onStart();
	}

}
