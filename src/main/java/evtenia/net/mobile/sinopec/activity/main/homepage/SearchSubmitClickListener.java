/*
 * Stores the search box's trimmed text as MyRecordActivity's keyword and reloads. An empty box
 * gives "", which the request paths treat as no keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.view.View;

final class SearchSubmitClickListener implements View.OnClickListener {
    final MyRecordActivity owner;

    SearchSubmitClickListener(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    /**
     * 搜索按钮
     */
    @Override
    public final void onClick(View v) {
        this.owner.searchKeyword = this.owner.searchEdit.getText().toString().trim();
        this.owner.reload();
    }
}
