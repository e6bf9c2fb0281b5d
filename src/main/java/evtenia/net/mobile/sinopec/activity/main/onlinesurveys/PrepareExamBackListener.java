/*
 * Back button for the prepare exam screen; it asks for confirmation only while the page is a
 * start_exam page.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class PrepareExamBackListener implements View.OnClickListener
{

	PrepareExamBackListener(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// submitting is set by PrepareExamWebViewClient from the current URL, so elsewhere back
		// closes the screen directly.
		if (activity.submitting)
			activity.showExitDialog();
		else
			activity.finish();
	}

	final PrepareExamActivity activity;
}
