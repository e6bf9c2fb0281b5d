/*
 * Negative button of the question detail exit dialog; it cancels only the dialog, so the activity
 * and any typed answers remain.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class QuestionDetailExitCancelListener implements android.content.DialogInterface.OnClickListener
{

	QuestionDetailExitCancelListener(QuestionDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

	final QuestionDetailActivity activity;
}
