package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class HideKeyboardClickListener implements View.OnClickListener {

    final AddQuestionActivity activity;

    HideKeyboardClickListener(AddQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
	// Closes the keyboard for the clicked view's window, then the face panel, before the photo dialog opens.
	activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	activity.hideFacePanel();
	activity.showPhotoPickDialog();
    }
}
