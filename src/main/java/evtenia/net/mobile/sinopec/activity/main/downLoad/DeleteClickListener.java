/*
 * Handles the delete button on a downloaded row. It records the row's task as the adapter's
 * selectedTask and opens a confirm dialog whose confirm button runs DeleteConfirmListener; cancel
 * only closes the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.app.AlertDialog;
import android.view.View;

import evtenia.net.mobile.sinopec.model.download.DownloadTask;

final class DeleteClickListener
        implements View.OnClickListener
{
    private final int position;
    final DownloadedAdapter adapter;

    DeleteClickListener(DownloadedAdapter downLoadedAdapter, int position)
    {
        this.adapter = downLoadedAdapter;
        this.position = position;
    }

    public final void onClick(View v)
    {
        // The position was captured when getView bound the button. selectedTask must be set before
        // the dialog opens because the confirm step reads it later.
        adapter.selectedTask = ((DownloadTask) adapter.downloadedCourses.get(this.position));
        new AlertDialog.Builder(adapter.activity).setTitle("确定要删除吗？")
                .setPositiveButton("确定", new DeleteConfirmListener(this)).setNegativeButton("取消", null)
                .show();
        this.adapter.notifyDataSetChanged();
    }
}
