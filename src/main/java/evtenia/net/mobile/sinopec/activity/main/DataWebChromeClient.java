package evtenia.net.mobile.sinopec.activity.main;

import android.webkit.WebView;

import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.DialogChromeClient;

final class DataWebChromeClient extends DialogChromeClient {

	DataWebChromeClient(DataWebViewAcitvity paramDataWebViewAcitvity) {
		this.activity = paramDataWebViewAcitvity;
	}

	final DataWebViewAcitvity activity;

	public final void onProgressChanged(WebView paramWebView,
			int paramInt) {
		if (paramInt == 100)
			this.activity.dismissDialogs();
	}
}
