/*
 * Plays the URL carried under "url" in a message's data on the shared player by resetting it,
 * setting the source, preparing synchronously and starting. The handler's thread blocks during
 * prepare, and any failure is printed and reported with the playback error toast.
 */
package evtenia.net.mobile.sinopec.service;

import android.os.Handler;
import android.os.Message;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class MessageHandler extends Handler {
	final Mp3Service service;

	MessageHandler(Mp3Service service) {
		this.service = service;
	}

	public final void handleMessage(Message msg) {
		String url = msg.getData().getString("url");
		try {
			Mp3Service.mediaPlayer.reset();
			Mp3Service.mediaPlayer.setDataSource(url);
			Mp3Service.mediaPlayer.prepare();
			Mp3Service.mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.showToast(R.string.mp3_play_error_hint);
		}
	}
}
