package evtenia.net.mobile.sinopec.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Resolves the buffering proxy's local address for the player's request key off the UI thread,
 * then hands it to the player's ProxyUrlHandler under "url".
 */
final class ProxyThread extends Thread {
	ProxyThread(ProxyMP4Player arg0) {
		this.player = arg0;
	}

	final ProxyMP4Player player;

	@Override
	public final void run() {
		if (player.proxyBuffer == null) {
			return;
		}
		String url = player.proxyBuffer.resolveUrl(player.bufferKey);
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("url", url);
		msg.setData(data);
		// The handler is cleared when the player is released; nothing is sent then.
		Handler handler = player.handler;
		if (!isInterrupted() && handler != null) {
			handler.sendMessage(msg);
		}
	}
}
