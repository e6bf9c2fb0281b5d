/*
 * Handles the server's answer to an exam entry check. Header code 1 moves straight on to
 * requestExamQuestions for the activity's selectedExamItem. Every other outcome closes the dialogs
 * through dismissDialogs and shows a toast. Codes 2, 3, 4 and 10 get their own messages: exam not
 * yet open, entry deadline passed, attempts used up, and timeout.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

final class ExamCheckCallback implements ResponseCallback {
    final MyClassDetailActivity activity;

    ExamCheckCallback(MyClassDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.dismissDialogs();
    }

    @Override
    public final void onError() {
        activity.dismissDialogs();
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void onFinish(byte[] data) {
        // With a null payload no branch runs, so the dialogs stay on screen.
        if (data != null) {
            try {
                ExamResponseProtos.ResponseParser pp = ExamResponseProtos.ResponseParser.parseFrom(data);
                HeaderProto.ResponseHeader rh = pp.getHeader();
                if (rh.getCode() == 1) {
                    // Unlike every other branch, this one leaves the dialogs open while the
                    // question request is sent.
                    activity.requestExamQuestions(activity.selectedExamItem);
                } else {
                    activity.dismissDialogs();
                    if (rh.getCode() == 2) {
                        Toast.makeText(activity, "未到考试时间", Toast.LENGTH_SHORT)
                                .show();
                    } else if (rh.getCode() == 3) {
                        Toast.makeText(activity, "已过允许进入截止考试时间",
                                Toast.LENGTH_SHORT).show();
                    } else if (rh.getCode() == 4) {
                        Toast.makeText(activity, "超过考试次数", Toast.LENGTH_SHORT)
                                .show();
                    } else if (rh.getCode() == 10) {
                        Toast.makeText(activity, "连接超时", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Toast.makeText(activity, "网络连接错误",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception ex) {
                // A parse failure is handled like onError: the dialogs are closed and the generic
                // network toast is shown.
                ex.printStackTrace();
                activity.dismissDialogs();
                Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
