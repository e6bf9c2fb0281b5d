/*
 * Drives the login screen through AppScreen against the stub LMS server, and checks what the app
 * does with each answer: the toasts shown, the screen that follows, what lands in the "data"
 * shared preferences, the local user row kept through UserDao, and the static network settings.
 * Every test starts the app itself with AppScreen.start or startLoggedIn, and most then log in
 * through the login helper, which fills both fields before pressing submit. The settings test
 * starts a second server and changes static fields in NetworkConfig and AppConfig, and it puts
 * them back in a finally block.
 */
package evtenia.net.mobile.sinopec.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.MobileMainActivity;
import evtenia.net.mobile.sinopec.activity.main.more.LearnningActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.UserDao;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.Md5Utils;
import evtenia.net.mobile.sinopec.utils.NetworkConfig;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Robolectric's application is the same instance the activities run in, so its string
     * resources and its "data" preferences are the ones the app reads and writes.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Throws ClassCastException if the named view is not a TextView.
     */
    private static String text(AppScreen s, String view) {
        return ((TextView) s.find(view)).getText().toString();
    }

    /**
     * Both fields are typed before the click because submit reads them when it is pressed; an
     * empty string gives an empty field.
     */
    private static void login(AppScreen s, String name, String password) {
        s.type("loginNameEdit", name);
        s.type("loginpwdEdit", password);
        s.click("loginSubmitBtn");
    }

    @Test
    public void launcherIsTheLoginScreenWithItsFields() {
        AppScreen screen = AppScreen.start();
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertTrue(screen.find("loginNameEdit") instanceof EditText);
        assertTrue(screen.find("loginpwdEdit") instanceof EditText);
        assertTrue(screen.find("loginSubmitBtn") instanceof Button);
        screen.type("loginNameEdit", "alice");
        assertTrue(screen.describe().contains("\"alice\""));
    }

    @Test
    public void siteFieldLoadsTheServersSitesAndThePickedSiteIsSent() {
        AppScreen s = AppScreen.start();
        s.click("loginsiteEdit");
        ListView list = (ListView) s.find("options_lsitview");
        assertNotNull(s.popup());
        // Two rows match the default data's two sites; the settings test below adds one to a copy
        // of that data and expects 3.
        assertEquals(2, list.getAdapter().getCount());
        s.item("options_lsitview", 1);
        assertEquals("华东分站", text(s, "loginsiteEdit"));
        // alice may log in to site 1 only: the chosen site 2 is refused by the server
        login(s, "alice", "alice123");
        assertEquals(app().getString(R.string.login_no_root), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, s.top().getClass());
    }

    @Test
    public void onlineLoginOpensMainScreenAndRememberKeepsEncryptedCredentials() {
        AppScreen s = AppScreen.start();
        s.click("loginsiteEdit");
        s.item("options_lsitview", 0);
        s.click("rememberPwd");
        login(s, "alice", "alice123");
        assertEquals(MobileMainActivity.class, s.top().getClass());
        // The start time from the server's login answer is kept on the static currentUser.
        assertEquals(1001L, MlsApplication.currentUser.getStartTime());
        SharedPreferences p = app().getSharedPreferences("data", Context.MODE_PRIVATE);
        CryptoManager c = CryptoManager.getInstance(app());
        // The password is stored encrypted, not as typed, and the same CryptoManager instance
        // turns it back into the typed password.
        assertFalse("alice123".equals(p.getString("password", "")));
        assertEquals("alice123", c.decrypt(p.getString("password", "")));
        assertEquals("1", c.decrypt(p.getString("sitid", "")));
        // the local user row offline login checks against
        assertEquals(Md5Utils.md5("alice123"), new UserDao(new DownloadDatabaseHelper(app()), (MlsApplication) app())
                .findUserByName("alice").getSize());
        // the next start fills the fields from the prefs
        AppScreen next = AppScreen.start();
        assertEquals("alice", text(next, "loginNameEdit"));
        assertEquals("alice123", text(next, "loginpwdEdit"));
        assertEquals("总部学习站", text(next, "loginsiteEdit"));
    }

    @Test
    public void storedUserWithNoIdSendsTheAppBackToLogin() {
        AppScreen.startLoggedIn();
        SharedPreferences p = app().getSharedPreferences("data", Context.MODE_PRIVATE);
        CryptoManager c = CryptoManager.getInstance(app());
        p.edit().putString("name", c.encrypt("alice")).putString("userid", c.encrypt("0")).commit();
        MlsApplication.setCurrentUser(null);
        ((MlsApplication) app()).getCurrentUser();
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsWrongPasswordAndLockedAccountAreRefused() {
        AppScreen s = AppScreen.start();
        login(s, "", "alice123");
        assertEquals(app().getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
        login(s, "alice", "");
        assertEquals(app().getString(R.string.please_input_password), ShadowToast.getTextOfLatestToast());
        login(s, "alice", "wrong");
        assertEquals(app().getString(R.string.name_or_pwd_error), ShadowToast.getTextOfLatestToast());
        login(s, "carol", "carol123");
        assertEquals(app().getString(R.string.account_locked), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, s.top().getClass());
    }

    @Test
    public void offlineLoginChecksThePasswordOfTheLastOnlineLogin() {
        login(AppScreen.start(), "alice", "alice123");
        AppScreen s = AppScreen.start();
        s.click("offLineLogin");
        login(s, "bob", "bob123"); // never logged in online here
        assertEquals("您的账户从未登录过，无法进入离线学习！", ShadowToast.getTextOfLatestToast());
        login(s, "alice", "wrong");
        assertEquals("您的密码错误！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, s.top().getClass());
        login(s, "alice", "alice123");
        assertEquals(LearnningActivity.class, s.top().getClass());
        // Offline login opens LearnningActivity with flag "offLine" and sets the static debugMode,
        // which the test resets.
        assertEquals("offLine", s.top().getIntent().getStringExtra("flag"));
        assertTrue(MlsApplication.debugMode);
        MlsApplication.debugMode = false;
    }

    @Test
    public void settingsDialogSavesItsPrefsAndTheNextRequestGoesToTheSavedAddress() throws Exception {
        LmsServer other = new LmsServer(LmsServer.DEFAULT_DATA);
        other.start();
        other.getData().add(new Record("site").set("id", 9).set("name", "备用站"));
        try {
            AppScreen s = AppScreen.start();
            s.click("setBtn");
            s.type("server_ip", other.getHostAndPort());
            s.click("submit_btn");
            SharedPreferences p = app().getSharedPreferences("data", Context.MODE_PRIVATE);
            assertEquals(other.getHostAndPort(), p.getString("IP", ""));
            s.click("loginsiteEdit");
            assertEquals(3, ((ListView) s.find("options_lsitview")).getAdapter().getCount());
            // https and a proxy: saved and made live
            s.click("setBtn");
            ((Spinner) s.find("protocol_spinner")).setSelection(1);
            ((Spinner) s.find("proxy_spinner")).setSelection(1);
            // The spinner selections are handled by callbacks posted to the main looper, so settle
            // runs them before the proxy fields are typed.
            s.settle();
            s.type("proxy_ip", "proxy.example");
            s.type("proxy_port", "3128");
            s.click("submit_btn");
            assertEquals(2, p.getInt("changeVer", 0));
            assertTrue(p.getBoolean("proxyAPPLY", false));
            assertEquals("3128", p.getString("proxyPORT", ""));
            assertTrue(NetworkConfig.useProxy);
            assertEquals(3128, NetworkConfig.proxyPort);
            // The new protocol takes effect at once: the login URL is rebuilt with https and the
            // saved host and port.
            assertEquals("https://" + other.getHostAndPort() + "/ilearn/mlearn/login", AppConfig.loginUrl);
        } finally {
            other.stop();
            NetworkConfig.useProxy = false;
            AppConfig.useHttp = true;
            AppConfig.apiVersion = 1;
        }
    }
}
