package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import evtenia.net.mobile.sinopec.model.download.DownloadTask;

/**
 * Reloads the unfinished downloads from SQLite off the main thread and shows them in
 * DownLoadingActivity; the empty view shows when there are none.
 */
final class RefreshTask extends AsyncTask<Void, Void, List<DownloadTask>> {
	final DownLoadingActivity activity;

	RefreshTask(DownLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<DownloadTask> doInBackground(Void... params) {
		return activity.repository.getUnfinishedDownloads();
	}

	@Override
	protected void onPostExecute(List<DownloadTask> result) {
		activity.courses.clear();
		activity.courses.addAll(result);
		activity.adapter.notifyDataSetChanged();
		activity.emptyView.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
