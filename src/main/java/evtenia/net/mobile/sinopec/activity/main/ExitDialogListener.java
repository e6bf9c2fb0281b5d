/*
 * Confirm button of the exit dialog. It acts only when the main activity's state holder reports 1:
 * it broadcasts what = -1 on the download-service action, shrinks the tab host, and schedules
 * ExitRunnable.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

/**
 * 确定退出对话框监听器
 */
final class ExitDialogListener implements DialogInterface.OnClickListener{
	final MobileMainActivity activity;
	
	ExitDialogListener(MobileMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		if(1 == this.activity.stateHolder.getState()){
			Intent aIntent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
			aIntent.putExtra("what", -1);
			this.activity.sendBroadcast(aIntent);
			this.activity.tabHost.startAnimation(new ShrinkAnimation());
			
			// The 800 ms delay lets the shrink animation run before ExitRunnable closes the
			// activities.
			new Handler().postDelayed(new ExitRunnable(this), 800L);
		}
	}
}
