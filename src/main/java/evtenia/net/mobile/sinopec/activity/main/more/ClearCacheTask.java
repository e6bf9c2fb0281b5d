package evtenia.net.mobile.sinopec.activity.main.more;

import android.os.AsyncTask;

import java.io.File;

import evtenia.net.mobile.sinopec.utils.FileUtils;

/**
 * Deletes the files under the image cache folder off the UI thread (the folders stay, so the
 * image loaders can keep writing there), then shows the cleared toast.
 */
final class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    final MoreActivity activity;
    private final File path;

    ClearCacheTask(MoreActivity activity, File path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        FileUtils.deletePath(path.getPath());
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        activity.showCacheClearedToast();
    }
}
