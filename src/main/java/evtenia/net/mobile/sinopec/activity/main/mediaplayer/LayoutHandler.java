/*
 * Every message, whatever its what code, makes SurfaceActivity resize its SurfaceView to fit the
 * current screen and video size.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

/**
 * 调整播放界面大小
 */
final class LayoutHandler extends Handler {

    final SurfaceActivity activity;

    LayoutHandler(SurfaceActivity activity){
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        activity.adjustVideoSize();
    }
}
