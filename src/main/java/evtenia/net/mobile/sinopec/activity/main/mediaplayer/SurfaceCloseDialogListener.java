/*
 * Closes SurfaceActivity when any button of the dialog it is attached to is pressed, whichever
 * button was chosen.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.DialogInterface;

/**
 * 关闭警告框监听器
 */
final class SurfaceCloseDialogListener implements
		android.content.DialogInterface.OnClickListener
{
	private final SurfaceActivity activity;
	
	
	SurfaceCloseDialogListener(SurfaceActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		activity.finish();
	}
}
