/*
 * Cancels the download prompt's dialog when its cancel button is clicked, whatever button index
 * arrives.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.content.DialogInterface;

/**
 * 提示下载
 * 
 * 取消按钮监听类
 * 
 * 
 */
final class CancelDialogListener implements DialogInterface.OnClickListener {

    final CourseTreeAdapter owner;

    CancelDialogListener(CourseTreeAdapter owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {

        dialog.cancel();
    }
}
