/*
 * A tap hides the soft keyboard for the tapped view's window and hides the face panel. It then
 * opens the photo pick dialog through the activity's static method.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class SendAnswerClickListener implements View.OnClickListener {
    SendAnswerClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        activity.hideFacePanel();
        QuestionAnswerListActivity.showPhotoPickDialog(activity);
    }

    final QuestionAnswerListActivity activity;
}
