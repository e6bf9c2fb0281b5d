/*
 * Selects the tab view fixed at construction and ignores the clicked view, so a click on whichever
 * view it is attached to selects that stored tab.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class MobileViewClickListener implements View.OnClickListener {
	
	MobileViewClickListener(MobileMainActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	final MobileMainActivity activity;
	private final View view;

	public final void onClick(View View) {
	    activity.selectTab(view);
	}
}
