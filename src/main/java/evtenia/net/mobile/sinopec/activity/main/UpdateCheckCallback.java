package evtenia.net.mobile.sinopec.activity.main;

import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;

final class UpdateCheckCallback implements ResponseCallback {

	UpdateCheckCallback(MobileMainActivity paramMobileMainActivity) {
		this.activity = paramMobileMainActivity;
	}

	final MobileMainActivity activity;

	public final void onCancel() {
	}

	public final void onError() {
	}

	public final void onFinish(byte[] paramArrayOfByte) {
		try {
			if ((paramArrayOfByte != null)
					&& (ExamResponseProtos.ResponseParser
							.parseFrom(paramArrayOfByte).getHeader().getCode() == 1))
				this.activity.startUpdateThread();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
}
