/*
 * Tap handler that shows or hides the emoticon panel through the activity's toggleFacePanel.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class ToggleFaceClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    ToggleFaceClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.toggleFacePanel();
    }
}
