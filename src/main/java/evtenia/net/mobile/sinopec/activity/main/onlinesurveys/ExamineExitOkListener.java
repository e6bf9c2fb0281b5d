package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class ExamineExitOkListener implements android.content.DialogInterface.OnClickListener
{

	ExamineExitOkListener(ExamineActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		// Confirming the exit dialog clears the session cookies and closes the whole screen.
		activity.cookieManager.removeAllCookie();
		activity.finish();
	}

	final ExamineActivity activity;
}
