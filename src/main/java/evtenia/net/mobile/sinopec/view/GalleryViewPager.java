/*
 * A ViewPager for browsing images that leaves a zoomed current image in charge of its own drag
 * gestures instead of paging, and treats a short tap as a close request. Both checks depend on the
 * adapter keeping currentImageView pointed at the page on screen. Tap detection only watches
 * events and then passes each one on to normal dispatch, so it never swallows a touch.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import evtenia.net.mobile.sinopec.view.touchview.TouchImageView;

/**
 * 图片浏览的ViewPager：当前图片放大时触摸交给图片拖动，未放大时左右翻页；轻点关闭
 */
public class GalleryViewPager extends ViewPager {

	/**
	 * Largest distance in pixels, checked on each axis separately, that the finger may move
	 * between down and up for the touch to still count as a tap.
	 */
	private static final int TAP_SLOP = 10;

	/** 当前显示的图片，由适配器在setPrimaryItem中设置 */
	public TouchImageView currentImageView;

	boolean autoScrolling;
	OnAutoScrollListener autoScrollListener;
	private OnCloseListener closeListener;

	private float downX, downY;

	public interface OnCloseListener {
		void onClose();
	}

	public interface OnAutoScrollListener {
		void onAutoScroll();
	}

	public GalleryViewPager(Context context) {
		super(context);
	}

	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnCloseListener(OnCloseListener listener) {
		closeListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// 放大的图片自己处理拖动，不翻页
		if (currentImageView != null && currentImageView.isZoomed()) {
			return false;
		}
		// When the image is not zoomed, or there is no current image, the pager intercepts as
		// usual, so horizontal drags turn pages.
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			// A close needs a listener and an unzoomed image. Example: a down at (100,200) and an
			// up at (105,208) move 5 and 8 pixels, both under 10, so onClose runs.
			if (Math.abs(event.getX() - downX) < TAP_SLOP && Math.abs(event.getY() - downY) < TAP_SLOP
					&& closeListener != null && (currentImageView == null || !currentImageView.isZoomed())) {
				closeListener.onClose();
			}
			break;
		default:
			break;
		}
		return super.dispatchTouchEvent(event);
	}
}
