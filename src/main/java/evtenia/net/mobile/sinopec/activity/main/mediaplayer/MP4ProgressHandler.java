package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

import evtenia.net.mobile.sinopec.utils.misc.TimeFormatter;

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
            // The current time is shown only once the duration is known, as mm:ss; minutes do not
            // wrap at an hour, as in MP4PlayerActivity.updateProgress.
            if (activity.duration > 0) {
                activity.currentTimeText.setText(TimeFormatter.formatDuration(currentPosition));
            }
        }
    }
}
