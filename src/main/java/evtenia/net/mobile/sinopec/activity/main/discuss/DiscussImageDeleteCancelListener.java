/*
 * Cancel button of the delete-image dialog opened by DiscussImageLongClickListener; it closes the
 * dialog and keeps the pending image.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;

final class DiscussImageDeleteCancelListener implements DialogInterface.OnClickListener
{
    final DiscussImageLongClickListener listener;

    DiscussImageDeleteCancelListener(DiscussImageLongClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i)
    {
        di.dismiss();
    }
}
