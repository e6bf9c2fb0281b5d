/*
 * Click handler for the home page's more button. It starts MoreActivity from the given
 * HomePageFragementActivity with an explicit intent that carries no extras.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;

final class MoreClickListener implements View.OnClickListener {

  final HomePageFragementActivity activity;
  
  MoreClickListener(HomePageFragementActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
      Intent intent= new Intent();
      intent.setClass(activity, MoreActivity.class);
      activity.startActivity(intent);
  }

}
