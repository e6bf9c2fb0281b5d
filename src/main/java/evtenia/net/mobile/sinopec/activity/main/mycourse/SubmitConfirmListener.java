/*
 * Confirm button handler: it closes the dialog and submits a selection for the current course with
 * flag 1 and empty text. It then either sends the learning time or reports the study result,
 * depending on reloadAfter.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

final class SubmitConfirmListener implements View.OnClickListener {
    final MyCourseDetailActivity activity;
    private final boolean reloadAfter;
    private final CornerDialog dialog;

    SubmitConfirmListener(MyCourseDetailActivity webViewIdentifier, CornerDialog d, boolean needRefresh) {
        activity = webViewIdentifier;
        dialog = d;
        reloadAfter = needRefresh;
    }

    @Override
    public final void onClick(View v) {
        dialog.cancel();
        activity.submitSelection(activity.currentCourse.getCourseId(), 1, "");
        // When true, the static elapsedSeconds goes to submitLearnTime; when false, htmlResult,
        // insertUpdateFlag and successFlag go to onStudyResult.
        if (reloadAfter) {
            activity.submitLearnTime(MyCourseDetailActivity.elapsedSeconds);
        } else {
            activity.onStudyResult(activity.htmlResult, activity.insertUpdateFlag, activity.successFlag);
        }
    }
}
