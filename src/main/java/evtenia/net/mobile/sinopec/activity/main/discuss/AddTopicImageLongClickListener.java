/*
 * Long-pressing the attached image on the add-topic screen opens a confirm/cancel dialog. Its
 * buttons are the two delete listeners, and each is given this listener so it can reach the
 * activity.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.AlertDialog;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class AddTopicImageLongClickListener implements View.OnLongClickListener
{
    final DiscussAddTopicActivity activity;

    AddTopicImageLongClickListener(DiscussAddTopicActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        // Closing the soft keyboard first keeps it from staying over the dialog.
        activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        new AlertDialog.Builder(v.getContext()).setIcon(android.R.drawable.ic_dialog_info).setTitle("确定删除图片吗").setPositiveButton(R.string.  confirm , new AddTopicImageDeleteConfirmListener(this)).setNegativeButton(R.string.  cencel, new AddTopicImageDeleteCancelListener(this)).create().show();
        // Returning true consumes the long press, so the view's ordinary click does not also fire.
        return true;
    }
}
