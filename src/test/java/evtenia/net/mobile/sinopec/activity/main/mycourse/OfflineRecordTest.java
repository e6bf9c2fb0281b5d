/*
 * Checks that learning time the app cannot post is kept locally in PerformanceDao's offline
 * records and later sent through the updatedownpogress path. One test gets there by making the
 * server refuse a chapter, the other by cutting the network while a document is open. In both, the
 * offline store must be non-empty before the upload and the server must end with exactly one
 * learnrecord for the chapter.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.course.Course;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

/** A learning time the server refuses is kept in cst_performance; "upload" in More sends it (updatedownpogress) and clears it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineRecordTest {

	@Test
	public void refusedTimeIsKeptOfflineThenUploadedFromMore() {
		AppScreen screen = AppScreen.startLoggedIn();
		Course course = new Course();
		course.setCourseId(2004L);
		course.setRequiredFlag(0);
		// Builds the course detail directly with course 2004 in its intent, skipping the list
		// screens.
		MyCourseDetailActivity detail = Robolectric.buildActivity(MyCourseDetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MyCourseDetailActivity.class).putExtra("currentCourse", course))
				.setup().get();
		screen.pass(500);
		MyCourseDetailActivity.userId = 2199; // a chapter the server does not have for this course: it refuses the time
		// Only time and isVideo are passed back, as if a video player returned 17 seconds with
		// result code 1.
		shadowOf(detail).callOnActivityResult(1, 1, new Intent().putExtra("time", 17).putExtra("isVideo", true));
		screen.settle();
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		PerformanceDao records = new PerformanceDao(app.getDbHelper(), app);
		assertTrue(records.hasOfflineRecords());
		// The refused time is in the local store and the server holds no record for chapter 2199
		// yet.
		assertTrue(LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2199).isEmpty());

		// The upload button in More sends the stored records; afterwards the server has one record
		// with the offline path and the local store is empty.
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
		more.findViewById(R.id.more_upload_btn).performClick();
		screen.settle();
		List<Record> sent = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2199);
		assertEquals(1, sent.size());
		assertEquals("updatedownpogress", sent.get(0).get("path"));
		assertEquals("2004", sent.get(0).get("course"));
		assertFalse(records.hasOfflineRecords());
	}

	@Test
	public void timeStudiedWithoutNetworkIsKeptThenUploadedFromTheHomePage() throws Exception {
		AppScreen screen = AppScreen.startLoggedIn();
		screen.click("我的课程");
		screen.item("notice_system_listView", 1);
		screen.pass(500);
		screen.click("learn_mycourse_detail_radio_button");
		// Row 5 of the learning list is the document chapter whose server record, chapter 2106, is
		// checked at the end.
		screen.item("mycourse_learn_listview", 5); // 2.2 制度文件
		screen.click("确定");
		// Time passes in the viewer while online, then the network goes off before leaving, so the
		// time cannot be posted and must be kept.
		screen.waitFor(3000);
		screen.network("off");
		screen.back(); // from the document viewer: the server can't be reached, the time is kept
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		assertTrue(new PerformanceDao(app.getDbHelper(), app).hasOfflineRecords());
		screen.back();
		screen.back();
		// The network comes back before the home page's upload, which must post one record and
		// show the success toast.
		screen.network("wifi");
		screen.click("上传离线记录");
		List<Record> sent = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2106);
		assertEquals(1, sent.size());
		assertEquals("updatedownpogress", sent.get(0).get("path"));
		assertEquals("离线学习记录上传成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}
}
