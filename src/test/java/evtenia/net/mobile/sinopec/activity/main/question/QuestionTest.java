/*
 * Checks the Q&A plates tab, a plate's question list with paging, search and the home page's "my
 * questions", and asking a question. The plate helper adds a sub-plate and its questions straight
 * into LmsServer's data. Because the tab keeps what it already loaded, openPlate refreshes before
 * searching its list, so a plate added after login can be found. loadMore clicks a list's last row
 * to fetch the next page and is shared with QuestionAnswerTest.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import stubserver.LmsData;
import stubserver.LmsServer;

/** Q&A: the plates tab, a plate's questions and "my questions", asking a question. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    static LmsData data() {
        return LmsServer.getDefault().getData();
    }

    /** A new sub-plate of group 6904 with n questions (every third adopted; the first is alice's). */
    static LmsData.Record plate(String name, int n) {
        // Questions get times 60 seconds apart and question 1 belongs to user 1001; with n = 12,
        // questions 3, 6, 9 and 12 are adopted.
        LmsData.Record p = data().addNew("plate").set("name", name).set("parent", 6904);
        for (int i = 1; i <= n; i++) {
            data().addNew("topic").set("kind", "question").set("owner", p.get("id")).set("user", i == 1 ? 1001 : 1002)
                    .set("title", name + "问" + i).set("content", "内容" + i).set("time", 1793520000 + i * 60)
                    .set("adopt", i % 3 == 0 ? 1 : 0);
        }
        return p;
    }

    /** Opens the Q&A tab and the sub-plate of this name. */
    static void openPlate(AppScreen s, String name) {
        s.click("问答");
        s.pass(1000);
        s.click("refresh_btn"); // the tab keeps what it loaded: newer plates come with a refresh
        s.pass(1000);
        AdapterView<?> list = (AdapterView<?>) s.find("questionlist");
        // Items are compared to the name with equals, so the first row whose item equals the plate
        // name is opened.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                s.item("questionlist", i);
                return;
            }
        }
        // No match fails the test with the screen's description.
        throw new AssertionError(s.describe());
    }

    static void loadMore(AppScreen s, String list) {
        ListAdapter a = ((AdapterView<ListAdapter>) s.find(list)).getAdapter();
        // The last row is the load-more row; clicking it and settling fetches the next page.
        a.getView(a.getCount() - 1, null, null).performClick();
        s.settle();
    }

    @Test
    public void platesListSubPlatesWithCounts() {
        AppScreen s = AppScreen.startLoggedIn();
        plate("板块统计", 2);
        s.click("问答");
        s.pass(1000);
        String screen = s.describe();
        // Existing plates appear with their counts, and the new plate shows 2 questions.
        assertTrue(screen, screen.contains("[0] 生产技术") && screen.contains("设备维护 | 2 | 5 |"));
        assertTrue(screen, screen.contains("板块统计 | 2 | 2 | 2026-11-01"));
        openPlate(s, "板块统计");
        assertTrue(s.top() instanceof QuestionActivity);
        assertEquals("板块统计", ((TextView) s.find("subjectTitle_tv")).getText().toString());
    }

    @Test
    public void plateQuestionsPagedSearchedAndMine() {
        AppScreen s = AppScreen.startLoggedIn();
        plate("分页板块", 12);
        openPlate(s, "分页板块");
        String screen = s.describe();
        // The newest first: question 12, adopted since 12 % 3 == 0, shows as solved and 11 as
        // unsolved, while question 2 is not on the first page.
        assertTrue(screen, screen.contains("[1] 已解答 | 分页板块问12") && screen.contains("未解答 | 分页板块问11"));
        assertTrue(screen, !screen.contains("分页板块问2 "));
        loadMore(s, "question_listview");
        // After one more page, question 1 is listed and the list reports that everything is
        // loaded.
        assertTrue(s.describe(), s.describe().contains("分页板块问1 |") && s.describe().contains("已全部加载"));
        s.click("search_btn");
        s.type("search_et", "问11");
        s.click("search_btn");
        screen = s.describe();
        assertTrue(screen, screen.contains("分页板块问11") && !screen.contains("分页板块问12"));
        s.back();
        // Only question 1 was asked by 1001, so "my questions" lists it and not question 2.
        s.click("首页");
        s.click("info_myquestion_lyt");
        screen = s.describe();
        assertTrue(screen, screen.contains("我的问题") && screen.contains("分页板块问1 |") && !screen.contains("分页板块问2 "));
    }

    @Test
    public void askQuestionCheckedThenListed() {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record p = plate("提问板块", 1);
        openPlate(s, "提问板块");
        s.click("提问");
        // Publishing with no title is refused with a toast.
        s.click("main_head_right_btn");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        s.type("question_pub_title", "新问题");
        s.type("question_pub_content", "怎么办");
        s.click("main_head_right_btn");
        assertTrue(s.top() instanceof QuestionActivity);
        // After publishing, the plate's list is back on top with the new question first and
        // unsolved, stored under this plate as a question.
        assertTrue(s.describe(), s.describe().contains("[1] 未解答 | 新问题 | 王丽"));
        LmsData.Record q = data().find("topic", "title", "新问题");
        assertEquals(p.get("id"), q.get("owner"));
        assertEquals("question", q.get("kind"));
    }
}
