/*
 * Back button for the examine screen; unlike the exam variant it ignores page state and always
 * asks for confirmation.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamineBackListener implements View.OnClickListener
{

	ExamineBackListener(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		activity.showExitDialog();
	}

	final ExamineActivity activity;
}
