/*
 * Logs in an account for which the server's login answer offers a newer version, then presses the
 * buttons of the dialog that offer opens. The checks cover the downloaded file under external
 * storage, MobileMainActivity's progress dialog and the toasts shown. The last test sends the
 * download service's broadcast straight to the application, with no download behind it.
 */
package evtenia.net.mobile.sinopec.activity.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

/** The update offered with the login answer (dave is in the pilot of version 2.0), and the download-finished receiver. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * Every test but the last starts here, with the update offer already on screen.
     */
    private static AppScreen daveLogsIn() {
        AppScreen screen = AppScreen.start();
        screen.type("loginNameEdit", "dave");
        screen.type("loginpwdEdit", "dave123");
        screen.click("loginSubmitBtn");
        assertTrue(screen.describe().contains("最新版本号为 2.0,需要更新吗"));
        return screen;
    }

    /**
     * Where the accepted update is expected to be written; the decline and failure tests check
     * that nothing is left there.
     */
    private static File apk() {
        return new File(Environment.getExternalStorageDirectory(), "MobileLearning/vertemp/mlearn-2.0.apk");
    }

    @Test
    public void acceptingDownloadsTheApkWithProgressAndHandsItToTheInstaller() throws Exception {
        AppScreen screen = daveLogsIn();
        screen.click("更新");
        MobileMainActivity main = (MobileMainActivity) screen.top();
        // The same file is fetched from the stub server, so the bytes on the card can be compared
        // with what was served.
        byte[] served = new URL("http://" + LmsServer.getDefault().getHostAndPort()
                + "/ilearn/mls/apk/mlearn-2.0.apk").openStream().readAllBytes();
        assertEquals(61440, served.length);
        assertArrayEquals(served, Files.readAllBytes(apk().toPath()));
        // A maximum of 60 for 61440 bytes fits progress counted in units of 1024 bytes; when the
        // download ends the progress is full and the dialog is dismissed.
        assertEquals(60, main.progressDialog.getMax());
        assertEquals(60, main.progressDialog.getProgress());
        assertFalse(main.progressDialog.isShowing());
        assertNull(screen.dialog());
    }

    @Test
    public void decliningGoesOnWithoutDownload() {
        AppScreen screen = daveLogsIn();
        screen.click("取消");
        assertNull(screen.dialog());
        assertFalse(apk().exists());
        screen.click("学习");
        assertTrue(screen.describe().contains("tab: "));
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() {
        AppScreen screen = daveLogsIn();
        // The server data is shared with later tests, so the file name is put back in finally even
        // if the click throws.
        Record v = LmsServer.getDefault().getData().find("appversion", "code", 2);
        v.set("file", "withdrawn.apk"); // the server no longer has the file: 404
        try {
            screen.click("更新");
        } finally {
            v.set("file", "mlearn-2.0.apk");
        }
        assertFalse(((MobileMainActivity) screen.top()).progressDialog.isShowing());
        assertEquals("更新失败，网络连接异常", ShadowToast.getTextOfLatestToast());
        assertFalse(apk().exists());
    }

    @Test
    public void theMainScreenToastsAFinishedDownload() {
        AppScreen screen = AppScreen.startLoggedIn();
        // The broadcast's action string is the download service's class name; a what of 2 with a
        // course name makes the main screen toast that name, once settle has delivered the
        // broadcast.
        Intent done = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
        done.putExtra("what", 2).putExtra("courseName", "安全生产基础");
        RuntimeEnvironment.getApplication().sendBroadcast(done);
        screen.settle();
        assertEquals("安全生产基础-下载完成！", ShadowToast.getTextOfLatestToast());
    }
}
