package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    ResetClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	// Runs the same access$1400 step the title listener runs on losing focus.
	AddQuestionActivity.access$1400(activity);
    }
}
