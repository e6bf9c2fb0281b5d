/*
 * A ViewPager sized to the full screen width and half that height, which sorts touches into taps
 * and drags. A tap (up with no move over 5 px since down) reports the current page to the
 * listener, if one is set. A drag decides, move by move, whether the parent may take the gesture,
 * so sideways swipes stay in the pager except past its first or last page.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.PageSelectedListener;
import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * 自定义的ViewPager，主要处理ViewPager和它所包含的其他控件的事件冲突
 */
public class CustomViewPager extends ViewPager {
	private boolean pressed = false;
	private float downX;

	private int viewHeight;
	private PageSelectedListener listener;

	private int screenWidth = getResources().getDisplayMetrics().widthPixels;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// On a 1080 px wide screen the pager is 540 px tall.
		viewHeight = screenWidth / 2;
	}

	@Override
	public final void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = x;
				pressed = true;
				break;
			case MotionEvent.ACTION_CANCEL:
				requestDisallowInterceptTouchEvent(false);
				break;
			case MotionEvent.ACTION_UP:
				if (pressed) {
					if (listener != null) {
						listener.onPageSelected(getCurrentItem());
					}
					Logger.logInfo("读取数据");
					pressed = false;
				}
				// Lets the parent intercept again, so a finished gesture does not carry its block
				// over to the next one.
				requestDisallowInterceptTouchEvent(false);
				break;
			case MotionEvent.ACTION_MOVE:
				// A move of more than 5 px from the down point means the gesture is no longer a
				// tap, so the next up reports nothing.
				if (Math.abs(downX - x) > 5) {
					pressed = false;
				}
				// Move left over 8 px: the parent may intercept only when getCurrentItem() equals the last
				// page index. Move right over 8 px: only when getCurrentItem() is 0. Smaller moves always
				// block the parent.
				if (downX - x > 8) {
					requestDisallowInterceptTouchEvent(getAdapter() == null || getCurrentItem() != getAdapter().getCount() - 1);
				} else if (Math.abs(downX - x) > 8) {
					requestDisallowInterceptTouchEvent(getCurrentItem() != 0);
				} else {
					requestDisallowInterceptTouchEvent(true);
				}
			default:
				break;

		}
		return super.dispatchTouchEvent(ev);
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Ignores the parent's size specs for itself, but the children are still measured with
		// those specs.
		setMeasuredDimension(screenWidth, viewHeight);
		measureChildren(widthMeasureSpec, heightMeasureSpec);
	}
}
