package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;

/**
 * 播放器监听处理程序: message 0 carries the resolved "url", which the new player loads and prepares;
 * message 1 (or a failure to load) shows the error dialog.
 */
final class SurfaceExitHandler extends Handler {
    private final SurfaceActivity activity;

    SurfaceExitHandler(SurfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 0 && activity.mediaPlayer != null) {
            try {
                activity.mediaPlayer.setDataSource(msg.getData().getString("url"));
                activity.mediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                activity.showErrorDialog();
            }
        } else {
            activity.showErrorDialog();
        }
    }
}
