/*
 * Click listener for a confirm dialog's negative button that calls cancel() on the stored
 * JsResult, so the page's confirm() call gets false.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmCancelListener implements DialogInterface.OnClickListener {
	final DialogChromeClient host;
	private final JsResult result;

	JsConfirmCancelListener(DialogChromeClient host, JsResult result) {
		this.host = host;
		this.result = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
