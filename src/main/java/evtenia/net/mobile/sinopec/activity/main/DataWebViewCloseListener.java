/*
 * Click listener that closes the data viewer by finishing its activity, so the view it is set on
 * acts as a close button.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class DataWebViewCloseListener implements View.OnClickListener {
	DataWebViewCloseListener(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final void onClick(View view) {
		this.activity.finish();
	}
}
