/*
 * Click handler on the topic detail screen; its only action is to show the activity's loading
 * indicator.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class AttachImageClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    AttachImageClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.showLoading();
    }
}
