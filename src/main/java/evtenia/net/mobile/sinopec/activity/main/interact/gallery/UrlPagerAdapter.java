/*
 * Builds one full-size touch image view per URL up front and returns that same view whenever
 * ViewPager asks for its position, so a page keeps its image across destroy and instantiate. When
 * a page becomes primary, it is published as the pager's current image view. Its image is
 * requested from serverUrl plus the relative path only if it is neither loaded nor loading.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.gallery;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.GalleryViewPager;
import evtenia.net.mobile.sinopec.view.touchview.UrlTouchImageView;

/**
 * 图片显示的Pageadapter,继承于BasePagerAdapter
 */
public final class UrlPagerAdapter extends BasePagerAdapter {

	List<UrlTouchImageView> imageViews = new ArrayList<UrlTouchImageView>();

	public UrlPagerAdapter(Activity context, List<String> data) {
		super(context, data);
		// Views are created eagerly, one per entry, so imageViews positions match imageUrls
		// positions.
		for (@SuppressWarnings("unused")
		String url : data) {
			UrlTouchImageView image = new UrlTouchImageView(context);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			image.setLayoutParams(lp);

			imageViews.add(image);
		}
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		UrlTouchImageView image = imageViews.get(position);
		container.addView(image, 0);
		return image;
	}

	@Override
	public final void setPrimaryItem(ViewGroup container, int position, Object object) {
		// The base call must run first so the previous current image is reset before
		// currentImageView is replaced with this page's view.
		super.setPrimaryItem(container, position, object);
		((GalleryViewPager) container).currentImageView = ((UrlTouchImageView) object)
				.getImageView();
		UrlTouchImageView image = imageViews.get(position);
		if (!image.isLoaded() && !image.isLoading()) {
			image.setUrl(AppConfig.serverUrl
					+ imageUrls.get(position));
		}
	}
}
