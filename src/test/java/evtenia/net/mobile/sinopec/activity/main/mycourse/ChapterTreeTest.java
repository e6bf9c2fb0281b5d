package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.activity.main.WebViewAcitvity;

/** The chapter tree on the course detail: rows from coursedtl, folders expand and collapse, a courseware leaf opens WebViewAcitvity. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTreeTest {

	/** The detail screen as the course lists open it (extra currentCourse), once coursedtl has answered. */
	static MyCourseDetailActivity openCourse(AppScreen screen, long courseId) {
		Course course = new Course();
		course.setCourseId(courseId);
		course.setRequiredFlag(0);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseDetailActivity.class);
		intent.putExtra("currentCourse", course);
		MyCourseDetailActivity detail = Robolectric.buildActivity(MyCourseDetailActivity.class, intent).setup().get();
		screen.pass(500);
		screen.settle();
		return detail;
	}

	@Test
	public void chaptersShowAndACoursewareLeafOpens() {
		AppScreen screen = AppScreen.startLoggedIn();
		MyCourseDetailActivity detail = openCourse(screen, 2001);
		ListView tree = (ListView) detail.findViewById(R.id.mycourse_learn_listview);
		assertEquals(7, tree.getAdapter().getCount());
		// the first folder collapses (its two chapters go) and expands again
		tree.getAdapter().getView(0, null, tree).performClick();
		assertEquals(5, tree.getAdapter().getCount());
		assertEquals("第二章 安全制度", ((TextView) tree.getAdapter().getView(1, null, tree).findViewById(R.id.text)).getText().toString());
		tree.getAdapter().getView(0, null, tree).performClick();
		assertEquals(7, tree.getAdapter().getCount());
		View row = tree.getAdapter().getView(1, null, tree);
		assertEquals("1.1 法规课件", ((TextView) row.findViewById(R.id.text)).getText().toString());
		row.performClick();
		screen.settle();
		// the host follows the started screen
		assertTrue(screen.top() instanceof WebViewAcitvity);
		assertTrue(screen.top().getIntent().getStringExtra("url").endsWith("/ilearn/files/chapter/2102/law.html"));
		assertEquals(2102, screen.top().getIntent().getLongExtra("cid", 0));
	}
}
