/*
 * Retry handler for the list's error view: it shows loading, hides the error, and reloads
 * MyCourseListFragment2 from page 1.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.text.TextUtils;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final MyCourseListFragment2 fragment;

    RetryClickListener(MyCourseListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.loadingView.setVisibility(View.VISIBLE);
        fragment.errorView.setVisibility(View.INVISIBLE);
        fragment.pageIndex6 = 1;
        fragment.adapter.loadingMore = false;
        // The saved keyword is reused only in elective mode; otherwise an empty keyword loads the
        // plain list.
        if (!TextUtils.isEmpty(fragment.searchKeyword) && fragment.adapter.isElective) {
            fragment.loadCourses(fragment.searchKeyword);
        } else {
            fragment.loadCourses("");
        }
    }

}
