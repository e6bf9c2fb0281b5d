/*
 * Long-pressing the reply's attached image hides the keyboard and asks in a dialog whether to
 * delete it. The confirm and cancel buttons are handled by DeleteImageConfirmListener and
 * DeleteImageCancelListener, which reach the activity through this listener.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class ImageLongClickListener implements View.OnLongClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ImageLongClickListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View view) {
		this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		Context context = view.getContext();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setIcon(android.R.drawable.ic_dialog_info)
			.setTitle("确定删除图片吗").setPositiveButton(R.string.confirm, new DeleteImageConfirmListener(this))
			.setNegativeButton(R.string.cencel, new DeleteImageCancelListener(this)).create().show();
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
