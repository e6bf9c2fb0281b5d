/*
 * Click handler for a row's text: each click posts a new Message with what = 1 and the row
 * position under "selIndex" to the adapter's messageHandler; the delete button uses what = 2 with
 * the same key.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    ItemClickListener(OptionListAdapter optionListAdapter, int position) {
        super();
        this.adapter = optionListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View arg0) {
        Message msg = new Message();
        Bundle msgBundle = new Bundle();
        msgBundle.putInt("selIndex", this.position);
        msg.setData(msgBundle);
        msg.what = 1;
        this.adapter.messageHandler.sendMessage(msg);
    }

    final OptionListAdapter adapter;
    private final int position;
}
