/*
 * Retry handler that reloads QuestionPlateActivity only when its loading flag is false, the same
 * guard PlateClickListener uses.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class PlateRetryClickListener implements View.OnClickListener {
	
	final QuestionPlateActivity activity;

	PlateRetryClickListener(QuestionPlateActivity activity) {
	    this.activity = activity;
    }

	@Override
	public void onClick(View view) {
		if (!activity.loading) {
			activity.refresh();
		}
	}
}
