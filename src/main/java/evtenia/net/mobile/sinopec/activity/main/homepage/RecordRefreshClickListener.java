/*
 * Retries loading MyRecordActivity's records from its error screen. It swaps the error layout for
 * the loading layout, resets paging and requests the first page with the current keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.text.TextUtils;
import android.view.View;

final class RecordRefreshClickListener implements View.OnClickListener {
    final MyRecordActivity owner;

    RecordRefreshClickListener(MyRecordActivity owner) {
        super();
        this.owner = owner;
    }

    /**
     * 从载失败的点击，重新加载
     */
    @Override
    public final void onClick(View v) {
        // Taps while a load is in progress are ignored, so only one request runs at a time.
        if (!this.owner.loading) {
            this.owner.errorLayout.setVisibility(View.GONE);
            this.owner.loadingLayout.setVisibility(View.VISIBLE);

            // 开始加载远程列表
            MyRecordActivity.resetPageNumber(this.owner);
            // A null or empty keyword is passed as "", so requestRecords never receives null.
            if (TextUtils.isEmpty(this.owner.searchKeyword)) {
                MyRecordActivity.requestRecords(this.owner, "");
            } else {
                MyRecordActivity.requestRecords(this.owner, this.owner.searchKeyword);
            }
        }
    }
}
