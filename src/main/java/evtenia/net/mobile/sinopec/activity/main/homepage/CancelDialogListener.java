/*
 * Closes a dialog on click: onClick cancels the dialog given to the constructor, which also runs
 * any cancel listener set on that dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.app.Dialog;
import android.view.View;

final class CancelDialogListener
    implements android.view.View.OnClickListener
{

    CancelDialogListener(MyRecordActivity myrecordactivity, Dialog dialog)
    {
        activity = myrecordactivity;
        dialog1 = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog1.cancel();
    }

    final MyRecordActivity activity;
    private final Dialog dialog1;
}
