/*
 * Finishes SurfaceActivity from any button of the dialog it is attached to, doing the same as
 * SurfaceCloseDialogListener.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.content.DialogInterface;

/**
 * 播放警告框退出监听器
 */
final class SurfaceExitDialogListener implements
		android.content.DialogInterface.OnClickListener
{

	private final SurfaceActivity activity;


	SurfaceExitDialogListener(SurfaceActivity activity) {
		this.activity = activity;
	}


	@Override
	public final void onClick(DialogInterface dialoginterface, int i) {
		activity.finish();
	}
}
