/*
 * On any touch of SurfaceActivity's player view, shows the title and bottom bars, marks the
 * controls as shown and schedules them to hide again.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * 播放器触摸监听器，显示控件并安排自动隐藏
 */
final class SurfaceTouchListener implements View.OnTouchListener {
	private final SurfaceActivity activity;

	
	SurfaceTouchListener(SurfaceActivity activity) {
		this.activity = activity;
	}

	
	@Override
	public final boolean onTouch(View view, MotionEvent motionevent) {
		// 当前控制状态为：显示控件
		activity.controlsShown = true;
		activity.titleLayout.setVisibility(View.VISIBLE);
		activity.bottomBar.setVisibility(View.VISIBLE);
		// 安排自动隐藏控件
		activity.scheduleHideControls();
		// Returning false leaves the touch unconsumed, so other handlers still receive it.
		return false;
	}
}
