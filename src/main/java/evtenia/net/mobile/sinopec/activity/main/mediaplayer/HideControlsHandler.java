/*
 * Hides the player's title and bottom bar whenever any message arrives, clears controlsShown and
 * cancels the hide timer through cancelTimers, working on the thread whose looper owns this
 * handler.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 隐藏播放面板
 */
final class HideControlsHandler extends Handler {
    final SurfaceActivity activity;

    HideControlsHandler(SurfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        activity.controlsShown = false;
        activity.titleLayout.setVisibility(View.INVISIBLE);
        activity.bottomBar.setVisibility(View.INVISIBLE);
        activity.cancelTimers();
    }
}
