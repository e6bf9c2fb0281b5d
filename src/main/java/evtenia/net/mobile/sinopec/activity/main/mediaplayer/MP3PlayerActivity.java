/*
 * Plays a list of course chapters as audio through Mp3Service and mirrors the player's state on
 * screen. The activity sends numbered commands to the service with startService. The service
 * answers with broadcasts that move the seek bar, set the duration, switch the pause icon, feed
 * lyric text and times, and report the end of a track. Track state (path, chapter id, resume
 * position and index in playList) is shared by the previous and next buttons, the completion
 * receiver and the save methods, and must be updated before startPlayback sends it. Leaving or
 * switching tracks first writes progress to two stores, then stops the service and timer.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.database.PlayRecordDao;
import evtenia.net.mobile.sinopec.model.audio.Mp3Info;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.service.Mp3Service;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.misc.TimeFormatter;
import evtenia.net.mobile.sinopec.view.lrcview.LrcParser;
import evtenia.net.mobile.sinopec.view.lrcview.LrcLine;
import evtenia.net.mobile.sinopec.view.lrcview.LrcView;
import evtenia.net.mobile.sinopec.view.lrcview.listener.LrcViewListener;

/**
 * mp3播放类
 */
public class MP3PlayerActivity extends BaseActivity {

	private String mp3Path;
	/**
	 * Derived from mp3Path by swapping the extension, e.g. "c/ch1.mp3" gives "c/ch1.lrc";
	 * String.replace swaps every occurrence, not just the suffix.
	 */
	private String lrcPath;
	/**
	 * Current chapter id; with classroomId it keys both stores, and it is matched against playList
	 * ids to find currentIndex.
	 */
	private long mp3Cid;
	private long classroomId;
	private String tcId;
	private long rcoId;
	private String chapterTitle;
	/**
	 * Replaced in onCreate by the list passed as "rootList"; the previous and next buttons and
	 * auto-advance walk it by index.
	 */
	private ArrayList<Chapter> playList = new ArrayList<Chapter>();
	private MlsApplication application;
	/**
	 * Seek bar progress in whole seconds, e.g. 125400 ms gives 125.
	 */
	int currentSeconds;
	private String header;
	private String value;
	/**
	 * Written into the performance record and the result intent; reset to 0 after each saved
	 * record and by stopPlayback.
	 */
	int playedTime = 0;

	private PlayRecordDao progressStore;
	private PerformanceDao recordStore;
	
	private Timer progressTimer = null;
	private TimerTask progressTask = null;
	private BroadcastReceiver lrcMessageReceiver = null;
	private BroadcastReceiver lrcContentReceiver = null;
	private BroadcastReceiver completePlayReceiver = null;
	private BroadcastReceiver seekBarInfoReceiver = null;
	private BroadcastReceiver secondaryProgressReceiver = null;
	private BroadcastReceiver durationReceiver = null;
	private BroadcastReceiver pauseButtonReceiver = null;

	/**
	 * These filter fields are never assigned, so every buildFilter call creates a fresh filter.
	 */
	private IntentFilter lrcMessageFilter = null;
	private IntentFilter lrcContentFilter = null;
	private IntentFilter completePlayFilter = null;
	private IntentFilter seekBarInfoFilter = null;
	private IntentFilter secondaryProgressFilter = null;
	private IntentFilter durationFilter = null;
	private IntentFilter pauseButtonFilter = null;

	private int seekPosition = 0;
	private int duration = 0;
	/**
	 * Millisecond resume point loaded from progressStore and sent to the service as
	 * "seekBarStopPosition".
	 */
	private int stopPosition = 0;
	private int currentIndex = 0;
	private TextView titleView;
	private LrcView lrcView;
	private TextView lrcTextView;
	private TextView currentPositionView;
	private TextView durationView;
	private SeekBar seekBar;
	private Button backButton;
	private ImageButton lastButton;
	private ImageButton pauseButton;
	private ImageButton nextButton;

