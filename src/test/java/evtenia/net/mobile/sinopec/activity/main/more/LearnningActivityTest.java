/*
 * Starts LearnningActivity over a logged-in session and checks that its screen lists the two
 * courses the user is enrolled in, while a course the user is not enrolled in stays out.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;

/** LearnningActivity online: the user's courses from mycourse (offline, the downloaded ones: CourseDownloadTest). */
@RunWith(RobolectricTestRunner.class)
public class LearnningActivityTest {

	@Test
	public void onlineListsMyCourses() {
		AppScreen s = AppScreen.startLoggedIn();
		s.top().startActivity(new Intent(s.top(), LearnningActivity.class));
		// settle lets the course request answer before the screen text is read.
		s.settle();
		String online = s.describe();
		assertTrue(online, online.contains("安全生产基础") && online.contains("设备点检与维护") && !online.contains("消防器材使用"));
	}
}
