/*
 * Keeps the static flag wifiConnected in step with the Wi-Fi connection and logs changes to the
 * mobile network, which sets no flag. Only the CONNECTED and DISCONNECTED states change anything;
 * intermediate states such as CONNECTING leave the flag as it was.
 */
package evtenia.net.mobile.sinopec.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import evtenia.net.mobile.sinopec.utils.Logger;

public final class PhoneNetReceiver extends BroadcastReceiver {
	public static boolean wifiConnected = false;

	@Override
	public final void onReceive(Context context, Intent intent) {

		// Null intents, null actions and any action other than a connectivity change are ignored.
		if (intent == null || intent.getAction() == null)
			return;
		if (intent.getAction().equals(
				ConnectivityManager.CONNECTIVITY_ACTION)) {
			// The network info comes from the broadcast extra, and handling stops if it is
			// missing.
			NetworkInfo info = intent
					.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
			if (info == null)
				return;
			int netType = info.getType();
			String state = info.getState().name();
			if (netType == ConnectivityManager.TYPE_WIFI) {
				if (state.equals(NetworkInfo.State.CONNECTED.name())) {
					Logger.logError("您已经连接到wifi网络!");
					wifiConnected = true;
				} else if (state.equals(NetworkInfo.State.DISCONNECTED.name())) {
					wifiConnected = false;
					Logger.logError("您的wifi网络不可用!");
				}
			} else if (netType == ConnectivityManager.TYPE_MOBILE) {
				if (state.equals(NetworkInfo.State.CONNECTED.name())) {
					Logger.logError("您的移动网已连接!");
				} else if (state.equals(NetworkInfo.State.DISCONNECTED.name())) {
					Logger.logError("您的移动网不可用!");
				}
			}
		}
	}
}
