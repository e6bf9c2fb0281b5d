/*
 * Dialog button listener that finishes the BaseFragmentActivity passed to its constructor when the
 * button is clicked.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain;

import android.content.DialogInterface;

final class FinishActivityListener implements DialogInterface.OnClickListener{
	final BaseFragmentActivity activity;

	FinishActivityListener(BaseFragmentActivity baseFragmentActivity) {
		this.activity = baseFragmentActivity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	}
}
