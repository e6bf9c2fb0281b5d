/*
 * Tap handler that closes the keyboard and the emoticon panel, then opens the activity's photo
 * pick dialog, so neither stays over the dialog.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    RefreshClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        activity.hideFacePanel();
        DiscussTopicDetailActivity.showPhotoPickDialog(activity);
    }
}
