/*
 * Finishes SurfaceActivity when playback completes. It first sets result code 1 with the position
 * in whole seconds as "timestamp" and the elapsed seconds as "time", the same result the back
 * button in SurfaceClickListener sets. If the player is null, the activity finishes without a
 * result.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.Intent;
import android.media.MediaPlayer;

/**
 * 媒体播放结束监听器
 */
final class SurfaceCompletionListener implements MediaPlayer.OnCompletionListener {
	private final SurfaceActivity activity;


	SurfaceCompletionListener(SurfaceActivity activity) {
		this.activity = activity;
	}


	/*
	 * 当视频文件播放到最后一帧后，播放停止时被调用
	 */
	@Override
	public final void onCompletion(MediaPlayer mediaplayer) {
		if (activity.mediaPlayer != null) {
			// 恢复播放秒数 = 当前播放位置 / 1000
			activity.resumeSeconds = activity.mediaPlayer.getCurrentPosition() / 1000;
			// 经过时间Intent
			Intent elapsedTimeIntent = new Intent();
			// Put 恢复播放的秒数、经历时间
			elapsedTimeIntent.putExtra("timestamp", activity.resumeSeconds);
			elapsedTimeIntent.putExtra("time", activity.elapsedSeconds);
			// 设置 Result，结果码是 1
			activity.setResult(1, elapsedTimeIntent);
		}
		activity.finish();
	}
}
