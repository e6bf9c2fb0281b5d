/*
 * Reacts to any MediaPlayer error in SurfaceActivity by stopping playback and showing the error
 * dialog. It returns true so the error counts as handled and the completion listener is not
 * called.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;

/**
 * 当播放过程中出现问题会执行此错误监听
 */
final class SurfaceErrorListener implements MediaPlayer.OnErrorListener {
	private final SurfaceActivity activity;


	SurfaceErrorListener(SurfaceActivity activity) {
		this.activity = activity;
	}


	@Override
	public final boolean onError(MediaPlayer mediaplayer, int i, int j) {
		activity.stopPlayback();
		activity.showErrorDialog();
		return true;
	}

}
