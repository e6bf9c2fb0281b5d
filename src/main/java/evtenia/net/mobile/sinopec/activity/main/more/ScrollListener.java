/*
 * Turns pull-to-load back on when a scroll shows the top row together with all but one of the
 * list's items; the scroll-state callback does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.widget.AbsListView;

final class ScrollListener implements AbsListView.OnScrollListener {
    final LearnningActivity activity;

    ScrollListener(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 6 items, a first visible item of 0 and 5 visible rows turn load-more back
        // on.
        if (firstVisibleItem == 0 && visibleItemCount == totalItemCount - 1) {
            activity.listView.setPullLoadEnable(true);
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

}
