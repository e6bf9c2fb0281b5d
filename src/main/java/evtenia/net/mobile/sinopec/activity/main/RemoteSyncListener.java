package evtenia.net.mobile.sinopec.activity.main;

import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;

/**
 * Result of the course catalog sync posted by MobileMainActivity. The sync is a background step
 * of the main screen, so its outcome is only logged.
 */
final class RemoteSyncListener implements ResponseCallback {
	RemoteSyncListener(MobileMainActivity activity) {
		this.activity = activity;
	}

	final MobileMainActivity activity;

	@Override
	public final void onFinish(byte[] data) {
		try {
			if (data != null) {
				int code = ExamResponseProtos.ResponseParser.parseFrom(data).getHeader().getCode();
				Logger.logDebug("catalog sync result:" + code);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onError() {
		Logger.logDebug("catalog sync failed");
	}

	@Override
	public final void onCancel() {
	}
}
