/*
 * Callback for an exam-entry check. Header code 1 hands activity.examRecord to startStrategyTask
 * with the dialogs still showing. Any other code dismisses the dialogs and shows a toast specific
 * to codes 2, 3, 4 or 10, or a generic network message.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.widget.Toast;

import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

final class ExamStatusCallback implements ResponseCallback {
    final MyCourseDetailActivity activity;

    ExamStatusCallback(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    /**
     * Cancel leaves the dialogs as they are, unlike onError, which dismisses them.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError() {
        activity.dismissDialogs();
    }

    @Override
    public final void onFinish(byte[] data) {
        // Null data is ignored, leaving any dialogs open.
        if (data != null) {
            try {
                ExamResponseProtos.ResponseParser rep = ExamResponseProtos.ResponseParser.parseFrom(data);
                HeaderProto.ResponseHeader header = rep.getHeader();
                if (header.getCode() == 1) {
                    activity.startStrategyTask(activity.examRecord);
                } else {
                    activity.dismissDialogs();
                    if (header.getCode() == 2) {
                        Toast.makeText(activity, "未到考试时间", Toast.LENGTH_SHORT).show();
                    } else if (header.getCode() == 3) {
                        Toast.makeText(activity, "已过允许进入截止考试时间", Toast.LENGTH_SHORT).show();
                    } else if (header.getCode() == 4) {
                        Toast.makeText(activity, "超过考试次数", Toast.LENGTH_SHORT).show();
                    } else if (header.getCode() == 10) {
                        Toast.makeText(activity, "连接超时", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "网络连接错误", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                // A parse failure also dismisses the dialogs, so they are not left open after a
                // bad reply.
                e.printStackTrace();
                activity.dismissDialogs();
            }
        }
    }
}
