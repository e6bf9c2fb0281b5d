/*
 * Runs once the MP4 player has prepared its media. It starts the play timer, reads the duration,
 * resizes the video, resets the error state and counters, and restores this course chapter's saved
 * position before starting playback. It then hides the loading views, sets the pause icon, cancels
 * the timeout timers and sets the seek bar's maximum to the duration.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * 媒体播放器准备完成监听器。
 * 媒体播放资源已准备好，开始执行更新进度条，局部控制可见性的操作。
 */
final class MP4PreparedListener implements MediaPlayer.OnPreparedListener {
    private final MP4PlayerActivity activity;


    MP4PreparedListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    /*
     * 当媒体资源准备好后，通知
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger.logDebug("onPrepared");

        activity.startPlayTimer();

        // Read before showDuration and setMax, because both depend on it.
        activity.duration = mediaPlayer.getDuration();  // 视频总时

        activity.showDuration();

        MP4PlayerActivity.resizeVideo(activity, mediaPlayer);

        activity.isPaused = false;

        MP4PlayerActivity.markPrepared(activity);

        // Enables MP4CompletionListener, which acts only when this flag is set.
        activity.isKilled = true;

        activity.proxyStarted = true;

        activity.isErrorShown = false;

        // Resetting the count here lets the error paths save the position again on their first
        // failure after this preparation.
        activity.pendingCount = 0;

        MP4PlayerActivity.resetBufferingCount(activity);



        activity.savedPosition = activity.progressManager.getPlayTime(activity.courseId, activity.chapterId);
        // A saved time of zero or less means there is no earlier position, so playback starts from
        // the beginning.
        if (activity.savedPosition > 0) {
            activity.mediaPlayer.seekTo(activity.savedPosition);
        }

        if (activity.refreshLayout.getVisibility() == View.VISIBLE) {
            activity.refreshLayout.setVisibility(View.GONE);
        }

        activity.titleText.setText(activity.chapterTitle);

        activity.loadingImage.setVisibility(View.GONE);
        activity.loadingProgressBar.setVisibility(View.GONE);
        activity.bufferingText2.setVisibility(View.GONE);
        activity.playButton.setBackgroundResource(R.drawable.ic_media_pause);  // 更换成暂停图标
        activity.startControlsTimer();
        activity.mediaLayerLogo.setVisibility(View.GONE);
        Log.i("MP4PlayerActivity", "装载完成");
        activity.mediaPlayer.start();
        activity.cancelTimeOutTimers();
        activity.seekBar.setMax(activity.duration);  // 设置Seekbar的长度
    }
}
