/*
 * Refresh button handler for the prepare exam screen that runs the page's refreshExamList() script
 * in the activity's web view.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class PrepareExamRefreshListener implements android.view.View.OnClickListener
{

	final PrepareExamActivity activity;

	PrepareExamRefreshListener(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.webView.loadUrl("javascript:refreshExamList()");
	}
}
