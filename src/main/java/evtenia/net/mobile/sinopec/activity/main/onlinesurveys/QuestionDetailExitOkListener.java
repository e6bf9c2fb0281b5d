/*
 * Positive button of the question detail exit dialog; it finishes the activity and, unlike
 * ExamExitOkListener, keeps cookies.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class QuestionDetailExitOkListener implements android.content.DialogInterface.OnClickListener
{

	QuestionDetailExitOkListener(QuestionDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}

	final QuestionDetailActivity activity;
}
