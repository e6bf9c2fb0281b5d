/*
 * Handles seek bar drags in SurfaceActivity. userSeeking is set while the thumb is held; on
 * release the player seeks to the chosen progress and a message is sent to timeHandler.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.widget.SeekBar;

/**
 * SeekBar 拖动监听器
 */
final class SurfaceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final SurfaceActivity activity;


    SurfaceSeekBarListener(SurfaceActivity activity) {
        this.activity = activity;
    }


    /*
     *  SeekBar进度变化时的回调函数
     */
    @Override
    public final void onProgressChanged(SeekBar seekbar, int progress, boolean flag) {
    }


    /*
     *  开始拖动滑块时的回调函数
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekbar) {
        activity.userSeeking = true;
    }


    /*
     *  结束拖动滑块时的回调函数
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekbar) {
        activity.userSeeking = false;
        // 获取 SeekBar 的进度
        int time = seekbar.getProgress();
        // A seek happens only while the player is playing; releasing the thumb on a paused or
        // missing player just clears the flag and leaves the position unchanged.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            /*
             * 跳转到指定播放位置
             */
            activity.mediaPlayer.seekTo(time);

            /*
             * 发送空消息 - 开始更新播放时间
             */
            activity.timeHandler.sendEmptyMessage(0);
        }
    }
}
