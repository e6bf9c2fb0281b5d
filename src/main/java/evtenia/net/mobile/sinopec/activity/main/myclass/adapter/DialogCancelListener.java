/*
 * Cancel button handler for the sign-up dialog: it calls cancel() on the dialog and sends no
 * sign-up request.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

/**
 * 报名申请弹出框的 “取消按钮监听器”
 *
 */
final class DialogCancelListener implements View.OnClickListener {

	final UnjoinedClassAdapter adapter;
	
	/**
	 * The dialog this button belongs to; SignUpClickListener creates one listener per dialog.
	 */
	private final CornerDialog dialog;

	/**
	 * 报名申请弹出框的 “取消按钮监听器”
	 * @param instance
	 * @param dialog
	 */
	DialogCancelListener(UnjoinedClassAdapter instance, CornerDialog dialog) {
		adapter = instance;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.cancel();
	}
}
