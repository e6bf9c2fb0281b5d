/*
 * Drives the home tab's notice fragments by reading their adapters directly: fragment 1 holds
 * system notices and fragment 2 other notices. The first test covers paging in tens, search and
 * return, and opening a notice's HTML in NoticeDetailWebActivity. The second test adds notices and
 * checks that each "more" continues from the rows already shown, without repeats. The third opens
 * the detail with a mismatched type and id and expects the error view.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.notice.NoticeDetailWebActivity;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;
import stubserver.LmsServer;

/** System and other notices: paged, searched, a row opens the notice's HTML. */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {

    @Test
    public void pagedSearchedAndOpened() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("系统通知");
        HomePageFragementActivity home = (HomePageFragementActivity) s.tab();
        NoticeSystemFragment system = (NoticeSystemFragment) home.fragments.get(1);
        NoticeOtherFragment other = (NoticeOtherFragment) home.fragments.get(2);
        // 12 system notices: a page of 10, newest first, then the rest by "more"
        assertEquals(10, system.adapter.getCount());
        assertEquals("年度学习总结", ((OrderInfo) system.adapter.getItem(0)).getTitle());
        // With the header at 0 and ten rows at 1 to 10, position 11 is the "more" footer; it adds
        // the last two notices.
        s.item("notice_system_listView", 11);
        assertEquals(12, system.adapter.getCount());
        assertEquals("系统升级通知", ((OrderInfo) system.adapter.getItem(11)).getTitle());
        assertEquals(3, other.adapter.getCount());
        // search by a word of the title, then back to the whole list
        s.click("subjectSearch_btn");
        s.type("search_et", "维护");
        s.click("subjectSearch_btn");
        assertEquals(1, system.adapter.getCount());
        assertEquals("系统维护通知", ((OrderInfo) system.adapter.getItem(0)).getTitle());
        // goBack leaves search and restores the full twelve.
        s.click("goBack");
        assertEquals(12, system.adapter.getCount());
        // a row opens the notice with its HTML
        s.item("notice_system_listView", 1);
        assertTrue(s.top() instanceof NoticeDetailWebActivity);
        s.pass(400);
        // The notice HTML is loaded with loadDataWithBaseURL, which the shadow records.
        String html = shadowOf((WebView) s.find("notice_webview")).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("年度学习总结") && html.contains("请提交<b>年度学习总结</b>"));
        // an other notice's row opens it as type 2
        s.top().finish();
        s.settle();
        // Clicks the row view itself, so its own click handler opens the other notice.
        other.listView.getAdapter().getView(1, null, other.listView).performClick();
        s.settle();
        s.pass(400);
        html = shadowOf((WebView) s.find("notice_webview")).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("新员工入职培训") && html.contains("10月15日报到"));
    }

    @Test
    public void eachMoreAsksFromTheRowsShown() {
        AppScreen s = AppScreen.startLoggedIn();
        // Thirteen added notices plus the twelve seeded give 25.
        for (int i = 1; i <= 13; i++) {
            LmsServer.getDefault().getData().addNew("notice").set("type", 1).set("title", "补充通知" + i)
                    .set("publisher", "培训部").set("time", "2026-03-01").set("content", "<p>" + i + "</p>");
        }
        s.click("系统通知");
        NoticeSystemFragment system = (NoticeSystemFragment) ((HomePageFragementActivity) s.tab()).fragments.get(1);
        s.item("notice_system_listView", 11);
        // After the first "more", twenty rows sit at 1 to 20, so the footer is at 21; a wrong
        // offset would repeat or skip rows and change the count.
        s.item("notice_system_listView", 21);
        // 25 notices, each once: the third page starts at the 21st
        assertEquals(25, system.adapter.getCount());
        // The seeded 系统升级通知 is still last, so the added notices sort ahead of it.
        assertEquals("系统升级通知", ((OrderInfo) system.adapter.getItem(24)).getTitle());
    }

    @Test
    public void noticeOfAnotherTypeShowsTheErrorView() {
        AppScreen s = AppScreen.startLoggedIn();
        // 7001 is a system notice (type 1): asked as type 2 the server has none
        Intent intent = new Intent(s.top(), NoticeDetailWebActivity.class).putExtra("type", 2).putExtra("id", 7001L);
        NoticeDetailWebActivity detail = Robolectric.buildActivity(NoticeDetailWebActivity.class, intent).setup().get();
        s.pass(400);
        // The request finds nothing, so the error layout shows and the loading view is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.error_hand_lyt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.loadingView).getVisibility());
    }
}
