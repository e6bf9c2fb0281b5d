/*
 * Negative button of the examine exit dialog; it cancels only the dialog, so cookies and the
 * examine screen are kept.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class ExamineExitCancelListener implements android.content.DialogInterface.OnClickListener
{

	ExamineExitCancelListener(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

	final ExamineActivity activity;
}
