/*
 * Acts as the search button for the test activity's current page, for pages that implement
 * FragmentCallback. The first press, while the search box is not focusable, opens search mode: it
 * shows the back layout and box, hides the more button, makes the box focusable and empty, and
 * calls cancelRequestWithTag on the page. A later press hides the soft keyboard and passes the
 * trimmed text to onRequestStart.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;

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
       BaseLoadingFragment pageFragment = (BaseLoadingFragment)activity.fragments.get(activity.viewPager.getCurrentItem());
          if ((pageFragment instanceof BaseFragmentActivity.FragmentCallback))
        	  if((!pageFragment.isRequesting()) && (!activity.isDragging) && (!pageFragment.isViewCreated())){
            activity.backLayout.setVisibility(View.VISIBLE);
            activity.searchEdit.setVisibility(View.VISIBLE);
            activity.moreButton.setVisibility(View.INVISIBLE);
            if (!activity.searchEdit.isFocusable() )
	            {
            	activity.searchEdit.setFocusable(true);
            	activity.searchEdit.setFocusableInTouchMode(true);
            	if(!activity.searchEdit.getText().toString().trim().isEmpty())
	                activity.searchEdit.setText("");
            	pageFragment.cancelRequestWithTag();
	                 
	            }else{
	            	activity.inputMethodManager.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
	            	pageFragment.onRequestStart(activity.searchEdit.getText().toString().trim());
	            }
          }
        }
      }
    }
