/*
 * Carries out a confirmed delete of a downloaded course. It removes the adapter's selectedTask
 * from downloadedCourses and the matching course from courses, refreshing the list after each
 * removal. It then starts DeleteFileThread to clear the database rows and the task's file off the
 * UI thread. Any exception is logged and shown as a delete-failed toast.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Iterator;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;

final class DeleteConfirmListener
        implements DialogInterface.OnClickListener
{
    final DeleteClickListener parent;

    DeleteConfirmListener(DeleteClickListener parent)
    {
        this.parent = parent;
    }

    public final void onClick(DialogInterface dlg, int which)
    {
        try
        {
            Iterator i$ = this.parent.adapter.downloadedCourses.iterator();
            while (i$.hasNext())
            {
                DownloadTask downloadedCourse = (DownloadTask) i$.next();
                // Entries match by getEndTime, the task field that holds the course id, not by
                // object identity.
                if (downloadedCourse.getEndTime() == this.parent.adapter.selectedTask.getEndTime())
                {
                    this.parent.adapter.downloadedCourses.remove(downloadedCourse);
                    this.parent.adapter.notifyDataSetChanged();
                    // Leaving the loop right after remove stops the iterator before it touches the
                    // modified list, so only the first match is removed.
                    break;
                }
            }
            i$ = this.parent.adapter.courses.iterator();
            while (i$.hasNext())
            {
                Course course = (Course) i$.next();
                // A course matches when its course id equals the task's end-time value.
                if (course.getCourseId().longValue() == this.parent.adapter.selectedTask.getEndTime())
                {
                    this.parent.adapter.courses.remove(course);
                    this.parent.adapter.notifyDataSetChanged();
                    break;
                }
            }
            String path = this.parent.adapter.selectedTask.getUrl();
            // The path from getUrl names the downloaded file that DeleteFileThread deletes after
            // the database cleanup.
            new DeleteFileThread(this, path).start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(this.parent.adapter.activity, R.string.delete_failed, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
