/*
 * On a playback error, shows a dialog with white message text enlarged by one pixel and an OK
 * button handled by ErrorDialogClickListener. Returning true marks the error handled, so the
 * completion listener is not called.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.app.AlertDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.widget.TextView;

final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	VideoErrorListener(TestMp4Player player) {
		this.player = player;
	}

	final TestMp4Player player;

	public final boolean onError(MediaPlayer mp, int what,
			int extra) {
		TextView messageView = new TextView(this.player);
		messageView.setTextColor(Color.WHITE);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				1.0F + messageView.getTextSize());
		AlertDialog.Builder builder = new AlertDialog.Builder(
				this.player);
		builder.setTitle("友情提示");
		messageView.setText(" 在线播放视频失败，确认网络是否稳定");
		builder.setView(messageView).setPositiveButton("确定",
				new ErrorDialogClickListener(this)).show();
		return true;
	}
}
