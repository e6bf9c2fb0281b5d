/*
 * Submit button handler that hands the action to the page by running its jiaoJuan() script in the
 * exam web view.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamSubmitListener implements View.OnClickListener
{

	ExamSubmitListener(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:jiaoJuan()");
	}

	final ExamActivity activity;
}
