package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.content.DialogInterface;

final class PrepareExamExitOkListener implements android.content.DialogInterface.OnClickListener
{

	PrepareExamExitOkListener(PrepareExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which)
	{
		// Confirming the exit dialog clears the session cookies and closes the whole screen, not
		// just the dialog.
		activity.cookieManager.removeAllCookie();
		activity.finish();
	}

	final PrepareExamActivity activity;
}
