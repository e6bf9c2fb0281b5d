/*
 * Refreshes SurfaceActivity's seek bar and time labels on each message 2 and schedules the next
 * one, forming a self-repeating loop that stops while the user drags the bar.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

/**
 * 显示进度条
 */
final class ProgressHandler extends Handler {
    final SurfaceActivity activity;

    ProgressHandler(SurfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 2:
                int position = activity.updateProgress();
                // The delay lands on the next whole second of playback, so at 12345 ms it waits
                // 655 ms. While the user is seeking nothing is rescheduled; showProgress sends
                // message 2 to start the loop again.
                if(!activity.userSeeking){
                /* Trigger the next update */
                    sendMessageDelayed(obtainMessage(2), 1000 - (position % 1000));
                }
                break;
            default:
                break;
        }
    }
}
