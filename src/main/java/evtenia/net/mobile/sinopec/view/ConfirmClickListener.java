/*
 * Click handler for the dialog's confirm button: it calls the confirm callback when one was given,
 * then cancels the dialog it holds in every case.
 */
package evtenia.net.mobile.sinopec.view;

import android.view.View;

/**
 * 确定键监听
 */
final class ConfirmClickListener implements View.OnClickListener {

    private final CommonDialog.OnConfirmListener listener;
	final CommonDialog dialog;

    ConfirmClickListener(CommonDialog dialog, CommonDialog.OnConfirmListener listener) {
		this.dialog = dialog;
	this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
	if (listener != null) {
	    listener.onConfirm();
	}
	dialog.cancel();
    }
}
