package evtenia.net.mobile.sinopec.activity.main.interact.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * 
 * @ClassName: GridPagerAdapter
 * @Description: 表情的Adapter
 */
public final class GridPagerAdapter extends android.support.v4.view.PagerAdapter {
	/**
	 * Each GridView may appear only once, since a view cannot be added to the pager twice.
	 */
	private ArrayList<GridView> pages;

	public GridPagerAdapter(ArrayList<GridView> pages) {
		this.pages = pages;
	}

	// adds the page for this position to the pager and returns it
	@Override
	public final Object instantiateItem(View view, int position) {
		((ViewPager) view).addView(pages.get(position));
		// The page view is returned as its own key, so the identity check below matches it.
		return pages.get(position);
	}

	@Override
	public final boolean isViewFromObject(View view, Object arg1) {
		return view == arg1;
	}

	// number of pages
	@Override
	public final int getCount() {
		return pages.size();
	}

	// removes the page for this position from the pager
	@Override
	public final void destroyItem(View view, int positon, Object object) {
		((ViewPager) view).removeView(pages.get(positon));
	}
}
