/*
 * Error-view tap handler: unless a request is pending, it swaps the error view for the loading
 * view and requests page 1 at once, without resetAndLoad's delay or clearing.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

import android.view.View;

final class RetryClickListener
	implements android.view.View.OnClickListener
{

	RetryClickListener(EvaluateCourseActivity evaluatecourseactivity)
	{
		host = evaluatecourseactivity;
	}

	@Override
	public final void onClick(View view)
	{
		if (!host.isLoading)
		{
			host.errorView.setVisibility(View.GONE);
			host.loadingView.setVisibility(View.VISIBLE);
			host.pageIndex = 1;
			host.loadEvaluations();
		}
	}

	final EvaluateCourseActivity host;
}
