/*
 * Click handler that closes the online surveys screen by finishing its activity, with no
 * confirmation dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class OnlinesurveysFinishListener implements View.OnClickListener
{

	OnlinesurveysFinishListener(OnlinesurveysActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.finish();
	}

	final OnlinesurveysActivity activity;
}
