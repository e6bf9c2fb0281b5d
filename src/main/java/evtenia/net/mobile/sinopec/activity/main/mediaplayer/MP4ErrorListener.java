/*
 * Handles MediaPlayer errors for MP4PlayerActivity the same way as the no-network case in
 * MP4BufferingUpdateListener: it stops the timeout timers, saves the position on the first failure
 * since preparation and shows the error view.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;

/**
 * 播放错误监听器
 */
final class MP4ErrorListener implements MediaPlayer.OnErrorListener {
    private final MP4PlayerActivity activity;


    MP4ErrorListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int ev) {
        activity.cancelTimeOutTimers();
        activity.pendingCount += 1;
        if (activity.pendingCount == 1 && activity.savedPosition != 0) {
            activity.progressManager.savePlayTime(activity.courseId, activity.chapterId, activity.savedPosition);
        }
        activity.showErrorView();

        // Returning true marks the error as handled, so the MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
