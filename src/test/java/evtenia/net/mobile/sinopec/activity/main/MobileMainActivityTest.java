/*
 * Logs in through AppScreen.startLoggedIn and works MobileMainActivity, which hosts one activity
 * per tab, reachable through s.tab(). The tests check tab switching by label, logging out from
 * MoreActivity, rebuilding the main screen from saved state, and the back-key exit dialog. Logout
 * and exit are checked through static state: MlsApplication.currentUser,
 * NetworkRequest.cookieStore and DownloadService.isRunning.
 */
package evtenia.net.mobile.sinopec.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.login.LoginActivity;
import evtenia.net.mobile.sinopec.activity.main.homepage.HomePageFragementActivity;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.LearnFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyClassFragementActivity;
import evtenia.net.mobile.sinopec.activity.main.question.QuestionPlateActivity;
import evtenia.net.mobile.sinopec.activity.main.test.TestFragementActivity;
import evtenia.net.mobile.sinopec.service.DownloadService;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

@RunWith(RobolectricTestRunner.class)
public class MobileMainActivityTest {

    @Test
    public void loginOpensTheFiveTabsAndTheDownloadService() {
        // Reaching the main screen is enough to have started the download service, seen through
        // its static isRunning flag.
        AppScreen s = AppScreen.startLoggedIn();
        assertEquals(MobileMainActivity.class, s.top().getClass());
        assertTrue(DownloadService.isRunning);
        assertEquals(HomePageFragementActivity.class, s.tab().getClass());
        // The two arrays pair up by index; a label is clicked, and it also serves as the message
        // if the hosted tab activity is of the wrong class.
        String[] labels = { "学习", "班级", "考试调查", "问答", "首页" };
        Class<?>[] screens = { LearnFragmentActivity.class, MyClassFragementActivity.class,
                TestFragementActivity.class, QuestionPlateActivity.class, HomePageFragementActivity.class };
        for (int i = 0; i < labels.length; i++) {
            s.click(labels[i]);
            assertEquals(labels[i], screens[i], s.tab().getClass());
        }
    }

    @Test
    public void logOutFromMoreReturnsToAnEmptyLoginScreen() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("main_top_more_btn");
        assertEquals(MoreActivity.class, s.top().getClass());
        // The exit button asks for confirmation with the islogout text, and 确定 confirms it.
        s.click("more_exit_btn");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.islogout),
                shadowOf((AlertDialog) s.dialog()).getMessage().toString());
        s.click("确定");
        assertEquals(LoginActivity.class, s.top().getClass());
        // Logging out clears the user and the cookies, and the login screen comes back with an
        // empty name field.
        assertNull(MlsApplication.currentUser);
        assertNull(NetworkRequest.cookieStore);
        assertEquals("", ((TextView) s.find("loginNameEdit")).getText().toString());
    }

    @Test
    public void recreatedOnTheTestsTabTheMainScreenKeepsIt() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("考试调查");
        MobileMainActivity main = (MobileMainActivity) s.top();
        // the system takes the screen down (as on turning the device) and builds it again from its saved state
        android.os.Bundle saved = new android.os.Bundle();
        // The state is saved by a direct call, and setup(saved) builds a new activity from that
        // bundle; the 3 is the index kept for the tab chosen before.
        main.onSaveInstanceState(saved);
        main.finish();
        s.settle();
        MobileMainActivity again = org.robolectric.Robolectric.buildActivity(MobileMainActivity.class).setup(saved).get();
        assertEquals(3, again.selectedIndex);
    }

    @Test
    public void backOnTheMainScreenAsksAndExitStopsTheServiceAndClosesAll() {
        AppScreen s = AppScreen.startLoggedIn();
        MobileMainActivity main = (MobileMainActivity) s.top();
        // the key reaches the main screen's window first, whichever tab shows
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The dialog opens only once the main looper has run, so settle comes before reading it.
        s.settle();
        AlertDialog exit = (AlertDialog) s.dialog();
        assertEquals("退出", shadowOf(exit).getTitle().toString());
        // Cancelling closes the dialog and leaves the same main screen on top.
        s.click("取消");
        assertEquals(null, s.dialog());
        assertEquals(main, s.top());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        s.settle();
        // Confirming finishes the main screen, leaves no activity on top and stops the download
        // service.
        s.click("确定");
        assertTrue(main.isFinishing());
        assertNull(s.top());
        assertFalse(DownloadService.isRunning);
    }
}
