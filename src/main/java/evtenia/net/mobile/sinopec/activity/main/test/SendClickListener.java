package evtenia.net.mobile.sinopec.activity.main.test;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;

  /**
   * First tap opens and focuses the search box and empties the page's list via
   * cancelRequestWithTag; a tap while the box is focusable hides the keyboard and searches the
   * trimmed text.
   */
  final class SendClickListener implements View.OnClickListener
  {
	  final TestFragementActivity activity;

	  SendClickListener(TestFragementActivity courseAndBook)
    {
    	this.activity=courseAndBook;
    }

      @Override
    public void onClick(View view)
      {
    if (activity.fragments != null)
        {
       // The current page must be a BaseLoadingFragment or this cast throws before the check
       // below.
       BaseLoadingFragment pageFragment = (BaseLoadingFragment)activity.fragments.get(activity.pager.a());
          if ((pageFragment instanceof BaseFragmentActivity.FragmentCallback))
        	  if((!pageFragment.isRequesting()) && (!activity.busy) && (!pageFragment.isViewCreated())){
            activity.searchLayout.setVisibility(View.VISIBLE);
            activity.searchInput.setVisibility(View.VISIBLE);
            activity.searchIcon.setVisibility(View.INVISIBLE);
            if (!activity.searchInput.isFocusable() )
	            {
            	activity.searchInput.setFocusable(true);
            	activity.searchInput.setFocusableInTouchMode(true);
            	if(!activity.searchInput.getText().toString().trim().isEmpty())
	                activity.searchInput.setText("");
            	pageFragment.cancelRequestWithTag();
	                 
	            }else{
	            	activity.inputMethodManager.hideSoftInputFromWindow(activity.searchInput.getWindowToken(), 0);
	            	pageFragment.onRequestStart(activity.searchInput.getText().toString().trim());
	            }
          }
        }
      }
    }
