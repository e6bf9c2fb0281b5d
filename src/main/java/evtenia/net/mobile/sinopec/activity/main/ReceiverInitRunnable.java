package evtenia.net.mobile.sinopec.activity.main;

import android.content.Context;

import evtenia.net.mobile.sinopec.utils.RemindPlayer;

/**
 * 后台下载完成，提醒功能，线程初始化
 */
final class ReceiverInitRunnable implements Runnable{
	private final Context context;
	
	final DownLoadedInfoReceiver receiver;
	
	ReceiverInitRunnable(DownLoadedInfoReceiver downLoadedInfoReceiver, Context context) {
		this.receiver = downLoadedInfoReceiver;
		this.context = context;
	}


	@Override
	public final void run() {
		// Each run releases any earlier player and creates a new one in its place, then plays the
		// reminder sound.
		if (this.receiver.activity.remindPlayer != null) {
			this.receiver.activity.remindPlayer.release();
		}
		this.receiver.activity.remindPlayer = new RemindPlayer(context);
		this.receiver.activity.remindPlayer.playRemindSound();
	}
}
