/*
 * Long-pressing the attached image on the topic detail screen asks, in a confirm/cancel dialog,
 * whether to delete it. The confirm listener clears the stored photo and hides the preview.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.AlertDialog;
import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class DiscussImageLongClickListener implements View.OnLongClickListener
{
	final DiscussTopicDetailActivity activity;

	DiscussImageLongClickListener(DiscussTopicDetailActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View v)
	{
		// Closing the soft keyboard first keeps it from staying over the dialog.
		activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

		new AlertDialog.Builder(v.getContext())
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("确定删除图片吗")
				.setPositiveButton(R.string.confirm,
						new DiscussImageDeleteConfirmListener(this))
				.setNegativeButton(R.string.  cencel,
						new DiscussImageDeleteCancelListener(this)).create()
				.show();
		// Returning true consumes the long press, so no ordinary click is delivered for the same
		// touch.
		return true;
	}
}
