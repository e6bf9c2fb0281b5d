package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

/**
 * 显示已播放时间
 */
final class TimeHandler extends Handler {
    final SurfaceActivity activity;

    TimeHandler(SurfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // This requires a player to exist when the message arrives.
        int currentPosition = activity.mediaPlayer.getCurrentPosition();
        // The position text is updated only once the duration is known, shown as mm:ss (h:mm:ss
        // from one hour), so 65000 ms shows 01:05.
        if(activity.mediaPlayer.getDuration() > 0){
            activity.positionText.setText(SurfaceActivity.formatTime(currentPosition));
        }
    }
}
