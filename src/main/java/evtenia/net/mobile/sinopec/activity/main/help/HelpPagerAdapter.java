/*
 * Serves a fixed list of prebuilt page views to a ViewPager. A page's view is added when the page
 * is instantiated and removed when it is destroyed, and the view itself serves as the page key.
 */
package evtenia.net.mobile.sinopec.activity.main.help;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class HelpPagerAdapter extends android.support.v4.view.PagerAdapter {
	public List<View> views;

	public HelpPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public final int getItemPosition(Object object) {
		// -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the pager treats every page
		// as gone and rebuilds them all.
		return -2;
	}

	@Override
	public final int getCount() {
		return views.size();
	}

	@Override
	public final Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}
	
	@Override
	public final void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

	@Override
	public final boolean isViewFromObject(View arg0, Object arg1) {
		// A page is identified by the view instance itself, which is what instantiateItem returns.
		return arg0 == arg1;
	}
}
