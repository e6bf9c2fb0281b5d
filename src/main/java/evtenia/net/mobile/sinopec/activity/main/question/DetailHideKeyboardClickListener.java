package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

/**隐藏键盘同时显示提交
 */
final class DetailHideKeyboardClickListener implements View.OnClickListener {
	
	final QuestionDetailActivity activity;

	DetailHideKeyboardClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

	@Override
	public void onClick(View view) {
		// Hides both the soft keyboard and the face panel, then opens the photo dialog.
		activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		activity.hideFacePanel();
		QuestionDetailActivity.showPhotoPickDialog(activity); 
	}
}
