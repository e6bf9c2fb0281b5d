/*
 * Callback for the update check: when the bytes parse and the header code is 1, it starts the
 * activity's update thread. A null result, another code, a parse failure, an error or a cancel
 * does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main;

import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;

final class UpdateCheckCallback implements ResponseCallback {

	UpdateCheckCallback(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	public final void onCancel() {
	}

	public final void onError() {
	}

	public final void onFinish(byte[] result) {
		try {
			if ((result != null)
					&& (ExamResponseProtos.ResponseParser
							.parseFrom(result).getHeader().getCode() == 1))
				this.activity.startUpdateThread();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
