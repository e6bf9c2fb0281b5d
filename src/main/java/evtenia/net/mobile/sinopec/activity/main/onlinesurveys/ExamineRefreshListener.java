/*
 * Refresh button handler for the examine screen that runs the page's refreshExamList() script in
 * the activity's web view.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamineRefreshListener implements android.view.View.OnClickListener
{

	final ExamineActivity activity;

	ExamineRefreshListener(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:refreshExamList()");
	}
}
