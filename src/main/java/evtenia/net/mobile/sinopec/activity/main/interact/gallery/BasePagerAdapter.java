/*
 * Supplies the shared ViewPager plumbing for an image gallery over a list of URL strings. The page
 * count is the list size, each page object is its own view, and destroyed pages are removed from
 * the container. Subclasses add instantiateItem and call setPrimaryItem through super, which calls
 * reset() on the pager's previous current image when the selected position changes. One image
 * loader, taken from the application, is held statically and shared by every instance.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.gallery;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.view.GalleryViewPager;

/**
 * 图片浏览的基本适配器，由UrlPagerAdapter继承
 * 
 */
public class BasePagerAdapter extends PagerAdapter {

	/**
	 * Static, so it is fetched from the application only while still null and then reused by later
	 * adapters.
	 */
	protected static com.lidroid.xutils.BitmapUtils imageCache;
	protected final Activity activity;
	protected final List<String> imageUrls;
	protected PageListener listener;
	/**
	 * -1 means no page has been primary yet, so the first setPrimaryItem call always counts as a
	 * change.
	 */
	protected int currentPosition = -1;

	public BasePagerAdapter(Activity context, List<String> data) {
		this.imageUrls = data;
		this.activity = context;
		if (imageCache == null) {
			imageCache = ((MlsApplication) context.getApplication())
					.getCourseImageLoader();
		}
	}

	/** 移除view */
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		Logger.logDebug("destroyItem");
		container.removeView((View) object);
	}

	@Override
	public final void finishUpdate(ViewGroup container) {

	}

	@Override
	public final boolean isViewFromObject(View v, Object obj) {
		return v.equals(obj);
	}

	/** 页面数量 */
	@Override
	public final int getCount() {
		return imageUrls.size();
	}

	/** Page监听器 */
	public interface PageListener {
	}

	/** 当前页变化时重置上一页的图片 **/
	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		// ViewPager calls setPrimaryItem again for the same page, so the position check limits the
		// reset to real page changes.
		if (currentPosition != position) {
			// The container must be a GalleryViewPager; any other container throws
			// ClassCastException here.
			GalleryViewPager pager = (GalleryViewPager) container;
			if (null != pager.currentImageView) {
				pager.currentImageView.reset();
			}
			currentPosition = position;
			if (this.listener != null) {
				PageListener pageListener = this.listener;
				int page = currentPosition;
			}
		}
	}
}
