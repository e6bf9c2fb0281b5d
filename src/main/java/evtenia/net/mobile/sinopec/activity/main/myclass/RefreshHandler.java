/*
 * Applies loaded results on the handler's thread. For any message, whatever its contents, it gives
 * the activity's items to the adapter, hides the loading view, updates the footer and clears the
 * loading flag.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class RefreshHandler extends Handler {
    final MyManagementClassActivity activity;

    RefreshHandler(MyManagementClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.adapter.setItems(activity.items);
        activity.loadingView.setVisibility(View.INVISIBLE);
        activity.updateFooter();
        activity.loading = false;
    }
}
