/*
 * Calls the page's saveStudy script in the offline WebView; OfflineWebChromeClient posts it 8
 * seconds after a load completes.
 */
package evtenia.net.mobile.sinopec.activity.main;

final class SaveStudyRunnable implements Runnable {
	SaveStudyRunnable(OfflineWebChromeClient owner) {
		this.owner = owner;
	}

	final OfflineWebChromeClient owner;

	public final void run() {
		this.owner.activity.webView.loadUrl("javascript:saveStudy()");
	}
}
