package evtenia.net.mobile.sinopec.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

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

	/** The intent ChapterMessageHandler (case 1) gives for a courseware chapter. */
	private static Intent courseware(long chapterId, String url, String path) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), WebViewAcitvity.class);
		it.putExtra("cid", chapterId);
		it.putExtra("parentChapterId", 2101L);
		it.putExtra("url", url);
		it.putExtra("path", path);
		it.putExtra("classroomid", 2001L);
		it.putExtra("ltimes", "0");
		it.putExtra("tcid", "0");
		it.putExtra("isSelected", "1");
		return it;
	}

	@Test
	public void onlineChapterOpensInThePlayerAndSaveStudyPostsTheRecord() throws Exception {
		AppScreen screen = AppScreen.startLoggedIn();
		String page = "http://127.0.0.1:" + LmsServer.getDefault().getPort() + "/ilearn/files/chapter/2102/law.html";
		WebViewAcitvity activity = Robolectric.buildActivity(WebViewAcitvity.class, courseware(2102, page, "")).setup().get();
		WebView web = (WebView) activity.findViewById(R.id.webview);
		String loaded = shadowOf(web).getLastLoadedUrl();
		assertTrue(loaded, loaded.contains("/ilearn/mls/player/player.jsp") && loaded.contains("rcourl=" + java.net.URLEncoder.encode(page, "UTF-8")));
		int before = LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).size();
		((WebViewAcitvity.JavaScriptinterface) shadowOf(web).getJavascriptInterface("android"))
				.saveStudy("{\"suspend_data\":\"p3\",\"lesson_status\":\"completed\",\"grade\":90,\"lesson_location\":\"3\"}");
		screen.settle();
		assertEquals(before + 1, LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).size());
		assertEquals("completed", LmsServer.getDefault().getData().findAll("learnrecord", "chapter", 2102).get(before).get("status"));
	}

	@Test
	public void refusedRecordIsKeptInCstPerformanceAndHandedBackOnLoaded() throws Exception {
		AppScreen screen = AppScreen.startLoggedIn();
		// a chapter the server does not know: it refuses the record, the page's record is kept offline
		WebViewAcitvity activity = Robolectric.buildActivity(WebViewAcitvity.class, courseware(2198, "http://127.0.0.1/x.html", "")).setup().get();
		WebView web = (WebView) activity.findViewById(R.id.webview);
		WebViewAcitvity.JavaScriptinterface js = (WebViewAcitvity.JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
		js.saveStudy("{\"suspend_data\":\"p7\",\"lesson_status\":\"incomplete\",\"grade\":40,\"lesson_location\":\"7\"}");
		screen.settle();
		MlsApplication app = (MlsApplication) RuntimeEnvironment.getApplication();
		LocalCourse kept = new PerformanceDao(app.getDbHelper(), app).loadPerformance(2001, 2198);
		assertNotNull(kept);
		assertEquals("p7", kept.getSuspendData());
		// offline the page comes from the card through the local server, and loaded() hands the record back
		WebViewAcitvity offline = Robolectric.buildActivity(WebViewAcitvity.class,
				courseware(2198, "", "/mnt/sdcard/MobileLearning/download/2001/x.html")).setup().get();
		WebView offWeb = (WebView) offline.findViewById(R.id.webview);
		assertTrue(shadowOf(offWeb).getLastLoadedUrl().endsWith("/MobileLearning/download/cmi/scorm_cmi.html"));
		((WebViewAcitvity.JavaScriptinterface) shadowOf(offWeb).getJavascriptInterface("android")).loaded();
		String init = shadowOf(offWeb).getLastLoadedUrl();
		assertTrue(init, init.startsWith("javascript:initData(") && init.contains("p7"));
	}
}
