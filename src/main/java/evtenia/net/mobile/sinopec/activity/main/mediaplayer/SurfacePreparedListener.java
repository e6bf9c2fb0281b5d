/*
 * Starts SurfaceActivity's playback once its MediaPlayer is prepared. It schedules hiding the
 * controls, starts the elapsed timer and progress updates, hides the logo and shows the total
 * duration. It then starts playing, seeks to the position given at construction and sets the seek
 * bar's maximum to the duration.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

/**
 * 媒体播放准备好的监听器
 */
final class SurfacePreparedListener implements MediaPlayer.OnPreparedListener {


	private final SurfaceActivity activity;


	/**
	 * 开始位置
	 */
	private final int seekPosition;


	/**
	 * 媒体播放准备好的监听器
	 * 媒体播放器显示的界面，开始位置
	 */
	SurfacePreparedListener(SurfaceActivity activity, int seekPosition) {
		this.activity = activity;
		// Kept for onPrepared, which seeks to it right after playback starts; a value of 0 plays
		// from the beginning.
		this.seekPosition = seekPosition;
	}


	/**
	 * The 1 ,当媒体资源的缓冲区准备好后，
	 * The 2 ,开始更新界面，更新进度，滑动条，等等 ...
	 * The 3 ,从开始位置播放
	 */
	@Override
	public final void onPrepared(MediaPlayer mediaplayer) {

		activity.scheduleHideControls();

		activity.startElapsedTimer();
		activity.showProgress();
		activity.layoutHandler.sendEmptyMessage(0);

		// 把播放界面Logo布局可视性更改为 Gone - 隐藏
		activity.logoLayout.setVisibility(View.GONE);

		// 显示视频总时长
		activity.durationText.setText(SurfaceActivity.formatTime(activity.mediaPlayer.getDuration()));

		Log.i("main", "装载完成");

		/*
		 * 开始播放
		 */
		activity.mediaPlayer.start();

		// 跳转到开始位置
		activity.mediaPlayer.seekTo(this.seekPosition);

        // 设置SeekBar的长度
        activity.seekBar.setMax(activity.mediaPlayer.getDuration());

	}

}
