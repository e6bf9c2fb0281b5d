/*
 * Builds a non-cancelable dialog from a layout resource, with a rounded background and a 35 px
 * vertical offset. setButtonListener wires a button by id, and findViewById looks views up through
 * the dialog's window.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import evtenia.net.mobile.sinopec.R;

public final class CornerDialog extends Dialog {
	private Window window;

	public CornerDialog(Context context, int contentId) {
		super(context, R.style.dialog);
		this.setContentView(contentId);
		window = this.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.y = -35;
		window.setAttributes(attributes);
		window.setBackgroundDrawableResource(R.drawable.corner_round);
		// The back key cannot close it, so it closes only through dismiss(), for example via
		// setButtonListener(null).
		setCancelable(false);
	}

	public final void setButtonListener(int buttonResourceId, android.view.View.OnClickListener listener) {
		// A null listener closes the dialog at once; it does not clear the button's listener.
		if (listener == null) {
			dismiss();
		} else {
			window.findViewById(buttonResourceId).setOnClickListener(listener);
		}
	}

	@Override
	public final View findViewById(int id) {
		return window.findViewById(id);
	}
}
