/*
 * Click handler for a row's delete button: each click posts a new Message with what = 2 and the
 * row position under "selIndex" to the adapter's messageHandler, which decides what the deletion
 * does.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
    DeleteClickListener(OptionListAdapter optionListAdapter, int position) {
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
        msg.what = 2;
        this.adapter.messageHandler.sendMessage(msg);
    }

    final OptionListAdapter adapter;
    private final int position;
}
