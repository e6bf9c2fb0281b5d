/*
 * Submit button handler for the examine screen that hands the action to the page by running its
 * jiaoJuan() script.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamineSubmitListener implements View.OnClickListener
{

	ExamineSubmitListener(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:jiaoJuan()");
	}

	final ExamineActivity activity;
}
