/*
 * Leaves search mode on the host's current page. It hides and empties the search box and makes the
 * box unfocusable, restores the more button, and tells the page to cancel its request.
 * SearchClickListener reads the box's focusable state to tell an open search from a closed one, so
 * turning focus off here is what closes it.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;

final class ClearSearchListener implements View.OnClickListener {
   final HomePageFragementActivity activity;

    ClearSearchListener(HomePageFragementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Before the pages exist there is nothing to close.
        if (this.activity.fragments != null) {
            Fragment fragment = (Fragment) this.activity.fragments.get(this.activity.viewPager.getCurrentItem());
            // Pages that don't implement FragmentCallback have no search, so the tap is ignored
            // for them.
            if (fragment instanceof BaseFragmentActivity.FragmentCallback) {
                this.activity.searchEdit.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(this.activity.searchEdit.getText().toString())) {
                    this.activity.searchEdit.setText("");
                }
                    
                // Clearing focusability marks search as closed, so the next tap on the search
                // button reopens the box instead of submitting.
                if (this.activity.searchEdit.isFocusable()) {
                    this.activity.searchEdit.setFocusable(false);
                }
                    
                this.activity.goBackLayout.setVisibility(View.INVISIBLE);
                this.activity.moreButton.setVisibility(View.VISIBLE);
                ((BaseFragmentActivity.FragmentCallback) fragment).cancelRequest();
            }
        }
    }
}
