/*
 * Click listener for a prompt dialog's negative button that calls cancel() on the stored
 * JsPromptResult, so the page's prompt() call gets no entered text.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class JsPromptCancelListener implements DialogInterface.OnClickListener {
	final DialogChromeClient host;
	private final JsPromptResult result;

	JsPromptCancelListener(DialogChromeClient host, final JsPromptResult result) {
		this.host = host;
		this.result = result;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
