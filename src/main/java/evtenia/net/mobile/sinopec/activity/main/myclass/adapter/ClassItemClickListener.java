/*
 * Row click handler that hands its stored list position to the adapter, which opens the detail
 * screen for that class.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.View;

final class ClassItemClickListener implements View.OnClickListener {

	private final int position;

	final ClassListAdapter adapter;
	
	ClassItemClickListener(ClassListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {

		adapter.onPageSelected(position);
	}

}
