/*
 * Resets the search bar of a LearnFragmentActivity when clicked and tells the page the view pager
 * currently shows to cancel its search request. The activity's fragments list must be indexed like
 * the pager's pages, because the current pager item picks the fragment.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;

final class SearchClearListener implements View.OnClickListener
{
    final LearnFragmentActivity activity;

    SearchClearListener(LearnFragmentActivity learnfragmentactivity)
    {
        activity = learnfragmentactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // With no fragments list, or with a current fragment that does not implement
        // FragmentCallback, the click does nothing, not even hiding the search box.
        if (activity.fragments != null)
        {
            Fragment fragment = (Fragment)activity.fragments.get(activity.viewPager.getCurrentItem());
            if (fragment instanceof BaseFragmentActivity.FragmentCallback)
            {
                // Hides the search box and empties it. It also stops it
                // taking focus while hidden, and shows the more button before
                // telling the fragment the search was cancelled.
                activity.searchEditText.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(activity.searchEditText.getText().toString()))
                {
                    activity.searchEditText.setText("");
                }
                if (activity.searchEditText.isFocusable())
                {
                    activity.searchEditText.setFocusable(false);
                }
                activity.goBackLayout.setVisibility(View.INVISIBLE);
                activity.moreButton.setVisibility(View.VISIBLE);
                ((BaseFragmentActivity.FragmentCallback)fragment).cancelRequest();
            }
        }
    }
}
