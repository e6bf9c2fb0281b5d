/*
 * Toggles MP4PlayerActivity's title and control bars on each touch, keeping controlsShowing in
 * step with their visibility and restarting the controls timer when they are shown. Touches are
 * ignored while the activity is in its error state.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * 播放控件触摸监听器
 * 触摸时切换标题栏和控制栏的显示。
 */
final class MP4ControlsTouchListener implements View.OnTouchListener {
    private final MP4PlayerActivity activity;


    MP4ControlsTouchListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!activity.isError) {
            if (activity.controlsShowing) {
                /*
                 * 隐藏控件
                 */
                activity.controlsShowing = false;
                activity.titleLayout.setVisibility(View.GONE);
                activity.mainLayout.setVisibility(View.GONE);
            } else {
                /*
                 * 显示控件
                 */
                activity.controlsShowing = true;
                activity.titleLayout.setVisibility(View.VISIBLE);
                activity.mainLayout.setVisibility(View.VISIBLE);
                /*
                 * 启动控件计时器
                 */
                activity.startControlsTimer();
            }
        }
        // Returning false leaves the event unconsumed, so other handlers on the view still receive
        // it.
        return false;
    }
}
