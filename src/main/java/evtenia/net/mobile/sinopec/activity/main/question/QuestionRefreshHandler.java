/*
 * Applies a finished question load on the UI thread. A what of 1 also hides the search button and
 * the add-topic layout. Every message adds activity.questions to the adapter, hides the loading
 * view, refreshes the list state and clears loading.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class QuestionRefreshHandler extends Handler {

    final QuestionActivity activity;

    QuestionRefreshHandler(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
	if (msg.what == 1) {
	    activity.searchButton.setVisibility(View.INVISIBLE);
	    activity.addTopicLayout.setVisibility(View.INVISIBLE);
	}
	activity.adapter.addItems(activity.questions);
	activity.loadingView.setVisibility(View.INVISIBLE);
	activity.refreshListState();
	activity.loading = false;
    }
}
