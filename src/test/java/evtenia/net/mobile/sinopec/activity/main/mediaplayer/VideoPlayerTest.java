package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;

/** A video chapter plays online through the streaming proxy. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

	private static byte[] read(String url) throws java.io.IOException {
		try (java.io.InputStream in = new java.net.URL(url).openStream()) {
			return in.readAllBytes();
		}
	}

	/** My courses, 设备点检与维护 (2002), its chapter at this row on the learn tab. */
	static AppScreen openChapter(int row) {
		AppScreen screen = AppScreen.startLoggedIn();
		screen.click("我的课程");
		screen.item("notice_system_listView", 2);
		screen.pass(500);
		screen.click("learn_mycourse_detail_radio_button");
		screen.item("mycourse_learn_listview", row);
		return screen;
	}

	@Test
	public void videoChapterPlaysThroughTheProxy() throws Exception {
		AppScreen screen = openChapter(1); // 点检示范视频
		// on a mobile network the user confirms streaming first
		assertEquals("当前为移动网络，继续播放将产生流量，是否继续？", ((android.widget.TextView) screen.find("select_course_dialog_content")).getText().toString());
		screen.click("submit_btn");
		assertTrue(screen.top() instanceof MP4PlayerActivity);
		MP4PlayerActivity player = (MP4PlayerActivity) screen.top();
		screen.pass(1000);
		// the player reads the chapter's video from the local proxy, which relays the server's file
		int serverPort = stubserver.LmsServer.getDefault().getPort();
		assertTrue(player.mediaUrl, player.mediaUrl.startsWith("http://127.0.0.1:") && !player.mediaUrl.contains(":" + serverPort + "/"));
		assertTrue(player.mediaUrl.endsWith("/ilearn/files/chapter/2112/check.mp4"));
		assertTrue(player.mediaPlayer.isPlaying());
		assertArrayEquals(read(player.mediaUrl), read("http://127.0.0.1:" + serverPort + "/ilearn/files/chapter/2112/check.mp4"));
	}

	/** The position kept when the user leaves the video is where it starts the next time. */
	@Test
	public void videoResumesWhereTheUserLeft() throws Exception {
		AppScreen screen = openChapter(1); // 点检示范视频
		screen.click("submit_btn");
		MP4PlayerActivity player = (MP4PlayerActivity) screen.top();
		screen.pass(5000);
		int left = player.mediaPlayer.getCurrentPosition();
		assertTrue(left >= 4000);
		// back twice leaves the player; the next start seeks to the kept position
		screen.back();
		screen.back();
		assertTrue(screen.top() != player);
		screen.item("mycourse_learn_listview", 1);
		screen.click("submit_btn");
		player = (MP4PlayerActivity) screen.top();
		screen.pass(500);
		assertTrue(player.mediaPlayer.getCurrentPosition() >= left);
	}

	/** Watching a class course's video for some seconds and leaving it (back twice) uploads the seconds watched. */
	@Test
	public void leavingAVideoUploadsTheTimeWatched() {
		AppScreen screen = AppScreen.startLoggedIn();
		screen.click("班级");
		screen.item("notice_system_listView", 1);
		screen.pass(400);
		screen.item("myclass_course_listview", 0); // 安全生产基础 in class 3001
		screen.pass(500);
		screen.click("learn_mycourse_detail_radio_button");
		screen.item("mycourse_learn_listview", 2); // 1.2 事故案例视频
		screen.click("submit_btn");
		screen.waitFor(4000);
		screen.back();
		screen.back();
		java.util.List<stubserver.LmsData.Record> sent = stubserver.LmsServer.getDefault().getData().findAll("learnrecord", "path", "updpogress");
		assertTrue(sent.size() == 1 && sent.get(0).getInt("seconds") >= 3);
	}
}
