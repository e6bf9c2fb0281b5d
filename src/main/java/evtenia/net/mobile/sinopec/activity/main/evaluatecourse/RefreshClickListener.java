/*
 * Header refresh button handler: unless a request is pending, it runs resetAndLoad, which hides
 * the list, clears all rows and reloads page 1 after a short delay.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

import android.view.View;

final class RefreshClickListener
	implements android.view.View.OnClickListener
{

	RefreshClickListener(EvaluateCourseActivity evaluatecourseactivity)
	{
		host = evaluatecourseactivity;
	}

	@Override
	public final void onClick(View view)
	{
		if (!host.isLoading)
		{
			host.resetAndLoad();
		}
	}

	final EvaluateCourseActivity host;
}
