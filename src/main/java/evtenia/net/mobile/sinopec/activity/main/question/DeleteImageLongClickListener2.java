/*
 * Long-press handler on QuestionReplyAnswerActivity's attached image that asks whether to delete
 * it. It hides the soft keyboard, then shows a dialog whose confirm button runs
 * ConfirmDeleteClickListener and whose cancel button runs CancelDeleteClickListener.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.app.AlertDialog;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**删除发布二级评论图片
 */
final class DeleteImageLongClickListener2 implements View.OnLongClickListener {
	
	final QuestionReplyAnswerActivity activity;

	DeleteImageLongClickListener2(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
	    this.activity = questionReplyAnswerActivity;
    }

	@Override
	public boolean onLongClick(View view) {
		activity.inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		new AlertDialog.Builder(view.getContext()).setIcon(android.R.drawable.ic_dialog_info).setTitle("确定删除图片吗")
				.setPositiveButton(R.string.confirm,new ConfirmDeleteClickListener(this)).setNegativeButton(R.string.cencel, new CancelDeleteClickListener(this))
				.create().show();
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
