package evtenia.net.mobile.sinopec.activity;

import evtenia.net.mobile.sinopec.view.CommonDialog.OnConfirmListener;

final class ActivityFinishCallback implements OnConfirmListener {
	ActivityFinishCallback(BaseActivity arg0) {
		this.activity = arg0;
	}

	final BaseActivity activity;

	@Override
	public final void onConfirm() {
		// Confirming closes the activity only when exitEnabled is set; otherwise nothing
		// happens.
		if (activity.exitEnabled) {
			activity.finish();
		}
	}
}
