/*
 * Full-screen image viewer. It reads a list of image URLs and a start index from the launching
 * intent and shows them in a GalleryViewPager through UrlPagerAdapter. Back closes it with a
 * zoom-out animation, and the pager's close listener offers a second way out.
 */
package evtenia.net.mobile.sinopec.activity.main.interact;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.interact.gallery.UrlPagerAdapter;
import evtenia.net.mobile.sinopec.view.GalleryViewPager;

public class TouchGalleryActivity extends Activity {
	private GalleryViewPager viewPager;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result;

		// Only the first down event closes the screen, and overridePendingTransition is called
		// right after finish so the exit uses zoom_out.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			this.finish();
			overridePendingTransition(0, R.anim.zoom_out);
			result = true;
		} else {
			result = super.dispatchKeyEvent(event);
		}

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_touch_gallery);
		ArrayList<String> imgurls = this.getIntent().getStringArrayListExtra(
				"imgurls");
		// Without the extra, the viewer opens on the first image.
		int curItem = this.getIntent().getIntExtra("curItem", 0);
		UrlPagerAdapter mAdapter = new UrlPagerAdapter(this, imgurls);
		this.viewPager = ((GalleryViewPager) this.findViewById(R.id.viewer));
		// Keeps three pages on each side of the current one loaded, so neighbouring images are
		// ready while swiping.
		viewPager.setOffscreenPageLimit(3);
		this.viewPager.setAdapter(mAdapter);
		viewPager.setCurrentItem(curItem);
		this.viewPager.setOnCloseListener(new GalleryCloseListener(this));
	}
}
