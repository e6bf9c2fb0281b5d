package evtenia.net.mobile.sinopec.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;

/** NetworkStatusToast at start; NetworkBroadcast and PhoneNetReceiver, registered by DownloadService, on a change. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiversTest {

    private static NetworkInfo network(int type, boolean up) {
        return ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /** The device's networks change to these; the change is broadcast as the system does, for the Wi-Fi one. */
    private static void change(AppScreen screen, boolean wifiUp, boolean mobileUp) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, wifiUp);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobileUp));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        screen.settle();
    }

    @Test
    public void theStartToastsTheNetworkInUse() {
        AppScreen.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("当前处在3G/2G网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiComingAndGoingSetsTheFlagsTheDownloadsWaitFor() {
        AppScreen screen = AppScreen.startLoggedIn();
        assertTrue(DownloadService.isRunning);
        change(screen, true, false);
        assertTrue(PhoneNetReceiver.wifiConnected);
        assertTrue(MlsApplication.autoLogin);
        assertEquals("当前使用WiFi网络", ShadowToast.getTextOfLatestToast());

        change(screen, false, true);
        assertFalse(PhoneNetReceiver.wifiConnected);
        assertTrue(MlsApplication.autoLogin);
        assertEquals("当前使用移动网络", ShadowToast.getTextOfLatestToast());

        change(screen, false, false);
        assertFalse(PhoneNetReceiver.wifiConnected);
        assertFalse(MlsApplication.autoLogin);
        assertEquals("当前没有网络连接", ShadowToast.getTextOfLatestToast());
    }
}
