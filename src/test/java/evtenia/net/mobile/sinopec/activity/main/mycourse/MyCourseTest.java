/*
 * Drives the app's my-course screens end to end against LmsServer's data and checks both the
 * screen and the server records. The myCourses and text helpers are shared by the list, detail and
 * evaluation tests. The select/drop test also writes and reads the app's local database through
 * CourseDao and selectedOnCard, so its steps must run in order: seed the card, open the detail,
 * select, then refuse and accept a drop.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.activity.main.evaluatecourse.EvaluateCourseActivity;
import evtenia.net.mobile.sinopec.database.CourseDao;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import stubserver.LmsData;
import stubserver.LmsServer;

/** My courses (home page), the course detail, select/drop and evaluations. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseTest {

	/**
	 * Starts logged in and goes through the personal-info page to the my-course entry, so each
	 * test that calls it begins on MyCourseFragmentActivity.
	 */
	static AppScreen myCourses() {
		AppScreen s = AppScreen.startLoggedIn();
		s.click("personalInfoTv");
		s.click("info_mycourse_lyt");
		return s;
	}

	/**
	 * Looks the view up by name and reads its text; a view that is not a TextView fails the cast
	 * and so the test.
	 */
	static String text(AppScreen s, String view) {
		return ((TextView) s.find(view)).getText().toString();
	}

	@Test
	public void myCoursesFilterAndSearch() {
		AppScreen s = myCourses();
		assertEquals(MyCourseFragmentActivity.class, s.top().getClass());
		// alice: the site's compulsory courses 2001, 2004, 2006 and her elective 2002
		String all = s.describe();
		assertTrue(all, all.contains("安全生产基础") && all.contains("设备点检与维护") && all.contains("压力容器安全"));
		// Opens the condition selector and picks the elective filter; the assertion below expects
		// the compulsory course to drop out of the list.
		s.click("ly_selected_content");
		s.click("elective_course");
		String elective = s.describe();
		assertTrue(elective, elective.contains("设备点检与维护") && !elective.contains("安全生产基础"));
		// Search mode needs the normal search button first, then typed text, then the press
		// button; the result must keep only titles containing the typed text.
		s.click("normal_subjectSearch_btn");
		s.type("search_et", "压力");
		s.click("press_subjectSearch_btn");
		String found = s.describe();
		assertTrue(found, found.contains("压力容器安全") && !found.contains("职业病防护"));
		// 返回 stays shown in search mode and leaves it: the title bar is back
		s.click("goBack");
		assertTrue(s.describe(), s.describe().contains("condition_select") && !s.describe().contains("search_et"));
	}

	@Test
	public void detailShowsChaptersEvaluationsAndStrategy() {
		AppScreen s = myCourses();
		// Row 1 of the list opens the course asserted below; the pause lets its detail load before
		// the tabs are read.
		s.item("notice_system_listView", 1);
		s.pass(400);
		assertEquals("安全生产基础", text(s, "mycourse_detail_title"));
		s.click("learn_mycourse_detail_radio_button");
		// The learning tab's list is expected to hold 7 rows for this course.
		assertEquals(7, ((ListView) s.find("mycourse_learn_listview")).getCount());
		s.click("evaluate_mycourse_detail_radio_button");
		String evaluations = s.describe();
		// the newest ten of eleven, and "more"
		assertTrue(evaluations, evaluations.contains("考试题目合适。") && !evaluations.contains("内容实用") && evaluations.contains("更多"));
		s.click("archive_mycourse_detail_radio_button");
		assertEquals("60分", text(s, "standard_sort"));
	}

	@Test
	public void selectThenDropAfterConfirming() {
		AppScreen s = AppScreen.startLoggedIn();
		// Course 2003 is saved on the local database with a downloaded chapter before the detail
		// opens, because selectedOnCard reads its learn_enroll row after each select and drop.
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		// 2003 is on the card already (downloaded), not selected
		Course c = new Course();
		c.setCourseId(2003L);
		c.setTitle("消防器材使用");
		c.setIsSelected("0");
		c.setClassroomId("2003");
		Chapter zip = new Chapter();
		zip.setSavePath("/mnt/sdcard/MobileLearning/download/2003.zip");
		new CourseDao(app.getDbHelper(), app).saveCourse(c, zip);
		// Keeps the server's course record itself, so later set calls on it change what the server
		// answers to the app.
		LmsData.Record course = LmsServer.getDefault().getData().find("course", "id", 2003);
		// opened as the hottest list's rows open it (an elective: requiredFlag 1)
		Course hot = new Course();
		hot.setCourseId(2003L);
		hot.setRequiredFlag(1);
		// Opened for a result with request code 1, the way a list row opens it; type 0 and
		// requiredFlag 1 make it an elective that offers the select button.
		s.top().startActivityForResult(new android.content.Intent(s.top(), MyCourseDetailActivity.class)
				.putExtra("currentCourse", hot).putExtra("type", 0), 1);
		s.settle();
		s.pass(400);
		assertEquals("消防器材使用", text(s, "mycourse_detail_title"));
		s.click("mydetail_select_course_btn");
		// Selecting adds the logged-in user's id 1001 to the server record and flips both the
		// button text and the local isSelected value to 1.
		assertTrue(course.getList("selected").contains("1001"));
		assertEquals("退课", text(s, "mydetail_select_course_btn"));
		assertEquals("1", selectedOnCard(app));
		// dropping asks first; cancel keeps it
		s.click("mydetail_select_course_btn");
		assertTrue(s.describe().contains("确定退选该课程吗"));
		s.click("cancel_btn");
		assertTrue(course.getList("selected").contains("1001"));
		// a drop the server refuses leaves the course selected: the button asks to drop again
		course.set("selected", "");
		s.click("mydetail_select_course_btn");
		s.click("submit_btn");
		assertEquals("取消选课失败!", ShadowToast.getTextOfLatestToast());
		course.set("selected", "1001");
		s.click("mydetail_select_course_btn");
		assertTrue(s.describe().contains("确定退选该课程吗"));
		s.click("submit_btn");
		assertFalse(course.getList("selected").contains("1001"));
		assertEquals("选课", text(s, "mydetail_select_course_btn"));
		assertEquals("0", selectedOnCard(app));
	}

	@Test
	public void unknownCourseShowsTheErrorView() {
		AppScreen s = AppScreen.startLoggedIn();
		Course gone = new Course();
		gone.setCourseId(2999L);
		s.top().startActivity(new android.content.Intent(s.top(), MyCourseDetailActivity.class).putExtra("currentCourse", gone));
		s.settle();
		s.pass(400);
		assertEquals(android.view.View.VISIBLE, s.top().findViewById(evtenia.net.mobile.sinopec.R.id.error_hand_lyt).getVisibility());
	}

	/**
	 * Reads isSelected for course 2003 from the first learn_enroll row whose userid matches the
	 * current user's getStartTime() value.
	 */
	private static String selectedOnCard(MlsApplication app) {
		Cursor cur = app.getDbHelper().getReadableDatabase()
				.rawQuery("select isSelected from learn_enroll where courseId=2003 and userid=?", new String[] {String.valueOf(app.getCurrentUser().getStartTime())});
		cur.moveToFirst();
		String v = cur.getString(0);
		cur.close();
		return v;
	}

	@Test
	public void evaluateOnceAndBrowseAllEvaluations() {
		AppScreen s = myCourses();
		s.item("notice_system_listView", 3);
		s.pass(400);
		assertEquals("职业病防护", text(s, "mycourse_detail_title"));
		s.click("evaluate_mycourse_detail_radio_button");
		// Touching level 4 is expected to reach the server as score "4" with the typed content.
		s.touch("mycourse_detail_evaluate_level", 4);
		s.type("mydetail_evaluate_content", "防护讲得细。");
		s.click("mydetail_evaluate_btn");
		boolean stored = false;
		// ORs over every evaluation of course 2004, so the match may sit anywhere in the list.
		for (LmsData.Record r : LmsServer.getDefault().getData().findAll("evaluation", "course", 2004)) {
			stored |= r.get("user").equals("1001") && r.get("score").equals("4") && r.get("content").equals("防护讲得细。");
		}
		assertTrue(stored);
		assertTrue(s.describe().contains("防护讲得细。"));
		// A second evaluation of the same course shows the repeat warning and leaves exactly one
		// server record, which also shows the course started with none.
		s.touch("mycourse_detail_evaluate_level", 2);
		s.type("mydetail_evaluate_content", "再评一次");
		s.click("mydetail_evaluate_btn");
		assertTrue(s.describe().contains("请勿重复评价"));
		assertEquals(1, LmsServer.getDefault().getData().findAll("evaluation", "course", 2004).size());

		s.back();
		s.item("notice_system_listView", 1);
		s.pass(400);
		s.click("evaluate_mycourse_detail_radio_button");
		ListView ev = (ListView) s.find("mycourse_evaluate_listview");
		// The adapter's last row carries the "more" button; clicking it must open
		// EvaluateCourseActivity.
		ev.getAdapter().getView(ev.getAdapter().getCount() - 1, null, ev).findViewById(evtenia.net.mobile.sinopec.R.id.listview_add_more_btn).performClick();
		s.settle();
		assertEquals(EvaluateCourseActivity.class, s.top().getClass());
		s.pass(400);
		ListView list = (ListView) s.find("student_listview");
		// Two of the adapter's rows are not evaluations, so 5 are shown first and 10 after the
		// last row is clicked to load the next page.
		assertEquals(5, list.getAdapter().getCount() - 2);
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
		s.settle();
		assertEquals(10, list.getAdapter().getCount() - 2);
	}
}
