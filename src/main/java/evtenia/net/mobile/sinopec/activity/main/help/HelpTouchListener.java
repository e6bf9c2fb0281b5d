/*
 * Touch listener for the guide pager that never consumes events. It returns false so the ViewPager
 * keeps its own swipe handling.
 */
package evtenia.net.mobile.sinopec.activity.main.help;

import android.view.MotionEvent;
import android.view.View;

final class HelpTouchListener implements View.OnTouchListener {

  final HelpActivity activity;

  HelpTouchListener(HelpActivity activity) {
	  this.activity = activity;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
	  return false;
  }

}
