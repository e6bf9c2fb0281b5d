/*
 * Checks the home tab after login: the personal fields, the banner pager, and a banner's web page
 * carrying the session cookie. It then checks that each menu row opens its activity. In the menu
 * loop each opened activity is finished and settled, so the next click lands on the home tab
 * again.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.activity.main.discuss.DiscussActivity;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.question.QuestionActivity;
import evtenia.net.mobile.sinopec.zxing.activity.CaptureActivity;

/** The home tab: the user's info and banners from userinfo, a banner's page, the menu rows. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private static String text(AppScreen s, String view) {
        return ((TextView) s.find(view)).getText().toString();
    }

    @Test
    public void personalInfoBannersAndMenu() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        assertEquals("王丽", text(s, "person_name"));
        assertEquals("36", text(s, "login_times"));
        // startsWith, as the score text carries more after the number.
        assertTrue(text(s, "total_score").startsWith("128"));
        assertTrue(text(s, "grade_score").startsWith("92"));
        // alice's site 1 has two banners; the second site's banner is not shown
        ViewPager banners = (ViewPager) s.tab().findViewById(evtenia.net.mobile.sinopec.R.id.actViewPager);
        // Two banners from the user's first site; the other site's banner is left out.
        assertEquals(2, banners.getAdapter().getCount());
        banners.getChildAt(0).performClick();
        s.settle();
        assertTrue(s.top() instanceof ActWebViewAcitvity);
        WebView web = (WebView) s.find("webview");
        // The first banner loads baseUrl plus "act/710"; startsWith allows anything appended after
        // that path.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(AppConfig.baseUrl + "act/710"));
        // the login's session goes with the page
        assertTrue(CookieManager.getInstance().getCookie(AppConfig.baseUrl).contains("JSESSIONID="));
        // loadPage lets the web view finish; going back then asks for confirmation, which the
        // confirm button accepts.
        s.loadPage("webview");
        s.back();
        s.click(s.top().getString(evtenia.net.mobile.sinopec.R.string.confirm));

        // Each row pairs a menu label with the activity class its click must open.
        Object[][] rows = {{"我的课程", MyCourseFragmentActivity.class}, {"我的档案", MyRecordActivity.class},
                {"我的帖子", DiscussActivity.class}, {"我的问题", QuestionActivity.class}, {"扫一扫", CaptureActivity.class}};
        for (Object[] row : rows) {
            s.click((String) row[0]);
            assertEquals(row[1], s.top().getClass());
            s.top().finish();
            s.settle();
        }
    }
}
