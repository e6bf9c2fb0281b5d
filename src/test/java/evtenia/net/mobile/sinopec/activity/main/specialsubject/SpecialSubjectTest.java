package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import stubserver.LmsServer;

/** Special subjects (nothing in the app opens the list; it is opened here as a launcher would). */
@RunWith(RobolectricTestRunner.class)
public class SpecialSubjectTest {

	@Test
	public void subjectsListAndASubjectsCourses() {
		AppScreen s = AppScreen.startLoggedIn();
		s.top().startActivity(new Intent(s.top(), SpecialSubjectActivity.class));
		s.settle();
		String list = s.describe();
		assertTrue(list, list.contains("冬季安全专题") && list.contains("设备管理专题"));
		int views = LmsServer.getDefault().getData().find("zone", "id", 1).getInt("views");
		s.item("subjectListView", 1);
		s.pass(400);
		assertEquals(SpecialSubjectDetailActivity.class, s.top().getClass());
		String courses = s.describe();
		// its three courses: the first shows as the header picture, then a row each for the others
		assertEquals(3, ((android.widget.ListView) s.find("specialSubjectDetailListView")).getCount());
		assertTrue(courses, courses.contains("消防器材使用") && courses.contains("应急疏散演练") && !courses.contains("设备点检与维护"));
		// a row shows the course's count and date
		assertTrue(courses, courses.contains("应急疏散演练 | 280 | 2026-07-20"));
		assertEquals(views + 1, LmsServer.getDefault().getData().find("zone", "id", 1).getInt("views"));
	}
}
