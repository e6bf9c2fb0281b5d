/*
 * On a ProxyMP4Player error, saves the current position as the resume point for this classroom and
 * course, then shows an alert whose OK button releases the player and finishes it.
 */
package evtenia.net.mobile.sinopec.activity;

import android.app.AlertDialog.Builder;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.util.TypedValue;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.MlsApplication;

final class ProxyErrorListener implements OnErrorListener {
	ProxyErrorListener(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		// Setting paused stops ProxyPlaybackTimerTask from counting while the error dialog is up.
		player.paused = true;
		// ProxyUrlHandler reads this saved value back through getPlayTime and seeks to it, so the
		// next play resumes near the failure point.
		player.resumePosition = player.videoView.getCurrentPosition();
		player.playRecordDao.savePlayTime(player.classroomId, player.courseId,
				player.resumePosition);
		TextView tv = new TextView(player);
		tv.setTextColor(0xFFFFFFFF);
		float f = tv.getTextSize() + 1.0F;
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
		Builder b = new Builder(player).setTitle("友情提示");
		if (MlsApplication.debugMode) {
			tv.setText(" 播放本地视频失败,确认文件是否存在或已损坏");
			b.setView(tv).setPositiveButton("确定",
					new ProxyLocalErrorDialogListener(this)).show();
		} else {
			tv.setText(" 在线播放视频失败，确认网络是否稳定");
			b.setView(tv).setPositiveButton("确定",
					new ProxyNetworkErrorDialogListener(this)).show();
		}
		// Returning true marks the error handled, so the completion listener is not called as
		// well.
		return true;
	}
}
