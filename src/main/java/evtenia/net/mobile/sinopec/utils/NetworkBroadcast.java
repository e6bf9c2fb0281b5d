/*
 * Reacts to connectivity broadcasts by reading the Wi-Fi and mobile states. It sets the shared
 * MlsApplication.autoLogin flag and shows a toast naming the current network.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;

public class NetworkBroadcast extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Wi-Fi defaults to DISCONNECTED when the device reports no Wi-Fi network, while mobile
		// stays null when there is no mobile network.
		State wifiState = State.DISCONNECTED;
		if (connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null)
		{
			wifiState = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
		}
		State mobileState = null;
		if (connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null)
		{
			mobileState = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
		}
		// The branches are checked in order. Mobile connected without Wi-Fi gives true. Neither
		// connected gives false plus a no-network toast. Wi-Fi connected gives true, even when
		// mobile is connected too. Anything else, such as no mobile network and Wi-Fi down, sets
		// false with no toast.
		if (mobileState != null && wifiState != null && State.CONNECTED != wifiState && State.CONNECTED == mobileState)
		{
			MlsApplication.autoLogin = true;
			ToastUtils.showToast(R.string.current_3G2G);
		}
		else if (wifiState != null && mobileState != null && State.CONNECTED != wifiState && State.CONNECTED != mobileState)
		{
			MlsApplication.autoLogin = false;
			ToastUtils.showToast(R.string.current_noNet);
		}
		else if (wifiState != null && State.CONNECTED == wifiState)
		{
			MlsApplication.autoLogin = true;
			ToastUtils.showToast(R.string.current_WIFI);
		}
		else
		{
			MlsApplication.autoLogin = false;
		}
	}
}
