package evtenia.net.mobile.sinopec.activity.main.mycourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.downLoad.DownloadFragementActivity;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;

/** Whole-course download from the course detail's download button: Wi-Fi only, paused and resumed in the downloading list; done it is in the downloaded list, which deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

	/** My courses, then the first course (安全生产基础, outside any class). */
	private static AppScreen openFirstCourse() {
		AppScreen screen = AppScreen.startLoggedIn();
		screen.click("我的课程");
		screen.item("notice_system_listView", 1);
		screen.pass(500);
		assertTrue(screen.top() instanceof MyCourseDetailActivity);
		return screen;
	}

	private static File[] zips() {
		File[] zips = new File(Environment.getExternalStorageDirectory(), "MobileLearning/download").listFiles((d, n) -> n.endsWith(".zip"));
		return zips == null ? new File[0] : zips;
	}

	/** The downloading row's percent. */
	private static String percent(AppScreen screen) {
		return ((TextView) screen.find("downloaded_item_courseSubjectPercent_tv")).getText().toString().trim();
	}

	private static int rows(String table) {
		Cursor c = DownloadDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.rawQuery("select count(*) from " + table + " where courseId=2001", null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		return n;
	}

	@Test
	public void courseDownloadsOnlyOnWifiShowsAsDownloadedAndIsDeleted() throws Exception {
		// the course's folder on the card (the chapters' save path) is not there yet
		File folder = new File("/mnt/sdcard/MobileLearning/download/2001");
		evtenia.net.mobile.sinopec.utils.FileUtils.deleteFile(folder);
		AppScreen screen = openFirstCourse();
		// on a mobile network the download is refused
		screen.network("mobile");
		screen.click("mydetail_download_btn");
		assertEquals("请链接wifi网络！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		assertEquals(0, zips().length);
		screen.network("wifi");
		screen.click("mydetail_download_btn");
		screen.back();
		screen.back();
		screen.click("下载管理");
		assertTrue(screen.top() instanceof DownloadFragementActivity);
		// the stand-in sends the zip over ten seconds: the download is under way in the downloading list
		ListView loading = (ListView) screen.find("downloading_listview");
		for (int i = 0; i < 40 && (loading.getAdapter().getCount() == 0 || percent(screen).matches("0?%")); i++) {
			screen.waitFor(250);
		}
		assertEquals(1, loading.getAdapter().getCount());
		// paused, it stays where it is; resumed, it goes on from there (a range request) to the end
		screen.click("downloaded_item_download_btn");
		String percent = percent(screen);
		screen.waitFor(3000);
		assertEquals(percent, percent(screen));
		assertTrue(!"100%".equals(percent));
		screen.click("downloaded_item_download_btn");
		for (int i = 0; i < 60 && loading.getAdapter().getCount() > 0; i++) {
			screen.waitFor(500);
		}
		assertEquals(0, loading.getAdapter().getCount());
		// the zip of the course's chapter files is on the card, the course is in the download tables
		assertEquals(1, zips().length);
		assertTrue(new java.util.zip.ZipFile(zips()[0]).size() > 0);
		assertEquals(1, rows("learn_enroll"));
		screen.click("downloaded_tview");
		ListView list = (ListView) screen.find("downloaded_listview");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("安全生产基础", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.downloaded_item_title)).getText().toString());
		// the downloaded course opens; a document chapter is unpacked from its zip and opens from the card
		screen.item("downloaded_listview", 0);
		screen.pass(500);
		assertTrue(screen.top() instanceof MyCourseDetailActivity);
		screen.click("learn_mycourse_detail_radio_button");
		screen.item("mycourse_learn_listview", 5); // 2.2 制度文件
		screen.pass(500);
		assertTrue(new String(java.nio.file.Files.readAllBytes(new File(folder, "rules.pdf").toPath()), "UTF-8").startsWith("%PDF"));
		assertEquals(2106, MyCourseDetailActivity.recordItemId);
		screen.back(); // from the document viewer
		screen.back();
		assertTrue(screen.top() instanceof DownloadFragementActivity);
		SQLiteDatabase db = DownloadDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase();
		assertTrue(DatabaseUtils.longForQuery(db, "select count(*) from rco", null) > 0);
		screen.click("删除");
		screen.click("确定");
		screen.pass(500);
		assertEquals(0, zips().length);
		assertEquals(0, DatabaseUtils.longForQuery(db, "select count(*) from rco", null)); // its chapters
		assertEquals(0, rows("learn_enroll"));
		assertEquals(0, rows("downloadinfo"));
		assertTrue(!folder.exists());
		// leaving the list, paused again since the course opened over it, goes back to the main screen
		screen.back();
		assertTrue(screen.top() instanceof evtenia.net.mobile.sinopec.activity.main.MobileMainActivity);
	}

	@Test
	public void downloadedCourseOpensOfflineWithItsStoredChapters() throws Exception {
		AppScreen screen = openFirstCourse();
		// the course opened again once the server has it not studied yet (I)
		stubserver.LmsServer.getDefault().getData().find("course", "id", 2001).set("studied", "");
		screen.back();
		screen.item("notice_system_listView", 1);
		screen.pass(500);
		screen.network("wifi");
		screen.click("mydetail_download_btn");
		for (int i = 0; i < 120 && !"已下载".equals(((TextView) screen.find("mydetail_download_btn")).getText().toString()); i++) {
			screen.waitFor(250);
		}
		screen.back();
		screen.back();
		screen.click("main_top_more_btn");
		screen.click("注销");
		screen.click("确定");
		screen.network("off");
		screen.click("offLineLogin");
		screen.type("loginNameEdit", "alice");
		screen.type("loginpwdEdit", "alice123");
		screen.click("loginSubmitBtn");
		// offline the list holds the selected courses that were downloaded whole
		assertTrue(screen.top() instanceof evtenia.net.mobile.sinopec.activity.main.more.LearnningActivity);
		screen.item("learnningListView", 1);
		assertEquals("安全生产基础", ((TextView) screen.find("mycourse_detail_title")).getText().toString());
		// the chapters come from the database, where the download stored them
		screen.click("learn_mycourse_detail_radio_button");
		ListView chapters = (ListView) screen.find("mycourse_learn_listview");
		assertEquals(7, chapters.getAdapter().getCount());
		screen.item("mycourse_learn_listview", 5); // 2.2 制度文件, unpacked from the zip
		assertTrue(new String(java.nio.file.Files.readAllBytes(new File("/mnt/sdcard/MobileLearning/download/2001/rules.pdf").toPath()), "UTF-8").startsWith("%PDF"));
		screen.back(); // from the document viewer: offline the learning time is kept on the device
		assertEquals("学习记录已经保存到本地", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		// a courseware chapter studied offline makes the course 已学 on the device
		screen.item("mycourse_learn_listview", 1); // 1.1 法规课件
		screen.script("webview", "android.closeWebView", "success");
		screen.back();
		screen.item("learnningListView", 1);
		assertEquals("已学", ((TextView) screen.find("mydetail_learningState")).getText().toString());
	}
}
