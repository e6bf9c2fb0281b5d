/*
 * Dialog button handler that shuts the app down: it broadcasts the download-service action with
 * "what" set to -1, finishes every tracked activity and ends the process.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;
import android.content.Intent;

import evtenia.net.mobile.sinopec.utils.ActivityStack;

final class ExitAppListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	
	ExitAppListener(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
		intent.putExtra("what", -1);
		activity.sendBroadcast(intent);
		
		activity.application.getSessionManager();
		ActivityStack.finishAllActivities();
		// Ends the process, so the broadcast and the activity finishing must come before it.
		System.exit(0);
	}

}
