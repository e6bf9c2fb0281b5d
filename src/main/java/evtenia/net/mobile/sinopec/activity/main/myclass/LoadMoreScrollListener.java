/*
 * Turns on pull-to-load for the activity's list when it sits at its first item with all but one
 * row visible, e.g. 9 visible of 10. Scroll state changes are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.widget.AbsListView;

final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final MyManagementClassActivity activity;

    LoadMoreScrollListener(MyManagementClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem == 0
                && visibleItemCount == totalItemCount - 1) {
            activity.listView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
