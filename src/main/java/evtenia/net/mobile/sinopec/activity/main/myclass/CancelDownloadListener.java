/*
 * Aborts an attachment download from a dialog button. It clears the activity's shared pendingFlag,
 * removes any file at the pending path, and resets and closes the progress dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.content.DialogInterface;

import evtenia.net.mobile.sinopec.utils.FileUtils;

final class CancelDownloadListener implements DialogInterface.OnClickListener {
    final MyClassDetailActivity activity;

    CancelDownloadListener(MyClassDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // Cleared first because FileDownloadThread checks this flag on every chunk and again
            // before the final copy, so clearing it stops both.
            activity.pendingFlag = false;
            if (FileUtils.fileExists(activity.pendingFilePath))
                FileUtils.deletePath(activity.pendingFilePath);
            activity.downloadProgressDialog.setProgress(0);
            activity.downloadProgressDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
