package evtenia.net.mobile.sinopec.activity.main;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.widget.TextView;

final class VideoErrorListener implements MediaPlayer.OnErrorListener {
	VideoErrorListener(TestMp4Player paramTestMp4Player) {
		this.player = paramTestMp4Player;
	}

	final TestMp4Player player;

	public final boolean onError(MediaPlayer paramMediaPlayer, int paramInt1,
			int paramInt2) {
		TextView localTextView = new TextView(this.player);
		localTextView.setTextColor(-1);
		localTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				1.0F + localTextView.getTextSize());
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(
				this.player);
		localBuilder.setTitle("友情提示");
		localTextView.setText(" 在线播放视频失败，确认网络是否稳定");
		localBuilder.setView(localTextView).setPositiveButton("确定",
				new ErrorDialogClickListener(this)).show();
		return true;
	}
}
