/*
 * Click handler on QuestionPlateActivity that opens MoreActivity with an explicit Intent. The
 * plate screen stays on the back stack because finish is not called.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;

final class OpenMoreClickListener implements View.OnClickListener {

	final QuestionPlateActivity activity;
	
	OpenMoreClickListener(QuestionPlateActivity questionListActivity) {
	    this.activity = questionListActivity;
    }

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(activity, MoreActivity.class);
		activity.startActivity(intent);
	}
}
