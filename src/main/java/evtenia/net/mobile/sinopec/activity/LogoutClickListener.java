/*
 * Logs the user out when the dialog button is pressed: it resets the global session state, closes
 * the tracked activities, and opens the login screen from the activity that showed the dialog.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.activity.login.LoginActivity;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

final class LogoutClickListener implements OnClickListener {
	LogoutClickListener(BaseActivity arg0) {
		this.activity = arg0;
	}

	final BaseActivity activity;

	@Override
	public final void onClick(DialogInterface arg0, int arg1) {
		AppConfig.fakeDataEnabled = true;
		MlsApplication.setCurrentUser(null);
		// The tracked activities are closed before LoginActivity starts, so the new login screen
		// is not finished along with them.
		ActivityStack.finishAllActivities();
		NetworkRequest.cookieStore = null;
		Intent i = new Intent();
		i.setClass(activity, LoginActivity.class);
		activity.startActivity(i);
	}
}
