/*
 * Shows the proxy settings layout only when the proxy spinner is past index 0. Index 0 sets it to
 * GONE, so it takes no space in the dialog.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

final class ProxyVisibilityListener
  implements AdapterView.OnItemSelectedListener
{

  final LoginActivity              parent;
  private final LinearLayout       layout;

  ProxyVisibilityListener(LoginActivity signActivity, LinearLayout layout)
  {
    parent = signActivity;
    this.layout = layout;
  }

  public final void onItemSelected(AdapterView<?> parent, View view, int index, long id)
  {
    if (index == 0)
      layout.setVisibility(View.GONE);
    else
      layout.setVisibility(View.VISIBLE);
  }
  public final void onNothingSelected(AdapterView<?> parent) {
  }
}
