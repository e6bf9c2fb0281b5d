/*
 * Handles button taps in SurfaceActivity. When a player exists, back first sets a result Intent
 * holding the current position in whole seconds and the elapsed seconds, then finishes. Previous,
 * play and next call the activity's seek and play methods.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**
 * 普通按钮按下监听器
 */
final class SurfaceClickListener implements View.OnClickListener {
    private final SurfaceActivity activity;


    SurfaceClickListener(SurfaceActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {

        // switch 判断 View.Id
        switch (view.getId()) {
            // 如果点击 返回按钮
            case R.id.goBack:
                // Integer division drops the milliseconds; for example, a position of 125400 gives
                // 125. Without a player the activity finishes with no result set.
                if (activity.mediaPlayer != null) {
                    // 恢复播放秒数 = mediaPlayer 的当前播放进度 / 1000
                    activity.resumeSeconds = activity.mediaPlayer.getCurrentPosition() / 1000;
                    // 时间 Intent
                    Intent elapsedTimeIntent = new Intent();
                    // 放入 恢复播放时间秒数、经过秒数
                    elapsedTimeIntent.putExtra("timestamp", activity.resumeSeconds);
                    // Sent with result code 1 under the keys "timestamp" and "time".
                    elapsedTimeIntent.putExtra("time", activity.elapsedSeconds);
                    // 设为结果，结果码为 1
                    activity.setResult(1, elapsedTimeIntent);
                }
                // 结束
                activity.finish();
                break;

            // 前一视频
            case R.id.btn_Pre_layout:
                activity.seekBackward();
                break;

            // 播放
            case R.id.btn_play_layout:
                activity.playPause();
                break;

            // 下一条视频
            case R.id.btn_next_layout:
                activity.seekForward();
                break;
        }
    }
}
