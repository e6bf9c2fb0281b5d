/*
 * Key listener for a JavaScript confirm dialog that logs each key code and event, then returns
 * true so the dialog's own key handling, back included, never runs.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

final class JsConfirmKeyListener implements DialogInterface.OnKeyListener {
	final DialogChromeClient host;

	JsConfirmKeyListener(DialogChromeClient host) {
		this.host = host;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		Log.v("onJsConfirm", "keyCode==" + keyCode + "event=" + event);
		return true;
	}

}
