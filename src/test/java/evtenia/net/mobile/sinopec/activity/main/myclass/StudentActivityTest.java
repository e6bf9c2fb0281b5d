/*
 * Opens the student roster of class 3001 from the detail's student button and checks that it loads
 * members five to a page, in a fixed order.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class StudentActivityTest {

    @Test
    public void rosterIsPaged() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("班级");
        s.item("notice_system_listView", 1);
        s.pass(400);
        s.click("myclass_detail_student_btn");
        s.pass(400);
        StudentActivity a = (StudentActivity) s.top();
        // 7 joined members of class 3001, 5 a page (the one waiting for approval is not listed)
        assertEquals(5, a.adapter.getCount());
        ListView list = (ListView) s.find("student_listview");
        // Clicking the last list row loads the next page, so the adapter grows from 5 to 7 items.
        s.item("student_listview", list.getAdapter().getCount() - 1);
        assertEquals(7, a.adapter.getCount());
        // getPath holds the member's name on these items; checking the first and seventh items
        // fixes the order across both pages.
        assertEquals("王丽", a.adapter.getItem(0).getPath());
        assertEquals("韩磊", a.adapter.getItem(6).getPath());
    }
}
