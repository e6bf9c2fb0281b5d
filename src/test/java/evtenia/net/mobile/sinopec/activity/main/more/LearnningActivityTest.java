package evtenia.net.mobile.sinopec.activity.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.database.ChapterDao;
import evtenia.net.mobile.sinopec.database.ChapterRelationStore;
import evtenia.net.mobile.sinopec.database.CourseDao;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.Course;

/** LearnningActivity: online the user's courses from mycourse; offline the downloaded ones in SQLite, and their detail. */
@RunWith(RobolectricTestRunner.class)
public class LearnningActivityTest {

	@Test
	public void onlineListsMyCoursesOfflineTheDownloadedOnes() {
		AppScreen s = AppScreen.startLoggedIn();
		s.top().startActivity(new Intent(s.top(), LearnningActivity.class));
		s.settle();
		String online = s.describe();
		assertTrue(online, online.contains("安全生产基础") && online.contains("设备点检与维护") && !online.contains("消防器材使用"));

		// a finished download of 2006 with two chapters, stored as the download path stores it
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		Course c = new Course();
		c.setCourseId(2006L);
		c.setTitle("压力容器安全");
		c.setIsSelected("1");
		c.setClassroomId("2006");
		Chapter zip = new Chapter();
		zip.setSavePath("/mnt/sdcard/MobileLearning/download/2006.zip");
		new CourseDao(app.getDbHelper(), app).saveCourse(c, zip);
		new EnrollDao(app.getDbHelper(), app).updateFinishDate("2026-12-12", 2006L);
		Chapter a = new Chapter();
		a.setId(2191L);
		a.setTitle("检验要点");
		Chapter b = new Chapter();
		b.setId(2192L);
		b.setTitle("操作规程");
		android.database.sqlite.SQLiteDatabase db = app.getDbHelper().getWritableDatabase();
		new ChapterDao(app.getDbHelper()).saveChapters(db, Arrays.asList(a, b));
		new ChapterRelationStore(app.getDbHelper(), app).insertMissingRelations(db, 2006L, Arrays.asList(a, b));

		MlsApplication.debugMode = true;
		try {
			s.top().startActivity(new Intent(s.top(), LearnningActivity.class).putExtra("flag", "offLine"));
			s.settle();
			String offline = s.describe();
			assertTrue(offline, offline.contains("压力容器安全") && !offline.contains("安全生产基础"));
			// its detail reads SQLite: the chapters, "已下载"
			s.top().startActivity(new Intent(s.top(), MyCourseDetailActivity.class).putExtra("currentCourse", c).putExtra("type", 0));
			s.settle();
			assertEquals(MyCourseDetailActivity.class, s.top().getClass());
			s.click("learn_mycourse_detail_radio_button");
			assertEquals(2, ((ListView) s.find("mycourse_learn_listview")).getCount());
			assertTrue(s.describe().contains("已下载"));
		} finally {
			MlsApplication.debugMode = false;
		}
	}
}
