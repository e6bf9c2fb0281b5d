/*
 * Cancel button handler for the delete-image dialog built by AddTopicImageLongClickListener; it
 * only closes the dialog and leaves the attached photo in place.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;

final class AddTopicImageDeleteCancelListener implements DialogInterface.OnClickListener
{
    final AddTopicImageLongClickListener listener;

    AddTopicImageDeleteCancelListener(AddTopicImageLongClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i)
    {
        di.dismiss();
    }
}
