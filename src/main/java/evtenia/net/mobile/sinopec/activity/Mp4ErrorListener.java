/*
 * Handles an Mp4Player playback failure by showing an alert with white message text, whose OK
 * button releases the video and closes the player.
 */
package evtenia.net.mobile.sinopec.activity;

import android.app.AlertDialog.Builder;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.util.TypedValue;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.MlsApplication;

final class Mp4ErrorListener implements OnErrorListener {
	Mp4ErrorListener(Mp4Player arg0) {
		this.player = arg0;
	}

	final Mp4Player player;

	@Override
	public final boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		TextView tv = new TextView(player);
		tv.setTextColor(0xFFFFFFFF);
		// The size is read in pixels and written back with COMPLEX_UNIT_PX, so the text grows by
		// exactly one pixel; for example, 14px becomes 15px.
		float f = tv.getTextSize() + 1.0F;
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
		Builder b = new Builder(player).setTitle("友情提示");
		if (MlsApplication.debugMode) {
			tv.setText(" 播放本地视频失败,确认文件是否损坏");
			b.setView(tv).setPositiveButton("确定",
					new LocalErrorDialogListener(this)).show();
		} else {
			tv.setText(" 在线播放视频失败，确认网络是否稳定");
			b.setView(tv).setPositiveButton("确定",
					new NetworkErrorDialogListener(this)).show();
		}
		// Returning true marks the error handled, so MediaPlayer does not also call the completion
		// listener.
		return true;
	}
}
