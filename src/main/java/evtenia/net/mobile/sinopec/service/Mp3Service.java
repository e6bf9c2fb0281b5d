/*
 * Plays one track at a time in a background Android service through a single static MediaPlayer,
 * which the listener classes and LrcLoader in this package also read and replace. onStartCommand
 * dispatches on the integer extra "playerCMD": 1 loads a track, 3 toggles pause, 5 seeks, and 2
 * and 4 return without action. prepareMediaPlayer serves host-less paths, and every path in debug
 * mode, through LocalHttpServer; other sources go through Mp4ProxyServer on a ProxyBufferThread.
 * After PreparedListener runs, ProgressTask polls the position and broadcasts seek bar and lyric
 * intents, while the call-state listener and NetworkReceiver pause, resume or restart playback.
 */
package evtenia.net.mobile.sinopec.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.localserver.LocalHttpServer;
import evtenia.net.mobile.sinopec.localserver.ServerRunner;
import evtenia.net.mobile.sinopec.model.audio.LyricParser;
import evtenia.net.mobile.sinopec.model.audio.Mp3Info;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.mobile.sinopec.utils.misc.NotificationHelper;
import evtenia.net.mobile.sinopec.utils.streaming.Mp4ProxyServer;

public class Mp3Service extends Service {
	Handler handler = new Handler();
	ProgressTask progressTask = null;
	/**
	 * Index in lrcTimes of the next cue that advanceLrc will load.
	 */
	private int lrcIndex = 0;
	/**
	 * Timestamp in ms of the cue most recently loaded by advanceLrc. ProgressTask fires the lyric
	 * broadcast once playback reaches it.
	 */
	private long nextLrcTime = 0;
	/**
	 * Position in ms that PreparedListener seeks to. It is set by start and seek intents, and by
	 * BufferingListener when it stops a stalled stream.
	 */
	int seekStopPosition = 0;
	private String currentLrc = null;
	/**
	 * Stays -1 until PreparedListener stores the real duration, and while it is -1 ProgressTask
	 * sends no seek bar position.
	 */
	int duration = -1;
	private int currentPosition = 0;
	Mp4ProxyServer proxyBuffer;
	private NetworkReceiver networkReceiver = new NetworkReceiver();
	String bufferDir = null;
	Handler messageHandler = new MessageHandler(this);
	static MediaPlayer mediaPlayer = null;
	static boolean lrcReady = false;
	static ArrayList<Long> lrcTimes = null;
	static Mp3Info currentMp3 = null;
	static LinkedHashMap<Long, String> lrcLines = null;
	static String lrcText = null;
	static LyricParser lrcFile = null;
	/**
	 * Set by BufferingListener when it tears down a stalled player. Together with bufferStopped it
	 * lets NetworkReceiver restart playback, and while it is set, seek commands only show an error
	 * toast.
	 */
	boolean errorFlag;
	private boolean bufferStopped;
	String lrcPath;
	private String header;
	private String headerValue;
	private Uri mp3Uri;
	private long rcoid;
	private long cid;
	private long cidCopy;
	private Thread proxyThread;
	/**
	 * True only while playback is paused because of a call, so that going idle resumes only what
	 * the call paused.
	 */
	private static boolean pausedByCall = false;
	/**
	 * Only the value 1 makes the player loop.
	 */
	private static int loopMode = 0;
	/**
	 * When 0, lyric position broadcasts are sent and seeks resync the lyric index.
	 */
	static int mode = 0;
	private String mp3Path;
	private LocalHttpServer proxyServer;
	private CallStateListener callStateListener;

	public static Mp3Info getCurrentMp3() {
		return currentMp3;
	}

	private void sendSeekBarPosition(int currentPosition2) {
		Intent intent = new Intent();
		intent.setAction("Intent.ACTION_SEEKBAR_INFO");
		intent.putExtra("seekBarCurrentPosition", currentPosition2);
		sendBroadcast(intent);
	}

	/**
	 * Finds the cue before the first timestamp at or after progressTime. For example, times [0,
	 * 5000, 9000] and progress 7000 give lrcIndex 1, and the caller's advanceLrc then loads 5000
	 * and moves the index to 2. A progress past the last timestamp leaves lrcIndex unchanged. The
	 * task is removed and reposted so polling continues from the new index.
	 */
	private void updateLrcIndex(long progressTime) {
		handler.removeCallbacks(progressTask);
		for (int i = 1; i < lrcTimes.size(); i++) {
			if (progressTime <= lrcTimes.get(i).longValue()) {
				lrcIndex = (i - 1);
				break;
			}
		}
		handler.postDelayed(progressTask, 5L);
	}

