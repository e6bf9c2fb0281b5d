/*
 * Drives the class detail screen for class 3001 and for a class the user has not joined. Most
 * tests open the detail through the class tab with openDetail, switch the radio tabs (courses,
 * timetable, archive, data, tests) and check list sizes, texts and which activity ends up on top.
 * rows and text look up a view by its id name and read its adapter count or its text.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.DataWebViewAcitvity;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.ExamineCommonActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.FileCopyUtils;

@RunWith(RobolectricTestRunner.class)
public class MyClassDetailActivityTest {

    /** alice opens her first signed-up class (3001) from the class tab. */
    private static AppScreen openDetail() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("班级");
        s.item("notice_system_listView", 1);
        // The wait gives the class detail request time to answer before callers read its lists.
        s.pass(400);
        return s;
    }

    private static int rows(AppScreen s, String list) {
        // Counts through the adapter, so rows that are not laid out on screen are counted too.
        return ((ListView) s.find(list)).getAdapter().getCount();
    }

    private static String text(AppScreen s, String view) {
        return ((TextView) s.find(view)).getText().toString();
    }

    @Test
    public void detailShowsInfoTimetableArchiveAndOpensCoursesAndStudents() {
        AppScreen s = openDetail();
        assertEquals("安全生产管理培训班", text(s, "myclass_detail_title"));
        assertEquals("总部培训中心301", text(s, "myclass_detail_principal"));
        assertEquals(2, rows(s, "myclass_course_listview"));
        s.click("timetable_myclass_detail_radio_button");
        assertEquals(3, rows(s, "myclass_timetable_listview"));
        s.click("archive_myclass_detail_radio_button");
        // one of the two class courses studied: 60 * 1/2 of the course condition
        assertEquals("30分", text(s, "current_scores"));
        assertEquals("1/2", text(s, "condition_value"));
        s.click("course_myclass_detail_radio_button");
        s.item("myclass_course_listview", 1);
        // course 2002 opens on 2099-01-10 in this class: locked, its hint shows
        assertEquals("课程将于2099-01-10开放", ShadowToast.getTextOfLatestToast());
        // A locked course only shows a toast, so the detail stays on top and no course screen
        // opens.
        assertEquals(MyClassDetailActivity.class, s.top().getClass());
        s.item("myclass_course_listview", 0);
        // Row 0 is an open course and starts MyCourseDetailActivity; back returns to the detail so
        // that the student button can be clicked.
        assertEquals(MyCourseDetailActivity.class, s.top().getClass());
        s.back();
        s.click("myclass_detail_student_btn");
        assertEquals(StudentActivity.class, s.top().getClass());
    }

    @Test
    public void filesDownloadEncryptedAndTextOpensInTheWebView() throws Exception {
        File pdf = new File("/mnt/sdcard/MobileLearning/download/temp/安全手册.pdf");
        // The file is deleted first so that the read below proves this run wrote it, and it is
        // deleted again at the end so other tests start without it.
        pdf.delete();
        AppScreen s = openDetail();
        s.click("data_myclass_detail_radio_button");
        s.item("myclass_information_listview", 0);
        // The short wait lets the download finish before the stored file is read.
        s.pass(100);
        byte[] stored = Files.readAllBytes(pdf.toPath());
        byte[] plain = "%PDF-1.4\n安全生产手册（培训资料）\n%%EOF".getBytes(StandardCharsets.UTF_8);
        assertFalse(new String(stored, StandardCharsets.UTF_8).contains("安全生产手册"));
        // The stored bytes must not contain the readable text, yet xorBytes with the key string
        // must return exactly the plain PDF bytes.
        assertArrayEquals(plain, FileCopyUtils.xorBytes(stored, "mobileilearning123"));
        s.item("myclass_information_listview", 1);
        assertEquals(DataWebViewAcitvity.class, s.top().getClass());
        // The second row is a text file, so it opens in DataWebViewAcitvity with a url ending in
        // the class file's path and is not stored on the card.
        assertTrue(s.top().getIntent().getStringExtra("url").endsWith("/ilearn/classfiles/2"));
        pdf.delete();
    }

    @Test
    public void testsTabOpensSurveyAndExamThroughTheCheck() {
        AppScreen s = openDetail();
        s.click("test_myclass_detail_radio_button");
        assertEquals(2, rows(s, "myclass_examine_listview"));
        s.item("myclass_examine_listview", 1);
        assertEquals(QuestionCommonActivity.class, s.top().getClass());
        s.back();
        // Back leaves the survey screen, so the tests tab is clicked again before row 0, which
        // opens ExamineCommonActivity.
        s.click("test_myclass_detail_radio_button");
        s.item("myclass_examine_listview", 0);
        assertEquals(ExamineCommonActivity.class, s.top().getClass());
    }

    @Test
    public void classOfOthersShowsTheRetryView() {
        AppScreen s = AppScreen.startLoggedIn();
        // The trainClass extra is a LoginInfo whose user id and user name hold class 3007 and its
        // title.
        LoginInfo other = new LoginInfo();
        other.setUserId(3007);
        other.setUserName("HSE管理体系研修班");
        MyClassDetailActivity a = Robolectric.buildActivity(MyClassDetailActivity.class,
                new Intent().putExtra("trainClass", other)).setup().get();
        s.pass(400);
        // For this class the error layout shows and the detail layout is INVISIBLE rather than
        // GONE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.error_hand_lyt).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.detailLL).getVisibility());
    }
}
