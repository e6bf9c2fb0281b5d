/*
 * Applies a finished notice request on the handler's looper. Message 0 gives the fragment's item
 * buffer to its adapter, hides loading, clears the in-flight flag and recomputes the all-loaded
 * state; other codes are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class NoticeSystemHandler extends Handler
{

    NoticeSystemHandler(NoticeSystemFragment noticesystemfragment)
    {
        owner = noticesystemfragment;
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 0:
            owner.adapter.addItems(owner.items);
            owner.loadingView.setVisibility(View.INVISIBLE);
            owner.clearRequesting();
            owner.updateRefreshTime();
            break;
        }
    }

    final NoticeSystemFragment owner;
}
