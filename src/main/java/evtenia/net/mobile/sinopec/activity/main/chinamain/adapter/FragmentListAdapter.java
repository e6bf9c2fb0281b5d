package evtenia.net.mobile.sinopec.activity.main.chinamain.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.e;
import android.support.v4.app.j;

import java.util.ArrayList;

/**
 * Fragment适配器
 */
public class FragmentListAdapter extends j {
	private ArrayList<Fragment> fragments;

	/**
	 * The list is kept by reference, so later changes to it show through a(int) and b().
	 */
	public FragmentListAdapter(e fm, ArrayList<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public final int a(Object object) {
		return super.a(object);
	}

	// 返回指定位置的Fragment
	@Override
	public final Fragment a(int position) {
		// Throws IndexOutOfBoundsException for a position outside the list.
		return fragments.get(position);
	}

	// Fragment的数量
	@Override
	public final int b() {
		return fragments.size();
	}
}
