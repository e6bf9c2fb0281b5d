package evtenia.net.mobile.sinopec.activity.main.chinamain.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragment适配器
 */
public class FragmentListAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> fragments;

	/**
	 * The list is kept by reference, so later changes to it show through getItem(int) and getCount().
	 */
	public FragmentListAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public final int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	// 返回指定位置的Fragment
	@Override
	public final Fragment getItem(int position) {
		// Throws IndexOutOfBoundsException for a position outside the list.
		return fragments.get(position);
	}

	// Fragment的数量
	@Override
	public final int getCount() {
		return fragments.size();
	}
}
