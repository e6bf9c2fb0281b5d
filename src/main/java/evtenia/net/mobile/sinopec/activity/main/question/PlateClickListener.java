/*
 * Click handler that refreshes QuestionPlateActivity unless a load is already running, so repeated
 * taps don't start overlapping refreshes.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class PlateClickListener implements View.OnClickListener {
	
	final QuestionPlateActivity activity;
	
	PlateClickListener(QuestionPlateActivity questionListActivity) {
	    this.activity = questionListActivity;
    }

	@Override
	public void onClick(View v) {
		if (!activity.loading) {
			activity.refresh();
		}
	}
}
