package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;

/** An audio chapter: MP3PlayerActivity drives Mp3Service, the lyrics come from the .lrc the server has beside the mp3; leaving stops the service. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

	@Test
	public void audioChapterPlaysWithItsLyrics() {
		AppScreen screen = VideoPlayerTest.openChapter(2); // 维护要点音频
		screen.click("submit_btn");
		screen.pass(2000);
		assertTrue(screen.top() instanceof MP3PlayerActivity);
		// Mp3Service fetched the lyrics beside the mp3 and handed them to the player's lyric view
		boolean lyrics = false;
		for (Intent sent : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			lyrics |= "Intent.ACTION_LRCCONTENT".equals(sent.getAction()) && sent.getStringExtra("lrcContent").contains("第一句");
		}
		assertTrue(lyrics);
		assertEquals(android.view.View.VISIBLE, screen.top().findViewById(R.id.lrcView).getVisibility());
		// 返回 leaves the player and stops Mp3Service (by its action): the audio stops
		assertTrue(evtenia.net.mobile.sinopec.service.Mp3Service.isPlaying());
		screen.click("mp3_back_btn");
		assertTrue(screen.top() instanceof evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity);
		assertTrue(!evtenia.net.mobile.sinopec.service.Mp3Service.isPlaying());
	}
}
