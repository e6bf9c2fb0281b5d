/*
 * Finishes the scan activity when the header's back area is clicked.
 */
package evtenia.net.mobile.sinopec.zxing.activity;

import android.view.View;

final class CaptureBackListener implements View.OnClickListener {
	final CaptureActivity activity;

	CaptureBackListener(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
