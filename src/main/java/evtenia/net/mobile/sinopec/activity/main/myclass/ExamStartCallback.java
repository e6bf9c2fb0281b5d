/*
 * Handles the reply to an exam start request for one Course fixed at construction. On header code
 * 1 it flags the activity as returning from the question list. It then launches
 * ExamineCommonActivity with the exam, the current user id and a stateFlag of training or class.
 * Dialogs are dismissed as soon as any non-null reply arrives, before parsing, and other header
 * codes only show a toast.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.content.Intent;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.ExamineCommonActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

final class ExamStartCallback implements ResponseCallback {
    /**
     * Captured at construction, so the launched screen gets the exam this request was made for
     * even if the activity's selection changes later.
     */
    private final Course exam;
    final MyClassDetailActivity activity;

    ExamStartCallback(MyClassDetailActivity activity, Course exam) {
        this.activity = activity;
        this.exam = exam;
    }

    @Override
    public final void onCancel() {
        activity.dismissDialogs();
    }

    @Override
    public final void onError() {
        activity.dismissDialogs();
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFinish(byte[] data) {
        if (data != null) {
            activity.dismissDialogs();
            try {
                ExamResponseProtos.ResponseParser pp = ExamResponseProtos.ResponseParser.parseFrom(data);
                HeaderProto.ResponseHeader rh = pp.getHeader();
                if (rh.getCode() == 1) {
                    // Set before the launch so the flag is already in place when control comes
                    // back to the activity.
                    activity.isReturnFromQuestionListView = true;
                    Intent intent = new Intent(activity, ExamineCommonActivity.class);
                    intent.putExtra("texam", exam);
                    intent.putExtra("uId", activity.currentUserId);
                    // Any stateFlag other than training, including null, is passed on as class;
                    // comparing from the literal avoids calling equals on a null field.
                    if ("training"
                            .equals(activity.stateFlag)) {
                        intent.putExtra("stateFlag", "training");
                    } else {
                        intent.putExtra("stateFlag", "class");
                    }
                    activity.startActivity(intent);
                } else if (rh.getCode() == 0) {
                    Toast.makeText(activity, "操作失败!", Toast.LENGTH_SHORT)
                            .show();
                } else if (rh.getCode() == 2) {
                    Toast.makeText(activity, "不能连接到请求文件服务器!",
                            Toast.LENGTH_SHORT).show();
                } else if (rh.getCode() == 3) {
                    Toast.makeText(activity, "请求文件服务器异常!",
                            Toast.LENGTH_SHORT).show();
                } else if (rh.getCode() == 4) {
                    Toast.makeText(activity, "文件不存在!", Toast.LENGTH_SHORT)
                            .show();
                } else if (rh.getCode() == 10) {
                    Toast.makeText(activity, "连接超时!", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(activity, "操作失败!", Toast.LENGTH_SHORT)
                            .show();
                }
            } catch (Exception ex) {
                // A parse failure only closes the dialogs and shows no toast, unlike onError.
                ex.printStackTrace();
                activity.dismissDialogs();
            }
        }
    }

}
