/*
 * Delivers one request result to its listener. Non-null data updates
 * NetworkRequest.lastResponseTime and goes to onFinish; null data triggers onError.
 */
package evtenia.net.mobile.sinopec.utils;

final class ResponseDispatcher implements Runnable {
	private final byte[] data;
	final ActivityRequestRunnable owner;

	ResponseDispatcher(ActivityRequestRunnable owner, byte[] data) {
		this.owner = owner;
		this.data = data;
	}

	@Override
	public final void run() {
		if (data != null) {
			NetworkRequest.lastResponseTime = System.currentTimeMillis();
			owner.request.listener.onFinish(data);
		} else {
			owner.request.listener.onError();
		}
	}
}
