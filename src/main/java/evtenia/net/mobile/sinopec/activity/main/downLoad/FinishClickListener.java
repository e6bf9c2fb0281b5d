/*
 * Click listener that closes the DownloadFragementActivity it was built with by calling finish()
 * on it.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.view.View;

final class FinishClickListener
	implements android.view.View.OnClickListener
{

	FinishClickListener(DownloadFragementActivity downloadfragementactivity)
	{
		activity = downloadfragementactivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.finish();
	}

	final DownloadFragementActivity activity;
}
