/*
 * On confirm, broadcasts what=-1 to the download service action and plays the shrink animation on
 * the tab host. It then runs DelayedFinishRunnable after 800 ms, which leaves time for the 700 ms
 * animation.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

final class MobileDownloadDialogListener implements
		DialogInterface.OnClickListener {
	MobileDownloadDialogListener(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
		intent.putExtra("what", -1);
		activity.sendBroadcast(intent);
		this.activity.tabHost.startAnimation(new ShrinkAnimation());
		new Handler().postDelayed(new DelayedFinishRunnable(this), 800L);
	}
}
