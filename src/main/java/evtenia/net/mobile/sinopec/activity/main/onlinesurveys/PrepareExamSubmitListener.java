/*
 * Submit button handler for the prepare exam screen that hands the action to the page by running
 * its jiaoJuan() script.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class PrepareExamSubmitListener implements View.OnClickListener
{

	PrepareExamSubmitListener(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:jiaoJuan()");
	}

	final PrepareExamActivity activity;
}
