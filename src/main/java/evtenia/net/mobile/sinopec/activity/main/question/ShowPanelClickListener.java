/*
 * Click listener that shows or hides the face panel of AddQuestionActivity through toggleFacePanel
 * on each press.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ShowPanelClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    ShowPanelClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
	activity.toggleFacePanel();
    }
}
