package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;

final class MobileCancelDialogListener implements
		DialogInterface.OnClickListener {
	MobileCancelDialogListener(MobileMainActivity paramMobileMainActivity) {
		this.activity = paramMobileMainActivity;
	}

	final MobileMainActivity activity;

	public final void onClick(DialogInterface paramDialogInterface,
			int paramInt) {
		paramDialogInterface.cancel();
	}
}
