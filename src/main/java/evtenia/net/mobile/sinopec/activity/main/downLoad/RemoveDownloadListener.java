/*
 * Starts removal of one in-progress download. It records the row's task and its toggle button on
 * the adapter, then asks for confirmation, with StartDownloadClickListener on confirm and
 * CancelDialogClickListener on cancel.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.app.AlertDialog;
import android.view.View;

final class RemoveDownloadListener
        implements View.OnClickListener
{
    private final int position;
    final DownloadingAdapter adapter;

    RemoveDownloadListener(DownloadingAdapter downloadingAdapter, int p)
    {
        this.adapter = downloadingAdapter;
        this.position = p;
    }

    public final void onClick(View v)
    {
        adapter.selectedTask = (adapter.tasks.get(this.position));
        // buttonMap supplies the button getView last bound to this task, or null if none was
        // recorded.
        adapter.downloadButton = adapter.buttonMap.get(adapter.selectedTask);
        adapter.selectedTask.getErrorCode();
        new AlertDialog.Builder(adapter.activity2).setTitle("确定要删除吗？")
                .setPositiveButton("确定", new StartDownloadClickListener(this))
                .setNegativeButton("取消", new CancelDialogClickListener(this))
                .show();

        adapter.notifyDataSetChanged();
    }
}
