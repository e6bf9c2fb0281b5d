/*
 * Click listener for a confirm dialog's positive button that calls confirm() on the stored
 * JsResult, so the page's confirm() call returns true.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmOkListener implements DialogInterface.OnClickListener {
	final DialogChromeClient host;
	private final JsResult result;

	JsConfirmOkListener(DialogChromeClient host, JsResult result) {
		this.host = host;
		this.result = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
}
