/*
 * Passes the clicked view to the main activity's tab selection, so one instance can serve every
 * tab view.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class MobileClickListener implements View.OnClickListener {
	MobileClickListener(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	public final void onClick(View view) {
	    activity.selectTab(view);
	}
}
