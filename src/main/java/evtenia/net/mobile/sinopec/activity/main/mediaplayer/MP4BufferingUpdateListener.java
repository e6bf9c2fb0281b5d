/*
 * Reacts to buffering progress reported by the media player for MP4PlayerActivity. It writes the
 * percent into the activity and, once the media is prepared, updates the seek bar's secondary
 * progress. For online playback it compares the buffered percent with the playback percent to
 * decide between two paths: pausing and showing the buffering view, or hiding that view and
 * resuming. With no network it cancels the timeout timers, saves the position on the first failure
 * and shows the error view.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**
 * 播放更新到缓冲区监听器
 */
final class MP4BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    /**
     * Shared activity whose fields this listener reads and changes.
     */
    private final MP4PlayerActivity activity;


    MP4BufferingUpdateListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    /*
     * 缓冲更新
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // Stored even before preparation, so the seek listener can check whether buffering is
        // complete.
        activity.bufferPercent = percent;
        if (activity.isMediaPrepared) {  // 媒体准备好了
            if (activity.isOnline) {
                String notInitialized = "" + activity.mediaPlayer.getCurrentPosition();
                float currentPosition = Float.parseFloat(notInitialized);  // 转化出当前播放的进度
                // Playback position as a percent of duration; for example, position 50000 of
                // duration 200000 gives 25.
                float position = currentPosition / activity.duration * 100;
                // With duration 200000 and position 25, percent 27 gives 200000*2/10 = 40000,
                // which skips the buffering branch; percent 25 gives 0, which enters it.
                float time2loadOneSecond = (activity.duration * (percent - position)) / 10;  // 计算时间

                // 缓冲五秒以下
                if (percent != 100 && time2loadOneSecond <= 5) {
                    // A network type of -1 is treated as no connection.
                    if (activity.app.getNetworkType() == -1) {
                        activity.cancelTimeOutTimers();
                        activity.pendingCount += 1;
                        // pendingCount is reset to 0 in onPrepared, so the position is saved only
                        // on the first failure after each preparation.
                        if (activity.pendingCount == 1 && activity.savedPosition != 0) {
                            activity.progressManager.savePlayTime(activity.courseId, activity.chapterId, activity.savedPosition);
                        }
                        activity.showErrorView();
                    } else {
                        // This check makes the pause and the short timeout start once per
                        // buffering episode rather than on every update.
                        if (activity.bufferingLayout.getVisibility() == View.GONE) {  // 缓冲视图不可见
                            if (activity.mediaPlayer.isPlaying()) {  // 正在播放
                                activity.mediaPlayer.pause();
                                activity.playButton.setBackgroundResource(R.drawable.ic_media_play);  // 播放、暂停按钮设置成播放图标
                            }
                            MP4PlayerActivity.startShortTimeOut(activity);
                            activity.bufferingLayout.setVisibility(View.VISIBLE);  // 显示缓冲视图
                        }
                    }
                } else {
                    // Acts only while the buffering view is showing, so ordinary updates don't
                    // restart a player the user paused.
                    if (activity.bufferingLayout.getVisibility() == View.VISIBLE) {  // 缓冲视图可见
                        activity.bufferingLayout.setVisibility(View.GONE);  // 隐藏缓冲进度
                        if (!activity.mediaPlayer.isPlaying()) {  // 没有播放
                            activity.mediaPlayer.start();  // 播放
                            activity.playButton.setBackgroundResource(R.drawable.ic_media_pause);  // 设置播放、暂停按钮为暂停
                        }
                        activity.cancelTimeOutTimers();
                    }
                }
            }
            // 当前视频缓冲进度
            int availableTime = activity.duration * percent / 100; // 当前的缓冲进度
            // Integer math in the same units as duration; for example, duration 200000 at percent
            // 40 gives 80000.
            activity.seekBar.setSecondaryProgress(availableTime);    // 设置secondaryprogress为缓冲到的进度
        }
    }
}
