/*
 * Positive button of the estimate exit dialog; it finishes the activity and, unlike
 * ExamExitOkListener, leaves the cookie store untouched.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class EstimateExitOkListener implements android.content.DialogInterface.OnClickListener
{

	EstimateExitOkListener(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}

	final EstimateActivity activity;
}
