/*
 * Ties SurfaceActivity's playback to the lifecycle of its display surface. When the surface is
 * created, playback starts with retryCount if that is positive and with 0 otherwise; in the
 * positive case pendingResume is then cleared. When the surface is destroyed, a player that is
 * currently playing is stopped and released. Size changes are only logged.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.util.Log;
import android.view.SurfaceHolder;

/**
 * 媒体播放器显示接口监听器
 */
final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    private final SurfaceActivity activity;


    SurfaceHolderCallback(SurfaceActivity activity) {
        this.activity = activity;
    }


    /*
     * 显示界面大小改变时，只记录日志
     */
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceholder, int format, int width, int height) {
        Log.i("main", "SurfaceHolder 大小被改变");
    }


    /*
     * 显示界面创建后，开始播放。
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceholder) {
        Log.i("main", "SurfaceHolder 被创建");
        // pendingResume is cleared only on this positive-count path.
        if (activity.retryCount > 0) {
            activity.startPlayback(activity.retryCount);
            // 取消恢复
            activity.pendingResume = false;
        } else {
            // 开始播放
            activity.startPlayback(0);
        }
    }


    /*
     * 显示界面销毁时，停止并释放正在播放的播放器。
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Log.i("main", "SurfaceHolder 被销毁");
        try {
            // Only a playing player is stopped and released here; setting the field to null lets
            // other code see that no player exists. Any exception from stop or release is
            // swallowed.
            if (activity.mediaPlayer!=null && activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.stop();
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
        } catch (Exception e) {

        }
    }
}
