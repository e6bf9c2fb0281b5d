/*
 * Dialog button listener that starts DownloadService with an intent describing the task currently
 * selected in the host's adapter.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.DialogInterface;
import android.content.Intent;

final class StartDownloadClickListener
	implements DialogInterface.OnClickListener
{

	StartDownloadClickListener(RemoveDownloadListener removedownloadlistener)
	{
		host = removedownloadlistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		// The adapter's activity2 serves as the Context, and selectedTask must already be set when
		// the button is clicked, or the extras below throw a NullPointerException.
		Intent intent = new Intent(host.adapter.activity2, evtenia.net.mobile.sinopec.service.DownloadService.class);
		intent.putExtra("savepath", host.adapter.selectedTask.getUrl());
		intent.putExtra("flag", 2);
		intent.putExtra("state", host.adapter.selectedTask.getErrorCode());
		intent.putExtra("cmd", 3);
		host.adapter.activity2.startService(intent);
	}

	final RemoveDownloadListener host;
}
