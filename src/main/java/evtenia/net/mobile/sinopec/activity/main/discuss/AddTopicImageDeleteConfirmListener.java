/*
 * Confirm button handler for the same delete-image dialog. It drops the add-topic activity's
 * photoFile reference, so the activity holds no photo file, and then closes the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;

final class AddTopicImageDeleteConfirmListener implements DialogInterface.OnClickListener
{
    final AddTopicImageLongClickListener listener;

    AddTopicImageDeleteConfirmListener(AddTopicImageLongClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i)
    {
        listener.activity.photoFile = null;
        di.dismiss();
    }
}
