package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.widget.AbsListView;

final class DiscussScrollListener implements android.widget.AbsListView.OnScrollListener
{
    final DiscussActivity activity;

    DiscussScrollListener(DiscussActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount)
    {
    	// Content shorter than the screen cannot be scrolled to trigger loading, so the footer is
    	// reset and shown here to load the next page. For example, 9 visible of 10 total at the top.
    	if( firstVisibleItem == 0 && visibleItemCount == totalItemCount-1){ //屏幕内容不满一屏时自动加载下一页
    		activity.listView.setPullLoadEnable(true);
    	}
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }
}
