/*
 * Checks the network toasts and the static flags that change with connectivity: first the toast
 * shown after launch, then wifi, mobile and off in turn through AppScreen.network. The flags are
 * static, so each step reads the state the previous step left.
 */
package evtenia.net.mobile.sinopec.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;

/** NetworkStatusToast at start; NetworkBroadcast and PhoneNetReceiver, registered by DownloadService, on a change. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiversTest {

    @Test
    public void theStartToastsTheNetworkInUse() {
        AppScreen.start();
        // Runs the main looper two seconds forward, so that work queued by the launch for that
        // span has run, the toast included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("当前处在3G/2G网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiComingAndGoingSetsTheFlagsTheDownloadsWaitFor() {
        AppScreen screen = AppScreen.startLoggedIn();
        // DownloadService has to be running, since it registers the receivers that react to
        // screen.network below.
        assertTrue(DownloadService.isRunning);
        screen.network("wifi");
        assertTrue(PhoneNetReceiver.wifiConnected);
        assertTrue(MlsApplication.autoLogin);
        assertEquals("当前使用WiFi网络", ShadowToast.getTextOfLatestToast());

        screen.network("mobile");
        assertFalse(PhoneNetReceiver.wifiConnected);
        assertTrue(MlsApplication.autoLogin);
        assertEquals("当前使用移动网络", ShadowToast.getTextOfLatestToast());

        // Only losing the connection clears autoLogin; switching between wifi and mobile leaves it
        // set.
        screen.network("off");
        assertFalse(PhoneNetReceiver.wifiConnected);
        assertFalse(MlsApplication.autoLogin);
        assertEquals("当前没有网络连接", ShadowToast.getTextOfLatestToast());
    }
}
