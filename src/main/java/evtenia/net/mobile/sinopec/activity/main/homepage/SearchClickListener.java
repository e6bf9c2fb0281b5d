/*
 * Drives the search button of HomePageFragementActivity, using the search box's focusable state to
 * tell the two taps apart. When the box is unfocusable, the first tap shows it, makes it
 * focusable, clears old text and cancels the current page's tagged request. When the box is
 * already focusable, the next tap hides the keyboard and starts a search on the current page with
 * the trimmed text. ClearSearchListener makes the box unfocusable again.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;

final class SearchClickListener implements View.OnClickListener {
   final HomePageFragementActivity activity;

    SearchClickListener(HomePageFragementActivity activity) {
        this.activity = activity; 
    }

/**
     * 搜索
     */
    @Override
    public final void onClick(View v) {
        if (this.activity.fragments != null) {
            // The current page is chosen by the pager's selected index in the activity's fragment
            // list.
            BaseLoadingFragment fragment = (BaseLoadingFragment) this.activity.fragments.get(this.activity.viewPager.getCurrentItem());
            // The tap does nothing unless the page supports FragmentCallback, has no request
            // running, and the activity's searchMode flag is off, and unless the page's
            // isViewCreated check is false.
            if ((fragment instanceof BaseFragmentActivity.FragmentCallback) && !fragment.isRequesting() && !this.activity.searchMode && !fragment.isViewCreated()) {
                this.activity.goBackLayout.setVisibility(View.VISIBLE);
                this.activity.searchEdit.setVisibility(View.VISIBLE);
                this.activity.moreButton.setVisibility(View.INVISIBLE);
                if (!this.activity.searchEdit.isFocusable()) {
                    this.activity.searchEdit.setFocusable(true);
                    this.activity.searchEdit.setFocusableInTouchMode(true);    
                    if (!this.activity.searchEdit.getText().toString().trim().isEmpty()) {
                        this.activity.searchEdit.setText("");
                    }
                    
                    // Opening the box cancels the page's pending tagged request, so a load started
                    // earlier doesn't overwrite the search results.
                    fragment.cancelRequestWithTag();
                } else {
                    this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.searchEdit.getWindowToken(), 0);
                    // Whitespace is trimmed from the query, so "  oil " is sent as "oil".
                    fragment.onRequestStart(this.activity.searchEdit.getText().toString().trim());
                }
            }
        }
    }
}