	/**
	 * Static, so it outlives this instance; onCreate compares it with Mp3Service.getCurrentMp3()
	 * to decide whether playback must restart. Its genre carries the lyric path.
	 */
	private static Mp3Info mp3Info = null;
	boolean waitingToPlay = false;
	/**
	 * True after onResume and false after onPause; CompletePlayReceiver uses it to choose between
	 * showing the play icon and finishing.
	 */
	private boolean paused;
	private int exitPressCount = 0;
	private Long lastBackPressTime;

	/**
	 * Returns the given filter unchanged when it is non-null; otherwise it builds a new one with
	 * the single action. The result is not stored back into the field.
	 */
	private static IntentFilter buildFilter(IntentFilter filter, String action) {

		if (filter == null) {
			filter = new IntentFilter();
			filter.addAction(action);
		}

		return filter;
	}

	/**
	 * Mp3Service reads the command from the "playerCMD" extra.
	 */
	private Intent createServiceIntent(int command) {
		Intent startIntent = new Intent(this, Mp3Service.class);
		startIntent.putExtra("playerCMD", command);

		return startIntent;
	}

	/**
	 * Resets the shown position to zero but uses the duration field, which keeps the previous
	 * track's value until DurationReceiver delivers a new one.
	 */
	private void refreshDisplay() {

		titleView.setText(mp3Info.getTitle());
		currentPositionView.setText(TimeFormatter.formatDuration(0));
		durationView.setText(TimeFormatter.formatDuration(duration));
		seekBar.setMax(duration);
	}

	/**
	 * Sends command 1 with every track extra, so callers must set mp3Path, lrcPath, mp3Cid,
	 * stopPosition and mp3Info first.
	 */
	private void startPlayback() {
		Intent intent = createServiceIntent(1);
		intent.putExtra("mp3Info", mp3Info);
		intent.putExtra("mp3Path", mp3Path);
		intent.putExtra("mp3LrcPath", lrcPath);
		intent.putExtra("seekBarStopPosition", stopPosition);
		intent.putExtra("mp3Rcoid", rcoId);
		intent.putExtra("mp3Cid", mp3Cid);
		intent.putExtra("mp3Header", header);
		intent.putExtra("mp3Value", value);
		startService(intent);
	}

	/**
	 * Integer division drops anything under one second (e.g. 999 ms gives 0), and then nothing is
	 * saved. After a save both counters go back to 0.
	 */
	private void saveCurrentProgress() {
		
		Logger.logDebug("updateCurrentProgress===================");
		if (seekBar != null){
		currentSeconds = seekBar.getProgress() / 1000;
		
		if (currentSeconds != 0) {

			
			LocalCourse cour = new LocalCourse();
			cour.setClassroomId(classroomId);
			cour.setChapterId(mp3Cid);
			cour.setTcId(tcId);
			cour.setTime(playedTime);
			cour.setCurrentSeconds(currentSeconds);
			recordStore.saveOrUpdate(cour);
			
			
			playedTime=0;
			currentSeconds=0;
		}
		}
	}

	/**
	 * Stops the service, then cancels and clears the timer and task so no further ticks run after
	 * the activity leaves.
	 */
	private void stopPlayback() {

		Intent intent = new Intent(this, Mp3Service.class);
		stopService(intent);

		if (progressTimer != null) {
			progressTimer.cancel();
			progressTimer = null;
		}

		if (progressTask != null) {
			progressTask.cancel();
			progressTask = null;
		}

		playedTime = 0;

	}

	/**
	 * Stores the raw millisecond position per classroom and chapter; onCreate and the track
	 * switches read it back with getPlayTime.
	 */
	private void saveSeekPosition() {

		stopPosition = seekBar.getProgress();
		progressStore.savePlayTime(classroomId, mp3Cid, stopPosition);

	}

