package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.service.PhoneNetReceiver;

/** Whole-course download from the course detail runs only on Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

	@Test
	public void noCourseDownloadWithoutWifi() {
		AppScreen screen = AppScreen.startLoggedIn();
		Course course = new Course();
		course.setCourseId(2003L);
		course.setRequiredFlag(0);
		course.setClassId("0");
		MyCourseDetailActivity detail = Robolectric.buildActivity(MyCourseDetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MyCourseDetailActivity.class).putExtra("currentCourse", course))
				.setup().get();
		screen.pass(500);
		PhoneNetReceiver.wifiConnected = false;
		detail.startDownloadService();
		screen.settle();
		assertEquals("请链接wifi网络！", ShadowToast.getTextOfLatestToast());
	}
}
