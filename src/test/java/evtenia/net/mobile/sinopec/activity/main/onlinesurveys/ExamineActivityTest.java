/*
 * Follows exam 4001 from the tests tab into ExamineActivity and checks the page it loads and its
 * submit path. The WebView URL carries the exam and user ids, the page text comes from the server,
 * and the submit button calls the page's jiaoJuan script. Since that script does not run here, the
 * test posts the form itself with the WebView's cookie and checks the server's score and stored
 * result.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.activity.main.test.TestFragementActivityTest;
import stubserver.LmsServer;

/** Starting exam 4001 from the tests tab: details, the exam page in the WebView, submitting through its script. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest {

    @Test
    public void theExamPageLoadsWithTheSessionCookieAndItsScriptSubmitsTheAnswers() throws Exception {
        AppScreen s = TestFragementActivityTest.openTestsTab();
        // Row 1 of the first list on the tests tab is exam 4001, whose instructions and attempt
        // count are checked before starting.
        TestFragementActivityTest.tap(s, TestFragementActivityTest.list(s, 0), 1);
        assertTrue(s.describe().contains("#examine_instru_tview \"闭卷考试，限时30分钟。\""));
        assertTrue(s.describe().contains("#examine_examtimes_tview \"2\""));
        s.click("exam_start_btn");
        assertEquals(ExamineActivity.class, s.top().getClass());
        WebView web = (WebView) s.find("exam_webview");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("/ilearn/mls/exam/start_exam.jsp?examId=4001&userId=1001"));
        String page = s.loadPage("exam_webview");
        assertTrue(page, page.contains("安全生产的方针是？"));
        assertTrue(page.contains("function jiaoJuan()"));
        assertEquals(View.VISIBLE, s.find("exam_submit").getVisibility());
        // back asks first; staying keeps the session the answers are sent with
        s.back();
        s.click("取消");
        assertEquals(ExamineActivity.class, s.top().getClass());
        s.click("exam_submit");
        // The submit button is expected to load this javascript: URL into the WebView.
        assertEquals("javascript:jiaoJuan()", shadowOf(web).getLastLoadedUrl());
        // what the page's jiaoJuan() does: posts its form to submit_exam.jsp with the WebView's cookie
        HttpURLConnection c = (HttpURLConnection) new URL(url.substring(0, url.indexOf("start_exam")) + "submit_exam.jsp").openConnection();
        c.setDoOutput(true);
        // Sends the cookie CookieManager holds for the exam URL, so the post belongs to the
        // session the page was loaded in.
        c.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        try (OutputStream out = c.getOutputStream()) {
            out.write("examId=4001&q1=A&q2=B".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("得分100"));
        // The server must hold a submitted result (state SUB) for user 1001 with score 100.
        assertTrue(LmsServer.getDefault().getData().findAll("examresult", "exam", "4001").stream()
                .anyMatch(r -> r.get("user").equals("1001") && r.get("state").equals("SUB") && r.getInt("score") == 100));
    }
}
