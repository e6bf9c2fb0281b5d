package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

final class MobileDownloadDialogListener implements
		DialogInterface.OnClickListener {
	MobileDownloadDialogListener(MobileMainActivity paramMobileMainActivity) {
		this.activity = paramMobileMainActivity;
	}

	final MobileMainActivity activity;

	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		Intent localIntent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
		localIntent.putExtra("what", -1);
		activity.sendBroadcast(localIntent);
		this.activity.tabHost.startAnimation(new ShrinkAnimation());
		new Handler().postDelayed(new DelayedFinishRunnable(this), 800L);
	}
}
