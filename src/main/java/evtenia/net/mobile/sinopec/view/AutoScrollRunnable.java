/*
 * Runs the pager's auto-scroll callback, but only while the pager's auto-scrolling flag is set and
 * a listener is present.
 */
package evtenia.net.mobile.sinopec.view;

/**
 * 自动滚动任务
 */
final class AutoScrollRunnable implements Runnable {
	final GalleryViewPager pager;

	AutoScrollRunnable(GalleryViewPager galleryViewPager) {
		pager = galleryViewPager;
	}

	@Override
	public final void run() {
		if (pager.autoScrolling && pager.autoScrollListener != null) {
			pager.autoScrollListener.onAutoScroll();
		}
	}
}
