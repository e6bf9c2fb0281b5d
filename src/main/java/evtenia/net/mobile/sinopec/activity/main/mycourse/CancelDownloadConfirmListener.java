/*
 * Dialog button handler that stops a course download: it clears the shared isDownloading flag,
 * removes any file at downloadFileName, zeroes the progress bar and closes the progress dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.DialogInterface;

import evtenia.net.mobile.sinopec.utils.FileUtils;

final class CancelDownloadConfirmListener implements DialogInterface.OnClickListener {
    final MyCourseDetailActivity activity;

    CancelDownloadConfirmListener(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // Downloader threads test this flag after each read, so they stop within one chunk and
            // skip the final copy.
            activity.isDownloading = false;
            if (FileUtils.fileExists(activity.downloadFileName)) {
                FileUtils.deletePath(activity.downloadFileName);
            }
            activity.progressDialog.setProgress(0);
            activity.progressDialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
