package evtenia.net.mobile.sinopec.activity.main.question;

import android.widget.AbsListView;

final class QuestionScrollListener implements AbsListView.OnScrollListener {

    final QuestionActivity activity;

    QuestionScrollListener(QuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
	    int visibleItemCount, int totalItemCount) {
	// Resets and shows the load-more footer when the list is at the top and all rows but one are
	// visible, for example 9 of 10.
	if (firstVisibleItem == 0 && (visibleItemCount == totalItemCount - 1)) {
	    activity.listView.setPullLoadEnable(true);
	}
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
