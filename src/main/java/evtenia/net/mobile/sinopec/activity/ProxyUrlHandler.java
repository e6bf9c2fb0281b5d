/*
 * Loads the URL carried under the message key "url" into ProxyMP4Player's video view and starts
 * playback from the play time saved for this classroom and course.
 */
package evtenia.net.mobile.sinopec.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class ProxyUrlHandler extends Handler {
	ProxyUrlHandler(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void handleMessage(Message msg) {
		Bundle data = msg.getData();
		String path = data.getString("url");
		// This timestamp is taken before the null checks and is the start point of
		// ProxyPreparedListener's first-buffer log.
		player.bufferPosition = System.currentTimeMillis();
		if (player.videoView != null && path != null) {
			player.videoView.setVideoURI(Uri.parse(path));
			player.resumePosition = player.playRecordDao.getPlayTime(
					player.classroomId, player.courseId);
			// The seek happens after setVideoURI and before start, so playback resumes at the
			// saved position instead of at zero.
			player.videoView.seekTo(player.resumePosition);
			player.videoView.requestFocus();
			player.videoView.start();
		}
	}
}
