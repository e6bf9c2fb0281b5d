package evtenia.net.mobile.sinopec.utils;

/** 非Activity网络请求线程 */
final class RequestThread extends Thread {
	final NetworkRequest request;

	/**
	 * Constructs a new thread for this request.
	 */
	RequestThread(NetworkRequest request) {
		super();
		this.request = request;
	}

	/**
	 * This is where all the work is done.
	 */
	public final void run() {
		byte[] responseData = request.execute();
		if (responseData != null) {
			NetworkRequest.lastResponseTime = System.currentTimeMillis();
			Logger.logInfo("requestData方法执行，调用onFinish回调");
			request.listener.onFinish(responseData);
		} else {
			request.listener.onError();
			Logger.logError("===========requestDat=================");
		}
	}
}
