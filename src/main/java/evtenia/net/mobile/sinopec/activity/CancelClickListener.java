/*
 * Dialog button listener that cancels the dialog it was clicked in, whatever button index arrives.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

final class CancelClickListener implements OnClickListener {
	CancelClickListener(BaseActivity arg0) {
		this.activity = arg0;
	}

	final BaseActivity activity;

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		// Using cancel() rather than dismiss() also fires any cancel listener set on that dialog.
		arg0.cancel();
	}
}
