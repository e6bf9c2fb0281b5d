/*
 * Response callback for an exam request: cancel and error just close the activity's dialogs, and a
 * non-null reply is parsed as an exam response whose header code picks the action. Code 1 calls
 * markNeedsReload and opens ExamineCommonActivity with the exam, the user id and stateFlag class.
 * Codes 0, 2, 3, 4 and 10, and any other code, show a matching failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.widget.Toast;

import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.ExamineCommonActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

final class ExamResultCallback implements ResponseCallback {
    final MyCourseDetailActivity activity;
    private final Course exam;

    ExamResultCallback(MyCourseDetailActivity webViewIdentifier, Course t) {
        activity = webViewIdentifier;
        exam = t;
    }

    @Override
    public final void onCancel() {
        activity.dismissDialogs();
    }

    @Override
    public final void onError() {
        activity.dismissDialogs();
    }

    @Override
    public final void onFinish(byte[] data) {
        // A null reply does nothing, so the dialogs stay open in that case.
        if (data != null) {
            activity.dismissDialogs();
            try {
                ExamResponseProtos.ResponseParser rep = ExamResponseProtos.ResponseParser.parseFrom(data);
                HeaderProto.ResponseHeader header = rep.getHeader();
                if (header.getCode() == 1) {
                    activity.markNeedsReload();
                    Intent intent = new Intent(activity, ExamineCommonActivity.class);
                    // The Course is passed under the key texam, which needs Course to be
                    // Serializable or Parcelable for putExtra.
                    intent.putExtra("texam", exam);
                    intent.putExtra("uId", activity.currentUserId);
                    intent.putExtra("stateFlag", "class");
                    activity.startActivity(intent);
                } else if (header.getCode() == 0) {
                    Toast.makeText(activity, "操作失败!", Toast.LENGTH_SHORT).show();
                } else if (header.getCode() == 2) {
                    Toast.makeText(activity, "不能连接到请求文件服务器!", Toast.LENGTH_SHORT).show();
                } else if (header.getCode() == 3) {
                    Toast.makeText(activity, "请求文件服务器异常!", Toast.LENGTH_SHORT).show();
                } else if (header.getCode() == 4) {
                    Toast.makeText(activity, "文件不存在!", Toast.LENGTH_SHORT).show();
                } else if (header.getCode() == 10) {
                    Toast.makeText(activity, "连接超时!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "操作失败!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // A reply that fails to parse is only printed; the dialogs were already dismissed
                // above, so the user sees no message.
                e.printStackTrace();
            }
        }
    }
}
