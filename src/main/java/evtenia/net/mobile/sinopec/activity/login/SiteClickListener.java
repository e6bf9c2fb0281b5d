/*
 * Handles clicks on the site field: a null or empty site list starts a fetch from the server,
 * otherwise the loaded list opens in the dropdown.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.view.View;

final class SiteClickListener
  implements View.OnClickListener
{

  final LoginActivity parent;

  SiteClickListener(LoginActivity activity)
  {
    this.parent = activity;
  }

  public final void onClick(View view) {
    if ((parent.siteList == null) || (parent.siteList.isEmpty()))
      parent.loadSiteList();
    else
      parent.showSiteDropdown();
  }
}
