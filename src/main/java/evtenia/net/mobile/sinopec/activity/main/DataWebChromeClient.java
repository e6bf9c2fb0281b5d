/*
 * Dismisses the data viewer's dialogs once the page reports full progress of 100; intermediate
 * values are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.webkit.WebView;

import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.DialogChromeClient;

final class DataWebChromeClient extends DialogChromeClient {

	DataWebChromeClient(DataWebViewAcitvity activity) {
		this.activity = activity;
	}

	final DataWebViewAcitvity activity;

	public final void onProgressChanged(WebView view,
			int newProgress) {
		if (newProgress == 100)
			this.activity.dismissDialogs();
	}
}
