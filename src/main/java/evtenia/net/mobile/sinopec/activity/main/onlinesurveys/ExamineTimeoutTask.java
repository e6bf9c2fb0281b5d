/*
 * Timer task counting ticks since ExamineWebViewClient last zeroed the count; exactly the tenth
 * tick closes dialogs, once per reset.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import java.util.TimerTask;

final class ExamineTimeoutTask extends TimerTask
{

	ExamineTimeoutTask(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void run()
	{
		activity.elapsedSeconds++;
		if (activity.elapsedSeconds == 10)
			activity.dismissDialogs();
	}

	final ExamineActivity activity;
}
