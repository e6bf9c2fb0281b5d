package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class TitleFocusListener implements View.OnFocusChangeListener {

    final AddQuestionActivity activity;

    TitleFocusListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean focus) {
	// Gaining focus shows switcher child 0 and hides the face panel; losing it shows the keyboard
	// before showing child 1.
	if (focus) {
	    activity.faceSwitcher.setDisplayedChild(0);
	    activity.hideFacePanel();
	} else {
	    activity.showKeyboard();
	    activity.faceSwitcher.setDisplayedChild(1);
	}
    }
}
