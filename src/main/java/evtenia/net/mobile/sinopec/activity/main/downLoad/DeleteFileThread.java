/*
 * Runs the adapter's deleteDownload, then deletes the file at path if it is a regular file, all on
 * its own thread away from the UI.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import java.io.File;

final class DeleteFileThread
        extends Thread
{
    final DeleteConfirmListener parent;
    private final String path;

    DeleteFileThread(DeleteConfirmListener parent, String path)
    {
        this.parent = parent;
        this.path = path;
    }

    public final void run()
    {
        this.parent.parent.adapter.deleteDownload();

        File file = new File(this.path);
        if (file.isFile()) {
            file.delete();
        }
    }
}
