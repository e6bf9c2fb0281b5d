package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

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
        // The position text is updated only once the duration is known, shown as mm:ss, so 65000
        // ms shows 01:05.
        if(activity.mediaPlayer.getDuration() > 0){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            Date date = new Date();
            date.setTime(currentPosition);
            activity.positionText.setText(simpleDateFormat.format(date));
        }
    }
}
