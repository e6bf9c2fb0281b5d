package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

/** Learning time: when a player hands its time back, the course detail posts it to updpogress (the server records it) and shows the progress it answers. */
@RunWith(RobolectricTestRunner.class)
public class LearningTimeTest {

	@Test
	public void videoTimeComingBackIsPostedAsALearningRecordAndTheProgressShows() {
		AppScreen screen = AppScreen.startLoggedIn();
		Course course = new Course();
		course.setCourseId(2002L);
		course.setRequiredFlag(0);
		Intent open = new Intent(RuntimeEnvironment.getApplication(), MyCourseDetailActivity.class);
		open.putExtra("currentCourse", course);
		MyCourseDetailActivity detail = Robolectric.buildActivity(MyCourseDetailActivity.class, open).setup().get();
		screen.pass(500);
		int before = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2112).size();
		MyCourseDetailActivity.userId = 2112; // the chapter ChapterMessageHandler opened
		Intent result = new Intent().putExtra("time", 42).putExtra("isVideo", true).putExtra("chapterId", 2112L);
		shadowOf(detail).callOnActivityResult(1, 1, result);
		screen.settle();
		List<Record> records = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2112);
		assertEquals(before + 1, records.size());
		assertEquals("42", records.get(before).get("seconds"));
		assertEquals("2002", records.get(before).get("course"));
		// a course of 我的课程 (no class id set): the answer's progress, 1 of its 3 files, and one learning show
		assertEquals("33%", ((TextView) detail.findViewById(R.id.mydetail_progress_text)).getText().toString());
		assertEquals("1", ((TextView) detail.findViewById(R.id.mydetail_ltimes)).getText().toString());
	}
}
