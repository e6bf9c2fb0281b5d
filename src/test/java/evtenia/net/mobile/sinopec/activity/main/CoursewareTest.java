package evtenia.net.mobile.sinopec.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import stubserver.LmsServer;

/** Courseware chapters in WebViewAcitvity: the online player page with the session, saveStudy to updpogress or cst_performance. */
@RunWith(RobolectricTestRunner.class)
public class CoursewareTest {

	/** The intent ChapterMessageHandler (case 1) gives for a courseware chapter on the card (its class id is not read there). */
	private static Intent courseware(long chapterId, String url, String path) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), WebViewAcitvity.class);
		it.putExtra("cid", chapterId);
		it.putExtra("parentChapterId", 2101L);
		it.putExtra("url", url);
		it.putExtra("path", path);
		it.putExtra("classroomid", 2001L);
		it.putExtra("ltimes", "0");
		it.putExtra("isSelected", "1");
		return it;
	}

	/** 我的课程, 安全生产基础 (2001, outside any class), its courseware chapter 1.1 法规课件 (2102) from the learn tab. */
	private static AppScreen openLawChapter() {
		AppScreen screen = AppScreen.startLoggedIn();
		screen.click("我的课程");
		screen.item("notice_system_listView", 1);
		screen.pass(500);
		screen.click("learn_mycourse_detail_radio_button");
		screen.item("mycourse_learn_listview", 1);
		assertTrue(screen.top() instanceof WebViewAcitvity);
		return screen;
	}

	@Test
	public void onlineChapterOpensInThePlayerAndSaveStudyPostsTheRecord() throws Exception {
		AppScreen screen = openLawChapter();
		String page = "http://127.0.0.1:" + LmsServer.getDefault().getPort() + "/ilearn/files/chapter/2102/law.html";
		String loaded = shadowOf((WebView) screen.find("webview")).getLastLoadedUrl();
		assertTrue(loaded, loaded.contains("/ilearn/mls/player/player.jsp") && loaded.contains("rcourl=" + java.net.URLEncoder.encode(page, "UTF-8")));
		int before = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).size();
		screen.script("webview", "android.saveStudy", "{\"suspend_data\":\"p3\",\"lesson_status\":\"completed\",\"grade\":90,\"lesson_location\":\"3\"}");
		assertEquals(before + 1, LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).size());
		assertEquals("completed", LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).get(before).get("status"));
		// the page closes: the detail reloads and shows the progress the server gives now (1 of the course's 5 files)
		screen.script("webview", "android.closeWebView", "success");
		assertEquals("20%", ((TextView) screen.find("mydetail_progress_text")).getText().toString());
	}

	@Test
	public void recordTheServerCannotTakeIsKeptInCstPerformanceAndHandedBackOnLoaded() throws Exception {
		AppScreen screen = openLawChapter();
		// the server can't be reached: the page's record is kept on the device
		LmsServer.getDefault().stop();
		screen.script("webview", "android.saveStudy", "{\"suspend_data\":\"p7\",\"lesson_status\":\"incomplete\",\"grade\":40.5,\"lesson_location\":\"7\"}");
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		LocalCourse kept = new PerformanceDao(app.getDbHelper(), app).loadPerformance(2001, 2102);
		assertNotNull(kept);
		assertEquals("p7", kept.getSuspendData());
		// a decimal grade comes from the JSON parser as a Double
		assertEquals(40.5f, kept.getGrade(), 0f);
		// offline the page comes from the card through the local server, and loaded() hands the record back
		WebViewAcitvity offline = Robolectric.buildActivity(WebViewAcitvity.class,
				courseware(2102, "", "/mnt/sdcard/MobileLearning/download/2001/law.html")).setup().get();
		WebView offWeb = (WebView) offline.findViewById(R.id.webview);
		assertTrue(shadowOf(offWeb).getLastLoadedUrl().endsWith("/MobileLearning/download/cmi/scorm_cmi.html"));
		((WebViewAcitvity.JavaScriptinterface) shadowOf(offWeb).getJavascriptInterface("android")).loaded();
		String init = shadowOf(offWeb).getLastLoadedUrl();
		assertTrue(init, init.startsWith("javascript:initData(") && init.contains("p7"));
	}
}
