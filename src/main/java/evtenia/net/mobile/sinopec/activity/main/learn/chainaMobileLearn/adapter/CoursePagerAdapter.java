/*
 * A fragment pager adapter that adds nothing of its own and passes the fragment manager and
 * fragment list straight to FragmentListAdapter.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.FragmentListAdapter;

public final class CoursePagerAdapter extends FragmentListAdapter {

	public CoursePagerAdapter(FragmentManager fm, ArrayList<Fragment> data) {
		super(fm, data);
	}

}
