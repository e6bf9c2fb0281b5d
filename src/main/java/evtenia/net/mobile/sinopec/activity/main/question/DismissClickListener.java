/*
 * Button handler for DeleteImageLongClickListener's dialog that only dismisses it. Unlike
 * ClearDialogListener, it leaves photoFile as it is.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
	
	final DeleteImageLongClickListener owner;

    DismissClickListener(DeleteImageLongClickListener deleteImageLongClickListener) {
        this.owner = deleteImageLongClickListener;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
    	dialog.dismiss();
    }
}
