/*
 * Opens the sign-up dialog for the class stored as the clicked button's tag, which
 * UnjoinedClassAdapter.getView sets. The reason box is made visible only when the class's
 * departmentName is "A". Submit goes to SignUpApproveListener with the class id, and cancel goes
 * to DialogCancelListener.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.View;
import android.widget.EditText;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;

final class SignUpClickListener implements View.OnClickListener {

	final UnjoinedClassAdapter adapter;

	SignUpClickListener(UnjoinedClassAdapter instance) {
		adapter = instance;
	}

	@Override
	public final void onClick(View v) {
		// A view with no tag is ignored.
		if(v.getTag() != null) {
			LoginInfo trainClass = (LoginInfo)(v.getTag());
			final long classId = trainClass.getUserId();
			final String state = trainClass.getDepartmentName();
				
				CornerDialog dialog = new CornerDialog(adapter.activity3, R.layout.sign_up_approve_dialog);
				
				EditText et = (EditText)dialog.findViewById(R.id.sign_up_approve_content);
				
				if(state != null && "A".equals(state)) {
					et.setVisibility(View.VISIBLE);
				}
				
				dialog.setButtonListener(R.id.submit_btn , new SignUpApproveListener(adapter,et,classId,dialog));
				dialog.setButtonListener(R.id.cancel_btn, new DialogCancelListener(adapter,dialog));
				dialog.show();
		}
	}
}
