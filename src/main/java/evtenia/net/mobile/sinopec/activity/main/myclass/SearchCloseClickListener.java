/*
 * Closes the search bar for the page currently shown in the view pager. When that page's fragment
 * implements FragmentCallback, it hides the search field and back layout and clears and unfocuses
 * the field. It then restores the more button and tells the fragment to cancel its request.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity.FragmentCallback;

final class SearchCloseClickListener implements View.OnClickListener {
    final MyClassFragementActivity activity;

    SearchCloseClickListener(MyClassFragementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no fragment list, or with a current fragment that lacks FragmentCallback, the click
        // does nothing.
        if (activity.fragments != null){
            Fragment fragment = (Fragment) activity.fragments.get(activity.viewPager.getCurrentItem());
            if(fragment instanceof FragmentCallback){
                activity.searchEdit.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(activity.searchEdit.getText().toString())) {
                    activity.searchEdit.setText("");
                }
                if(activity.searchEdit.isFocusable()){
                    activity.searchEdit.setFocusable(false);
                }
                activity.backLayout.setVisibility(View.INVISIBLE);
                activity.moreButton.setVisibility(View.VISIBLE);
                ((FragmentCallback) fragment).cancelRequest();
            }
        }
    }
}
