package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ResetClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    ResetClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	// Runs the same showKeyboard step the title listener runs on losing focus.
	activity.showKeyboard();
    }
}
