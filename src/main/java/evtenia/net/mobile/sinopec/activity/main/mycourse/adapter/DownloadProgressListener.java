/*
 * Forwards download progress to a DownloadTask: each callback stores the current length in the
 * task's progress field first, then passes the total size to publishProgress.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import evtenia.net.mobile.sinopec.utils.ProgressCallbacks;

/**
 * 
 * 下载进度监听类
 * 
 * 
 * 
 */
final class DownloadProgressListener implements ProgressCallbacks.ProgressCallback {

    final CourseTreeAdapter.DownloadTask task;

    DownloadProgressListener(CourseTreeAdapter.DownloadTask task) {

        this.task = task;
    }

    @Override
    public final void onProgress(int currentLength, int totalSize) {

        this.task.progress = currentLength;
        this.task.publishProgress(totalSize);
    }
}
