/*
 * Finishes the owning MyRecordActivity when the close control is tapped.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final MyRecordActivity owner;

    CloseClickListener(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.finish();
    }
}
