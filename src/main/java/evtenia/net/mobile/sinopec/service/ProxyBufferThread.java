/*
 * Does one blocking resolve of the proxy address on this thread, then posts one message and ends.
 */
package evtenia.net.mobile.sinopec.service;

import android.os.Bundle;
import android.os.Message;

/**
 * 远程mp3经缓冲代理播放：在后台线程解析出代理地址（HttpHelper.getFinalUrl要联网），
 * 再把"url"交给MessageHandler在主线程设置给播放器。
 */
final class ProxyBufferThread extends Thread {
	final Mp3Service service;

	ProxyBufferThread(Mp3Service service) {
		this.service = service;
	}

	@Override
	public void run() {
		String url = service.proxyBuffer.resolveUrl(service.bufferDir);
		// An interrupt during the resolve drops the result, so the handler gets no URL from a
		// cancelled buffer.
		if (isInterrupted()) {
			return;
		}
		Message msg = service.messageHandler.obtainMessage();
		Bundle data = new Bundle();
		data.putString("url", url);
		msg.setData(data);
		service.messageHandler.sendMessage(msg);
	}
}
