/*
 * Shows a long Toast naming the current network kind, picked from MlsApplication.getNetworkType(),
 * each time run() is called.
 */
package evtenia.net.mobile.sinopec;

import android.widget.Toast;

final class NetworkStatusToast implements Runnable {
	NetworkStatusToast(MlsApplication application) {
		this.application = application;
	}
	final MlsApplication application;
	@Override
	public final void run() {
		// Codes -1, 1 and 2 each pick a message; any other code leaves str empty, so a toast with
		// no text is still shown.
		String str = "";
		switch (this.application.getNetworkType()) {
		default:
			break;
		case -1:
			str = "没有可以使用的网络";
			break;
		case 1:
			str = "当前处在WIFI网络";
			break;
		case 2:
			str = "当前处在3G/2G网络";
			break;
		}
		// 同时给用户一个提示
		Toast.makeText(this.application.getApplicationContext(), str,
				Toast.LENGTH_LONG).show();
	}
}
