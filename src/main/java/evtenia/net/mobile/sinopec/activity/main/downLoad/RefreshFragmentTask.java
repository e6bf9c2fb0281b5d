package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.os.AsyncTask;
import android.view.View;

import java.util.List;

import evtenia.net.mobile.sinopec.model.download.DownloadTask;

/**
 * Reloads the unfinished downloads from SQLite off the main thread and shows them in
 * DownLoadingFragement; the empty view shows when there are none.
 */
final class RefreshFragmentTask extends AsyncTask<Void, Void, List<DownloadTask>> {
	final DownLoadingFragement fragment;

	RefreshFragmentTask(DownLoadingFragement fragment) {
		this.fragment = fragment;
	}

	@Override
	protected List<DownloadTask> doInBackground(Void... params) {
		return fragment.repository.getUnfinishedDownloads();
	}

	@Override
	protected void onPostExecute(List<DownloadTask> result) {
		fragment.courses.clear();
		fragment.courses.addAll(result);
		fragment.adapter.notifyDataSetChanged();
		fragment.emptyView.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
