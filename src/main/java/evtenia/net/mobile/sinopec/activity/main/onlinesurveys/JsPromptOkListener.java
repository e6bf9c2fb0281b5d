/*
 * Click listener for a prompt dialog's positive button that confirms the stored JsPromptResult
 * with the EditText's current text, read at click time, so the page's prompt() returns what the
 * user typed.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

final class JsPromptOkListener implements DialogInterface.OnClickListener {
	final DialogChromeClient host;
	private final JsPromptResult result;
	private final EditText input;

	JsPromptOkListener(DialogChromeClient host, final JsPromptResult result, final EditText input) {
		this.host = host;
		this.result = result;
		this.input = input;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		result.confirm(input.getText().toString());
	}
}
