/*
 * Ties the MP4 activity's playback to its surface's lifecycle. Creation starts playback, a size
 * change rebinds the player's display, and destruction is recorded in surfaceDestroyed.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.util.Log;
import android.view.SurfaceHolder;

final class MP4SurfaceCallback implements SurfaceHolder.Callback {
    final MP4PlayerActivity activity;

    MP4SurfaceCallback(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int format, int width, int height) {
        Log.i("MP4PlayerActivity", "SurfaceHolder 大小被改变");
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.setDisplay(surfaceholder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        Log.i("MP4PlayerActivity", "SurfaceHolder 被创建");
        // While the error view is shown, a recreated surface does not restart playback.
        // surfaceDestroyed is cleared before startPlayback runs.
        if (activity.isErrorShown == false) {
            activity.surfaceDestroyed = false;
            activity.startPlayback();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Log.i("MP4PlayerActivity", "SurfaceHolder 被销毁");
        activity.surfaceDestroyed = true;
    }
}
