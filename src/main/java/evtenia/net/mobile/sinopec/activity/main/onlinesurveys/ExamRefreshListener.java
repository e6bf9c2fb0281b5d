/*
 * Refresh button handler that asks the exam page to reload its list by running its
 * refreshExamList() script.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamRefreshListener implements android.view.View.OnClickListener
{

	final ExamActivity activity;

	ExamRefreshListener(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:refreshExamList()");
	}
}
