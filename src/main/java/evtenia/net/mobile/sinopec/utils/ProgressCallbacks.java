package evtenia.net.mobile.sinopec.utils;

/**
 * 进度回调
 */
public final class ProgressCallbacks {
	private ProgressCallbacks() {
	}

	public interface ProgressCallback {
		/** ZipUtils passes (entries in the zip, entries extracted so far). */
		void onProgress(int total, int current);
	}
}
