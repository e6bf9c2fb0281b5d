/*
 * Timer task counting ticks since PrepareExamWebViewClient last zeroed the count; exactly the
 * tenth tick closes the activity's dialogs, once per reset.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import java.util.TimerTask;

final class PrepareExamTimeoutTask extends TimerTask
{

	PrepareExamTimeoutTask(PrepareExamActivity activity)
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

	final PrepareExamActivity activity;
}
