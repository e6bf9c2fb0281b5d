/*
 * Handles the server reply to joining or dropping a course from the detail screen, as chosen by
 * actionType. On success it updates currentCourse's selected flag, the select button, the learn
 * radio and the local course store. On code 0 it resets the flag to its pre-request value, and
 * other codes show a timeout toast. The loading view is hidden on every path.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

final class SelectCourseCallback implements ResponseCallback {

    final MyCourseDetailActivity activity;

    /**
     * 0代表退课，1代表加入
     */
    private final int actionType;

    /**
     * Any actionType other than 0 is treated as a join.
     */
    SelectCourseCallback(MyCourseDetailActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onCancel() {
        // Cancel and error only hide the loading view; flags and buttons stay as they were.
        if (activity.loadingView.getVisibility() == View.VISIBLE) {
            activity.loadingView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onError() {
        if (activity.loadingView.getVisibility() == View.VISIBLE) {
            activity.loadingView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onFinish(byte[] data) {
        if (activity.loadingView.getVisibility() == View.VISIBLE) {
            activity.loadingView.setVisibility(View.INVISIBLE);
        }
        if (data != null) {
            try {
                // Parse failures are caught below, leaving the course and buttons unchanged.
                ResponseParser elective = ResponseParser.parseFrom(data);
                ResponseHeader header = elective.getHeader();
                if (header.getCode() == 1) {
                    // On success the local selection is refreshed first. The stored selected flag
                    // is then written from currentCourse after this branch updates it.
                    activity.markDataChanged();
                    String action;
                    if (this.actionType == 0) {
                        action = "取消";
                        // A drop clears the flag, turns the button back to the join label and sets
                        // the learn radio to preview.
                        activity.currentCourse.setSelectedFlag("0");
                        activity.selectCourseButton.setText("选课");
                        activity.learnRadio.setText("预览");
                    } else {
                        action = "加入";
                        // A join on a course with approval type "A" leaves the selected flag unchanged and
                        // disables the button. The store therefore receives the old flag.
                        if (activity.currentCourse.getApprovalType() != null
                                && activity.currentCourse.getApprovalType().equals("A")) {
                            /**
                             * 根据审批设置不同展现形式
                             * */
                            activity.selectCourseButton.setText(R.string.sign_up_btn_approval_text);
                            activity.selectCourseButton.setEnabled(false);
                        } else {
                            // Other approval types join immediately: flag "1", the button shows
                            // the drop label and the radio shows study.
                            activity.currentCourse.setSelectedFlag("1");
                            activity.selectCourseButton.setText("退课");
                            activity.learnRadio.setText("学习");
                        }

                    }
                    activity.localCourseStore.updateSelected(activity.currentCourse.getSelectedFlag(),
                            activity.currentCourse.getCourseId());
                    // The toast puts the action word before the success text, so it reads
                    // differently for a join and a drop.
                    Toast.makeText(activity, action + "选课成功!", Toast.LENGTH_LONG).show();
                } else if (header.getCode() == 0) {
                    // On code 0 the request failed: a drop leaves the course selected ("1") and a
                    // join leaves it unselected ("0").
                    if (this.actionType == 0) {
                        activity.currentCourse.setSelectedFlag("1");
                        Toast.makeText(activity, "取消选课失败!", Toast.LENGTH_LONG).show();
                    } else {
                        activity.currentCourse.setSelectedFlag("0");
                        Toast.makeText(activity, "加入选课失败!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Codes other than 0 and 1 leave the flag alone and only show the timeout
                    // toast.
                    Toast.makeText(activity, "连接超时,请重新登录!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every path, including a null reply or a parse error, so the loading view
        // always ends hidden.
        activity.loadingView.setVisibility(View.INVISIBLE);
    }

}