	void sendLrcContent(String lrcContent) {
		Intent intent = new Intent();
		intent.setAction("Intent.ACTION_LRCCONTENT");
		intent.putExtra("lrcContent", lrcContent);
		sendBroadcast(intent);
	}

	private void setProxyEnabled(boolean enabled) {
		int port = AppConfig.platformCode;
		File sdCard = Environment.getExternalStorageDirectory();
		if (enabled) {
			if (proxyServer != null) {
				ServerRunner.stop(proxyServer);
			}
			proxyServer = new LocalHttpServer("127.0.0.1", port, sdCard);
			LocalHttpServer.setRcoId(rcoid);
			ServerRunner.start(proxyServer);
		} else {
			if (proxyServer != null) {
				ServerRunner.stop(proxyServer);
				proxyServer = null;
			}
		}
	}

	public static int getMode() {
		return mode;
	}

	public static boolean isPlaying() {
		if (mediaPlayer == null) {
			return false;
		}
		return mediaPlayer.isPlaying();
	}

	/**
	 * Reuses the existing player or creates one, then reattaches all four listeners on each call,
	 * because NetworkReceiver calls this method again after a stall. Local sources are prepared
	 * and started synchronously here, while remote ones are only handed to the proxy thread.
	 */
	private void prepareMediaPlayer() {
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
		}
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(new PreparedListener(this));
		mediaPlayer.setOnErrorListener(new ErrorListener(this));
		mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
		if (1 == loopMode) {
			mediaPlayer.setLooping(true);
		} else {
			mediaPlayer.setLooping(false);
		}
		mediaPlayer.setOnCompletionListener(new CompletionListener());
		if (!MlsApplication.debugMode) {
			// mp3Uri is parsed in onStartCommand, and only when mp3Path is non-null.
			if (this.mp3Uri.getHost() == null) {
				// Local file: serve it through the local HTTP server
				setProxyEnabled(true);
				if (this.mp3Path != null) {
					// Drops the first 11 characters of mp3Path and uses the remainder as the
					// request path on the local server.
					this.mp3Path = mp3Path.substring(11);
					try {
						// reset() returns a reused player to the idle state, which setDataSource
						// requires. prepare() blocks until the source is ready, so start() can
						// follow at once.
						mediaPlayer.reset();
						mediaPlayer
								.setDataSource("http://127.0.0.1:"
										+ AppConfig.platformCode + mp3Path);
						mediaPlayer.prepare();
						mediaPlayer.start();
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				// Remote file: stream it through the buffering proxy
				try {
					// Buffers under ProxyBuffer/files on external storage. The request key is the
					// current time in ms as a string, the full mp3Path is the source URL, and the
					// request header pair comes from the start intent.
					proxyBuffer = new Mp4ProxyServer(Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ "/ProxyBuffer/files");
					proxyBuffer.setStreamConfig(header, headerValue);
					bufferDir = System.currentTimeMillis() + "";
					proxyBuffer.requestKey = bufferDir;
					proxyBuffer.sourceUrl = mp3Path;
					proxyThread = new ProxyBufferThread(this);
					proxyThread.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			// Debug mode takes the local-server path for every source without looking at mp3Uri.
			setProxyEnabled(true);
			if (mp3Path != null) {
				mp3Path = mp3Path.substring(11);
				try {
					mediaPlayer.reset();
					mediaPlayer.setDataSource("http://127.0.0.1:"
							+ AppConfig.platformCode + mp3Path);
					mediaPlayer.prepare();
					mediaPlayer.start();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Waits 5 ms before the first tick; after that, ProgressTask reschedules itself every 10 ms.
	 */
	final void startProgress() {
		handler.postDelayed(progressTask, 5L);
	}

	final void stopProgress() {
		handler.removeCallbacks(progressTask);
	}

	/**
	 * Ringing or off-hook pauses a playing track, stops polling, sets pausedByCall and broadcasts
	 * pauseButtonCMD 0. Idle resumes and broadcasts 1 only if the call caused the pause and the
	 * player is not already playing. The flag is cleared on every idle, so a later idle never
	 * resumes a pause the user made.
	 */
	final class CallStateListener extends PhoneStateListener {
		public final void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				if ((mediaPlayer != null) && (!mediaPlayer.isPlaying())
						&& (pausedByCall)) {
					mediaPlayer.start();
					startProgress();
					Intent intent = new Intent();
					intent.setAction("Intent.ACTION_PAUSEBUTTON_CMD");
					intent.putExtra("pauseButtonCMD", 1);
					sendBroadcast(intent);
				}
				pausedByCall = false;
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
			case TelephonyManager.CALL_STATE_RINGING:
				if (mediaPlayer != null && (mediaPlayer.isPlaying())) {
					mediaPlayer.pause();
					stopProgress();
					pausedByCall = true;
					Intent intent = new Intent();
					intent.setAction("Intent.ACTION_PAUSEBUTTON_CMD");
					intent.putExtra("pauseButtonCMD", 0);
					sendBroadcast(intent);
				}
				break;
			}
			super.onCallStateChanged(state, incomingNumber);
		}
	}

	final class CompletionListener implements MediaPlayer.OnCompletionListener {

		@Override
		public final void onCompletion(MediaPlayer mp) {
			Intent intent = new Intent();
			intent.setAction("Intent.ACTION_COMPLETE_PLAY");
			sendBroadcast(intent);
		}
	}

	/**
	 * Loads the cue at lrcIndex and then increments it. For example, index 0 with times [0, 5000]
	 * sets nextLrcTime to 0 and lrcIndex to 1. lrcIndex must be below lrcTimes.size(), otherwise
	 * get throws IndexOutOfBoundsException.
	 */
	final void advanceLrc() {
		nextLrcTime = lrcTimes.get(lrcIndex++).longValue();
		currentLrc = lrcLines.get(Long.valueOf(nextLrcTime));
	}

	/**
	 * Runs on handler and reposts itself only while mediaPlayer is non-null, so setting the player
	 * to null ends the polling loop.
	 */
	final class ProgressTask implements Runnable {
		@Override
		public final void run() {
			if (mediaPlayer != null) {
				long progressTime = mediaPlayer.getCurrentPosition();
				currentPosition = mediaPlayer.getCurrentPosition();
				if (duration != -1) {
					sendSeekBarPosition(currentPosition);
				}
				// After the last cue has been loaded, nextLrcTime stays at its timestamp. This
				// branch is therefore taken on every later tick, and in mode 0 the broadcast
				// repeats each time.
				if ((lrcReady) && (progressTime >= nextLrcTime)) {
					if (mode == 0) {
						Intent intent = new Intent();
						intent.setAction("Intent.ACTION_LRCMESSAGE");
						intent.putExtra("lrcMessage", progressTime);
						sendBroadcast(intent);
					}
					if (lrcIndex < lrcTimes.size()) {
						advanceLrc();
					}
				}
				handler.postDelayed(progressTask, 10L);
			}
		}
	}

	/**
	 * Called by onDestroy and ErrorListener. The try block keeps a failing step, such as
	 * unregistering networkReceiver a second time, from throwing out of the service, but any steps
	 * after the failing one do not run.
	 */
	final void releasePlayer() {
		try {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			handler.removeCallbacks(progressTask);
			NotificationHelper.cancelNotification();
			unregisterReceiver(networkReceiver);
			setProxyEnabled(false);
			proxyServer = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
	}

	/**
	 * bufferStopped is set only when a proxy existed, so NetworkReceiver restarts playback only
	 * after a proxied stream was stopped. The thread is interrupted and then dropped.
	 */
	public final void stopBuffering() {
		try {
			if (proxyBuffer != null) {
				proxyBuffer.stop();
				bufferStopped = true;
			}
			if (proxyThread != null) {
				proxyThread.interrupt();
			}
			proxyThread = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registered in onCreate for connectivity changes. A connected Wi-Fi or mobile network
	 * restarts playback through prepareMediaPlayer, but only when both errorFlag and bufferStopped
	 * are set. Both flags are cleared first so that a repeated broadcast does not restart a second
	 * time.
	 */
	final class NetworkReceiver extends BroadcastReceiver {
		NetworkReceiver() {
		}

		public final void onReceive(Context context, Intent intent) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService("connectivity");
			NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo gprsInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo.State wifiState = (wifiInfo != null) ? wifiInfo.getState() : null;
			NetworkInfo.State gprsState = (gprsInfo != null) ? gprsInfo.getState() : null;
			if ((wifiState != null) || (gprsState != null)) {
				if ((NetworkInfo.State.CONNECTED == wifiState)
						|| (NetworkInfo.State.CONNECTED == gprsState)) {
					// Resume playback that was stopped while buffering
					if ((errorFlag) && (bufferStopped)) {
						errorFlag = false;
						bufferStopped = false;
						prepareMediaPlayer();
					}
				}
			}
		}
	}

	/**
	 * A null intent carries no command and returns at once.
	 */
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}
		int cmd = intent.getIntExtra("playerCMD", 0);
		if (1 == cmd) {
			// Command 1 needs an Mp3Info under "mp3Info", because its title and artist are read
			// for the notification below.
			Bundle b = intent.getExtras();
			currentMp3 = (Mp3Info) b.getSerializable("mp3Info");
			mp3Path = b.getString("mp3Path");
			lrcPath = b.getString("mp3LrcPath");
			rcoid = b.getLong("mp3Rcoid");
			cid = b.getLong("mp3Cid");
			cidCopy = b.getLong("mp3Cid");
			seekStopPosition = intent.getIntExtra("seekBarStopPosition", 0);
			header = b.getString("mp3Header");
			headerValue = b.getString("mp3Value");
			if (!MlsApplication.debugMode && mp3Path != null) {
				mp3Uri = Uri.parse(mp3Path);
			}
			// The previous track's buffering thread is interrupted before a new source is set up.
			if (this.proxyThread != null) {
				proxyThread.interrupt();
				proxyThread = null;
			}
			final Mp3Info mp3Info = currentMp3;
			// The lyric cursor and positions are reset, and an empty lyric and zero position are
			// broadcast, only when a previous player existed. This reset also discards the
			// seekBarStopPosition read above, so a resume position applies only when no player
			// existed.
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
				handler.removeCallbacks(progressTask);
				sendLrcContent("");
				sendSeekBarPosition(0);
				lrcIndex = 0;
				nextLrcTime = 0;
				seekStopPosition = 0;
				currentLrc = null;
				currentPosition = 0;
			}
			prepareMediaPlayer();
			NotificationHelper.showNotification(this, mp3Info.getTitle(),
					mp3Info.getTitle(), mp3Info.getArtist());
			// Lyrics are fetched on a separate thread, and LrcLoader fills the static lyric fields
			// and starts the cue cursor.
			new Thread(new LrcLoader(this)).start();
		} else {
			if ((2 == cmd) || (4 == cmd)) {
				return super.onStartCommand(intent, flags, startId);
			}
			// Command 3 toggles between pause and play, and stops or restarts progress polling to
			// match.
			if (3 == cmd) {
				if ((mediaPlayer != null)) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.pause();
						stopProgress();
					} else {
						mediaPlayer.start();
						startProgress();
					}
				}
			} else {
				// Command 5 seeks to seekBarStopPosition in ms. In mode 0 with lyrics loaded,
				// updateLrcIndex and then advanceLrc move the cue cursor to the line at or before
				// the new position.
				if (5 == cmd) {
					seekStopPosition = intent.getIntExtra("seekBarStopPosition",
							0);
					if (errorFlag) {
						ToastUtils.showToast(R.string.mp3_play_error_hint);
					} else {
						int progress = seekStopPosition;
						if (mediaPlayer != null) {
							mediaPlayer.seekTo(progress);
							currentPosition = progress;
							if (lrcReady) {
								if (mode == 0) {
									updateLrcIndex(seekStopPosition);
									if (lrcIndex < lrcTimes.size()) {
										advanceLrc();
									}
								}
							}
						} else {
							// With no player, the seek bar is sent back to 0.
							sendSeekBarPosition(0);
						}
					}
				}
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Registers for call state and connectivity changes for the service's lifetime; onDestroy and
	 * releasePlayer undo these registrations.
	 */
	public void onCreate() {
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
		callStateListener = new CallStateListener();
		telephonyManager.listen(callStateListener,
				PhoneStateListener.LISTEN_CALL_STATE);
		IntentFilter mFilter = new IntentFilter(
				"android.net.conn.CONNECTIVITY_CHANGE");
		registerReceiver(networkReceiver, mFilter);
		super.onCreate();
	}

	public void onDestroy() {
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
		releasePlayer();
		super.onDestroy();
	}
}
