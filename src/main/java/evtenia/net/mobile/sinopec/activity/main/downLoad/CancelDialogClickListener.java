/*
 * Dialog button listener that keeps a reference to the RemoveDownloadListener it was created with;
 * its onClick body is empty, so a click runs no code here.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.DialogInterface;

final class CancelDialogClickListener
	implements DialogInterface.OnClickListener
{

	CancelDialogClickListener(RemoveDownloadListener removedownloadlistener)
	{
		host = removedownloadlistener;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
	}

	final RemoveDownloadListener host;
}
