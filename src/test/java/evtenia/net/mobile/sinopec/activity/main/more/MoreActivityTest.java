/*
 * Walks the More screen in one session, one action after another: an upload with nothing stored
 * shows a hint toast, the cache clear deletes a planted file, help loads a web page, about shows
 * the installed version, and log out reaches the login screen after a confirmation. The steps must
 * stay in this order, because each later click expects the More screen to be back on top.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.login.LoginActivity;
import evtenia.net.mobile.sinopec.activity.main.DataWebViewAcitvity;
import evtenia.net.mobile.sinopec.activity.main.about.aboutActivity;

/** More, from the home page: upload (none kept), clear the image cache, help, about, log out. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void moreScreenActions() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("main_top_more_btn");
        assertTrue(s.top() instanceof MoreActivity);
        s.click("more_upload_btn");
        assertEquals(s.top().getString(R.string.no_upload_hint), ShadowToast.getTextOfLatestToast());
        // the image cache is emptied, its folder stays
        File cache = new File(Environment.getExternalStorageDirectory(), "MobileLearning/cache/");
        // The folder and an empty file are created first so that the clear has something to
        // delete; only the file's absence is asserted.
        cache.mkdirs();
        File image = new File(cache, "head.png");
        new FileOutputStream(image).close();
        s.click("more_clear_cache_btn");
        assertFalse(image.exists());
        assertEquals("本地数据已清空！", ShadowToast.getTextOfLatestToast());
        s.click("more_help_btn");
        assertTrue(s.top() instanceof DataWebViewAcitvity);
        assertTrue(shadowOf((WebView) s.find("webview")).getLastLoadedUrl().contains("/ilearn/mls/help/help.htm"));
        assertTrue(s.loadPage("webview").contains("使用帮助"));
        // Finishing the help screen and settling brings the More screen back on top before its
        // next button is clicked.
        s.top().finish();
        s.settle();
        s.click("more_about_btn");
        assertTrue(s.top() instanceof aboutActivity);
        // The expected label is built from the package's own versionName with a V in front, so the
        // test holds for whatever version the build carries.
        String version = s.top().getPackageManager().getPackageInfo(s.top().getPackageName(), 0).versionName;
        assertEquals("V" + version, ((TextView) s.find("about_version")).getText().toString());
        s.back();
        // log out: asked first, then the login screen
        s.click("more_exit_btn");
        // The confirm button is found by the text of its string resource, so it follows the label
        // the app displays.
        s.click(s.top().getString(R.string.confirm));
        assertTrue(s.top() instanceof LoginActivity);
    }
}
