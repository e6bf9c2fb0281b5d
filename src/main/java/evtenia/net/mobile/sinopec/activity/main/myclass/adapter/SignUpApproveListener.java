/*
 * Submit handler of the sign-up dialog. When the reason box is visible it must not be empty: an
 * empty box shows a toast and leaves the dialog open. Otherwise the adapter sends the sign-up with
 * the typed text, which may be empty if the box is hidden, and the dialog closes.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.View;
import android.widget.EditText;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class SignUpApproveListener implements View.OnClickListener {

	final UnjoinedClassAdapter adapter;
	
	private final EditText input;
	
	private final long classId;
	
	private final CornerDialog dialog;

	SignUpApproveListener(UnjoinedClassAdapter instance, EditText input, long classId, CornerDialog dialog) {
		adapter = instance;
		this.input = input;
		this.classId = classId;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (input.getVisibility() == View.VISIBLE
				&& input.getText().toString().equals("")) {
			ToastUtils.showToast(R.string.feedback_isNull);
		} else {
			adapter.signUp(classId, input.getText().toString());
			dialog.cancel();
		}
	}
}
