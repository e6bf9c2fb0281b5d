/*
 * Applies a finished subject load on the handler's thread. It appends the parsed subjects, hides
 * the loading view and updates the all-loaded flag. It then clears loading so loadSubjects accepts
 * new requests.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class ListRefreshHandler extends Handler {
	final SpecialSubjectActivity activity;

	ListRefreshHandler(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.adapter.appendSubjects(activity.subjects);
		activity.loadingView.setVisibility(View.INVISIBLE);
		activity.updateLoadState();
		activity.loading = false;
	}
}
