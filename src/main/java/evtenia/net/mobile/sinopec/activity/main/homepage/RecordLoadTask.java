/*
 * Re-requests MyRecordActivity's record list with the current search keyword, or "" when there is
 * none. Unlike the refresh paths, it leaves the page number unchanged.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.text.TextUtils;

final class RecordLoadTask implements Runnable {
    final MyRecordActivity owner;

    RecordLoadTask(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(this.owner.searchKeyword)) {
            MyRecordActivity.requestRecords(this.owner, "");
        } else {
            MyRecordActivity.requestRecords(this.owner, this.owner.searchKeyword);
        }
    }
}
