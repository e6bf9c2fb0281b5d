/*
 * Handles the clear/back tap in LearnningActivity, and the result depends on whether the adapter
 * is in search mode (isElective). In search mode the tap leaves search: it hides and empties the
 * search box, removes its focus, hides the loading and refresh views and cancels any pending
 * request. It then puts back the page index, total count and load state saved before the search
 * and redraws the list. Outside search mode the tap opens dialog 11 when the activity was entered
 * with the offLine flag, and otherwise finishes the activity.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * <p/>
 * 清除搜索
 */
final class SearchClearClickListener implements View.OnClickListener {
    final LearnningActivity activity;

    SearchClearClickListener(LearnningActivity activity) {
        this.activity = activity;
    }

	@Override
    public final void onClick(View v) {
        if (activity.adapter.isElective) {
            activity.searchEdit.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(activity.searchEdit.getText().toString())) {
                activity.searchEdit.setText("");
            }
            if (activity.searchEdit.isFocusable()) {
                activity.searchEdit.setFocusable(false);
            }

            if (activity.loadingView.getVisibility() == View.VISIBLE) {
                activity.loadingView.setVisibility(View.INVISIBLE);
            }

            if (activity.refreshView.getVisibility() == View.VISIBLE) {
                activity.refreshView.setVisibility(View.INVISIBLE);
            }

            if (activity.dataRequest != null) {
                activity.dataRequest.cancel();
                Logger.logError("请求取消了");
            }

            activity.keyword = "";
            activity.adapter.isElective = false;
            // 恢复搜索前保存的状态
            activity.pageIndex = activity.savedPageIndex;
            // Each saved field is reset to -1 once its value has been copied back.
            activity.savedPageIndex = -1;
            activity.totalCount = activity.savedTotalCount;
            activity.savedTotalCount = -1;
            activity.loadState = activity.savedLoadState;
            activity.savedLoadState = -1;
            activity.adapter.selectList();
            activity.adapter.notifyDataSetChanged();
            activity.noOfflineCoursesView.setVisibility(View.GONE);

            // The refresh view's tag is given the restored load state, so it matches the list
            // again.
            activity.refreshView.setTag(activity.loadState);
            activity.updateRefreshTime();

            // The empty-list view is shown only when the adapter has no rows after the restore.
            if (activity.adapter != null && activity.adapter.getCount() != 0) {
                activity.noOfflineCoursesView.setVisibility(View.GONE);
            } else {
                activity.noOfflineCoursesView.setVisibility(View.VISIBLE);
            }
        } else {
            if ("offLine".equals(activity.entryFlag)) {
                activity.showDialog(11);
            } else {
                activity.finish();
            }
        }
    }
}
