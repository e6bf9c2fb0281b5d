/*
 * Toggles search for the current view pager page. The first click shows and focuses the search
 * field. The next click, once the field is focusable, hides the keyboard and starts the fragment's
 * request with the trimmed search text.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity.FragmentCallback;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;

final class SearchToggleClickListener implements View.OnClickListener {
    final MyClassFragementActivity activity;

    SearchToggleClickListener(MyClassFragementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.fragments != null){
            // The cast runs before the instanceof test, so every fragment in the list must be a
            // BaseLoadingFragment or the click throws ClassCastException.
            BaseLoadingFragment baseFragment = (BaseLoadingFragment) activity.fragments.get(activity.viewPager.getCurrentItem());
            if(baseFragment instanceof FragmentCallback){
                // Clicks are ignored while the fragment is requesting, while the pager is being
                // dragged, and whenever isViewCreated returns true.
                if(!baseFragment.isRequesting()&&!activity.dragging){
                    if (!baseFragment.isViewCreated()) {
                        activity.backLayout.setVisibility(View.VISIBLE);
                        activity.searchEdit.setVisibility(View.VISIBLE);
                        activity.moreButton.setVisibility(View.INVISIBLE);
                        // Focusability serves as the open/closed marker: a non-focusable field
                        // means this click opens search and cancels the tagged request, and a
                        // focusable field means it submits.
                        if(!activity.searchEdit.isFocusable()){
                            activity.searchEdit.setFocusable(true);
                            activity.searchEdit.setFocusableInTouchMode(true);
                            if(!activity.searchEdit.getText().toString().trim().isEmpty()){
                                activity.searchEdit.setText("");
                            }
                            baseFragment.cancelRequestWithTag();
                        }else{
                            activity.inputMethodManager.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
                            baseFragment.onRequestStart(activity.searchEdit.getText().toString().trim());
                        }
                    }
                }
            }
        }
    }
}
