/*
 * Treats the search button as a two-state toggle keyed on whether the search field is focusable. A
 * tap while the field is not focusable opens search: it cancels any running request, saves the
 * browsing page, total and load state once, flags the adapter as searching and empties the list. A
 * tap while the field is focusable runs the search: it hides the keyboard, clears the results,
 * resets paging and sends the trimmed text to loadCourses.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchClickListener implements View.OnClickListener {

    final LearnningActivity activity;

    SearchClickListener(LearnningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.searchEdit.isFocusable()) {
            activity. searchEdit.setVisibility(View.VISIBLE);
            activity. searchEdit.setFocusable(true);
            activity. searchEdit.setFocusableInTouchMode(true);
            if (!activity. searchEdit.getText().toString().trim()
                    .isEmpty()) {
                activity. searchEdit.setText("");
            }

            activity.refreshView.setTag(0);
            activity. backView.setVisibility(View.VISIBLE);

            if (activity. loadingView.getVisibility() == View.VISIBLE) {
                activity. loadingView.setVisibility(View.INVISIBLE);
            }
            if (activity. dataRequest != null) {
                activity. dataRequest.cancel();
                Logger.logError("\u8bf7\u6c42\u53d6\u6d88\u4e86");
            }
            // Only the first value is kept; onDestroy copies savedPageIndex and savedTotalCount
            // back and resets both to -1.
            if (activity. savedPageIndex == -1) {
                activity. savedPageIndex = activity. pageIndex;
            }

            if (activity. savedTotalCount == -1) {
                activity. savedTotalCount = activity. totalCount;
            }

            if (activity. savedLoadState == -1) {
                activity. savedLoadState = activity. loadState;
            }

            activity. adapter.isElective = true;

            if (activity. adapter.getCount() > 0) {
                // With totalCount at 0, the count-against-total check in updateRefreshTime holds
                // for any row count, so the emptied list is marked all-loaded.
                activity. totalCount = 0;
                activity. adapter.loadingMore = false;
                activity. courses.clear();

                activity. adapter.updateCourses(activity. courses);
            }
            activity.updateRefreshTime();
        } else {
            activity. inputMethodManager.hideSoftInputFromWindow(
                    activity. searchEdit.getWindowToken(), 0);
            if (activity. loadingView.getVisibility() == View.INVISIBLE) {
                activity. loadingView.setVisibility(View.VISIBLE);
            }
            activity. refreshView.setTag(0);

            if (activity. dataRequest != null) {
                activity. dataRequest.cancel();
                Logger.logError("\u8bf7\u6c42\u53d6\u6d88\u4e86");
            }
            activity. adapter.loadingMore = false;

            if (activity. adapter.getCount() > 0) {
                activity. courses.clear();

                activity. adapter.updateCourses(activity. courses);
            }

            // pageIndex 1 makes loadCourses ask from index 1, and totalCount 0 keeps the list
            // marked all-loaded until the response brings the real total.
            activity. pageIndex = 1;
            activity. totalCount = 0;

            activity.updateRefreshTime();

            activity. loadingView.setVisibility(View.VISIBLE);

            // The keyword is trimmed and kept, so refresh, load-more and retry reuse it while
            // adapter.isElective is true.
            activity. keyword = activity. searchEdit
                    .getText().toString().trim();
            activity. loadCourses(activity. keyword);

        }
    }
}
