package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class ExamExitOkListener implements android.content.DialogInterface.OnClickListener
{

	ExamExitOkListener(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		// Confirming the exit dialog clears the session cookies and closes the whole exam screen.
		activity.cookieManager.removeAllCookie();
		activity.finish();
	}

	final ExamActivity activity;
}
