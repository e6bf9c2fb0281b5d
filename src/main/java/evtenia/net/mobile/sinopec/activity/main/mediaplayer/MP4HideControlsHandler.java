/*
 * Hides the MP4 player's title and main layouts on any message, clears controlsShowing and cancels
 * the controls timer, with the view changes done on this handler's looper thread.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MP4HideControlsHandler extends Handler {
    final MP4PlayerActivity activity;

    MP4HideControlsHandler(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        activity.controlsShowing = false;
        activity.titleLayout.setVisibility(View.INVISIBLE);
        activity.mainLayout.setVisibility(View.INVISIBLE);
        activity.cancelControlsTimer();
    }
}
