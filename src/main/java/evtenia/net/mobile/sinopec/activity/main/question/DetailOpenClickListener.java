/*
 * Click handler that calls showLoading on QuestionDetailActivity and holds no state apart from the
 * activity reference.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class DetailOpenClickListener implements View.OnClickListener {
	
	final QuestionDetailActivity activity;

	DetailOpenClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

	@Override
	public void onClick(View v) {
		activity.showLoading();
	}
}
