package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 显示进度条
 */
final class MP4ProgressHandler extends Handler {
    final MP4PlayerActivity activity;

    MP4ProgressHandler(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // Each message restarts the controls timer.
        activity.startControlsTimer();
        if (activity.mediaPlayer != null) {
            int currentPosition = activity.mediaPlayer.getCurrentPosition();
            // The current time is shown only once the duration is known, as mm:ss.
            if (activity.duration > 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                Date date = new Date();
                date.setTime(currentPosition);
                activity.currentTimeText.setText(simpleDateFormat.format(date));
            }
        }
    }
}
