/*
 * Key listener for a JavaScript alert dialog that logs each key code and event, then returns true
 * so the dialog never handles keys itself.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

final class JsAlertKeyListener implements DialogInterface.OnKeyListener {
	final DialogChromeClient host;

	JsAlertKeyListener(DialogChromeClient host) {
		this.host = host;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		Log.v("onJsAlert", "keyCode==" + keyCode + "event=" + event);
		return true;
	}

}
