/*
 * Drives the tests tab through AppScreen, which starts the app logged in and lets a test click,
 * type, tap rows and read a text dump of the screen. The three static helpers are shared by every
 * test: openTestsTab reaches the tab, list pulls the ListView of one pager page straight out of
 * the tab's fragments, and tap clicks a row as the ListView would and then settles. Assertions
 * match substrings of describe(), where a row's texts appear joined by " | ", so changing a row
 * layout's order or wording breaks them.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.ExamineCommonActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;

/** The tests tab: exam list (page 0), starting an exam, survey list (page 1). */
@RunWith(RobolectricTestRunner.class)
public class TestFragementActivityTest {

    /**
     * Every test here begins from this state: logged in, with the tab labelled 考试调查 clicked.
     */
    public static AppScreen openTestsTab() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("考试调查");
        return s;
    }

    /** The list of a page of the tab's pager (both pages hold a list of the same id). */
    public static ListView list(AppScreen s, int page) {
        // Reads the fragment's view directly, so that page's view must already exist; because both
        // pages use the same list id, the page index alone picks the list.
        TestFragementActivity tab = (TestFragementActivity) s.tab();
        return (ListView) tab.fragments.get(page).getView().findViewById(R.id.notice_system_listView);
    }

    public static void tap(AppScreen s, ListView list, int position) {
        // The row view is built through the adapter, and the position is passed as both position
        // and id, so a click listener reading either gets the same value.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        s.settle();
    }

    @Test
    public void examListShowsTypeStateScoreMarksPagesAndTheSurveyBadge() {
        AppScreen s = openTestsTab();
        String d = s.describe();
        // A graded exam shows its score and a pass result; one whose score is withheld shows 不公布
        // and no result; one not yet taken shows 未参考 with -- as result.
        assertTrue(d.contains("班组长培训班结业考试 | 类型： | 培训班"));
        assertTrue(d.contains("成绩： | 40 | 结果： | 不及格"));
        assertTrue(d.contains("综合培训测试 | 类型： | 综合培训 | 组织单位： | 培训中心 | 开始时间： | 2026-01-01 08:00 | 结束时间： | 20991231 | 状态： | 已提交 | 成绩： | 不公布"));
        assertTrue(d.contains("消防专项考试 | 类型： | 专项考试 | 组织单位： | 消防队 | 开始时间： | 2099-01-01 08:00 | 结束时间： | 20991231 | 状态： | 未参考 | 成绩： | 未参考 | 结果： | --"));
        // the badge counts the surveys alice has not joined (the survey page's 未参加 rows)
        String badge = ((TextView) s.find("survey_num_Tv")).getText().toString();
        s.click("surveyTv");
        // Splitting on the unjoined status and taking one off counts those rows; two such rows
        // with text after them give three pieces and a count of 2.
        int open = s.describe().split("参加状态： \\| 未参加").length - 1;
        assertTrue(open > 0);
        assertEquals(String.valueOf(open), badge);
        // Switches back to the exam page, whose rows the footer check below reads through
        // describe().
        s.click("learnTestTv");
        // 5 a page: the footer loads the sixth exam
        ListView exams = list(s, 0);
        assertFalse(s.describe().contains("设备知识测验"));
        // The adapter's last position is the footer, so getCount() - 1 reaches it whatever the
        // page holds.
        exams.getAdapter().getView(exams.getCount() - 1, null, exams).performClick();
        s.settle();
        assertTrue(s.describe().contains("设备知识测验 | 类型： | 课程考试"));
    }

    @Test
    public void searchListsTheExamsWhoseNameHoldsTheKeyword() {
        AppScreen s = openTestsTab();
        // The search button is clicked twice: once before typing into search_et, and again
        // afterwards to run the search with 培训.
        s.click("subjectSearch_btn");
        s.type("search_et", "培训");
        s.click("subjectSearch_btn");
        ListView exams = list(s, 0);
        assertEquals(2 + 2, exams.getCount());
        assertTrue(s.describe().contains("综合培训测试"));
        assertFalse(s.describe().contains("安全生产基础考试"));
    }

    @Test
    public void startingAnExamShowsItsDetails() {
        AppScreen s = openTestsTab();
        // Row 2 is an exam the start check lets through, so its details screen opens instead of a
        // toast.
        tap(s, list(s, 0), 2);
        assertEquals(ExamineCommonActivity.class, s.top().getClass());
        String d = s.describe();
        // describe() lists a view that has an id as #id followed by its quoted text, which is what
        // these lines match.
        assertTrue(d.contains("#examine_instru_tview \"开卷考试。\""));
        assertTrue(d.contains("#examine_examtimes_tview \"不限次数\""));
        assertTrue(d.contains("#examine_levelscore_tview \"60\""));
    }

    @Test
    public void examsTheCheckRefusesShowTheCodesMessage() {
        AppScreen s = openTestsTab();
        String[] expected = { "未到考试时间", "已过允许进入截止考试时间", "超过考试次数" };
        for (int i = 0; i < expected.length; i++) {
            // Rows 3, 4 and 5 are each refused with a different code; expected[i] pairs with row 3
            // + i, and each toast is read before the next tap.
            tap(s, list(s, 0), 3 + i);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        // the sixth exam (next page) has no paper file
        ListView exams = list(s, 0);
        // Loads the next page first, so that position 6 holds the sixth exam.
        exams.getAdapter().getView(exams.getCount() - 1, null, exams).performClick();
        s.settle();
        tap(s, list(s, 0), 6);
        assertEquals("文件不存在!", ShadowToast.getTextOfLatestToast());
        // With no paper file the app stays on the main screen rather than opening an exam.
        assertEquals("MobileMainActivity", s.top().getClass().getSimpleName());
    }

    @Test
    public void surveyListOpensTheSurveySummary() {
        AppScreen s = openTestsTab();
        s.click("surveyTv");
        String d = s.describe();
        assertTrue(d.contains("安全生产基础课程评估 | 类型： | 课程评估"));
        assertTrue(d.contains("参加状态： | 已参加"));
        tap(s, list(s, 1), 2);
        s.pass(300); // the summary loads 300 ms after the screen resumes
        assertEquals(QuestionCommonActivity.class, s.top().getClass());
        d = s.describe();
        assertTrue(d.contains("\"调查问卷\""));
        assertTrue(d.contains("\"进入调查\""));
        assertTrue(d.contains("匿名调查。"));
    }
}