	/**
	 * Back needs two key-down presses within 4000 ms. On the first, the count goes from 0 to 1,
	 * the time is stamped and a toast is shown. A second press 3 s later reaches 2 and exits. A
	 * second press after 5 s resets the count to 1 and restarts the window. Back key-ups and
	 * repeats are consumed; every other key goes to the superclass.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		boolean handled = false;

		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

			if (seekBar != null) {
				// The result intent is set on every back event once at least one second has
				// played, even if the activity does not exit.
				currentSeconds = seekBar.getProgress() / 1000;
				if (currentSeconds != 0) {
					Intent intent = new Intent();
					intent.putExtra("timestamp", currentSeconds);
					intent.putExtra("time", playedTime);
					intent.putExtra("isVideo", true);
					setResult(1, intent);
				}
			}

			if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
				exitPressCount++;
				if (exitPressCount == 2 && System.currentTimeMillis() - lastBackPressTime <= 4000) {

					// Progress is saved before stopPlayback, which clears playedTime.
					saveCurrentProgress();
					saveSeekPosition();
					stopPlayback();

					application.getSessionManager();
					ActivityStack.finishActivity(this);
				} else {
					exitPressCount = 1;
					lastBackPressTime = System.currentTimeMillis();
					Toast.makeText(this, R.string.click_again_exit, Toast.LENGTH_SHORT).show();
					handled = true;
				}
			} else {
				handled = true;
			}
		} else {
			handled = super.dispatchKeyEvent(event);
		}

		return handled;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mp3_player);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			mp3Path = bundle.getString("path");
			// Lyrics are expected next to the audio file with the same base name.
			lrcPath = mp3Path.replace(".mp3", ".lrc");
			rcoId = bundle.getLong("rcoid");
			mp3Cid = bundle.getLong("cid");
			classroomId = bundle.getLong("classroomid");
			tcId = bundle.getString("tcid");
			header = bundle.getString("header");
			value = bundle.getString("value");
			chapterTitle = bundle.getString("chaTitle");
			playList = (ArrayList<Chapter>) bundle.getSerializable("rootList");

		}

		application = (MlsApplication) MP3PlayerActivity.this.getApplication();
		progressStore = new PlayRecordDao(new DownloadDatabaseHelper(this), application);
		recordStore = new PerformanceDao(application.getDbHelper(), application);

		mp3Info = new Mp3Info();
		mp3Info.setTitle(chapterTitle);
		mp3Info.setGenre(lrcPath);
		// Resume point for the chapter being opened.
		stopPosition = progressStore.getPlayTime(classroomId, mp3Cid);

		titleView = (TextView) findViewById(R.id.title);
		lrcView = (LrcView) findViewById(R.id.lrcView);
		lrcTextView = (TextView) findViewById(R.id.lrcTextView);
		currentPositionView = (TextView) findViewById(R.id.currentPositionTextView);
		durationView = (TextView) findViewById(R.id.durationTextView);
		backButton = (Button) findViewById(R.id.mp3_back_btn);
		lastButton = (ImageButton) findViewById(R.id.last);
		pauseButton = (ImageButton) findViewById(R.id.pause);
		nextButton = (ImageButton) findViewById(R.id.next);
		seekBar = (SeekBar) findViewById(R.id.seekBar);

		backButton.setOnClickListener(new BackClickListener());
		lastButton.setOnClickListener(new PreviousClickListener());
		pauseButton.setOnClickListener(new PauseClickListener());
		nextButton.setOnClickListener(new NextClickListener());
		lrcView.setLrcViewListener(new LrcSeekListener());

		seekBar.setOnSeekBarChangeListener(new SeekBarListener());

		// If no chapter id matches, currentIndex stays 0.
		for (int i = 0; i < playList.size(); i++) {
			if (playList.get(i).getId() == mp3Cid) {
				currentIndex = i;
				break;
			}
		}

		refreshDisplay();

		lrcMessageReceiver = new LrcMessageReceiver();
		// These three receivers live from onCreate to onDestroy; the other four are bound to
		// onResume and onPause.
		registerReceiver(lrcMessageReceiver, buildFilter(lrcMessageFilter, "Intent.ACTION_LRCMESSAGE"));

		lrcContentReceiver = new LrcContentReceiver();
		registerReceiver(lrcContentReceiver, buildFilter(lrcContentFilter, "Intent.ACTION_LRCCONTENT"));

		completePlayReceiver = new CompletePlayReceiver();
		registerReceiver(completePlayReceiver, buildFilter(completePlayFilter, "Intent.ACTION_COMPLETE_PLAY"));

		// Reopening the chapter the service is already playing keeps the stream running rather
		// than restarting it.
		if (!Mp3Service.isPlaying() || !Mp3Service.getCurrentMp3().equals(mp3Info)) {
			startPlayback();
		}

		if (progressTimer == null) {
			progressTimer = new Timer();
		}

		if (progressTask == null) {
			progressTask = new MP3PositionTask(this);
		}
		if (progressTimer != null && progressTask != null) {
			// Runs MP3PositionTask at once and then every 1000 ms until stopPlayback or onDestroy
			// cancels the timer.
			progressTimer.schedule(progressTask, 0, 1000);
		}

	}

	@Override
	protected void onDestroy() {
		Logger.logDebug("onDestroy");
		// Each unregister must match a registerReceiver in onCreate; unregistering a receiver that
		// is not registered throws.
		unregisterReceiver(lrcMessageReceiver);
		unregisterReceiver(lrcContentReceiver);
		unregisterReceiver(completePlayReceiver);

		if (progressTimer != null) {
			progressTimer.cancel();
			progressTimer = null;
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// onPause unregisters exactly the four receivers onResume registered, keeping the pairs
		// balanced.
		paused = false;
		unregisterReceiver(seekBarInfoReceiver);
		unregisterReceiver(secondaryProgressReceiver);
		unregisterReceiver(durationReceiver);
		unregisterReceiver(pauseButtonReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = true;
		seekBarInfoReceiver = new SeekBarInfoReceiver();
		registerReceiver(seekBarInfoReceiver, buildFilter(seekBarInfoFilter, "Intent.ACTION_SEEKBAR_INFO"));

		secondaryProgressReceiver = new SecondaryProgressReceiver();
		registerReceiver(secondaryProgressReceiver,
				buildFilter(secondaryProgressFilter, "Intent.ACTION_SEEKBAR_SECONDARY_INFO"));

		durationReceiver = new DurationReceiver();
		registerReceiver(durationReceiver, buildFilter(durationFilter, "Intent.ACTION_SEEKBAR_DURATION"));

		pauseButtonReceiver = new PauseButtonReceiver();
		registerReceiver(pauseButtonReceiver, buildFilter(pauseButtonFilter, "Intent.ACTION_PAUSEBUTTON_CMD"));
		// Keeps the screen on only when the service reports mode 0.
		if (Mp3Service.getMode() == 0) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		}
	}

	/**
	 * The icon is chosen from the state before the toggle: playing shows the play icon. Command 3
	 * is sent on every click, and PauseButtonReceiver may later correct the icon.
	 */
	final class PauseClickListener implements View.OnClickListener {
		public final void onClick(View view) {
			if (Mp3Service.isPlaying()) {
				pauseButton.setBackgroundResource(R.drawable.mp3_play_button);
				waitingToPlay = true;
			} else {
				pauseButton.setBackgroundResource(R.drawable.mp3_pause_button);
				waitingToPlay = false;
			}

			Intent intent = createServiceIntent(3);
			startService(intent);
		}
	}

