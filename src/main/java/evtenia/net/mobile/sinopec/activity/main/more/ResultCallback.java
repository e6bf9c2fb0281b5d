/*
 * Handles the reply to a request made from MoreActivity. A non-null body is parsed as a protobuf
 * response, and a header code of 1 makes the activity's data manager reset its offline counters.
 * Parse exceptions are only printed. Errors and cancellation do nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

/**
 * <p/>
 * 处理请求的回调结果
 */
final class ResultCallback implements ResponseCallback {
    final MoreActivity activity;

    ResultCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish(byte[] result) {
        try {
            if (result != null) {
                ExamResponseProtos.ResponseParser response = ExamResponseProtos.ResponseParser.parseFrom(result);

                if (response.getHeader().getCode() == 1) {
                    activity.dataManager.resetOfflineCounters();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onCancel() {
    }

}
