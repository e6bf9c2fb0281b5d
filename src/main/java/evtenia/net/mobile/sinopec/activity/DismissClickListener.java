/*
 * View click listener that cancels a fixed dialog, so any view, not just a dialog button, can
 * close it.
 */
package evtenia.net.mobile.sinopec.activity;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

final class DismissClickListener implements OnClickListener {
	DismissClickListener(BaseActivity arg0, Dialog arg1) {
		activity = arg0;
		this.dialog = arg1;
	}

	final BaseActivity activity;
	/**
	 * This is set once in the constructor, so each instance closes only that one dialog.
	 */
	private final Dialog dialog;

	@Override
	public final void onClick(View arg0) {
		dialog.cancel();
	}
}
