/*
 * Dispatches taps on MP4PlayerActivity's title and control buttons. Back calls finishWithResult,
 * the previous and next buttons seek, the play button toggles playback and the refresh layout
 * reloads the video. Each seek or play action restarts the controls timer, so the controls stay
 * visible after the user interacts with them.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.view.View;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * 播放和控制视图单击监听器
 */
final class MP4ClickListener implements View.OnClickListener {
    private final MP4PlayerActivity activity;


    MP4ClickListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {

        // 通过 switch 来判断
        switch (v.getId()) {
            // 返回
            case R.id.goBack:
                MP4PlayerActivity.finishWithResult(activity);
                break;

            // 前一视频
            case R.id.btn_Pre_layout:
                MP4PlayerActivity.seekBackward(activity);
                activity.startControlsTimer();
                break;

            // 播放，或 暂停
            case R.id.btn_play_layout:
                activity.togglePlayPause();
                activity.startControlsTimer();
                break;

            // 下一视频
            case R.id.btn_next_layout:
                MP4PlayerActivity.seekForward(activity);
                activity.startControlsTimer();
                break;

            // 刷新布局
            case R.id.refreshlayout:
                // Online playback needs a connection before it can reload; with network type -1 a
                // toast is shown and the reload is skipped.
                boolean isOnline = activity.isOnline;
                if (isOnline) {
                    // 如果当前无网络连接
                    if (activity.app.getNetworkType() == -1) {
                        // 弹出提示 "当前无网络连接!"
                        ToastUtils.showToast("当前无网络连接!");
                        break;
                    }
                    // 有网络连接，刷新
                    MP4PlayerActivity.reloadVideo(activity);
                } else {
                    // 非在线播放，直接刷新
                    MP4PlayerActivity.reloadVideo(activity);
                }
                break;
        }
    }
}