	/**
	 * Saves the millisecond resume point and the performance record, sets the result, stops
	 * playback and finishes, in the same order as a double back press.
	 */
	final class BackClickListener implements View.OnClickListener {
		public final void onClick(View view) {
			saveSeekPosition();
			saveCurrentProgress();

			if (seekBar != null) {
				currentSeconds = seekBar.getProgress() / 1000;
				if (currentSeconds != 0) {
					Intent intent = new Intent();
					intent.putExtra("timestamp", currentSeconds);
					intent.putExtra("time", playedTime);
					intent.putExtra("isVideo", true);
					setResult(1, intent);
				}
			}

			stopPlayback();

			application.getSessionManager();
			ActivityStack.finishActivity(MP3PlayerActivity.this);
		}
	}

	final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

		public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		}

		public final void onStartTrackingTouch(SeekBar seekBar) {
		}

		/**
		 * Seeks only when the finger lifts, so dragging sends no commands. The lyric view and time
		 * label update before the service confirms the seek.
		 */
		public final void onStopTrackingTouch(SeekBar seekBar) {
			seekPosition = seekBar.getProgress();
			currentPositionView.setText(TimeFormatter.formatDuration(seekPosition));
			lrcView.updateTime(seekPosition);

			Intent intent = createServiceIntent(5);
			intent.putExtra("seekBarStopPosition", seekPosition);
			startService(intent);
		}
	}

	final class LrcSeekListener implements LrcViewListener {
		@Override
		public final void onLineSelected(LrcLine lrc) {

			// Lyric line time is cast to int milliseconds and sent with the same seek command as
			// the seek bar.
			seekPosition = (int) lrc.time;
			seekBar.setProgress(seekPosition);
			currentPositionView.setText(TimeFormatter.formatDuration(seekPosition));

			Intent intent = createServiceIntent(5);
			intent.putExtra("seekBarStopPosition", seekPosition);
			startService(intent);
		}
	}

	final class PreviousClickListener implements View.OnClickListener {
		public final void onClick(View view) {

			// Moves back unless already at index 0. saveCurrentProgress must run before mp3Cid is
			// reassigned, because it records the chapter being left.
			if (playList.get(currentIndex) == null || currentIndex != 0) {

				currentIndex--;

				saveCurrentProgress();
				mp3Path = playList.get(currentIndex).getUrl();
				lrcPath = mp3Path.replace(".mp3", ".lrc");
				mp3Cid = playList.get(currentIndex).getId();
				stopPosition = progressStore.getPlayTime(classroomId, mp3Cid);

				mp3Info = new Mp3Info();
				mp3Info.setTitle(playList.get(currentIndex).getTitle());
				mp3Info.setGenre(lrcPath);

				refreshDisplay();
				startPlayback();
			}
		}
	}

	final class NextClickListener implements View.OnClickListener {
		public final void onClick(View view) {

			// Moves forward unless already at the last index, following the same save-then-switch
			// order as the previous button.
			if (playList.get(currentIndex) == null || currentIndex != playList.size() - 1) {

				currentIndex++;

				saveCurrentProgress();
				mp3Path = playList.get(currentIndex).getUrl();
				lrcPath = mp3Path.replace(".mp3", ".lrc");
				mp3Cid = playList.get(currentIndex).getId();
				stopPosition = progressStore.getPlayTime(classroomId, mp3Cid);

				mp3Info = new Mp3Info();
				mp3Info.setTitle(playList.get(currentIndex).getTitle());
				mp3Info.setGenre(lrcPath);

				refreshDisplay();
				startPlayback();

			}
		}
	}

	final class LrcMessageReceiver extends BroadcastReceiver {
		public final void onReceive(Context context, Intent intent) {
			// Service playback time for lyric highlighting; 0 if the extra is absent.
			long message = intent.getLongExtra("lrcMessage", 0);
			lrcView.updateTime(message);
		}
	}

	final class LrcContentReceiver extends BroadcastReceiver {
		public final void onReceive(Context context, Intent intent) {
			String lrcContent = intent.getStringExtra("lrcContent");
			// The service sends the lrc_not_found text itself when no lyrics exist, so the plain
			// text view replaces the lyric view.
			if (lrcContent.equals(getResources().getString(R.string.lrc_not_found))) {
				lrcTextView.setText(R.string.lrc_not_found);
				lrcTextView.setVisibility(View.VISIBLE);
				lrcView.setVisibility(View.GONE);
			} else {
				LrcParser parser = new LrcParser();
				List<LrcLine> list = parser.parse(lrcContent);
				lrcView.setLrcLines(list);
			}
		}
	}

	final class CompletePlayReceiver extends BroadcastReceiver {
		public final void onReceive(Context context, Intent intent) {

			// Removes the finished chapter's resume point so it holds no stored position.
			progressStore.deletePlayRecord(classroomId, mp3Cid);

			// At the last chapter: after onPause only the play icon is set, otherwise progress is
			// saved, the result is set and the activity finishes.
			if (currentIndex == playList.size() - 1) {

				if (paused == false) {
					
					pauseButton.setBackgroundResource(R.drawable.mp3_play_button);
					waitingToPlay = true;
					
				} else {

					saveCurrentProgress();

					if (seekBar != null) {
						currentSeconds = seekBar.getProgress() / 1000;
						if (currentSeconds != 0) {
							Intent Sintent = new Intent();
							Sintent.putExtra("timestamp", currentSeconds);
							Sintent.putExtra("time", playedTime);
							Sintent.putExtra("isVideo", true);
							MP3PlayerActivity.this.setResult(1, Sintent);
						}
					}

					stopPlayback();

					application.getSessionManager();
					ActivityStack.finishActivity(MP3PlayerActivity.this);
				}

			} else {
				// In this branch currentIndex is below the last index, so the check passes and the
				// next chapter starts automatically.
				if (playList.get(currentIndex) == null || currentIndex != playList.size() - 1) {

					currentIndex++;

					saveCurrentProgress();
					mp3Path = playList.get(currentIndex).getUrl();
					lrcPath = mp3Path.replace(".mp3", ".lrc");
					mp3Cid = playList.get(currentIndex).getId();
					stopPosition = progressStore.getPlayTime(classroomId, mp3Cid);

					mp3Info = new Mp3Info();
					mp3Info.setTitle(playList.get(currentIndex).getTitle());
					mp3Info.setGenre(lrcPath);

					refreshDisplay();
					startPlayback();
				}
			}
		}
	}

	final class SeekBarInfoReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {

			int seekBarinfo;

			// Current position in milliseconds, the same unit as the seek bar maximum.
			seekBarinfo = intent.getIntExtra("seekBarCurrentPosition", 0);
			seekBar.setProgress(seekBarinfo);
			currentPositionView.setText(TimeFormatter.formatDuration(seekBarinfo));
		}
	}

	final class SecondaryProgressReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {

			int secondaryProgress = intent.getIntExtra("seekBarSecondaryPosition", 0);
			// Secondary progress shows the buffered portion reported by the service.
			seekBar.setSecondaryProgress(secondaryProgress);

		}
	}

	final class DurationReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			int duration = intent.getIntExtra("seekBarDuration", 0);

			// Stored in the field so a later refreshDisplay shows this track's length.
			MP3PlayerActivity.this.duration = duration;
			seekBar.setMax(duration);
			durationView.setText(TimeFormatter.formatDuration(duration));
		}
	}

	final class PauseButtonReceiver extends BroadcastReceiver {
		public void onReceive(Context context, Intent intent) {
			int pauseButtonCMD;
			// The default -1 matches neither branch, so the icon is left unchanged.
			pauseButtonCMD = intent.getIntExtra("pauseButtonCMD", -1);
			if (pauseButtonCMD == 0) {
				pauseButton.setBackgroundResource(R.drawable.mp3_play_button);
			} else if (1 == pauseButtonCMD) {
				pauseButton.setBackgroundResource(R.drawable.mp3_pause_button);
			}
		}
	}

}
