/*
 * Negative button of the prepare exam exit dialog; it cancels only the dialog, leaving cookies and
 * the screen in place.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class PrepareExamExitCancelListener implements android.content.DialogInterface.OnClickListener
{

	PrepareExamExitCancelListener(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

	final PrepareExamActivity activity;
}
