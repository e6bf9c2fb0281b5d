/*
 * Handles the server reply to a course evaluation submitted from the detail screen. Every outcome
 * first hides the activity's loading view. A parsed reply is then branched on its header code.
 * Codes 1 and 2 and any unknown code reset the rating and clear the comment box, while only code 1
 * reloads the course detail.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.LevelProto.Level;
import evtenia.net.proto.HeaderProto.ResponseHeader;

final class EvaluateCallback implements ResponseCallback {
    final MyCourseDetailActivity activity;

    EvaluateCallback(MyCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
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
        try {
            // A null reply does nothing beyond hiding the loading view.
            if (data != null) {
                Level evaluation = Level.parseFrom(data);
                ResponseHeader resultHeader = evaluation.getHeader();
                if (resultHeader.getCode() == 1) {
                    activity.evaluateLevel = 0;
                    // Child 0 of the rating layout is skipped, and children 1 onward all get the
                    // my_course_end_pj_13 background; with 6 children, children 1 to 5 are reset.
                    for (int j = 0; j < activity.evaluateLevelLayout.getChildCount() - 1; j++) {
                        activity.evaluateLevelLayout.getChildAt(j + 1).setBackgroundResource(R.drawable.my_course_end_pj_13);
                    }
                    activity.evaluateEditText.setText("");
                    Toast.makeText(activity, "评价成功!", Toast.LENGTH_LONG).show();
                    // Re-requests the detail for the same course id so the screen reflects the new
                    // evaluation.
                    activity.loadCourseDetail(activity.currentCourse.getCourseId());
                } else if (resultHeader.getCode() == 0) {
                    // Code 0 keeps the chosen level and the typed text, so the user can submit
                    // again.
                    Toast.makeText(activity, "评价失败!", Toast.LENGTH_LONG).show();
                } else if (resultHeader.getCode() == 2) {
                    // Code 2 resets the form like success but does not reload the detail.
                    activity.evaluateLevel = 0;
                    for (int j = 0; j < activity.evaluateLevelLayout.getChildCount() - 1; j++) {
                        activity.evaluateLevelLayout.getChildAt(j + 1).setBackgroundResource(R.drawable.my_course_end_pj_13);
                    }
                    activity.evaluateEditText.setText("");
                    Toast.makeText(activity, "请勿重复评价 !", Toast.LENGTH_LONG).show();
                } else {
                    // Any other code resets the form silently, with no toast.
                    activity.evaluateLevel = 0;
                    for (int j = 0; j < activity.evaluateLevelLayout.getChildCount() - 1; j++) {
                        activity.evaluateLevelLayout.getChildAt(j + 1).setBackgroundResource(R.drawable.my_course_end_pj_13);
                    }
                    activity.evaluateEditText.setText("");
                }
                if (activity.loadingView.getVisibility() == View.VISIBLE) {
                    activity.loadingView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            // A parse failure or an error raised inside the branches lands here; the stack trace
            // is printed and nothing else is reset.
            if (activity.loadingView.getVisibility() == View.VISIBLE) {
                activity.loadingView.setVisibility(View.INVISIBLE);
            }
            e.printStackTrace();
        }
    }

}
