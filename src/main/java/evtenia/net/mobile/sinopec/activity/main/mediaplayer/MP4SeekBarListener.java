/*
 * Handles seek bar drags in MP4PlayerActivity. isChanging is set while the user drags; on release
 * the player seeks to the chosen position and a message is sent to timeoutHandler. For online
 * playback that is not fully buffered, the player is first paused, the buffering view with a
 * loading message is shown and the short timeout is started, unless the buffering view is already
 * visible.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.view.View;
import android.widget.SeekBar;

import evtenia.net.mobile.sinopec.R;

/**
 * SeekBar 拖动监听器。
 * 拖动结束后跳转到对应的播放位置，在线播放且未缓冲完时先显示缓冲视图。
 */
final class MP4SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final MP4PlayerActivity activity;


    MP4SeekBarListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    /*
     * 进度改变时通知。其中 progress 是当前进度值，ev 表示是否由用户拖动引起。
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean ev) {
    }


    /*
     * 当用户开始触摸滑块时，通知。
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // This flag stays set in the activity for the whole drag.
        activity.isChanging = true;
    }


    /*
     * 当用户结束触摸滑块后，通知。
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        activity.isChanging = false;
        // The seek bar's maximum is the media duration set in onPrepared, so its progress is in
        // the same units that seekTo takes.
        final int time = seekBar.getProgress();  // 拖动到的播放位置
        if (null != activity.mediaPlayer) {
            if (activity.isOnline) {
                int bufferingVisibility = activity.bufferingLayout.getVisibility(); // 缓冲视图可见性
                // A bufferPercent of 100 means the whole stream is buffered, so any seek target
                // can play at once without the buffering view.
                if (bufferingVisibility == View.GONE &&
                        activity.bufferPercent != 100) {
                    if (activity.mediaPlayer.isPlaying()) {  // 正在播放
                        activity.mediaPlayer.pause();  // 暂停
                        activity.playButton.setBackgroundResource(R.drawable.ic_media_play);  // 播放、暂停按钮设置成播放图标
                    }
                    // 显示缓冲视图
                    activity.bufferingLayout.setVisibility(View.VISIBLE);
                    // 显示 正在加载
                    activity.mp4LoadingRemindText.setText(R.string.bufferingupdate_loading);
                    // 缓冲启动定时器 开始
                    MP4PlayerActivity.startShortTimeOut(activity);
                }
            }
            // 更新播放位置
            activity.mediaPlayer.seekTo(time);
            // 开始更新到计时器
            activity.timeoutHandler.sendEmptyMessage(0);
        }
    }
}
