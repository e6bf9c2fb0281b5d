/*
 * Hides the soft keyboard on a long click, then asks for confirmation before deleting an image.
 * The confirm button is wired to ClearDialogListener and the cancel button to
 * DismissClickListener.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.app.AlertDialog;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**
 * 删除图片
 */
final class DeleteImageLongClickListener implements View.OnLongClickListener {

	final AddQuestionActivity activity;

	DeleteImageLongClickListener(AddQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View v) {

		this.activity.inputMethodManager.hideSoftInputFromWindow(
				v.getWindowToken(), 0);

		// 询问删除
		new AlertDialog.Builder(v.getContext())
				.setIcon(android.R.drawable.ic_dialog_info).setTitle("确定删除图片吗")
				.setPositiveButton(R.string.confirm, new ClearDialogListener(this))
				.setNegativeButton(R.string.cencel, new DismissClickListener(this)).create().show();

		// Returning true consumes the long click, so no ordinary click follows it.
		return true;
	}

}
