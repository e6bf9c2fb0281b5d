package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

/**隐藏键盘同时显示提交
 */
final class ReplyHideSubmitClickListener implements View.OnClickListener {
	
	final QuestionReplyAnswerActivity activity;

    ReplyHideSubmitClickListener(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
    	this.activity = questionReplyAnswerActivity;
    }

	@Override
	public void onClick(View v) {
		// Hides the keyboard and the face panel together, then opens the photo dialog.
		activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		activity.hideFacePanel();
		QuestionReplyAnswerActivity.showPhotoPickDialog(activity);
	}
}
