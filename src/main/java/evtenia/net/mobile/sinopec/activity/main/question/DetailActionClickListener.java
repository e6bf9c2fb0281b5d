/*
 * Click handler that shows or hides the face panel of QuestionDetailActivity by calling its
 * toggleFacePanel method.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class DetailActionClickListener implements View.OnClickListener {
	
	final QuestionDetailActivity activity;

	DetailActionClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

	@Override
	public void onClick(View view) {
		activity.toggleFacePanel();
	}
}
