/*
 * Negative button of the exam exit dialog; it cancels only the dialog, unlike ExamExitOkListener,
 * which clears cookies and finishes.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class ExamExitCancelListener implements android.content.DialogInterface.OnClickListener
{

	ExamExitCancelListener(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

	final ExamActivity activity;
}
