/*
 * Opens the records screen from the home menu and runs search() for several year and keyword
 * pairs. It checks the adapter's count and first title for each search. When nothing matches it
 * checks the list and error views instead. search() picks the year on the wheel, confirms, types
 * the keyword, presses search and waits for the answer.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.model.item.Item;
import evtenia.net.mobile.sinopec.view.timepick.WheelView;

/** My records: credit records of the picked year, narrowed by a keyword; none found shows the hint. */
@RunWith(RobolectricTestRunner.class)
public class MyRecordActivityTest {

    private static void search(AppScreen s, int year, String keyword) {
        MyRecordActivity records = (MyRecordActivity) s.top();
        s.click("record_picktime_btn");
        ((WheelView) s.find("timeVerticalScrollPager")).setCurrentItem(year - records.startYear);
        s.click("confirm_btn");
        s.type("search_et", keyword);
        s.click("record_search_btn");
        s.pass(400);
    }

    @Test
    public void recordsByYearAndKeyword() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("我的档案");
        s.pass(400);
        MyRecordActivity records = (MyRecordActivity) s.top();
        // An empty keyword keeps every record of the year: three for 2026.
        search(s, 2026, "");
        assertEquals("2026年", ((TextView) s.find("record_pick_text")).getText().toString());
        assertEquals(3, records.adapter.getCount());
        assertEquals("安全生产基础", ((Item) records.adapter.getItem(0)).getTitle());
        search(s, 2025, "");
        assertEquals(1, records.adapter.getCount());
        assertEquals("安全防护入门", ((Item) records.adapter.getItem(0)).getTitle());
        // The keyword narrows 2026's three records to the one titled with 消防.
        search(s, 2026, "消防");
        assertEquals(1, records.adapter.getCount());
        assertEquals("消防安全知识", ((Item) records.adapter.getItem(0)).getTitle());
        assertEquals(View.VISIBLE, records.listView.getVisibility());
        // nothing of that name: the list goes and the not-found hint shows
        search(s, 2026, "无此课程");
        assertEquals(View.GONE, records.listView.getVisibility());
        assertEquals(View.VISIBLE, records.errorLayout.getVisibility());
        assertEquals(s.top().getString(evtenia.net.mobile.sinopec.R.string.not_found_search_data),
                ((TextView) records.errorLayout.findViewById(evtenia.net.mobile.sinopec.R.id.txt_loading)).getText().toString());
    }
}
