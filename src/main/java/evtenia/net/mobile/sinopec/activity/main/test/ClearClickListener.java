/*
 * Closes search mode on the activity's current ViewPager page. Only when a fragments list exists
 * and the current page implements FragmentCallback does it hide and empty the search box, make it
 * unfocusable, hide the back layout, show the more button and then call that page's cancelRequest,
 * undoing what SendClickListener sets up when search opens.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;

final class ClearClickListener
    implements View.OnClickListener
  {

	final TestFragementActivity activity;

	ClearClickListener(TestFragementActivity courseAndBook)
    {
    	this.activity=courseAndBook;
    }

      @Override
    public void onClick(View view)
      {
        if (activity.fragments != null)
        {
          Fragment pageFragment = (Fragment)activity.fragments.get(activity.viewPager.getCurrentItem());
          if ((pageFragment instanceof BaseFragmentActivity.FragmentCallback))
          {
        	  activity.searchEdit.setVisibility(View.INVISIBLE);
        	  if(!TextUtils.isEmpty(activity.searchEdit.getText().toString()))
        		  activity.searchEdit.setText("");
        	  if(activity.searchEdit.isFocusable())
        		  activity.searchEdit.setFocusable(false);
        	  activity.backLayout.setVisibility(View.INVISIBLE);
        	  activity.moreButton.setVisibility(View.VISIBLE);
              ((BaseFragmentActivity.FragmentCallback)pageFragment).cancelRequest();
          }
        }
      }
    }
