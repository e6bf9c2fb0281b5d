/*
 * Answers surveys through QuestionDetailActivity and checks what the server stores in its
 * surveyanswer and surveyjoin records. The openSurvey helper reaches a survey's start page by row,
 * and the answer and joined helpers read those records back for user 1001. The tests cover a full
 * answer and submit, a submit blocked by an open required question, and a joined survey that opens
 * read-only and refuses a second submit.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.activity.main.test.TestFragementActivityTest;
import stubserver.LmsData;
import stubserver.LmsServer;

/** Answering a survey from the tests tab's survey page (alice; surveys 5002, 5003, 5005 of the stand-in's data). */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest {

    /**
     * Opens the tests tab's survey page, taps the given row of the second list and starts the
     * survey after a short wait for its detail.
     */
    static AppScreen openSurvey(int row) {
        AppScreen s = TestFragementActivityTest.openTestsTab();
        s.click("surveyTv");
        TestFragementActivityTest.tap(s, TestFragementActivityTest.list(s, 1), row);
        s.pass(300);
        s.click("questionnaire_start_btn");
        return s;
    }

    /**
     * Returns the stored answer of user 1001 to one question of a survey, or null when there is
     * none.
     */
    static String answer(String survey, String question) {
        for (LmsData.Record a : LmsServer.getDefault().getData().findAll("surveyanswer", "survey", survey)) {
            if (a.get("user").equals("1001") && a.get("question").equals(question)) {
                return a.get("answer");
            }
        }
        return null;
    }

    /**
     * True when a surveyjoin record for user 1001 exists for the survey.
     */
    static boolean joined(String survey) {
        return LmsServer.getDefault().getData().findAll("surveyjoin", "survey", survey).stream()
                .anyMatch(j -> j.get("user").equals("1001"));
    }

    @Test
    public void answeringAndSubmittingIsRecordedAndTheListShowsTheSurveyDone() {
        AppScreen s = openSurvey(5);
        assertEquals(QuestionDetailActivity.class, s.top().getClass());
        assertTrue(s.describe().contains("单选题"));
        // Next is refused while the single-choice question is unanswered.
        s.click("questionnaire_next_btn");
        assertEquals("您还有未回答的问题!", ShadowToast.getTextOfLatestToast());
        s.click("满意");
        s.click("questionnaire_next_btn");
        assertTrue(s.describe().contains("多选题"));
        s.click("案例分析");
        s.click("现场演练");
        // Going back and forward again keeps the earlier choices checked.
        s.click("questionnaire_previous_btn");
        assertTrue(s.describe().contains("\"满意\" [x]"));
        s.click("questionnaire_next_btn");
        assertTrue(s.describe().contains("\"现场演练\" [x]"));
        s.click("questionnaire_next_btn");
        assertTrue(s.describe().contains("问答题"));
        s.type("answer_content", "多些演练");
        s.click("send_btn");
        s.pass(300);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(joined("5005"));
        // Single choices are stored as the option's id, multiple choices as ids joined with ";",
        // and open answers as the typed text.
        assertEquals("71", answer("5005", "1"));
        assertEquals("81;82", answer("5005", "2"));
        assertEquals("多些演练", answer("5005", "3"));
        // back on the tab, the survey page reloads and shows it joined
        s.click("首页");
        s.click("考试调查");
        assertTrue(s.describe().contains("新员工培训需求调查 | 类型： | 调查 | 发布单位： | 人事部 | 开始时间： | 2026-12-10 | 结束时间： | 2099-12-31 | 参加状态： | 已参加"));
    }

    @Test
    public void aRequiredQuestionLeftOpenBlocksTheSubmit() {
        // Row 2 is survey 5002 with a required matrix question; submitting at once is refused and
        // no join is recorded.
        AppScreen s = openSurvey(2);
        assertTrue(s.describe().contains("矩阵单选题"));
        s.click("send_btn");
        s.pass(300);
        assertEquals("请您先全部作答后再提交答案", ShadowToast.getTextOfLatestToast());
        assertFalse(joined("5002"));
    }

    @Test
    public void aJoinedSurveyOpensReadOnlyWithItsAnswers() {
        AppScreen s = TestFragementActivityTest.openTestsTab();
        s.click("surveyTv");
        TestFragementActivityTest.tap(s, TestFragementActivityTest.list(s, 1), 3);
        s.pass(300);
        assertTrue(s.describe().contains("\"回顾评估\""));
        assertTrue(s.describe().contains("刘强"));
        // A joined survey starts with its stored choices checked and its options and text field
        // locked.
        s.click("questionnaire_start_btn");
        assertTrue(s.describe().contains("\"实用\" [x]"));
        assertFalse(s.find("一般").isClickable());
        s.click("questionnaire_next_btn");
        EditText open = (EditText) s.find("answer_content");
        assertEquals("多举案例", open.getText().toString());
        assertFalse(open.isEnabled());
        // Submitting again is refused with the already-submitted toast.
        s.click("send_btn");
        s.pass(300);
        assertEquals("您已提交过了,不能重复提交.", ShadowToast.getTextOfLatestToast());
    }
}
