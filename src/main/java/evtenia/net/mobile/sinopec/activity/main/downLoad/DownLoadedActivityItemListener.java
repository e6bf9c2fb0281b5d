/*
 * Receives item clicks from a DownLoadedActivity list and takes no action on them; it only holds
 * the activity.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.view.View;
import android.widget.AdapterView;

final class DownLoadedActivityItemListener
        implements AdapterView.OnItemClickListener
{
    final DownLoadedActivity activity;

    DownLoadedActivityItemListener(DownLoadedActivity dl)
    {
        this.activity = dl;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long rowId)
    {
    }
}
