/*
 * Negative button of the estimate exit dialog; it cancels only the dialog, so the estimate screen
 * stays open.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class EstimateExitCancelListener implements android.content.DialogInterface.OnClickListener
{

	EstimateExitCancelListener(EstimateActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

	final EstimateActivity activity;
}
