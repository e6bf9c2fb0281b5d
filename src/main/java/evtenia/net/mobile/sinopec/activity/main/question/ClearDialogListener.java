package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.DialogInterface;

/**删除弹出框确定事件
 */
final class ClearDialogListener implements DialogInterface.OnClickListener {
	
	final DeleteImageLongClickListener owner;

    ClearDialogListener(
        DeleteImageLongClickListener deleteImageLongClickListener) {
        this.owner = deleteImageLongClickListener;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
    	// Confirming only clears the activity's photoFile reference and then closes the dialog.
    	owner.activity.photoFile = null;
    	dialog.dismiss();
    }
}
