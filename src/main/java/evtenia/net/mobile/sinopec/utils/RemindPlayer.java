/*
 * Plays the bundled remind sound through one MediaPlayer created from a raw resource. Each
 * playRemindSound stops, re-prepares and starts it, and release frees it and clears the field.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;
import android.media.MediaPlayer;

import evtenia.net.mobile.sinopec.R;

public final class RemindPlayer {
	
	private MediaPlayer player;

	public RemindPlayer(Context context) {
		player = MediaPlayer.create(context, R.raw.remind);
	}
	
	public final void release() {
		if(player != null) {
			player.release();
			player = null;
		}
	}
	
	public final void playRemindSound() {
		try {
			if(player != null) {
				player.stop();
			}
			// MediaPlayer.create returns an already prepared player, and stop then prepare brings
			// it back to a playable state. After release, or if create returned null, player is
			// null and the exception raised here is caught and printed.
			player.prepare();
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
