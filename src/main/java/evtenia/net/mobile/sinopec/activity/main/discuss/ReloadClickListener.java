/*
 * Tap handler that calls DiscussTopicDetailActivity.switchTab on the activity with tab index 2.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    ReloadClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        DiscussTopicDetailActivity.switchTab(activity, 2);
    }
}
