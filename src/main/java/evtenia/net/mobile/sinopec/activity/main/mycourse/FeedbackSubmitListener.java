/*
 * Submit button of the feedback dialog: it shows the loading view and calls submitSelection with
 * the course id, a flag and the typed text, then closes the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.EditText;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class FeedbackSubmitListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;
    private final CornerDialog dialog;
    private final EditText editText;

    FeedbackSubmitListener(MyCourseDetailActivity webViewIdentifier, EditText f, CornerDialog d) {
        activity = webViewIdentifier;
        editText = f;
        dialog = d;
    }

    @Override
    public final void onClick(View v) {
        // When selectedFlag is 0 the text is required and the flag sent is 1; otherwise 0 is sent
        // with whatever text there is, even empty.
        if ("0".equals(activity.currentCourse.getSelectedFlag())) {
            if (editText.getText().toString().equals("")) {
                ToastUtils.showToast(R.string.feedback_isNull);
                // Returns before dialog.cancel, so the dialog stays open for the user to type.
                return;
            }
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.submitSelection(activity.currentCourse.getCourseId(), 1, editText.getText().toString());
        } else {
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.submitSelection(activity.currentCourse.getCourseId(), 0, editText.getText().toString());
        }
        dialog.cancel();
    }
}
