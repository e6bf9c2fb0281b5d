/*
 * Each tap opens MyRecordActivity's year picker dialog; the click itself changes no state.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.view.View;

final class SearchToggleClickListener implements View.OnClickListener {
    final MyRecordActivity owner;

    SearchToggleClickListener(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    /**
     * 搜索按钮点击
     */
    @Override
    public final void onClick(View v) {
        MyRecordActivity.showYearPickDialog(this.owner);
    }
}
