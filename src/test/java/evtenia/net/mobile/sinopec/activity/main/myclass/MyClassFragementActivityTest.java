/*
 * Covers the class tab's two pages, the standalone MyClassActivity, search and sign-up. list
 * reaches into the tab activity's fragments for a page's ListView, names reads the class titles
 * out of its adapter, and member looks up a classmember record on the test server. Sign-up is then
 * checked both at the server record and in the row's button state after each step.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import stubserver.LmsData;
import stubserver.LmsServer;

@RunWith(RobolectricTestRunner.class)
public class MyClassFragementActivityTest {

    /** The list of a page of the class tab (0 signed up, 1 not signed). */
    private static ListView list(AppScreen s, int page) {
        MyClassFragementActivity a = (MyClassFragementActivity) s.tab();
        // Both pages use the notice_system_listView id, so the list is taken from the chosen
        // fragment's own view.
        return (ListView) a.fragments.get(page).getView().findViewById(R.id.notice_system_listView);
    }

    /** The class names shown in a list (its rows between the pull header and the footer). */
    private static String names(ListView l) {
        StringBuilder sb = new StringBuilder();
        // Index 0 and the last index are skipped; an adapter count of 7, for example, gives
        // indices 1 to 5, which is five names.
        for (int i = 1; i < l.getAdapter().getCount() - 1; i++) {
            View row = l.getAdapter().getView(i, null, l);
            sb.append(((TextView) row.findViewById(R.id.myclass_listitem_title)).getText()).append(',');
        }
        return sb.toString();
    }

    /**
     * Scans the class's members for this user and returns null when there is none, which lets a
     * refused sign-up be shown to have written nothing.
     */
    private static LmsData.Record member(long cls, long user) {
        for (LmsData.Record m : LmsServer.getDefault().getData().findAll("classmember", "class", cls)) {
            if (m.getLong("user") == user) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void classListScreenOpensWithTheClasses() {
        AppScreen s = AppScreen.startLoggedIn();
        s.top().startActivity(new Intent(s.top(), MyClassActivity.class));
        s.settle();
        s.pass(500);
        assertTrue(s.describe(), s.top() instanceof MyClassActivity && s.describe().contains("HSE管理体系研修班"));
    }

    @Test
    public void listsArePagedSearchableAndOpenTheDetail() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("班级");
        assertEquals("安全生产管理培训班,设备管理人员培训班,消防安全专题班,职业健康培训班,新员工入职培训班,", names(list(s, 0)));
        // Row 6 comes after the header and five classes, and clicking it loads the next page,
        // which appends 班组长轮训班 to the list.
        s.item("notice_system_listView", 6);
        assertTrue(names(list(s, 0)).endsWith("新员工入职培训班,班组长轮训班,"));
        assertEquals("HSE管理体系研修班,应急管理培训班,电气作业培训班,", names(list(s, 1)));
        // search_et is typed into between two clicks of the search button, and the signed-up page
        // then keeps only the class that matches.
        s.click("subjectSearch_btn");
        s.type("search_et", "设备");
        s.click("subjectSearch_btn");
        assertEquals("设备管理人员培训班,", names(list(s, 0)));
        // Row 1 is the first class after the header, so it opens the filtered class's detail.
        s.item("notice_system_listView", 1);
        assertEquals(MyClassDetailActivity.class, s.top().getClass());
    }

    /** bob signs up: a plain class leaves the list and joins his classes; an approval class needs a reason and waits. */
    @Test
    public void signUpRecordsAndUpdatesTheLists() {
        AppScreen s = AppScreen.start();
        s.type("loginNameEdit", "bob");
        s.type("loginpwdEdit", "bob123");
        s.click("loginSubmitBtn");
        s.click("班级");
        s.click("未报名");
        ListView unjoined = list(s, 1);
        assertEquals("职业健康培训班,新员工入职培训班,班组长轮训班,HSE管理体系研修班,应急管理培训班,", names(unjoined));
        // 应急管理培训班 (3008): no reason asked
        unjoined.getAdapter().getView(5, null, unjoined).findViewById(R.id.myclass_join_btn).performClick();
        assertEquals(View.GONE, s.dialog().findViewById(R.id.sign_up_approve_content).getVisibility());
        s.click("submit_btn");
        assertEquals("报名成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("joined", member(3008, 1002).get("status"));
        assertFalse(names(unjoined).contains("应急管理培训班"));
        // HSE管理体系研修班 (3007): a reason is required
        unjoined.getAdapter().getView(4, null, unjoined).findViewById(R.id.myclass_join_btn).performClick();
        // Submitting with the reason left empty writes no member record, which the next line
        // checks.
        s.click("submit_btn");
        assertNull(member(3007, 1002));
        s.type("sign_up_approve_content", "岗位需要");
        s.click("submit_btn");
        assertEquals("waiting", member(3007, 1002).get("status"));
        assertEquals("岗位需要", member(3007, 1002).get("reason"));
        // The row is built again from the adapter, so it reflects the waiting state: the button
        // reads 审批中 and is disabled.
        Button join = (Button) unjoined.getAdapter().getView(4, null, unjoined).findViewById(R.id.myclass_join_btn);
        assertEquals("审批中", join.getText().toString());
        assertFalse(join.isEnabled());
        // a refresh of the signed-up page shows the new class
        new MyClassLoadListener((NoticeSystemFragment) ((MyClassFragementActivity) s.tab()).fragments.get(0)).onRefresh();
        s.settle();
        assertTrue(names(list(s, 0)).contains("应急管理培训班"));
    }
}
