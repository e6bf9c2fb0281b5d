/*
 * Reacts to a request's outcome. Reply code 1 clears stored error logs. Cancel, error, any other
 * code or an unparsable reply writes back the last ErrorLog in items, but only when hasFallback is
 * set and items is non-empty. A null reply does neither.
 */
package evtenia.net.mobile.sinopec.utils;

import java.util.List;

import evtenia.net.mobile.sinopec.model.log.ErrorLog;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

/** 
 * responseCallback的实现类,写错误日志。
 */
final class ResultCallback implements ResponseCallback {
	/**
	 * Gates every log write. Only the last element of items is written, and it must be an ErrorLog
	 * for the cast to succeed.
	 */
	private final boolean hasFallback;
	private final List items;

	ResultCallback(boolean hasFallback, List items) {
		this.hasFallback = hasFallback;
		this.items = items;
	}

	@Override
	public final void onCancel() {
		if (this.hasFallback && items.size() != 0) {
			ErrorLogUtil.writeLog((ErrorLog) items.get(items.size()-1));
		}
	}

	@Override
	public final void onError() {
		Logger.logDebug("onError");
		if (this.hasFallback && items.size() != 0) {
			ErrorLogUtil.writeLog((ErrorLog) items.get(items.size()-1));
		}
		
	}

	@Override
	public final void onFinish(byte[] message) {

		// A null reply neither writes nor deletes any log.
		if (message == null)
			return;
		HeaderProto.ResponseHeader respHeader = null;
		try {
			ExamResponseProtos.ResponseParser parser = ExamResponseProtos.ResponseParser.parseFrom(message);
			respHeader = parser.getHeader();
			Logger.logDebug("header::" + respHeader.getCode());
			// Code 1 counts as success and clears stored logs. Any other code writes the pending
			// one.
			if (respHeader.getCode() == 1) {
				ErrorLogUtil.deleteLog();
			} else {
				if (this.hasFallback && items.size() != 0) {
					ErrorLogUtil.writeLog((ErrorLog) items.get(items.size()-1));
				}
			}
		} catch (Exception e) {
			// A reply that fails to parse is handled like an error.
			if (this.hasFallback && items.size() != 0) {
				ErrorLogUtil.writeLog((ErrorLog) items.get(items.size()-1));
			}
			e.printStackTrace();
		}

	}
}
