/*
 * Opens MoreActivity on click through an explicit Intent built with setClass on the test activity.
 * No flags are added, so the new screen goes onto that activity's task.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;

final class MoreClickListener implements View.OnClickListener
  {
	final TestFragementActivity activity;

	MoreClickListener(TestFragementActivity mycentercoursesactivity)
    {
    	this.activity=mycentercoursesactivity;
    }

    @Override
	public void onClick(View view)
    {
      Intent intent = new Intent();
      intent.setClass(activity, MoreActivity.class);
      activity.startActivity(intent);
    }
  }
