/*
 * Toggles one in-progress download when its row button is pressed, by sending a command intent to
 * DownloadService. The task comes from the button's tag, which DownloadingAdapter.getView sets on
 * each bind. The task's error code doubles as the row state: the listener reads it, sends a cmd
 * chosen from it and flips it, then calls notifyDataSetChanged so getView redraws the icon.
 * Nothing is sent unless PhoneNetReceiver.wifiConnected is true.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.service.PhoneNetReceiver;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

final class DownloadToggleListener
        implements View.OnClickListener
{
    final DownloadingAdapter adapter;

    DownloadToggleListener(DownloadingAdapter adapter)
    {
        this.adapter = adapter;
    }

    public final void onClick(View v)
    {
        // When Wi-Fi is not connected only a toast is shown, and the task state is left untouched.
        if (!PhoneNetReceiver.wifiConnected) {
            ToastUtils.showToast("请链接wifi网络！");
        } else {
            DownloadTask task = (DownloadTask) v.getTag();
            // Every toggle sends savepath, flag 2 and the current state. The detailed extras are
            // added only for states 0, 1, 4 and 5, so any other state sends just those three and
            // is not flipped.
            Intent intent = new Intent(adapter.activity2, evtenia.net.mobile.sinopec.service.DownloadService.class);
            intent.putExtra("savepath", task.getUrl());
            intent.putExtra("flag", 2);
            int command = task.getErrorCode();
            intent.putExtra("state", command);
            // State 0 (drawn with the pause icon) sends cmd 0 and becomes state 1; states 1, 4 and
            // 5 send cmd 1 and become state 0. The state extra carries the value before the flip.
            if (command == 0)
            {
                intent.putExtra("path", task.getUrl());
                intent.putExtra("fileLen", task.getTotalSize());
                intent.putExtra("done", task.getDownloadedSize());
                intent.putExtra("savepath", task.getUrl());
                // The task's fields carry course data under other names: endTime is the course id,
                // mimeType the course name, startTime the chapter id, fileName the chapter name,
                // displayName the image URL and progressText the period. The adapters read them
                // the same way.
                intent.putExtra("courseId", task.getEndTime());
                intent.putExtra("courseName", task.getMimeType());
                intent.putExtra("chapterId", task.getStartTime());
                intent.putExtra("chapterName", task.getFileName());
                intent.putExtra("imagePath", task.getDisplayName());
                intent.putExtra("period", task.getProgressText());
                intent.putExtra("cmd", 0);
                // The flip happens before startService, so the next getView shows the play icon
                // for state 1.
                task.setErrorCode(1);
            }
            else if (command == 1)
            {
                intent.putExtra("path", task.getUrl());
                intent.putExtra("fileLen", task.getTotalSize());
                intent.putExtra("done", task.getDownloadedSize());
                intent.putExtra("savepath", task.getUrl());
                intent.putExtra("courseId", task.getEndTime());
                intent.putExtra("courseName", task.getMimeType());
                intent.putExtra("chapterId", task.getStartTime());
                intent.putExtra("chapterName", task.getFileName());
                intent.putExtra("imagePath", task.getDisplayName());
                intent.putExtra("period", task.getProgressText());
                intent.putExtra("cmd", 1);
                task.setErrorCode(0);
            }
            else if (command == 4)
            {
                intent.putExtra("path", task.getUrl());
                intent.putExtra("fileLen", task.getTotalSize());
                intent.putExtra("done", task.getDownloadedSize());
                intent.putExtra("savepath", task.getUrl());
                intent.putExtra("courseId", task.getEndTime());
                intent.putExtra("courseName", task.getMimeType());
                intent.putExtra("chapterId", task.getStartTime());
                intent.putExtra("chapterName", task.getFileName());
                intent.putExtra("imagePath", task.getDisplayName());
                intent.putExtra("period", task.getProgressText());
                intent.putExtra("cmd", 1);
                task.setErrorCode(0);
            }
            else if (command == 5)
            {
                intent.putExtra("path", task.getUrl());
                intent.putExtra("fileLen", task.getTotalSize());
                intent.putExtra("done", task.getDownloadedSize());
                intent.putExtra("savepath", task.getUrl());
                intent.putExtra("courseId", task.getEndTime());
                intent.putExtra("courseName", task.getMimeType());
                intent.putExtra("chapterId", task.getStartTime());
                intent.putExtra("chapterName", task.getFileName());
                intent.putExtra("imagePath", task.getDisplayName());
                intent.putExtra("period", task.getProgressText());
                intent.putExtra("cmd", 1);
                task.setErrorCode(0);
            }
            // notifyDataSetChanged redraws the row so the toggle icon follows the new error code.
            adapter.activity2.startService(intent);
            adapter.notifyDataSetChanged();
        }
    }
}
