/*
 * Confirm button of that dialog. It clears the activity's tempPhotoFile, the compressed copy that
 * ImageUploadThread stores, and hides the pubImage preview before closing the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.DialogInterface;
import android.view.View;

final class DiscussImageDeleteConfirmListener implements DialogInterface.OnClickListener
{
    final DiscussImageLongClickListener listener;

    DiscussImageDeleteConfirmListener(DiscussImageLongClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface di, int i)
    {
        listener.activity.tempPhotoFile = null;
        listener.activity.pubImage.setVisibility(View.GONE);
        di.dismiss();
    }
}
