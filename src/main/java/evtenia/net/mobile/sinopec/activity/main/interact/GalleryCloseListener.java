/*
 * When the gallery pager reports a close, finishes TouchGalleryActivity. The exit plays zoom_out,
 * and the 0 asks for no enter animation on the screen below; the override must directly follow
 * finish to apply.
 */
package evtenia.net.mobile.sinopec.activity.main.interact;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.view.GalleryViewPager;

final class GalleryCloseListener implements GalleryViewPager.OnCloseListener {
	final TouchGalleryActivity activity;

	GalleryCloseListener(TouchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClose() {
		this.activity.finish();
		this.activity.overridePendingTransition(0, R.anim.zoom_out);
	}
}
