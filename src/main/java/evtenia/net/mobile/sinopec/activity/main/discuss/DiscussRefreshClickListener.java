/*
 * Tap handler for the list's retry view. It swaps the retry view for the loading indicator and
 * reloads from page 1.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.text.TextUtils;
import android.view.View;

final class DiscussRefreshClickListener implements View.OnClickListener
{
    final DiscussActivity activity;

    DiscussRefreshClickListener(DiscussActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.refreshView.setVisibility(View.INVISIBLE);
        activity.page = 1;
        activity.adapter.isRefresh = false;
        // The keyword is resent only in search mode, so retrying during a search repeats the
        // search rather than loading the full list.
        if (!TextUtils.isEmpty(activity.keyword) && activity.adapter.isMine)
        {
        	DiscussActivity.requestTopics(activity, activity.keyword);
        }else {//该视图只请求列表内容
        	DiscussActivity.requestTopics(activity, "");
        }
    }
}
