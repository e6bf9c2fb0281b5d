/*
 * Applies the fragment's load results on the thread that created it. Message 0 pushes items into
 * the adapter, hides the loading view, clears requesting and refreshes the footer state and time.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class ListRefreshHandler extends Handler {
    final MyClassListFragment fragment;

    ListRefreshHandler(MyClassListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Any message code other than 0 is ignored.
        switch (msg.what) {
            case 0:
                fragment.adapter.setItems(fragment.items);
                fragment.loadingView.setVisibility(View.INVISIBLE);
                fragment.requesting = false;
                fragment.updateRefreshTime();
            default:
                return;
        }
    }
}
