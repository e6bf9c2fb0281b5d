/*
 * Cancel listener for a confirm dialog that calls cancel() on the stored JsResult when the dialog
 * is cancelled, so the pending confirm() still gets an answer.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmDismissListener implements DialogInterface.OnCancelListener {
	final DialogChromeClient host;
	private final JsResult result;

	JsConfirmDismissListener(DialogChromeClient host, JsResult result) {
		this.host = host;
		this.result = result;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		result.cancel();
	}

}
